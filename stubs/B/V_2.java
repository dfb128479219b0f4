// Stand-in: TextFieldSelectionManager.handleDragObserver(isStartHandle) under the obfuscated name B.V_2.
package B;

public final class V_2 implements x.b0_2 {
    public final X_2 manager;
    public final boolean isStartHandle;

    public V_2(X_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
