/*
 * Encodes and decodes a Session as a structure of four elements, three strings and one long, in a
 * fixed order shared by the descriptor, childSerializers, serialize and deserialize. deserialize
 * reads elements in whatever order the decoder reports them and records which ones arrived in a
 * bit mask that it passes to the Session constructor.
 */
package unnamed;
import io.github.nihildigit.pikpak.Session;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SessionSerializer implements GeneratedSerializer {
    public static final SessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the element indices 0 to 3 registered in the static block.
        KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int mask = 0;
        String accessToken = null;
        String refreshToken = null;
        String sub = null;
        long expiresAt = 0L;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure is finished. Indices 0 to 3 select
            // a field, and any other index fails through throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = compositeDecoder.decodeStringElement(descriptor2, 0);
                    // Bits 1, 2, 4 and 8 mark the fields that were read. Input with only
                    // access_token and sub yields mask 5, and the missing fields stay null or 0.
                    mask |= 1;
                    break;
                case 1:
                    refreshToken = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    sub = compositeDecoder.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    expiresAt = compositeDecoder.decodeLongElement(descriptor2, 3);
                    mask |= 8;
                    break;
                default:
                    ThrowingHelper.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new Session(mask, expiresAt, accessToken, refreshToken, sub);
    }

    static {
        // INSTANCE is created before the descriptor, which keeps a reference to it.
        SessionSerializer serializer = new SessionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.pikpak.Session", serializer, 4);
        // false marks each element as not optional.
        descriptorBuilder.addElement("access_token", false);
        descriptorBuilder.addElement("refresh_token", false);
        descriptorBuilder.addElement("sub", false);
        descriptorBuilder.addElement("expires_at", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Session session = (Session) value;
        // Fails with NullPointerException on a null value before anything is written.
        session.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // All four elements are written in index order.
        output.encodeStringElement(descriptor2, 0, session.accessToken);
        output.encodeStringElement(descriptor2, 1, session.refreshToken);
        output.encodeStringElement(descriptor2, 2, session.sub);
        output.encodeLongElement(descriptor2, 3, session.expiresAt);
        output.endStructure(descriptor2);
    }
}
