/*
 * Serializes a kotlin.time.Instant as a single string and reads it back, through one shared
 * instance. serialize encodes instant.toString() and deserialize hands the decoded string to
 * Instant.parse, so values round-trip through the ISO-8601 text form. The descriptor declares a
 * primitive STRING kind named kotlin.time.Instant.
 */
package unnamed;

import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer instance;
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

    static {
        InstantSerializer instantSerializer = new InstantSerializer();
        instance = instantSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Instant.Companion companion = Instant.Companion;
        // A string that Instant.parse cannot read makes it throw, so deserialization fails rather
        // than yielding a default.
        return companion.parse(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Instant instant = (Instant) obj;
        instant.getClass();
        encoder.encodeString(instant.toString());
    }
}
