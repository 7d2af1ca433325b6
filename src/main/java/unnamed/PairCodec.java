/*
 * Converts a descriptor into a PairValue: convert casts it to DualFieldHolder, which fails on null
 * or on another type, and pairs the built first field with the created second field.
 */
package unnamed;

public final class PairCodec extends CodecBase {
    public final SpecPair source;

    public PairCodec(SpecPair specPair) {
        this.source = specPair;
    }

    @Override
    public final SpecPair getSource() {
        return this.source;
    }

    @Override
    public final Descriptor getDescriptor() {
        return PairDescriptor.DESCRIPTOR;
    }

    @Override
    public final Object convert(Descriptor descriptor) {
        DualFieldHolder dualFieldHolder = (DualFieldHolder) descriptor;
        dualFieldHolder.getClass();
        return new PairValue(dualFieldHolder.first.build(), dualFieldHolder.second.create());
    }
}
