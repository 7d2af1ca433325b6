/*
 * Wraps a SegmentList so it can serve as both a Listener and an Observer3. accept appends each
 * SourcePair to the list, getSegments returns that same list, and copyEmpty returns a new wrapper
 * around a new SegmentList(0, (byte) 0).
 */
package unnamed;

public final class PathBuilderWrapper implements Listener, Observer3 {
    public final SegmentList builder;

    public PathBuilderWrapper(SegmentList builder) {
        this.builder = builder;
    }

    @Override
    public final SegmentList getSegments() {
        return this.builder;
    }

    @Override
    public final void accept(SourcePair value) {
        this.builder.add(value);
    }

    @Override
    public final Listener copyEmpty() {
        return new PathBuilderWrapper(new SegmentList(0, (byte) 0));
    }
}
