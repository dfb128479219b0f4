// Stand-in: kotlin.Pair under its obfuscated name R1.i_2 (Pair is final: c = first, d = second).
package R1;

public final class i_2 {
    public final Object c;
    public final Object d;

    public i_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }
}
