package unnamed;

/**
 * The companion object of DefaultsProvider; no caller reads a member of it.
 */
public final class DefaultsProviderCompanion {
    public static final DefaultsProviderCompanion INSTANCE = new DefaultsProviderCompanion();

    private DefaultsProviderCompanion() {
    }
}
