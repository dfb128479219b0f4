// Stand-in: androidx.compose.ui.platform.AndroidComposeView under its obfuscated name p0.t_2 (a ViewGroup; w = the Function0 target of ActionInvoker's last kind).
package p0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class t_2 extends ViewGroup {
    public t_2(Context context) {
        super(context);
    }

    public abstract Object w();
}
