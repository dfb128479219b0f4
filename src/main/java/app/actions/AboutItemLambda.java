/*
 * Supplies a lazy-list item body. Unless the skip test passes, it calls SectionCard with
 * containerColor and an AboutSection built from the other three colors. The title, subtitle and
 * accent colors become AboutSection's title, value and link colors, in that order.
 */
package app.actions;

import O.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import G.p_2;
import app.ui.SectionCardKt;

/**
 * Lazy list item wrapping the about section in a section card.
 */
public final class AboutItemLambda implements Function3 {

    public final long containerColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long accentColor;

    public AboutItemLambda(long containerColor, long titleColor, long subtitleColor, long accentColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body is skipped only when the changed bits masked with 17 equal 16 and getSkipping
        // is true. Otherwise a fresh AboutSection is built on each run and handed to
        // rememberComposableLambda under a fixed key.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionCardKt.SectionCard(containerColor, ComposableLambdaKt.rememberComposableLambda(-1192984927, new AboutSection(titleColor, subtitleColor, accentColor), composer), composer.real, 48);
        }
        return Unit.INSTANCE;
    }
}
