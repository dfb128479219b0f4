// Stand-in: androidx.compose.runtime.MutableState under the made-up name app.runtime.StateSource (G.f0_2 implements it).
package app.runtime;

public interface StateSource<T> extends G.Z0_2 {
    T getValue();

    void setValue(T value);
}
