// Stand-in: androidx.compose.runtime.ValueHolder (the values of a CompositionLocal map) under its obfuscated name G.c1_2 (an interface, so a holder class of either side can carry it).
package G;

public interface c1_2 {
}
