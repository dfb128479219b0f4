// Stand-in: androidx.compose.ui.node.Owner (AndroidComposeView) under the made-up name app.platform.FocusableAccess (only dragAndDropManager).
package app.platform;

public interface FocusableAccess {
    Object getDragAndDropManager();
}
