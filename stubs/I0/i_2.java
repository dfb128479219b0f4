// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name I0.i_2 (a = its value, 3 = Center).
package I0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
