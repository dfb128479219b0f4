// Stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name G.q0 (see runtime.LocalsMap).
package G;

public interface q0 {
}
