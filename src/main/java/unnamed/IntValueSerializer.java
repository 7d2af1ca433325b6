package unnamed;

/**
 * serialize accepts any Number and truncates it with intValue, so 3.9 is written as 3.
 */
public final class IntValueSerializer implements CollectorSpec {
    public static final IntValueSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new IntValueSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveTypeKind.INT);
    }

    @Override
    public Object deserialize(ValueReader reader) {
        return reader.readInt();
    }

    @Override
    public void serialize(ValueWriter writer, Object object0) {
        writer.writeInt(((Number)object0).intValue());
    }

    @Override
    public SerialDescriptorElement getDescriptor() {
        return IntValueSerializer.descriptor;
    }
}
