// Stand-in: SaveableStateHolderImpl.RegistryHolder (runtime-saveable) under the made-up name app.core.RegistryEntry.
package app.core;

public final class RegistryEntry {
}
