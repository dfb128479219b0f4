// Stand-in: androidx.compose.ui.Alignment.Vertical under the readable name ui.VerticalAlign (= S.f).
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlign extends S.f {
    public VerticalAlign(Alignment.Vertical real) {
        super(real);
    }
}
