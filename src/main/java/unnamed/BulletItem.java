/*
 * Immutable Textual value holding one non-null string, with equality, hash code and toString all
 * based only on that text.
 */
package unnamed;

public final class BulletItem implements Textual {
    public final String text;

    public BulletItem(String text) {
        // getClass throws NullPointerException on null text, so text is never null and hashCode
        // can call it without a check.
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BulletItem)) {
            return false;
        }

        return Objects2.objectsEqual(this.text, ((BulletItem)other).text);
    }

    public String getText() {
        return this.text;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("Bullet(text=", this.text, ")");
    }
}
