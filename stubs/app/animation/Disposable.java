// Stand-in: androidx.compose.foundation.lazy.LazyListMeasuredItem under the made-up name app.animation.Disposable (placeInto = place(scope)).
package app.animation;

import androidx.compose.ui.layout.Placeable;

public interface Disposable {
    void placeInto(Placeable.PlacementScope scope);
}
