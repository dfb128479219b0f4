// Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable under its obfuscated name o0.K_2 (o0 = child, s0 = measureResult, n0 = calculateAlignmentLine, w0 = replace, u0 = position, i = isShallowPlacing, j_3 = isPlacingForAlignment).
package o0;

import java.util.Map;

public abstract class K_2 {
    /** The type of measureResult (i = alignmentLines). */
    public interface MeasureResult {
        Map<Object, Object> i();
    }

    public boolean i;
    public boolean j_3;

    public abstract K_2 o0();

    public abstract MeasureResult s0();

    public abstract int n0(androidx.compose.ui.layout.HorizontalAlignmentLine alignmentLine);

    public abstract void w0();

    public abstract long u0();
}
