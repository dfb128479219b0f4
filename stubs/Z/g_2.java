// Stand-in: an unidentified Compose ui-graphics type under the obfuscated name Z.g_2 (only the type of FirewallUtilsKt.defaultSettings).
package Z;

public final class g_2 {
}
