// Stand-in: androidx.compose.ui.text.AnnotatedString under its obfuscated name x0.f (the real class is final: this wraps one; a = text).
package x0;

import androidx.compose.ui.text.AnnotatedString;

public final class f implements CharSequence {
    public final AnnotatedString real;
    public final String a;

    public f(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public f subSequence(int startIndex, int endIndex) {
        return new f(real.subSequence(startIndex, endIndex));
    }

    @Override
    public String toString() {
        return a;
    }
}
