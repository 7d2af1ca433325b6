/*
 * Wraps a single int so that two instances are equal, hash alike and print alike whenever their
 * value fields match.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            // Only the int is compared, so two wrappers of the same value can stand in for each
            // other as map keys.
            return this.value == ((AutoClearFocusBehavior) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.join("AutoClearFocusBehavior(value=", this.value, ")");
    }
}
