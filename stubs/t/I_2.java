// Stand-in: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its obfuscated name t.I_2 (the real class is not public): its registry part, the real SaveableStateRegistry(restored) that saves what the parent registry can save.
package t;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import kotlin.jvm.functions.Function0;

public final class I_2 implements SaveableStateRegistry {
    private final SaveableStateRegistry registry;

    public I_2(SaveableStateRegistry parentRegistry) {
        this(parentRegistry, null);
    }

    public I_2(SaveableStateRegistry parentRegistry, Map<String, ? extends List<?>> restored) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, value -> parentRegistry == null || parentRegistry.canBeSaved(value));
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }
}
