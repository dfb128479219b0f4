// Stand-in: androidx.compose.ui.layout.Placeable under the made-up name app.layout.LayoutKey.
package app.layout;

import androidx.compose.ui.layout.Placeable;

public abstract class LayoutKey extends Placeable {
}
