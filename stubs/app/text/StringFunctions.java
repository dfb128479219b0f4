// Stand-in: kotlin.text.StringsKt trimEnd(String, char...) and trim(CharSequence) under the made-up class app.text.StringFunctions (lastSegment = trimEnd).
package app.text;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    /** trimEnd(chars): "example.com." becomes "example.com". */
    public static String lastSegment(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
