/*
 * Converts FileDetail values to and from kotlinx.serialization formats using a 17-element
 * descriptor built once in the static initializer. deserialize reads elements in whatever order
 * the decoder reports them, records each decoded index as a bit in a mask, and passes that mask to
 * the FileDetail constructor with the decoded values. serialize reads every field first, then
 * writes an element only when its value differs from the compared default or the format asks for
 * defaults. The map and list elements use serializers taken lazily from
 * FileDetail.childSerializers at slots 12, 13 and 16, so the descriptor order, the child
 * serializer array and both switch orders must stay aligned.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

public final class FileDetailSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so field initializers run first and INSTANCE is already
     * non-null when it is handed to the descriptor at construction.
     */
    public static final FileDetailSerializer INSTANCE = new FileDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 17 must equal the number of addElement calls below; each element's position in
        // this list is its index in childSerializers, in the deserialize switch and in the
        // serialize calls.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.nihildigit.pikpak.FileDetail", INSTANCE, 17);
        // The second argument true marks every element optional, so input that omits a key is
        // accepted and the matching bit in the mask stays clear.
        descriptorBuilder.addElement("kind", true);
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("parent_id", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("size", true);
        descriptorBuilder.addElement("file_extension", true);
        descriptorBuilder.addElement("mime_type", true);
        descriptorBuilder.addElement("hash", true);
        descriptorBuilder.addElement("phase", true);
        descriptorBuilder.addElement("revision", true);
        descriptorBuilder.addElement("starred", true);
        descriptorBuilder.addElement("web_content_link", true);
        descriptorBuilder.addElement("links", true);
        descriptorBuilder.addElement("medias", true);
        descriptorBuilder.addElement("trashed", true);
        descriptorBuilder.addElement("writable", true);
        descriptorBuilder.addElement("params", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 12, 13 and 16 of this array are read here; the string and boolean elements
        // use the shared primitive serializers directly.
        Lazy[] lazies = FileDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array order follows the descriptor: ten strings, the boolean at 10, a string at 11, the
        // lazy serializers at 12 and 13, booleans at 14 and 15, and the lazy serializer at 16.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, (KSerializer) lazies[12].getValue(), (KSerializer) lazies[13].getValue(), booleanSerializer, booleanSerializer, (KSerializer) lazies[16].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = FileDetail.childSerializers;
        // Nulls and false are only starting values; fields never decoded keep them, and the mask
        // tells the constructor which fields were really read.
        Map params = null;
        List medias = null;
        boolean decoding = true;
        Map links = null;
        // Bit i is set when element i is decoded; for input holding only id and starred the mask
        // ends as 2 | 1024 = 1026.
        int seen = 0;
        String kind = null;
        String id = null;
        String parentId = null;
        String name = null;
        String size = null;
        String fileExtension = null;
        String mimeType = null;
        String hash = null;
        String phase = null;
        String revision = null;
        boolean starred = false;
        String webContentLink = null;
        boolean trashed = false;
        boolean writable = false;
        while (decoding) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop;
            // any other value selects one element.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    parentId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    size = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    fileExtension = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    mimeType = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    hash = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    phase = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    revision = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    starred = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    webContentLink = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    // The value from an earlier occurrence of the same key, or null on the first,
                    // is passed as the previous value, and the result replaces it.
                    links = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazies[12].getValue(), links);
                    seen |= 4096;
                    break;
                case 13:
                    medias = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazies[13].getValue(), medias);
                    seen |= 8192;
                    break;
                case 14:
                    trashed = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    writable = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    params = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazies[16].getValue(), params);
                    seen |= 65536;
                    break;
                default:
                    // Any index outside 0..16 is passed to ThrowingHelper.unknownField; if that
                    // call returns, deserialize returns null without calling endStructure.
                    ThrowingHelper.unknownField(index);
                    return null;
            }
        }
        // endStructure is called only after the loop reports the end, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, ahead of the seventeen values in descriptor order.
        return new FileDetail(seen, kind, id, parentId, name, size, fileExtension, mimeType, hash, phase, revision, starred, webContentLink, links, medias, trashed, writable, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileDetail fileDetail = (FileDetail) obj;
        // Calling getClass dereferences the argument, so a null value fails here with a
        // NullPointerException before anything is written.
        fileDetail.getClass();
        Map params = fileDetail.params;
        boolean writable = fileDetail.writable;
        boolean trashed = fileDetail.trashed;
        List medias = fileDetail.medias;
        Map links = fileDetail.links;
        String webContentLink = fileDetail.webContentLink;
        boolean starred = fileDetail.starred;
        String revision = fileDetail.revision;
        String phase = fileDetail.phase;
        String hash = fileDetail.hash;
        String mimeType = fileDetail.mimeType;
        String fileExtension = fileDetail.fileExtension;
        String size = fileDetail.size;
        String name = fileDetail.name;
        String parentId = fileDetail.parentId;
        String id = fileDetail.id;
        String kind = fileDetail.kind;
        SerialDescriptor serialDescriptor = descriptor;
        // Every write below goes through this composite encoder and must be closed by endStructure
        // at the end.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = FileDetail.childSerializers;
        // elements still holding their default value are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(kind, "")) {
            output.encodeStringElement(serialDescriptor, 0, kind);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(id, "")) {
            output.encodeStringElement(serialDescriptor, 1, id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(parentId, "")) {
            output.encodeStringElement(serialDescriptor, 2, parentId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(name, "")) {
            output.encodeStringElement(serialDescriptor, 3, name);
        }
        // size is compared with "0" rather than the empty string, so a size of "0" is left out
        // unless defaults are requested while "1024" is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects2.areEqual(size, "0")) {
            output.encodeStringElement(serialDescriptor, 4, size);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects2.areEqual(fileExtension, "")) {
            output.encodeStringElement(serialDescriptor, 5, fileExtension);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects2.areEqual(mimeType, "")) {
            output.encodeStringElement(serialDescriptor, 6, mimeType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects2.areEqual(hash, "")) {
            output.encodeStringElement(serialDescriptor, 7, hash);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Objects2.areEqual(phase, "")) {
            output.encodeStringElement(serialDescriptor, 8, phase);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Objects2.areEqual(revision, "")) {
            output.encodeStringElement(serialDescriptor, 9, revision);
        }
        // starred and trashed are compared with false, so they are written only when true or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || starred) {
            output.encodeBooleanElement(serialDescriptor, 10, starred);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Objects2.areEqual(webContentLink, "")) {
            output.encodeStringElement(serialDescriptor, 11, webContentLink);
        }
        // links and params are compared with EmptyMaps.h and medias with EmptyList.h; equal values are left
        // out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Objects2.areEqual(links, EmptyMaps.h)) {
            output.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazies[12].getValue(), links);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Objects2.areEqual(medias, EmptyList.h)) {
            output.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazies[13].getValue(), medias);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || trashed) {
            output.encodeBooleanElement(serialDescriptor, 14, trashed);
        }
        // writable is the opposite case: it is compared with true, so it is written only when
        // false, and a true value is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || !writable) {
            output.encodeBooleanElement(serialDescriptor, 15, writable);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Objects2.areEqual(params, EmptyMaps.h)) {
            output.encodeSerializableElement(serialDescriptor, 16, (KSerializer) lazies[16].getValue(), params);
        }
        // Closes the structure opened by beginStructure, whatever elements were skipped.
        output.endStructure(serialDescriptor);
    }
}
