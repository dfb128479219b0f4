// Stand-in: androidx.compose.foundation.layout.Arrangement under the readable name layout.HorizontalArrangements (START = r.i_2.a).
package layout;

public final class HorizontalArrangements {
    public static final r.a_2 START = r.i_2.a;

    private HorizontalArrangements() {
    }
}
