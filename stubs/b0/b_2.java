// Stand-in: an unidentified library type under the obfuscated name b0.b_2 (only the type of FirewallUtilsKt.dispatcherConfig).
package b0;

public final class b_2 {
}
