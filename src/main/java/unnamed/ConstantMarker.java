/*
 * Defines a value type whose instances all compare equal to one another and share one fixed hash
 * code.
 */
package unnamed;

public final class ConstantMarker extends ComposeHelpers2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
