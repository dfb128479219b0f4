// Stand-in: androidx.compose.runtime.snapshots.SnapshotApplyResult under its obfuscated name app.updater.s_2, merged with the snapshots' unsupported() (g).
package app.updater;

public class s_2 {
    /** unsupported(): the operation is not allowed on this snapshot. */
    public static void g() {
        throw new IllegalStateException("Unsupported operation on this snapshot");
    }
}
