// Stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under the made-up name app.common.AppContextHolder (value = the android.view.DragEvent it wraps).
package app.common;

public final class AppContextHolder {
    public Object value;
}
