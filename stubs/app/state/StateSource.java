// Stand-in: androidx.compose.runtime.State under the readable name app.state.StateSource (= G.Z0_2; G.f0_2 implements it).
package app.state;

public interface StateSource extends G.Z0_2 {
}
