// Stand-in: androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under its obfuscated name s0.d_2 (its constructor is private: the real one is kept in `real`).
package s0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class d_2 {
    public final ContentCaptureSessionCompat real;

    public d_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
