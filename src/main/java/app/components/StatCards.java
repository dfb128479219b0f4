package app.components;

/**
 * The stat card under the name the stats row uses (h2.a_2.k).
 */
public final class StatCards {
    private StatCards() {
    }

    public static void statCard(String label, String value, S.o_2 modifier, long valueColor, G.p_2 composer, int changed, int defaults) {
        h2.a_2.k(label, value, modifier, valueColor, composer, changed, defaults);
    }
}
