// Stand-in: androidx.compose.runtime.saveable.Saver(save, restore) under its obfuscated name I1.c_2 (delegates to the real Saver).
package I1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2<Original, Saveable> implements Saver<Original, Saveable> {
    private final Saver<Original, Saveable> real;

    public c_2(Function2<? super SaverScope, ? super Original, ? extends Saveable> save, Function1<? super Saveable, ? extends Original> restore) {
        this.real = SaverKt.Saver(save, restore);
    }

    @Override
    public Saveable save(SaverScope scope, Original value) {
        return real.save(scope, value);
    }

    @Override
    public Original restore(Saveable value) {
        return real.restore(value);
    }
}
