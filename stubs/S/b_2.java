// Stand-in: androidx.compose.ui.Alignment.Companion under its obfuscated name S.b_2 (c TopStart, e TopEnd, g Center, l Top, m CenterVertically, n Start, o CenterHorizontally).
package S;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment e = Alignment.Companion.getTopEnd();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
