/*
 * Wraps a resource provider and builds a ProvidedValueHolder for each requested value, with the
 * third argument true when the value is null. Kind 0 also passes MediaClipExtractor.KIND_FOUR and
 * true; every other kind passes null and false.
 */
package unnamed;

public final class ValueHolderFactory extends ProducerBase {
    public final int kind;

    public ValueHolderFactory(ResourceProvider resourceProvider, int kind) {
        super(resourceProvider);
        this.kind = kind;
    }

    @Override // unnamed.ProducerBase
    public final ProvidedValueHolder computeRequest(Object value) {
        switch (this.kind) {
            case 0:
                return new ProvidedValueHolder(this, value, value == null, MediaClipExtractor.KIND_FOUR, null, true);
            default:
                return new ProvidedValueHolder(this, value, value == null, null, null, false);
        }
    }
}
