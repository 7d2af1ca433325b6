/*
 * Holds one Settings reference in a final field set by its constructor.
 */
package unnamed;

public final class ConfigHolder {
    public final Settings settings;

    public ConfigHolder(Settings settings) {
        this.settings = settings;
    }
}
