// Stand-in: androidx.compose.material3.ButtonElevation under its obfuscated name D.f (its default and pressed elevations; the Button stand-in makes the real one).
package D;

public final class f {
    public final float defaultElevation;
    public final float pressedElevation;

    public f(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
