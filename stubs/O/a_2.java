// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name O.a_2 (runs through a real ComposableLambda; wraps the composer it is handed and passes the receiver scope on as it is; d = tracked, e = block, f/g = the recompose scopes it ran in).
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Function;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function<Object> {
    public final boolean d;
    public Object e;
    public G.v0_2 f;
    public ArrayList g;
    private final ComposableLambda real;

    public a_2(boolean tracked, int key, Object block) {
        this.d = tracked;
        this.e = block;
        // The wrapped lambda is made untracked, so track below does all the scope tracking. Its
        // body reads e on every run, so a new e takes effect from the next run, and nothing here
        // invalidates when e changes. Only Function4 and Function3 blocks get their own arity, and
        // any other block runs as a two-argument one, while the public ComposableLambdaImpl also
        // takes longer parameter lists.
        this.real = ComposableLambdaKt.composableLambdaInstance(key, false, block instanceof Function4 ? new Body4() : block instanceof Function3 ? new Body3() : new Body2());
    }

    private static Composer real(Object composer) {
        return composer instanceof G.p_2 ? ((G.p_2) composer).real : (Composer) composer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, real(composer), (Integer) changed);
    }

    /** ComposableLambdaImpl.trackRead: remembers the scope this run belongs to, so O.ComposableLambdaKt.rememberComposableLambda can invalidate it. */
    private void track(Composer composer) {
        if (!d) {
            return;
        }
        RecomposeScope current = composer.getRecomposeScope();
        if (current == null) {
            return;
        }
        composer.recordUsed(current);
        G.v0_2 scope = new G.v0_2(current);
        if (O.ComposableLambdaKt.replacableWith(f, scope)) {
            f = scope;
            return;
        }
        if (g == null) {
            g = new ArrayList();
            g.add(scope);
            return;
        }
        for (int index = 0; index < g.size(); index++) {
            if (O.ComposableLambdaKt.replacableWith((G.v0_2) g.get(index), scope)) {
                g.set(index, scope);
                return;
            }
        }
        g.add(scope);
    }

    /** The real lambda's block, of the block's arity (the runtime checks it). */
    private final class Body2 implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            track((Composer) composer);
            ((Function2) e).invoke(G.p_2.of((Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }

    private final class Body3 implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            track((Composer) composer);
            ((Function3) e).invoke(p1, G.p_2.of((Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }

    private final class Body4 implements Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            track((Composer) composer);
            ((Function4) e).invoke(p1, p2, G.p_2.of((Composer) composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
