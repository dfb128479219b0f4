// Stand-in: kotlin.comparisons.ComparisonsKt (compareValues) under the made-up name app.keyevent.InputSupport.
package app.keyevent;

import kotlin.comparisons.ComparisonsKt;

public final class InputSupport {
    private InputSupport() {
    }

    public static int compareStrings(String first, String second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
