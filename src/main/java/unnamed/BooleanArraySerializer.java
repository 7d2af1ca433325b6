/*
 * Serializer for boolean[] values built on PrimitiveArrayCodec, with BooleanCodec as the element
 * serializer of the shared INSTANCE. Decoding goes through a BooleanArrayBuilder: toBuilder seeds
 * one from an existing array, and readElement appends each decoded value. writeContent emits the
 * elements one by one with their index.
 */
package unnamed;

public final class BooleanArraySerializer extends PrimitiveArrayCodec {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanCodec.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object obj) {
        boolean t = reader.readBooleanElement(this.descriptor, i);
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        IntCounter.increment(builder);
        boolean[] values = builder.buffer;
        // Stores the value at the current size and then advances size by one, so the buffer must
        // already have a free slot at that position.
        int i2 = builder.size;
        builder.size = i2 + 1;
        values[i2] = t;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = values;
        builder.size = values.length;
        builder.setValue(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(ValueWriter n, Object obj, int i) {
        boolean[] values = (boolean[]) obj;
        n.getClass();
        values.getClass();
        // Writes indices 0 to i-1 only; i comes from the caller, not from the array length.
        for (int i2 = 0; i2 < i; i2++) {
            boolean z = values[i2];
            n.writeBooleanWithKey(this.descriptor, i2, z);
        }
    }

    public BooleanArraySerializer(CollectorSpec elementSerializer) {
        super(elementSerializer);
    }
}
