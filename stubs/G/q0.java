// Stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name G.q0 (the type of the project's O.PersistentCompositionLocalHashMap map and of A1.B_2's v; O.PersistentCompositionLocalHashMap has no get(CompositionLocal), so it cannot implement the real interface).
package G;

public interface q0 {
}
