/*
 * Converts ErrorBody values to and from kotlinx.serialization's encoded form, as a structure with
 * two optional elements: "code", an Int, and "message", a nullable String. The static block builds
 * the shared descriptor once, and every method reads that same descriptor. deserialize takes the
 * elements in whatever order the decoder reports them. It records which ones it saw in a bit mask
 * and hands that mask to the ErrorBody constructor. serialize writes an element only when it
 * differs from its default or when the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorBodySerializer implements GeneratedSerializer {
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the number of addElement calls below, and INSTANCE ties
        // the descriptor back to this serializer.
        PluginGeneratedSerialDescriptor errorBodyDescriptor = new PluginGeneratedSerialDescriptor("dev.evvorio.shared.scrape.ErrorBody", INSTANCE, 2);
        // The true flag marks the element optional, so input that lacks it still decodes.
        errorBodyDescriptor.addElement("code", true);
        errorBodyDescriptor.addElement("message", true);
        descriptor = errorBodyDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: index 0 is code and index 1 is the nullable
        // message.
        KSerializer stringSerializer = Dispatch.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ErrorBodySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // i stays 1 until the decoder returns -1, the end-of-structure index; each handled element
        // continues the loop past the reset.
        int i = 1;
        // n2 gets bit 1 when code is read and bit 2 when message is read. For example, input
        // holding only a message yields 2, so ErrorBody must fill code from its default.
        int n2 = 0;
        int int1 = 0;
        String decodeNullableSerializableElement = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previous value is passed in, so a repeated message key decodes over
                        // the earlier one.
                        decodeNullableSerializableElement = (String) beginStructure.decodeNullableSerializableElement(
                                descriptor, 1, StringSerializer.INSTANCE, decodeNullableSerializableElement);
                        n2 |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 aborts decoding; the null return is reached
                    // only if that call does not throw.
                    Errors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                int1 = beginStructure.decodeIntElement(descriptor, 0);
                n2 |= 1;
                continue;
            }
            i = 0;
        }
        beginStructure.endStructure(descriptor);
        return new ErrorBody(n2, int1, decodeNullableSerializableElement);
    }

    @Override
    public final void serialize(Encoder valueWriter, Object o) {
        ErrorBody errorBody = (ErrorBody) o;
        // Calling getClass on a null argument throws NullPointerException, so a null value fails
        // here before anything is written.
        errorBody.getClass();
        String message = errorBody.message;
        int code = errorBody.code;
        SerialDescriptor descriptor = ErrorBodySerializer.descriptor;
        CompositeEncoder beginGroup = valueWriter.beginStructure(descriptor);
        // A code of 0 and a null message are both skipped unless the encoder wants defaults
        // written, so ErrorBody(0, null) can encode as an empty structure.
        if (beginGroup.shouldEncodeElementDefault(descriptor, 0) || code != 0) {
            beginGroup.encodeIntElement(descriptor, 0, code);
        }
        if (beginGroup.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            beginGroup.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        beginGroup.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
