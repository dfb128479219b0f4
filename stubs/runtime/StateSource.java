// Stand-in: androidx.compose.runtime.MutableState (its setter) under the readable name runtime.StateSource (G.f0_2 implements it).
package runtime;

public interface StateSource {
    void setValue(Object value);
}
