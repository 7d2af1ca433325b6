/*
 * Names a metric and builds two RulerSpecs from the name, the second with " maximum" appended.
 */
package unnamed;

public final class LabeledMetric implements Labeled {

    public final String label;
    public final RulerSpec value;
    public final RulerSpec maximum;

    public LabeledMetric(String label) {
        this.label = label;
        this.value = new RulerSpec(label);
        String maxLabel = label.concat(" maximum");
        this.maximum = new RulerSpec(maxLabel);
    }

    @Override
    public final String toString() {
        return label;
    }

}
