/*
 * Serializes long arrays for an ArrayCodec: decoding appends into a growable LongBuilder, and
 * encoding writes each element under its index.
 */
package unnamed;

public final class LongArrayCodec extends ArrayCodec {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongSerializers.INSTANCE);

    @Override
    public int sizeOf(Object collection) {
        long[] values = (long[]) collection;
        return values.length;
    }

    @Override
    public void decodeElement(Reader reader, int index, Object builder) {
        LongBuilder longBuilder = (LongBuilder) builder;
        long readLong = reader.readLong(descriptor, index);
        // ensureRoom must run before the write so that values has a free slot at size, which is
        // then incremented.
        BuilderSupport.ensureRoom(longBuilder);
        longBuilder.values[longBuilder.size++] = readLong;
    }

    @Override
    public Object asBuilder(Object collection) {
        long[] values = (long[]) collection;
        LongBuilder longBuilder = new LongBuilder();
        longBuilder.values = values;
        longBuilder.size = values.length;
        // The builder takes over the given array itself with size equal to its length, then calls
        // ensureCapacity(10).
        longBuilder.ensureCapacity(10);
        return longBuilder;
    }

    @Override
    public Object empty() {
        return new long[0];
    }

    @Override
    public void encode(ValueWriter encoder, Object content, int size) {
        long[] values = (long[]) content;
        // Only the first size elements are written, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            long value = values[index];
            encoder.writeLongWithKey(descriptor, index, value);
        }
    }

    public LongArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }
}
