// Stand-in: kotlin.Unit under its obfuscated name R1.o_2 (Unit is a final object, so this is its own singleton `a`; code that needs the real one uses kotlin.Unit.INSTANCE).
package R1;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
