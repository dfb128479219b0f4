// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name p0.S_2 (b = LocalContext).
package p0;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class S_2 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private S_2() {
    }
}
