/*
 * Implements the kotlinx.serialization serializer for LastFolderCrumb, which has two required
 * string elements: id at index 0 and name at index 1. The descriptor is built once in the static
 * initializer, after INSTANCE exists. deserialize reads the elements in whatever order the decoder
 * reports them, and records which ones it saw in a bitmask. serialize always writes id first, then
 * name.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class LastFolderCrumbSerializer implements GeneratedSerializer {
    public static final LastFolderCrumbSerializer INSTANCE = new LastFolderCrumbSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the string serializer, matching the two elements in the descriptor.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        // Bit 1 marks id and bit 2 marks name. Reading both gives 3, reading only id gives 1. The
        // mask goes to the LastFolderCrumb constructor.
        int idMask = 0;
        String id = null;
        String name = null;
        boolean keepReading = true;

        while (keepReading) {
            int idx = decoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements.
            if (idx == -1) {
                keepReading = false;
                continue;
            }
            switch (idx) {
                case 0:
                    id = decoder.decodeStringElement(desc, 0);
                    idMask |= 1;
                    break;
                case 1:
                    name = decoder.decodeStringElement(desc, 1);
                    idMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to ThrowingHelper.unknownField.
                    ThrowingHelper.unknownField(idx);
                    return null;
            }
        }

        decoder.endStructure(desc);
        // Constructor argument order is id, mask, name.
        return new LastFolderCrumb(id, idMask, name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LastFolderCrumb crumb = (LastFolderCrumb) value;
        crumb.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, crumb.id);
        composite.encodeStringElement(desc, 1, crumb.name);
        composite.endStructure(desc);
    }

    static {
        LastFolderCrumbSerializer owner = INSTANCE;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.evvorio.shared.data.LastFolderCrumb", owner, 2);
        // Passing false marks both elements as not optional in the descriptor.
        generated.addElement("id", false);
        generated.addElement("name", false);
        descriptor = generated;
    }
}
