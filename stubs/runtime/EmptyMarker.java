// Stand-in: the type of Composer.Empty under the readable name runtime.EmptyMarker (= G.Z_2).
package runtime;

public final class EmptyMarker extends G.Z_2 {
}
