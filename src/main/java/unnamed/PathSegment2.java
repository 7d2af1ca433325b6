package unnamed;

/**
 * Base of a vector path command. A curve command lets a following reflective curve mirror its
 * last control point; a quad command does the same for a reflective quad.
 */
public abstract class PathSegment2 {
    public final boolean isCurve;
    public final boolean isQuad;

    // The argument holds the default-argument bits: bit 1 leaves isCurve false, bit 2 leaves isQuad
    // false; a flag whose bit is clear is set. So curves pass 2, quads 1, the rest 3.
    public PathSegment2(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
