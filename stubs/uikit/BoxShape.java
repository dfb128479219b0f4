// Stand-in: androidx.compose.ui.graphics.Shape under the readable name uikit.BoxShape (= A1.a_2; values are w.d_2).
package uikit;

public interface BoxShape extends A1.a_2 {
}
