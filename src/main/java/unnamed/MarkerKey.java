/*
 * Every MarkerKey equals every other and all of them hash to 1, so instances act as a single key.
 */
package unnamed;

public final class MarkerKey {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkerKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }
}
