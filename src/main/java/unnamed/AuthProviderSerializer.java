/*
 * Encodes and decodes AuthProvider as a structure with three optional string fields: id,
 * provider_user_id and name, in that element order. Decoding records which fields appeared in a
 * bit mask and passes it to AuthProvider's constructor. Encoding leaves out any field equal to ""
 * unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import io.github.nihildigit.pikpak.AuthProvider;

public final class AuthProviderSerializer implements GeneratedSerializer {
    public static final AuthProviderSerializer INSTANCE = new AuthProviderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order 0, 1, 2 must match childSerializers and the indexes used in deserialize
        // and serialize. The true flag marks each element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.pikpak.AuthProvider", INSTANCE, 3);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("provider_user_id", true);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        String providerUserId = null;
        String name = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        int i2 = 1;
        // Loops until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE. Fields may
        // arrive in any order, and a repeated field keeps its last value.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        // Bits 1, 2 and 4 mark id, provider_user_id and name. Input with only id
                        // and name gives mask 5, and providerUserId stays null.
                        i = 4 | i;
                    } else {
                        // Any index outside 0 to 2 goes to ThrowingHelper.unknownField; if that
                        // call returns, deserialize returns null.
                        ThrowingHelper.unknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    providerUserId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1 | i;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent fields reach the constructor as null, and the mask tells it which fields were
        // actually read.
        return new AuthProvider(i, id, providerUserId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthProvider value = (AuthProvider) obj;
        String str = value.name;
        String str2 = value.providerUserId;
        String str3 = value.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A field is written when the encoder asks for defaults or its value differs from "". For
        // example, with empty id and name and defaults off, only provider_user_id is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(str3, "")) {
            output.encodeStringElement(serialDesc, 0, str3);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(str2, "")) {
            output.encodeStringElement(serialDesc, 1, str2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(str, "")) {
            output.encodeStringElement(serialDesc, 2, str);
        }
        output.endStructure(serialDesc);
    }
}
