// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the made-up name app.layout.DrawScope (the statics are its place / placeRelative with zIndex 0).
package app.layout;

import androidx.compose.ui.layout.Placeable;

public abstract class DrawScope extends Placeable.PlacementScope {
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }
}
