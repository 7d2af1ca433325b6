/*
 * Serializes float[] values as a collection of float elements, with the element serializer passed
 * to the superclass. sizeOf reports the array length. toBuilder wraps an existing array in a
 * FloatArrayBuilder so later elements go after the values already there. appendElement reads one
 * float through decodeFloatElement and stores it at the builder's position. writeContent writes
 * the first i floats, each after a key for its index.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArraySerializer extends CollectionSerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializers.INSTANCE);
    @Override
    public final int sizeOf(Object any) {
        float[] value = (float[]) any;
        value.getClass();
        return value.length;
    }

    @Override
    public final void appendElement(CompositeEncoder compositeEncoder, int i, Object any) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) any;
        floatArrayBuilder.getClass();
        float f = compositeEncoder.decodeFloatElement(descriptor, i);
        IntCounter.increment(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.buffer;
        int i2 = floatArrayBuilder.position;
        // Stores at the current position and then advances it, so the buffer must already have a
        // slot at that index or the store throws ArrayIndexOutOfBoundsException.
        floatArrayBuilder.position = i2 + 1;
        fArr[i2] = f;
    }

    @Override
    public final Object toBuilder(Object any) {
        float[] value = (float[]) any;
        value.getClass();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        floatArrayBuilder.buffer = value;
        // Setting position to the array length marks every existing value as filled, so for a
        // 3-element array the next append lands at index 3.
        floatArrayBuilder.position = value.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object emptyBuilder() {
        return new float[0];
    }

    @Override
    public final void writeContent(ValueWriter jsonEncoder, Object any, int i) {
        float[] value = (float[]) any;
        jsonEncoder.getClass();
        value.getClass();
        // Only the first i elements are written, and an i larger than the array length throws
        // ArrayIndexOutOfBoundsException on the read.
        for (int i2 = 0; i2 < i; i2++) {
            float f = value[i2];
            jsonEncoder.beginKey(descriptor, i2);
            jsonEncoder.writeFloat(f);
        }
    }

    public FloatArraySerializer(CollectorSpec collectorSpec) {
        super(collectorSpec);
    }
}
