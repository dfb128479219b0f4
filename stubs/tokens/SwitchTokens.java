// Stand-in: androidx.compose.material3.tokens.SwitchTokens under the readable name tokens.SwitchTokens (SIZE: a switch size token, 52 dp; the UI only assigns it to an unused local).
package tokens;

public final class SwitchTokens {
    public static final float SIZE = 52.0f;

    private SwitchTokens() {
    }
}
