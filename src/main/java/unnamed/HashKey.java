/*
 * A KeyPart whose getText returns the stored number text unchanged.
 */
package unnamed;

/** A number token. */
public final class HashKey extends KeyPart {
    public final String text;

    public HashKey(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }
}
