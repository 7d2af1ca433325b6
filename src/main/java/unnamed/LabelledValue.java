package unnamed;

/**
 * Pairs a value with its label. Both are final and set once.
 */
public final class LabelledValue {

    public final nc5 value;

    public final String label;

    public LabelledValue(nc5 value, String label) {
        this.value = value;
        this.label = label;
    }
}
