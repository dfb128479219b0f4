// Stand-in: TextFieldSelectionHandle's OffsetProvider ({ manager.getHandlePosition(isStartHandle) }) under the obfuscated name B.Y_2.
package B;

public final class Y_2 {
    public final X_2 manager;
    public final boolean isStartHandle;

    public Y_2(X_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    /** provide */
    public long a() {
        return manager.i(isStartHandle);
    }
}
