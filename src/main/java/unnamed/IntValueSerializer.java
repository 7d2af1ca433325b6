/*
 * Serializes integers as kotlin.Int primitives through a shared singleton and descriptor.
 * deserialize returns the decoded int boxed as an Integer. serialize accepts any Number and writes
 * its intValue, so a Long of 2^32 + 5 is written as 5.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntValueSerializer implements KSerializer {
    public static final IntValueSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new IntValueSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public Object deserialize(Decoder reader) {
        return reader.decodeInt();
    }

    @Override
    public void serialize(Encoder writer, Object object0) {
        writer.encodeInt(((Number)object0).intValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntValueSerializer.descriptor;
    }
}
