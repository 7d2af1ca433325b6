/*
 * Immutable textual value holding one non-null string, and equal to any other Heading with the
 * same text.
 */
package unnamed;

public final class Heading
implements Textual {
    public final String text;

    public Heading(String string) {
        // Calling getClass on a null string throws NullPointerException, so a Heading never holds
        // null.
        string.getClass();
        this.text = string;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Heading)) {
            return false;
        }
        object = (Heading)object;
        if (!ComposeHelpers3.objectsEqual(this.text, ((Heading)object).text)) {
            return false;
        }
        return true;
    }

    public String getText() {
        return this.text;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return "Heading(text=" + this.text + ")";
    }
}
