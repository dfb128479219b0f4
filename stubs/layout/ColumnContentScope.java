// Stand-in: androidx.compose.foundation.layout.ColumnScope under the readable name layout.ColumnContentScope (= r.t_2).
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnContentScope extends r.t_2 {
    public ColumnContentScope(ColumnScope real) {
        super(real);
    }
}
