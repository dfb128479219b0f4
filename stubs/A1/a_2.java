// Stand-in: androidx.compose.ui.graphics.Shape under its obfuscated name A1.a_2 (values are w.d_2).
package A1;

public interface a_2 extends androidx.compose.ui.graphics.Shape {
}
