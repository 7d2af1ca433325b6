/*
 * Converts Clip values to and from a kotlinx.serialization structure of five required elements:
 * fileId, name and parentId as strings, then startMs and videoDurationMs as longs. The static
 * initializer builds one shared serializer and its descriptor. The element indices fixed there are
 * the ones childSerializers, serialize and deserialize all rely on. Decoding takes elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask handed to
 * the Clip constructor.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClipSerializer implements GeneratedSerializer {
    public static final ClipSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClipSerializer clipSerializer = new ClipSerializer();
        INSTANCE = clipSerializer;
        // Element indices follow the order of the addElement calls below, 0 for fileId through 4
        // for videoDurationMs; reordering them changes the indices every method here relies on.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("dev.evvorio.shared.state.Clip", clipSerializer, 5);
        // The false argument marks each element as not optional.
        descriptorBuilder.addElement("fileId", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("parentId", false);
        descriptorBuilder.addElement("startMs", false);
        descriptorBuilder.addElement("videoDurationMs", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer mapTypeMarker = StringSerializer.INSTANCE;
        // Entries must line up with the descriptor indices: the string serializer for indices 0 to
        // 2, then the long serializer for 3 and 4.
        return new KSerializer[]{mapTypeMarker, mapTypeMarker, mapTypeMarker, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String fileId = null;
        String name = null;
        String parentId = null;
        long startMs = 0;
        long videoDurationMs = 0;
        boolean decoding = true;
        // Bit i is set when element i is decoded; for example a stream with only fileId and
        // startMs yields 1 | 8 = 9, and all five elements yield 31.
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                fileId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                parentId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                startMs = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 4 is passed to Errors.throwUnknownField.
                if (index != 4) {
                    Errors.throwUnknownField(index);
                    return null;
                }
                videoDurationMs = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements that never arrived keep their starting values here: null strings and zero
        // longs.
        return new Clip(seenMask, fileId, name, parentId, startMs, videoDurationMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Clip clipRequest = (Clip) value;
        // Calling getClass throws NullPointerException when value is null, before any structure is
        // begun.
        clipRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder valueWriterStartGroup = encoder.beginStructure(serialDescriptor);
        valueWriterStartGroup.encodeStringElement(serialDescriptor, 0, clipRequest.fileId);
        valueWriterStartGroup.encodeStringElement(serialDescriptor, 1, clipRequest.name);
        valueWriterStartGroup.encodeStringElement(serialDescriptor, 2, clipRequest.parentId);
        valueWriterStartGroup.encodeLongElement(serialDescriptor, 3, clipRequest.startMs);
        valueWriterStartGroup.encodeLongElement(serialDescriptor, 4, clipRequest.videoDurationMs);
        valueWriterStartGroup.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
