/*
 * Composite key of three ValueProviders, compared pairwise with ComposeHelpers3.objectsEqual and
 * hashed with multiplier 31.
 */
package unnamed;

public final class TripleKey {

    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;

    public TripleKey(ValueProvider first, ValueProvider second, ValueProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        // Comparing getClass rejects every other type.
        if(TripleKey.class != obj.getClass()) {
            return false;
        }
        TripleKey other = (TripleKey) obj;
        if(!ComposeHelpers3.objectsEqual(this.first, other.first)) {
            return false;
        }
        if(!ComposeHelpers3.objectsEqual(this.second, other.second)) {
            return false;
        }
        if(!ComposeHelpers3.objectsEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (h1 * 31 + h2) * 31 + h3. For example, hashes 1, 2 and 3 give 1026. hashCode
        // is called on each field, so all three must be non-null here.
        return (this.first.hashCode() * 31
            + this.second.hashCode()) * 31
            + this.third.hashCode();
    }

}
