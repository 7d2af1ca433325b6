/*
 * Holds a Regex together with a String label, both fixed at construction.
 */
package unnamed;

import kotlin.text.Regex;

public final class LabelledValue {

    public final Regex value;

    public final String label;

    public LabelledValue(Regex value, String label) {
        this.value = value;
        this.label = label;
    }
}
