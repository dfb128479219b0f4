// Stand-in: an unidentified Compose ui-graphics type under the obfuscated name Z.c_2 (only the type of FirewallUtilsKt.cachedPrefs).
package Z;

public final class c_2 {
}
