/*
 * Value wrapper around a required CenterIndicator; equality, hash and text form all come from that
 * indicator.
 */
package unnamed;

public final class Readout implements CenterFace {
    public final CenterIndicator indicator;

    public Readout(CenterIndicator centerIndicator) {
        // Rejecting null here keeps hashCode from ever dereferencing null.
        centerIndicator.getClass();
        this.indicator = centerIndicator;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof Readout)) {
            return false;
        }
        return ComposeHelpers3.objectsEqual(this.indicator, ((Readout) otherObj).indicator);
    }

    @Override
    public final int hashCode() {
        return this.indicator.hashCode();
    }

    @Override
    public final String toString() {
        return "Readout(indicator=" + this.indicator + ")";
    }
}
