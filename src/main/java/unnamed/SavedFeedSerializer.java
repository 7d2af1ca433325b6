/*
 * kotlinx.serialization serializer for SavedFeed, with nine elements at fixed indices. clips and
 * current are required, and the seven collection elements are optional. serialize writes each
 * optional element only when it is non-empty or the format asks for defaults. deserialize accepts
 * elements in whatever order the decoder reports them and records each arrival as a bit in a mask.
 * That mask goes to the SavedFeed constructor so it can tell absent elements from decoded ones.
 * The element serializers come from the lazies in SavedFeed.serializers, indexed like the
 * descriptor, except that current uses the int serializer.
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

import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class SavedFeedSerializer implements GeneratedSerializer {
    /**
     * Singleton, created in the static block together with the descriptor that refers to it.
     */
    public static final SavedFeedSerializer INSTANCE;
    /**
     * Shared by serialize, deserialize and getDescriptor. Element indices in all three must match
     * the order of the addElement calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        SavedFeedSerializer serializer = new SavedFeedSerializer();
        INSTANCE = serializer;
        // The element count of 9 must equal the number of addElement calls. The serial name
        // identifies SavedFeed within the format.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.evvorio.shared.state.ClipFeedSession.SavedFeed", serializer, 9);
        // The second argument marks whether an element is optional. Reordering or renaming these
        // elements changes how existing saved data decodes.
        builder.addElement("clips", false);
        builder.addElement("current", false);
        builder.addElement("pool", true);
        builder.addElement("verified", true);
        builder.addElement("rejected", true);
        builder.addElement("folders", true);
        builder.addElement("untranscoded", true);
        builder.addElement("selectionCounts", true);
        builder.addElement("parents", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedFeed feed = (SavedFeed) value;
        feed.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Slot 1 of this array is not used here, because current is written as a plain int.
        Lazy[] lazyArray = SavedFeed.serializers;
        List pool = feed.pool;
        List verified = feed.verified;
        Map rejected = feed.rejected;
        Map folders = feed.folders;
        Map untranscoded = feed.untranscoded;
        Map selectionCounts = feed.selectionCounts;
        Map parents = feed.parents;
        // clips and current are written on every call, even when clips is empty.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyArray[0].getValue(), feed.clips);
        output.encodeIntElement(serialDesc, 1, feed.current);
        // Optional elements are written only when they differ from their default or defaults are forced.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Emptiness is checked by comparing with the empty list. For example, an empty pool is
        // skipped unless defaults are forced, while a one-item pool is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !ComposeHelpers3.objectsEqual(pool, emptyList)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazyArray[2].getValue(), pool);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !ComposeHelpers3.objectsEqual(verified, emptyList)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) lazyArray[3].getValue(), verified);
        }
        // The five map elements follow the same rule, compared against the empty map.
        boolean encodeRejected = output.shouldEncodeElementDefault(serialDesc, 4);
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        if (encodeRejected || !ComposeHelpers3.objectsEqual(rejected, emptyMap)) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazyArray[4].getValue(), rejected);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !ComposeHelpers3.objectsEqual(folders, emptyMap)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) lazyArray[5].getValue(), folders);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !ComposeHelpers3.objectsEqual(untranscoded, emptyMap)) {
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) lazyArray[6].getValue(), untranscoded);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !ComposeHelpers3.objectsEqual(selectionCounts, emptyMap)) {
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) lazyArray[7].getValue(), selectionCounts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !ComposeHelpers3.objectsEqual(parents, emptyMap)) {
            output.encodeSerializableElement(serialDesc, 8, (KSerializer) lazyArray[8].getValue(), parents);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazyArray = SavedFeed.serializers;
        // Each local holds one element until it is read, starting as null or 0. readList is pool,
        // readList2 verified, readSet rejected, readMap2 folders, folderMap1 untranscoded,
        // selectionSet selectionCounts and folderMap2 parents.
        List list = null;
        int indexFromDecoder = 0;
        Map selectionSet = null;
        int decoding = 1;
        Map folderMap2 = null;
        int seen = 0;
        Map folderMap1 = null;
        Map readSet = null;
        List readList = null;
        List readList2 = null;
        Map readMap2 = null;
        while (decoding != 0) {
            int idx = input.decodeElementIndex(serialDesc);
            switch (idx) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The previous value is passed to the decoder so an element that appears again
                    // can build on the earlier result.
                    list = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArray[0].getValue(), list);
                    // Bit i records that element i arrived. For example, clips, current and pool
                    // alone give seen = 7.
                    seen = seen | 1;
                    break;
                case 1:
                    indexFromDecoder = input.decodeIntElement(serialDesc, 1);
                    seen = seen | 2;
                    break;
                case 2:
                    readList = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) lazyArray[2].getValue(), readList);
                    seen = seen | 4;
                    break;
                case 3:
                    readList2 = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) lazyArray[3].getValue(), readList2);
                    seen = seen | 8;
                    break;
                case 4:
                    readSet = (Map) input.decodeSerializableElement(serialDesc, 4, (KSerializer) lazyArray[4].getValue(), readSet);
                    seen = seen | 16;
                    break;
                case 5:
                    readMap2 = (Map) input.decodeSerializableElement(serialDesc, 5, (KSerializer) lazyArray[5].getValue(), readMap2);
                    seen = seen | 32;
                    break;
                case 6:
                    folderMap1 = (Map) input.decodeSerializableElement(serialDesc, 6, (KSerializer) lazyArray[6].getValue(), folderMap1);
                    seen = seen | 64;
                    break;
                case 7:
                    selectionSet = (Map) input.decodeSerializableElement(serialDesc, 7, (KSerializer) lazyArray[7].getValue(), selectionSet);
                    seen = seen | 128;
                    break;
                case 8:
                    folderMap2 = (Map) input.decodeSerializableElement(serialDesc, 8, (KSerializer) lazyArray[8].getValue(), folderMap2);
                    seen = seen | 256;
                    break;
                default:
                    // Any index outside 0..8 goes to throwUnknownField, so decoding stops without
                    // building a SavedFeed.
                    ThrowingHelper.throwUnknownField(idx);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // Elements that never arrived are still null or 0 here, and their bits in seen are clear.
        return new SavedFeed(seen, list, indexFromDecoder, readList, readList2, readSet, readMap2, folderMap1, selectionSet, folderMap2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = SavedFeed.serializers;
        return new KSerializer[]{
            (KSerializer) lazyArray[0].getValue(),
            IntSerializer.INSTANCE,
            (KSerializer) lazyArray[2].getValue(),
            (KSerializer) lazyArray[3].getValue(),
            (KSerializer) lazyArray[4].getValue(),
            (KSerializer) lazyArray[5].getValue(),
            (KSerializer) lazyArray[6].getValue(),
            (KSerializer) lazyArray[7].getValue(),
            (KSerializer) lazyArray[8].getValue()
        };
    }
}
