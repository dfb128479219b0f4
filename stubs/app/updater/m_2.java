// Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under its obfuscated name app.updater.m_2 (only g = EMPTY is used).
package app.updater;

public final class m_2 {
    public static final m_2 g = new m_2();

    private m_2() {
    }
}
