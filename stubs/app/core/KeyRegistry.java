// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl under the made-up name app.core.KeyRegistry (holders = registries by key, savedStates = saved states by key).
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyRegistry {
    public final Map<Object, RegistryEntry> holders = new LinkedHashMap<>();
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();
}
