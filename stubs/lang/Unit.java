// Stand-in: kotlin.Unit under the readable name lang.Unit (INSTANCE is the same object as R1.o_2.a).
package lang;

public final class Unit {
    public static final R1.o_2 INSTANCE = R1.o_2.a;

    private Unit() {
    }
}
