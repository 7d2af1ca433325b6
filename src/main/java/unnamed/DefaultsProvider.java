/*
 * Exposes a shared default companion instance as a constant of the interface.
 */
package unnamed;

public interface DefaultsProvider extends StringMultiMap {
    public static final DefaultsProviderCompanion Defaults = DefaultsProviderCompanion.INSTANCE;
}
