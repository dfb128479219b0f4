// Stand-in: kotlin.text.Charsets under its obfuscated name n2.a_2 (a = UTF_8, b = the 8-bit ISO_8859_1).
package n2;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.ISO_8859_1;

    private a_2() {
    }
}
