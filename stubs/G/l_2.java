// Stand-in: androidx.compose.runtime.Composer.Companion under its obfuscated name G.l_2 (a = Composer.Empty, as the sentinel G.p_2.G() returns).
package G;

public final class l_2 {
    public static final Z_2 a = new Z_2();
}
