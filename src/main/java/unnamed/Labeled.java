package unnamed;

/**
 * A named set of rulers; LabeledMetric keeps the current and the maximum ones.
 */
public interface Labeled {
}
