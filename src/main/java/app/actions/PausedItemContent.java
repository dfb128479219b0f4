/*
 * Lazy-list item content that wraps the pause controls in a SectionCard. color becomes the card
 * color. Every other field goes, unchanged, to a new PausedSectionContent, which draws inside the
 * card on each non-skipped call.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SectionCardKt;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class PausedItemContent implements Function3 {
    public final Function0 action;
    public final long color;
    public final long containerColor;
    public final long contentColor;
    public final int flags;
    public final long iconColor;
    public final long textColor;
    public final Function1 onChange;
    public final boolean paused;

    /**
     * The fields only pass through, so their meaning depends on PausedSectionContent.
     */
    public PausedItemContent(long color, long textColor, boolean paused, int flags, long iconColor, Function0 action, long containerColor, long contentColor, Function1 onChange) {
        this.color = color;
        this.textColor = textColor;
        this.paused = paused;
        this.flags = flags;
        this.iconColor = iconColor;
        this.action = action;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        G.p_2 composer = (G.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Nothing is drawn when the changed flags report no change and the composer can skip.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Field mapping: textColor becomes the header color, flags becomes pauseMinutes,
            // iconColor becomes pauseColor, containerColor becomes buttonColor, contentColor
            // becomes selectedColor, and onChange becomes onSelect.
            O.a_2 content = O.ComposableLambdaKt.rememberComposableLambda(354033148, new PausedSectionContent(this.textColor, this.paused, this.flags, this.iconColor, this.action, this.containerColor, this.contentColor, this.onChange), composer);
            // The card receives the remembered lambda and draws it with a ColumnScope receiver,
            // which PausedSectionContent casts to.
            SectionCardKt.SectionCard(this.color, content, composer.real, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
