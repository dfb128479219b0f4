// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under its obfuscated name r.f.
package r;

public final class f extends a_2 {
    public f(float space) {
        super(ui.ComposeCalls.spacedBy(space));
    }
}
