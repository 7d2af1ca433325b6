/*
 * Codec operation bound to a SpecPair owner and the fixed TypedKeys.KEY. read casts the descriptor
 * to TypedElement, rejects null and returns its value.
 */
package unnamed;

public final class TypedReadOperation extends CodecBase {
    public final SpecPair owner;

    public TypedReadOperation(SpecPair owner) {
        this.owner = owner;
    }

    @Override
    public final SpecPair getOwner() {
        return this.owner;
    }

    @Override
    public final Descriptor getKey() {
        return TypedKeys.KEY;
    }

    @Override
    public final Object read(Descriptor descriptor) {
        TypedElement element = (TypedElement) descriptor;
        element.getClass();
        return element.value();
    }
}
