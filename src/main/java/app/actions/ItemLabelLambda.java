/*
 * Renders one entry of a string list per call. It reads items at the given index, remembers a
 * DeferredCallback keyed on onClick and the item, and passes the text, the three colors and that
 * callback to ScreensKt.RemovableRow. Mode 0 uses one pair of group keys, DeferredCallback mode 1
 * and the flag 384. Every other mode uses a second key pair, DeferredCallback mode 0 and the flag
 * 3072.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import G.p_2;
import androidx.compose.runtime.Composer;

import java.util.List;
import app.ui.ScreensKt;

/**
 * Lazy list item content drawing one string entry of the list as a clickable row;
 * the mode selects the group keys, the callback variant and the row flags.
 */
public final class ItemLabelLambda extends Lambda implements Function4 {

    public final int mode;
    public final List items;
    public final long textColor;
    public final long highlightColor;
    public final long shadowColor;
    public final Function1 onClick;

    /**
     * mode is the last constructor argument, and super(4) records the arity of the four-argument
     * invoke.
     */
    public ItemLabelLambda(List items, long textColor, long highlightColor, long shadowColor, Function1 onClick, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int itemIndex = ((Number) index).intValue();
        p_2 context = (p_2) composer;
        int changedValue;
        int changedBits = ((Number) changed).intValue();
        // Bits under mask 6 describe the scope and bits under 0x30 describe the index. When either
        // field is 0 the composer is asked, which sets 4 or 2 for the scope and 32 or 16 for the
        // index.
        if ((changedBits & 6) == 0) {
            changedValue = (context.changed(scope) ? 4 : 2) | changedBits;
        } else {
            changedValue = changedBits;
        }
        int scopeChanged = ((changedBits & 0x30) == 0 ? changedValue | (context.changed(itemIndex) ? 32 : 16) : changedValue);
        // 0x93 keeps the values 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128 set
        // with 1 clear. For example, incoming 128 with both inputs unchanged gives 128|2|16 = 146,
        // which skips while getSkipping is true.
        if ((scopeChanged & 0x93) == 146 && context.getSkipping()) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // items.get throws when the index is outside the list, and a non-String entry fails the
        // cast.
        String item = (String) items.get(itemIndex);
        switch (mode) {
            case 0: {
                context.startReplaceGroup(2134577143);
                context.startReplaceGroup(1038690357);
                Function1 onClickFn = onClick;
                // The non-short-circuit | calls changed for both onClick and item, so both
                // comparisons are made. The callback is rebuilt only when either input changed or
                // nothing was remembered yet.
                boolean changedCheck = context.changed(onClickFn) | context.changed(item);
                Object rememberedValue = context.rememberedValue();
                if (changedCheck || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DeferredCallback(onClickFn, item, 1);
                    context.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                context.p(false);
                ScreensKt.RemovableRow(item, textColor, highlightColor, shadowColor, callback, context.real, 384);
                context.p(false);
                return Unit.INSTANCE;
            }
            default: {
                context.startReplaceGroup(2134074137);
                context.startReplaceGroup(1038674131);
                Function1 onClickFn = onClick;
                boolean changedCheck = context.changed(onClickFn) | context.changed(item);
                Object rememberedValue = context.rememberedValue();
                if (changedCheck || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DeferredCallback(onClickFn, item, 0);
                    context.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                context.p(false);
                ScreensKt.RemovableRow(item, textColor, highlightColor, shadowColor, callback, context.real, 3072);
                context.p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
