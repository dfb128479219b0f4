// Stand-in: LazySaveableStateHolder's Saver save lambda ({ it.performSave() }) under the obfuscated name t.H_2 (d = the instance).
package t;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class H_2 implements Function2<SaverScope, I_2, Map<String, List<Object>>> {
    public static final H_2 d = new H_2();

    @Override
    public Map<String, List<Object>> invoke(SaverScope scope, I_2 holder) {
        return holder.performSave();
    }
}
