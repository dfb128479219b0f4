// Stand-in: androidx.compose.ui.text.style.TextDecoration under the made-up name app.style.ShaderTileMode (NONE = the real TextDecoration.None).
package app.style;

import androidx.compose.ui.text.style.TextDecoration;

public final class ShaderTileMode {
    public static final TextDecoration NONE = TextDecoration.Companion.getNone();

    private ShaderTileMode() {
    }
}
