// Stand-in: kotlinx.collections.immutable MutabilityOwnership under its obfuscated name N.b_2 (an identity token; the real class is final).
package N;

public final class b_2 {
}
