/*
 * Converts the Library route to and from kotlinx.serialization's element form. deserialize loops
 * over element indexes until the decoder reports the end, keeping libraryId and a bit mask of what
 * arrived, then builds Library2 from both. serialize writes libraryId as element 0. The descriptor
 * built once in the static block is shared by every method.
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

/**
 * Serializer of the Library route (Library2): one required element, libraryId. The serial name
 * follows the other routes' names (dev.evvorio.ui.navigation.Screen.X).
 */
public final class LibrarySerializer implements GeneratedSerializer {
    public static final LibrarySerializer INSTANCE = new LibrarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.evvorio.ui.navigation.Screen.Library", INSTANCE, 1);
        // false marks the element as not optional, so it must be present in the input.
        builder.addElement("libraryId", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String libraryId = null;
        // Bit 1 is set once libraryId is read; a mask of 0 reaching Library2 means the input
        // lacked it.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE: there are no more elements in this structure.
            if (index == -1) {
                break;
            }
            // Only index 0 exists; any other index is reported as an unknown field.
            if (index != 0) {
                Errors.throwUnknownField(index);
                return null;
            }
            libraryId = composite.decodeStringElement(desc, 0);
            seen |= 1;
        }
        composite.endStructure(desc);
        return new Library2(seen, libraryId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Library2 self = (Library2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // libraryId is always written, matching its required status in the descriptor.
        composite.encodeStringElement(desc, 0, self.libraryId);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
