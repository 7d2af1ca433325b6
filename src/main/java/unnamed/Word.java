/*
 * Text token holding one word; equals and hashCode depend only on the text, so Words with the same
 * string compare equal, and a null text makes either call throw NullPointerException.
 */
package unnamed;

public final class Word implements TextToken {
    public final String text;

    public Word(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Word) && this.text.equals(((Word) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Word(text=", this.text, ")");
    }
}
