// Stand-in: kotlinx.collections.immutable DeltaCounter under its obfuscated name N.a_2 (a = count; the real class is final, so L.n_2 copies its count here).
package N;

public final class a_2 {
    public int a;
}
