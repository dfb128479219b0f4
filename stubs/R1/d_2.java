// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name R1.d_2 (the int is R8's constructor marker).
package R1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2(int unused) {
    }
}
