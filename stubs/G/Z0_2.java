// Stand-in: androidx.compose.runtime.State under its obfuscated name G.Z0_2.
package G;

public interface Z0_2 {
    Object getValue();
}
