// Stand-in: LazySaveableStateHolder's Saver restore lambda ({ LazySaveableStateHolder(parentRegistry, it) }) under the obfuscated name t.G_2.
package t;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Map<String, List<Object>>, I_2> {
    public final int kind;
    public final Object parentRegistry;

    public G_2(Object parentRegistry, int kind) {
        this.kind = kind;
        this.parentRegistry = parentRegistry;
    }

    @Override
    public I_2 invoke(Map<String, List<Object>> restored) {
        return new I_2((SaveableStateRegistry) parentRegistry, restored);
    }
}
