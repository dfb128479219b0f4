// Stand-in: kotlin.io.TextStreamsKt under its obfuscated name a.a_2 (z = forEachLine; static members delegate), merged with androidx.core HandlerCompat (u = createAsync) and kotlin's createCoroutineUnintercepted (v).
package a;

import java.io.Reader;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void z(Reader reader, Function1 action) {
        TextStreamsKt.forEachLine(reader, action);
    }

    public static Handler u(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation v(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
