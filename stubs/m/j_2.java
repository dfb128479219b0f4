// Stand-in: the compiler's data-class hashCode step under the obfuscated name m.j_2 (a: (acc + Integer.hashCode(value)) * factor).
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
