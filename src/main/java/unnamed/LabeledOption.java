/*
 * Option pairing a key with a display label; toString returns only the label.
 */
package unnamed;

public final class LabeledOption extends BaseAnimationSpec {

    public final String key;
    public final String label;

    public LabeledOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
