// Stand-in: kotlin.text.Regex (a final class) under its obfuscated name n2.e_2: holds the real Regex; `c` is its nativePattern.
package n2;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class e_2 {
    public final Regex regex;
    public final Pattern c;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
        this.c = this.regex.toPattern();
    }
}
