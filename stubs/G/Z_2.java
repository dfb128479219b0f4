// Stand-in: the type of Composer.Empty (G.l_2.a) under its obfuscated name G.Z_2; also holds h = structuralEqualityPolicy().
package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class Z_2 {
    public static final SnapshotMutationPolicy<Object> h = SnapshotStateKt.structuralEqualityPolicy();
}
