package unnamed;
import kotlinx.serialization.internal.IntSerializer;

/**
 * A UInt is written as a plain int with the same bits. Values above Integer.MAX_VALUE are
 * therefore stored as negative ints.
 */
public final class UIntSerializer implements CollectorSpec {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final JsonElementSerializer descriptor = DriveUtilsKt2.wrapSerializer(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object decode(ValueReader reader) {
        return new UnsignedInt(reader.withKey(descriptor).readInt());
    }

    @Override
    public final SerialDescriptorElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter blobWriter, Object obj) {
        blobWriter.withKey(descriptor).writeInt(((UnsignedInt) obj).value);
    }
}
