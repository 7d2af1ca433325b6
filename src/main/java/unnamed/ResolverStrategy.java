package unnamed;

public interface ResolverStrategy {
    /**
     * resolve computes the measure first and then places with it. placeAtInverse is not used here.
     */
    default VectorValue resolve(VectorValue value, VectorValue value2, VectorValue value3) {
        return placeAt(computeMeasure(value, value2, value3), value, value2, value3);
    }

    boolean isReversed();

    long computeMeasure(VectorValue value, VectorValue value2, VectorValue value3);

    VectorValue placeAt(long j, VectorValue value, VectorValue value2, VectorValue value3);

    VectorValue placeAtInverse(long j, VectorValue value, VectorValue value2, VectorValue value3);
}
