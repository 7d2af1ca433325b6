/*
 * A ConfigSource whose createConfig returns a new ScaleConfig with 1.0 as its first value and the
 * caller's active flag as its second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigFactory implements ConfigSource {
    public final boolean enabled;
    public final Function1 transform;

    public ConfigFactory(Function1 transform, boolean enabled) {
        this.enabled = enabled;
        this.transform = transform;
    }

    @Override
    public final Config createConfig(boolean active) {
        return new ScaleConfig(1.0F, active);
    }

}
