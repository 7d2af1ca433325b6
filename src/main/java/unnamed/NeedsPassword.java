/*
 * A password state that holds only whether the last attempt was incorrect. equals, hashCode and
 * toString all derive from that flag, so any two instances with the same flag are equal.
 */
package unnamed;

public final class NeedsPassword implements PasswordState {
    public final boolean incorrect;

    public NeedsPassword(boolean incorrect) {
        this.incorrect = incorrect;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsPassword)) {
            return false;
        }
        NeedsPassword needsPassword = (NeedsPassword) obj;
        if (this.incorrect == needsPassword.incorrect) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals, which compares
        // only this flag.
        return Boolean.hashCode(this.incorrect);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean incorrect = this.incorrect;
        return "NeedsPassword(incorrect=" + incorrect + ")";
    }
}
