/*
 * Wraps one fact about a string, whether it consists only of digits, computed once by classify.
 */
package unnamed;

/** What a piece of a name is made of (MediaGrouper.assignSeriesNames). */
public final class TextClassifier {
    public final boolean numeric;

    private TextClassifier(boolean numeric) {
        this.numeric = numeric;
    }

    public static TextClassifier classify(String text) {
        // Starting from non-empty makes "" non-numeric: "" gives false, "42" true, "4a" false.
        boolean digits = !text.isEmpty();
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                digits = false;
                break;
            }
        }
        return new TextClassifier(digits);
    }

    // Only digits.
    public boolean isNumeric() {
        return this.numeric;
    }
}
