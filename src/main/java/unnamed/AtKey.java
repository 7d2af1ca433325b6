/*
 * A KeyPart whose getText returns the text given to the constructor unchanged.
 */
package unnamed;

/** A time token. */
public final class AtKey extends KeyPart {
    public final String text;

    public AtKey(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }
}
