// Stand-in: androidx.compose.runtime.RecomposeScopeOwner under its obfuscated name G.v_2 (p = invalidate(scope, instance)).
package G;

public final class v_2 {
    public static final v_2 a = new v_2();

    public void p(v0_2 scope, Object instance) {
        scope.real.invalidate();
    }
}
