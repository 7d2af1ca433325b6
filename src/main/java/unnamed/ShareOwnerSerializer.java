/*
 * Serializes a share owner record with three optional string fields, user id, nickname and avatar,
 * under the kotlinx.serialization generated-serializer contract. The descriptor is built once in
 * the static initializer and shared by every call. Decoding reads fields in any order until the
 * decoder signals the end and records which ones arrived in a bitmask passed to the constructor.
 * Encoding skips any field equal to the empty string unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import io.github.nihildigit.pikpak.ShareOwner;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ShareOwnerSerializer implements GeneratedSerializer {
    public static final ShareOwnerSerializer INSTANCE = new ShareOwnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names are the wire keys. Each is marked optional, so it may be absent from the
        // input.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.sampledev.pikpak.ShareOwner", INSTANCE, 3);
        classDescriptorBuilder.addElement("user_id", true);
        classDescriptorBuilder.addElement("nickname", true);
        classDescriptorBuilder.addElement("avatar", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices 0, 1 and 2.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShareOwnerSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks user_id, bit 2 nickname and bit 4 avatar. For example, input with only
        // nickname and avatar gives 2 | 4 = 6, and the unseen user id stays null.
        int seenFields = 0;
        String userId = null;
        String nickname = null;
        String avatar = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            avatar = composite.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 goes to throwUnknownField. The return of null is
                        // reached only if that call does not throw.
                        ThrowingHelper.throwUnknownField(index);
                        return null;
                    }
                    nickname = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                userId = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new ShareOwner(seenFields, userId, nickname, avatar);
    }

    @Override
    public final void serialize(Encoder valueWriter, Object value) {
        ShareOwner shareOwner = (ShareOwner) value;
        shareOwner.getClass();
        String avatar = shareOwner.avatar;
        String nickname = shareOwner.nickname;
        String userId = shareOwner.userId;
        SerialDescriptor descriptor = ShareOwnerSerializer.descriptor;
        CompositeEncoder output = valueWriter.beginStructure(descriptor);
        // A field is written when the encoder wants defaults or its value differs from the empty
        // string. For example, an empty nickname is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.objectsEqual(userId, "")) {
            output.encodeStringElement(descriptor, 0, userId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects2.objectsEqual(nickname, "")) {
            output.encodeStringElement(descriptor, 1, nickname);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects2.objectsEqual(avatar, "")) {
            output.encodeStringElement(descriptor, 2, avatar);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
