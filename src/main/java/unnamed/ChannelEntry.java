/*
 * Immutable record that ties a key, label and description to the MultiStepTask they belong to.
 */
package unnamed;

public final class ChannelEntry {
    public final String description;
    public final String key;
    public final String label;
    public final MultiStepTask source;

    /**
     * Argument order is key, label, description, source.
     */
    public ChannelEntry(String key, String label, String description, MultiStepTask source) {
        this.key = key;
        this.label = label;
        this.description = description;
        this.source = source;
    }
}
