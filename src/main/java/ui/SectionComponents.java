package ui;

/**
 * The settings building blocks under the names the pause and input items use (z1.H_2.f and a).
 */
public final class SectionComponents {
    private SectionComponents() {
    }

    public static void SectionCard(long color, O.a_2 content, G.p_2 composer, int changed) {
        z1.H_2.f(color, content, composer, changed);
    }

    public static void InputField(String value, e2.c_2 onValueChange, e2.c_2 onDone, long accentColor, long hintColor, G.p_2 composer, int changed) {
        z1.H_2.a(value, onValueChange, onDone, accentColor, hintColor, composer, changed);
    }
}
