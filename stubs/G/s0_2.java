// Stand-in: androidx.compose.runtime.CompositionLocal under its obfuscated name G.s0_2 (the real class is sealed, so this is an interface any key class can carry; G.a1_2 holds a real one).
package G;

public interface s0_2 {
}
