// Stand-in: androidx.compose.ui.platform.AndroidUiDispatcher under its obfuscated name p0.a0_2 (its constructor is private: this dispatcher posts to the handler; l = the real AndroidUiFrameClock; m = the per-thread dispatcher context).
package p0;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class a0_2 extends CoroutineDispatcher {
    public static final ThreadLocal<Object> m = new app.threading.ThreadLocalFactory(1);

    public final Choreographer choreographer;
    public final Handler handler;
    public final AndroidUiFrameClock l;

    public a0_2(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.l = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
