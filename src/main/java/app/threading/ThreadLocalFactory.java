package app.threading;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

import p0.a0_2;
import androidx.core.os.HandlerCompat;

public final class ThreadLocalFactory extends ThreadLocal {
    // 0 yields a Random per thread; any other value yields a dispatcher context for the thread's Looper
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        // Each thread builds its value once, on its first get, and then keeps it.
        switch (this.kind) {
            case 0:
                return new Random();
            default:
                // Reading the field makes sure the dispatcher class is initialised
                Object dispatcherState = a0_2.m;
                // Choreographer.getInstance itself needs a Looper on the calling thread.
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = HandlerCompat.createAsync(myLooper);
                // The dispatcher is tied to this thread's Looper through the handler.
                a0_2 dispatcher = new a0_2(choreographer, handler);
                return dispatcher.plus(dispatcher.l);
        }
    }
}
