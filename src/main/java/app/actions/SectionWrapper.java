/*
 * Renders one lazy-list item as a SectionCard whose content is a SectionContent chosen by variant:
 * variant 0 builds the ProtectionMode card (SectionContent variant 1) and variant 1 builds the
 * SelectionOption buttons (SectionContent variant 2). Both branches skip under the same
 * change-bits and composer check that SectionContent uses. Both shift the colors the same way:
 * this class's selectedColor becomes the content's color, textColor becomes its selectedColor, and
 * highlightColor becomes its unselectedColor.
 */
package app.actions;

import app.solvinix.ProtectionMode;
import app.model.SelectionOption;
import app.ui.SectionCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SectionWrapper implements Function3 {
    public final int variant;
    public final long color;
    public final long highlightColor;
    /**
     * Typed as Enum so one field can hold either kind. Each branch casts it back, so only the
     * constructor that fixed the variant sets a usable value.
     */
    public final Enum mode;
    public final Function1 onSelect;
    public final long selectedColor;
    public final long textColor;

    /**
     * Variant 1: mode holds a SelectionOption, and onModeChange becomes the callback for the
     * buttons.
     */
    public SectionWrapper(long color, long selectedColor, SelectionOption currentMode, long textColor, long highlightColor, Function1 onModeChange) {
        this.variant = 1;
        this.color = color;
        this.selectedColor = selectedColor;
        this.mode = (Enum) currentMode;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.onSelect = onModeChange;
    }

    /**
     * Variant 0: mode holds a ProtectionMode, and intent becomes the callback invoked when a mode
     * row or selector is clicked.
     */
    public SectionWrapper(long color, long selectedColor, Function1 intent, ProtectionMode mode, long textColor, long highlightColor) {
        this.variant = 0;
        this.color = color;
        this.selectedColor = selectedColor;
        this.onSelect = intent;
        this.mode = mode;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The callback is passed before the mode, matching SectionContent's variant 1
                    // constructor; color is the only value this class uses itself.
                    O.a_2 content = O.ComposableLambdaKt.rememberComposableLambda(-159656229, new SectionContent(this.selectedColor, this.onSelect, (ProtectionMode) this.mode, this.textColor, this.highlightColor), composer);
                    SectionCardKt.SectionCard(this.color, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Here the option is passed before the colors and the callback last, matching
                    // SectionContent's variant 2 constructor.
                    O.a_2 content = O.ComposableLambdaKt.rememberComposableLambda(-40487197, new SectionContent(this.selectedColor, (SelectionOption) this.mode, this.textColor, this.highlightColor, this.onSelect), composer);
                    SectionCardKt.SectionCard(this.color, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
