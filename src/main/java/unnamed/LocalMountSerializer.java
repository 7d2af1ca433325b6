/*
 * Encodes and decodes LocalMountEntry values with kotlinx.serialization as a seven-element
 * structure: five strings, a long and an optional boolean. The descriptor, childSerializers,
 * deserialize and serialize all share one fixed index order. deserialize accepts elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask handed to
 * the entry's constructor. serialize writes the elements in index order and may leave pinned out.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalMountSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block; every element index below refers to its order.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is created
     * with it.
     */
    public static final LocalMountSerializer INSTANCE = new LocalMountSerializer();

    static {
        PluginGeneratedSerialDescriptor w = new PluginGeneratedSerialDescriptor("dev.evvorio.shared.data.LocalMount", INSTANCE, 7);
        w.addElement("mountId", false);
        w.addElement("account", false);
        w.addElement("parentFolderId", false);
        w.addElement("localRootUriOrPath", false);
        w.addElement("fallbackName", false);
        w.addElement("createdAtMs", false);
        // Only pinned is marked optional, so input without it still decodes, leaving it false.
        w.addElement("pinned", true);
        descriptor = w;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: indexes 0 to 4 are strings, 5 the long and 6 the
        // boolean.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of index is set when element i is decoded, so a record with every field yields
        // 0x7F and one without pinned yields 0x3F.
        int index = 0;
        boolean pinned = false;
        boolean decode = true;
        String mountId = null;
        String account = null;
        String parentFolderId = null;
        String localRootUriOrPath = null;
        String fallbackName = null;
        long createdAtMs = 0L;

        while (decode) {
            int element = composite.decodeElementIndex(descriptor);
            switch (element) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    decode = false;
                    break;
                case 0:
                    mountId = composite.decodeStringElement(descriptor, 0);
                    index |= 0x1;
                    break;
                case 1:
                    account = composite.decodeStringElement(descriptor, 1);
                    index |= 0x2;
                    break;
                case 2:
                    parentFolderId = composite.decodeStringElement(descriptor, 2);
                    index |= 0x4;
                    break;
                case 3:
                    localRootUriOrPath = composite.decodeStringElement(descriptor, 3);
                    index |= 0x8;
                    break;
                case 4:
                    fallbackName = composite.decodeStringElement(descriptor, 4);
                    index |= 0x10;
                    break;
                case 5:
                    createdAtMs = composite.decodeLongElement(descriptor, 5);
                    index |= 0x20;
                    break;
                case 6:
                    pinned = composite.decodeBooleanElement(descriptor, 6);
                    index |= 0x40;
                    break;
                // Any index outside 0 to 6 is reported through throwUnknownFieldException.
                default:
                    ThrowingHelper.throwUnknownFieldException(element);
                    return null;
            }
        }

        // endStructure runs only after the loop has seen -1, and before the entry is built.
        composite.endStructure(descriptor);
        // Fields never seen remain null, 0 or false here; the mask tells the constructor which
        // ones were present.
        return new LocalMountEntry(index, mountId, account, parentFolderId, localRootUriOrPath, fallbackName, createdAtMs, pinned);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalMountEntry entity = (LocalMountEntry) value;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        String mountId = entity.mountId;
        boolean pinned = entity.pinned;

        composite.encodeStringElement(descriptor, 0, mountId);
        composite.encodeStringElement(descriptor, 1, entity.account);
        composite.encodeStringElement(descriptor,2, entity.parentFolderId);
        composite.encodeStringElement(descriptor,3, entity.localRootUriOrPath);
        composite.encodeStringElement(descriptor,4, entity.fallbackName);
        composite.encodeLongElement(descriptor,5, entity.createdAtMs);
        // pinned is written when true, or when false if the format asks for defaults to be
        // encoded; otherwise false is left out, which decoding accepts because the element is
        // optional.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || pinned) {
            composite.encodeBooleanElement(descriptor, 6, pinned);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
