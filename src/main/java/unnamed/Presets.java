/*
 * A singleton holder that exposes one shared PlatformStrategyProvider. Both are created when the
 * class loads.
 */
package unnamed;

public final class Presets {
    public static final Presets INSTANCE = new Presets();
    public static final PlatformStrategyProvider defaultSpec = new PlatformStrategyProvider();
}
