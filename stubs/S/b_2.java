// Stand-in: androidx.compose.ui.Alignment.Companion under its obfuscated name S.b_2 (c TopStart, e TopEnd, g Center, l Top, m CenterVertically, n Start, o CenterHorizontally).
package S;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment e = Alignment.Companion.getTopEnd();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final f l = new f(Alignment.Companion.getTop());
    public static final f m = ui.Alignments.CENTER_VERTICAL;
    public static final e_2 n = ui.Alignments.START;
    public static final e_2 o = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
