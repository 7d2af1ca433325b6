package unnamed;

/**
 * The default of ThemeSwitchAnimation.secondaryHolder (ComposeResourceProvider kind 17), an object
 * the slice lost; nothing reads that local unprovided, so only its one instance is known.
 */
public final class DefaultOptionHolder {
    public static final DefaultOptionHolder INSTANCE = new DefaultOptionHolder();

    private DefaultOptionHolder() {
    }
}
