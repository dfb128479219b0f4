// Stand-in: androidx.compose.runtime.snapshots.StateObject under its obfuscated name app.updater.w_2.
package app.updater;

public interface w_2 {
}
