/*
 * Four shared constants, each a separate instance built with the same argument 22 for PathChecks.
 * The code here gives them nothing else that sets one apart from another.
 */
package unnamed;

public final class PrimitiveDescriptorKind extends PathChecks {
    public static final PrimitiveDescriptorKind BOOLEAN;
    public static final PrimitiveDescriptorKind DURATION;
    public static final PrimitiveDescriptorKind NUMBER;
    public static final PrimitiveDescriptorKind TEXT;

    static {
        PrimitiveDescriptorKind primitiveDescriptorKind = new PrimitiveDescriptorKind(22);
        TEXT = primitiveDescriptorKind;
        PrimitiveDescriptorKind primitiveDescriptorKind2 = new PrimitiveDescriptorKind(22);
        NUMBER = primitiveDescriptorKind2;
        BOOLEAN = new PrimitiveDescriptorKind(22);
        DURATION = new PrimitiveDescriptorKind(22);
    }

    public PrimitiveDescriptorKind(int i) {
        super(i);
    }
}
