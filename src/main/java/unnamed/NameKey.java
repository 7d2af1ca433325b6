/*
 * Keeps one word of a key; getText returns the stored name unchanged.
 */
package unnamed;

/** A word token. */
public final class NameKey extends KeyPart {
    public final String name;

    public NameKey(String name) {
        this.name = name;
    }

    @Override
    public String getText() {
        return this.name;
    }
}
