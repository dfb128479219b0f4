// Stand-in: androidx.compose.foundation.layout.OffsetNode under the made-up name app.placement.ScrollConfig (x, y as Dp values; rtlAware).
package app.placement;

public final class ScrollConfig {
    public float x;
    public float y;
    public boolean rtlAware;
}
