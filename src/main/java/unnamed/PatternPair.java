/*
 * Holds an outbound Rect2 paired with a returnSnapshot PathSegment, both set once.
 */
package unnamed;

public final class PatternPair {
    public final Rect2 outbound;
    public final PathSegment returnSnapshot;

    public PatternPair(Rect2 rect2, PathSegment pathSegment) {
        this.outbound = rect2;
        this.returnSnapshot = pathSegment;
    }
}
