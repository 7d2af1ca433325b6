/*
 * Holds two Reference values fixed at construction; neither field can be reassigned.
 */
package unnamed;

public final class ReferencePair {
    public final Reference first;
    public final Reference second;

    public ReferencePair(Reference first, Reference second) {
        this.first = first;
        this.second = second;
    }
}
