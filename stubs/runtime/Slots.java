// Stand-in: androidx.compose.runtime.Composer.Companion under the readable name runtime.Slots (EMPTY = Composer.Empty, the same object as G.l_2.a).
package runtime;

public final class Slots {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
