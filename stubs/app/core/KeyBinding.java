// Stand-in: the DisposableEffectResult of SaveableStateHolderImpl.SaveableStateProvider (runtime-saveable) under the made-up name app.core.KeyBinding: the holder bound to key in registry.
package app.core;

public final class KeyBinding {
    public final RegistryEntry entry;
    public final KeyRegistry registry;
    public final Object key;

    public KeyBinding(RegistryEntry entry, KeyRegistry registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.key = key;
    }
}
