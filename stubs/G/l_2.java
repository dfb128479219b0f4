// Stand-in: androidx.compose.runtime.Composer.Companion under its obfuscated name G.l_2 (a = Composer.Empty itself, which Java can read only through a getter).
package G;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
