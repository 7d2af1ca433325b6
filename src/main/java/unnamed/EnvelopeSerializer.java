/*
 * Converts an Envelope to and from a four-field structure (version, iterations, salt, data)
 * through the kotlinx.serialization encoder and decoder APIs. The static block builds one shared
 * descriptor with the four element names in index order. serialize, deserialize and
 * childSerializers all rely on that same order: two ints at indices 0 and 1, then two strings at 2
 * and 3.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnvelopeSerializer implements GeneratedSerializer {
    public static final EnvelopeSerializer INSTANCE = new EnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String data = null;
        String salt = null;
        int iterations = 0;
        int version = 0;
        // Each bit records one field that was present in the input.
        int seenMask = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1, the
        // library's end marker; fields never reported keep their defaults of 0 or null.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                iterations = composite.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                salt = composite.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 3 is handed to Errors.throwUnknownField; the return of
                // null is reached only if that call returns normally.
                if (index != 3) {
                    Errors.throwUnknownField(index);
                    return null;
                }
                data = composite.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is passed as the first argument; input holding only version and salt gives 1 |
        // 4 = 5, with iterations 0 and data null.
        return new Envelope(seenMask, version, iterations, salt, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Envelope self = (Envelope) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes all four fields on every call, in the index order the descriptor declares, so the
        // output never omits an element.
        composite.encodeIntElement(serialDescriptor, 0, self.version);
        composite.encodeIntElement(serialDescriptor, 1, self.iterations);
        composite.encodeStringElement(serialDescriptor, 2, self.salt);
        composite.encodeStringElement(serialDescriptor, 3, self.data);
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.evvorio.shared.sync.ArchivePasswordSync.Envelope", INSTANCE, 4);
        // Each element is added with optional set to false, and the order of these calls fixes the
        // indices 0 to 3 used above.
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("iterations", false);
        pluginGeneratedSerialDescriptor.addElement("salt", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
