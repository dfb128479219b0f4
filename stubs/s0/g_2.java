// Stand-in: ViewCompatShims' API 30 part under its obfuscated name s0.g_2 (a = setImportantForContentCapture; delegates to the real ViewCompatShims).
package s0;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
