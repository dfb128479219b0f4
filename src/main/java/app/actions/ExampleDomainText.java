package app.actions;

import D.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExampleDomainText implements Function2 {
    public final long color;

    public ExampleDomainText(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // Skips only when the flags masked with 3 equal 2 and getSkipping() allows it; otherwise the fixed
        // example text is drawn in color.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0_2.b("ex: exemplo.com", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
