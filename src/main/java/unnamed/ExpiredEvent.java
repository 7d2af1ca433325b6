/*
 * A TokenState value carrying the previous string; equality and hash depend only on that string,
 * so two events with equal previous values are interchangeable as keys.
 */
package unnamed;

public final class ExpiredEvent implements TokenState {

    public final String previous;

    public ExpiredEvent(String previous) {
        this.previous = previous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiredEvent)) {
            return false;
        }
        ExpiredEvent expiredEvent = (ExpiredEvent) obj;
        return ComposeHelpers3.objectsEqual(this.previous, expiredEvent.previous);
    }

    @Override
    public final int hashCode() {
        return this.previous.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Expired(previous=...) with the raw string inserted.
        return Strings.concat("Expired(previous=", this.previous, ")");
    }
}
