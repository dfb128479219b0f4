// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name D0.z_2 (a = annotatedString, b = selection as a packed TextRange).
package D0;

public final class z_2 {
    public final x0.f a;
    public final long b;

    public z_2(x0.f annotatedString, long selection) {
        this.a = annotatedString;
        this.b = selection;
    }
}
