/*
 * Serializer for UnsignedShortArray values, whose storage is a short[], built on
 * PrimitiveArrayCodec with UnsignedShortCodec as the element serializer. Each element is read and
 * written as a short through a per-index inline child of the descriptor. Decoding collects values
 * in an UnsignedShortArrayBuilder.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArrayCodec {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(UnsignedShortCodec.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((UnsignedShortArray) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj) {
        short y = reader.inlineElement(this.descriptor, i).readShort();
        IntCounter.increment((UnsignedShortArrayBuilder) obj);
        UnsignedShortArrayBuilder builder = (UnsignedShortArrayBuilder) obj;
        short[] values = builder.buffer;
        int i2 = builder.size;
        builder.size = i2 + 1;
        // Appends at size and advances size, so the buffer must have a free slot there.
        values[i2] = y;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] values = ((UnsignedShortArray) obj).storage;
        UnsignedShortArrayBuilder builder = new UnsignedShortArrayBuilder();
        // The builder starts with the storage array itself and its full length as size.
        builder.buffer = values;
        builder.size = values.length;
        builder.setValue(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new UnsignedShortArray(new short[0]);
    }

    @Override
    public final void writeContent(ValueWriter n, Object obj, int i) {
        short[] values = ((UnsignedShortArray) obj).storage;

        for(int i2 = 0; i2 < i; ++i2) {
            n.withChild(this.descriptor, i2).writeShort(values[i2]);
        }

    }

    public ShortArraySerializer(CollectorSpec elementSerializer) {
        super(elementSerializer);
    }
}
