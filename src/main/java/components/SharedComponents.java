package components;

/**
 * The section card and the removable row under the names the DNS, about and list items use
 * (z1.H_2.f and b).
 */
public final class SharedComponents {
    private SharedComponents() {
    }

    public static void sectionCard(long color, O.a_2 content, G.p_2 composer, int changed) {
        z1.H_2.f(color, content, composer, changed);
    }

    public static void itemRow(String text, long background, long textColor, long accentColor, e2.a_2 onClick, G.p_2 composer, int changed) {
        z1.H_2.b(text, background, textColor, accentColor, onClick, composer, changed);
    }
}
