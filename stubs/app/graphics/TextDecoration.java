// Stand-in: androidx.compose.ui.graphics.Shadow under the made-up name app.graphics.TextDecoration (NONE = the real Shadow.None).
package app.graphics;

import androidx.compose.ui.graphics.Shadow;

public final class TextDecoration {
    public static final Shadow NONE = Shadow.Companion.getNone();

    private TextDecoration() {
    }
}
