/*
 * Supplies a lazy-list item body that calls SectionCard with containerColor and an
 * UpstreamListSection built from the remaining five fields. It applies the same masked-16 skip
 * test as the about item. selectedIndex and onSelect pass through unchanged, so the section marks
 * the selection captured when this item object was created.
 */
package app.actions;

import O.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import G.p_2;
import app.ui.SectionCardKt;

/**
 * Lazy list item wrapping the upstream provider list in a section card.
 */
public final class UpstreamItemLambda implements Function3 {

    public final long containerColor;
    public final long titleColor;
    public final Function1 onSelect;
    public final int selectedIndex;
    public final long radioColor;
    public final long subtitleColor;

    public UpstreamItemLambda(long containerColor, long titleColor, Function1 onSelect, int selectedIndex, long radioColor, long subtitleColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.radioColor = radioColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // A new UpstreamListSection is allocated on each run that is not skipped and passed to
        // rememberComposableLambda under a fixed key, together with composer.real and 48.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionCardKt.SectionCard(containerColor, ComposableLambdaKt.rememberComposableLambda(-1611721980, new UpstreamListSection(titleColor, onSelect, selectedIndex, radioColor, subtitleColor), composer), composer.real, 48);
        }
        return Unit.INSTANCE;
    }
}
