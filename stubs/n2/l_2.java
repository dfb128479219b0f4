// Stand-in: kotlin.text.StringsKt under its obfuscated name n2.l_2 (static members delegate; trailing default arguments are passed as their defaults, which Java callers of the real members would have to spell out).
package n2;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(other) */
    public static boolean l0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** endsWith(suffix) */
    public static boolean m0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask) */
    public static int q0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** lastIndexOf(char) */
    public static int s0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** split(vararg delimiters) */
    public static List x0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(prefix) */
    public static boolean y0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
