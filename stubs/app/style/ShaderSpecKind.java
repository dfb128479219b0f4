// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under the made-up name app.style.ShaderSpecKind (INSTANCE = TextForegroundStyle.Unspecified: no brush, alpha NaN, color Unspecified).
package app.style;

import androidx.compose.ui.graphics.Brush;

import app.graphics.ColorValue;

public interface ShaderSpecKind {
    ShaderSpecKind INSTANCE = new ShaderSpecKind() {
        @Override
        public Brush brush() {
            return null;
        }

        @Override
        public float alpha() {
            return Float.NaN;
        }

        @Override
        public long color() {
            return ColorValue.UNSPECIFIED;
        }
    };

    Brush brush();

    float alpha();

    long color();
}
