// Stand-in: ViewCompatShims' API 29 part under its obfuscated name s0.f (a = View.getContentCaptureSession).
package s0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f {
    private f() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
