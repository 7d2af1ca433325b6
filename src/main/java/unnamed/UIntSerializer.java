/*
 * Serializes UnsignedInt values as plain ints, using an inline descriptor named "kotlin.UInt" that
 * wraps the standard int serializer. The same descriptor is used for both encoding and decoding.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    /**
     * The descriptor is built once from IntSerializer and shared by every use of INSTANCE.
     */
    public static final SerialDescriptor descriptor = DriveUtilsKt2.wrapSerializer(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder reader) {
        // An inline decoder reads a single int, which is wrapped in a new UnsignedInt.
        return new UnsignedInt(reader.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder blobWriter, Object obj) {
        // The int held in value is written unchanged through the inline encoder.
        blobWriter.encodeInline(descriptor).encodeInt(((UnsignedInt) obj).value);
    }
}
