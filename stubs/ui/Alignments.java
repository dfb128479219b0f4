// Stand-in: androidx.compose.ui.Alignment.Companion under the readable name ui.Alignments (= S.b_2.m / S.b_2.n).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final VerticalAlign CENTER_VERTICAL = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final S.e_2 START = new S.e_2(Alignment.Companion.getStart());

    private Alignments() {
    }
}
