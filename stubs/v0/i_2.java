// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name v0.i_2 (c = its property map).
package v0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map<Object, Object> c = new LinkedHashMap<>();
}
