// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under its obfuscated name t.h_2 (a = startIndex).
package t;

public final class h_2 {
    public int a;
}
