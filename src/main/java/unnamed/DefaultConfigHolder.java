package unnamed;

/**
 * The default of ThemeSwitchAnimation.primaryHolder (ComposeResourceProvider kind 16), an object the slice
 * lost; nothing reads that local unprovided, so only its one instance is known.
 */
public final class DefaultConfigHolder {
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();

    private DefaultConfigHolder() {
    }
}
