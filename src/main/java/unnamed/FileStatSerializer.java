/*
 * Converts FileStat values to and from any kotlinx.serialization format through one 18-element
 * descriptor built once in the static initializer. childSerializers, deserialize and serialize all
 * use the descriptor's element positions, and each picks the same lazily created serializers for
 * the params map and tags list. Decoding fills locals in any order and records which elements
 * arrived in a bit mask passed to the FileStat constructor. Encoding writes elements in index
 * order and leaves out values that equal their defaults unless the encoder asks for defaults.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import java.util.Map;

public final class FileStatSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is assigned before the descriptor is built because the descriptor
     * builder is given this serializer.
     */
    public static final FileStatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FileStatSerializer fileStatSerializer = new FileStatSerializer();
        INSTANCE = fileStatSerializer;
        // The elements are added in an order that fixes the indices used by childSerializers,
        // deserialize and serialize; reordering one list without the others would pair values with
        // the wrong fields.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.example.pikpak.FileStat", fileStatSerializer, 18);
        // The second argument marks each element optional, so input may omit any of them and
        // decoding still succeeds.
        builder.addElement("kind", true);
        builder.addElement("id", true);
        builder.addElement("parent_id", true);
        builder.addElement("name", true);
        builder.addElement("user_id", true);
        builder.addElement("size", true);
        builder.addElement("file_extension", true);
        builder.addElement("mime_type", true);
        builder.addElement("created_time", true);
        builder.addElement("modified_time", true);
        builder.addElement("icon_link", true);
        builder.addElement("thumbnail_link", true);
        builder.addElement("hash", true);
        builder.addElement("phase", true);
        builder.addElement("trashed", true);
        builder.addElement("delete_time", true);
        builder.addElement("params", true);
        builder.addElement("tags", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FileStat.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) lazySerializers[16].getValue(), (KSerializer) lazySerializers[17].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FileStatSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FileStat.lazySerializers;
        List tags = null;
        boolean reading = true;
        Map params = null;
        // One bit per decoded element
        int presentMask = 0;
        String kind = null;
        String id = null;
        String parentId = null;
        String name = null;
        String userId = null;
        String size = null;
        String fileExtension = null;
        String mimeType = null;
        String createdTime = null;
        String modifiedTime = null;
        String iconLink = null;
        String thumbnailLink = null;
        String hash = null;
        String phase = null;
        // Elements that never arrive keep these starting values, null for text, map and list and
        // false for trashed; the mask is what tells them apart from decoded values.
        boolean trashed = false;
        String deleteTime = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value, and its mask bit is simply
                    // set again.
                    kind = reader.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    id = reader.decodeStringElement(descriptor, 1);
                    // Example: input holding only id and name sets bits 2 and 8, giving a mask of
                    // 10.
                    presentMask |= 2;
                    break;
                case 2:
                    parentId = reader.decodeStringElement(descriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    name = reader.decodeStringElement(descriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    userId = reader.decodeStringElement(descriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    size = reader.decodeStringElement(descriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    fileExtension = reader.decodeStringElement(descriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    mimeType = reader.decodeStringElement(descriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    createdTime = reader.decodeStringElement(descriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    modifiedTime = reader.decodeStringElement(descriptor, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    iconLink = reader.decodeStringElement(descriptor, 10);
                    presentMask |= 1024;
                    break;
                case 11:
                    thumbnailLink = reader.decodeStringElement(descriptor, 11);
                    presentMask |= 2048;
                    break;
                case 12:
                    hash = reader.decodeStringElement(descriptor, 12);
                    presentMask |= 4096;
                    break;
                case 13:
                    phase = reader.decodeStringElement(descriptor, 13);
                    presentMask |= 8192;
                    break;
                case 14:
                    trashed = reader.decodeBooleanElement(descriptor, 14);
                    presentMask |= 16384;
                    break;
                case 15:
                    deleteTime = reader.decodeStringElement(descriptor, 15);
                    presentMask |= 32768;
                    break;
                case 16:
                    // The previously decoded map is passed in as the old value, so a repeated
                    // params element reaches the decoder together with the earlier result; tags
                    // below works the same way.
                    params = (Map) reader.decodeSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), params);
                    presentMask |= 65536;
                    break;
                case 17:
                    tags = (List) reader.decodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), tags);
                    presentMask |= 131072;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before construction so the decoder can finish the
        // structure first.
        reader.endStructure(descriptor);
        // The mask goes first, followed by the values in element order.
        return new FileStat(presentMask, kind, id, parentId, name, userId, size, fileExtension, mimeType, createdTime, modifiedTime, iconLink, thumbnailLink, hash, phase, trashed, deleteTime, params, tags);
    }

    /**
     * Writes elements 0 to 17 inside one structure; each check calls shouldEncodeElementDefault
     * first, so the encoder's setting decides before any value is compared.
     */
    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        FileStat driveFile = (FileStat) obj;
        // A null argument throws NullPointerException here, before any structure is begun.
        driveFile.getClass();
        SerialDescriptor descriptor = FileStatSerializer.descriptor;
        CompositeEncoder structure = valueWriter.beginStructure(descriptor);
        Lazy[] lazySerializers = FileStat.lazySerializers;
        // Elements equal to their defaults are skipped unless defaults are encoded
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(driveFile.kind, "")) {
            structure.encodeStringElement(descriptor, 0, driveFile.kind);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(driveFile.id, "")) {
            structure.encodeStringElement(descriptor, 1, driveFile.id);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(driveFile.parentId, "")) {
            structure.encodeStringElement(descriptor, 2, driveFile.parentId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || !Objects2.areEqual(driveFile.name, "")) {
            structure.encodeStringElement(descriptor, 3, driveFile.name);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || !Objects2.areEqual(driveFile.userId, "")) {
            structure.encodeStringElement(descriptor, 4, driveFile.userId);
        }
        // size defaults to the text "0" rather than the empty string used by the other text
        // fields, so "0" is skipped while an empty size is written.
        if (structure.shouldEncodeElementDefault(descriptor, 5) || !Objects2.areEqual(driveFile.size, "0")) {
            structure.encodeStringElement(descriptor, 5, driveFile.size);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || !Objects2.areEqual(driveFile.fileExtension, "")) {
            structure.encodeStringElement(descriptor, 6, driveFile.fileExtension);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || !Objects2.areEqual(driveFile.mimeType, "")) {
            structure.encodeStringElement(descriptor, 7, driveFile.mimeType);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 8) || !Objects2.areEqual(driveFile.createdTime, "")) {
            structure.encodeStringElement(descriptor, 8, driveFile.createdTime);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 9) || !Objects2.areEqual(driveFile.modifiedTime, "")) {
            structure.encodeStringElement(descriptor, 9, driveFile.modifiedTime);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 10) || !Objects2.areEqual(driveFile.iconLink, "")) {
            structure.encodeStringElement(descriptor, 10, driveFile.iconLink);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 11) || !Objects2.areEqual(driveFile.thumbnailLink, "")) {
            structure.encodeStringElement(descriptor, 11, driveFile.thumbnailLink);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 12) || !Objects2.areEqual(driveFile.hash, "")) {
            structure.encodeStringElement(descriptor, 12, driveFile.hash);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 13) || !Objects2.areEqual(driveFile.phase, "")) {
            structure.encodeStringElement(descriptor, 13, driveFile.phase);
        }
        // trashed is written only when true, unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(descriptor, 14) || driveFile.trashed) {
            structure.encodeBooleanElement(descriptor, 14, driveFile.trashed);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 15) || !Objects2.areEqual(driveFile.deleteTime, "")) {
            structure.encodeStringElement(descriptor, 15, driveFile.deleteTime);
        }
        // params and tags are compared by equality with empty collections, so any empty map or
        // list counts as default and is omitted.
        if (structure.shouldEncodeElementDefault(descriptor, 16) || !Objects2.areEqual(driveFile.params, kotlin.collections.MapsKt.emptyMap())) {
            structure.encodeSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), driveFile.params);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 17) || !Objects2.areEqual(driveFile.tags, kotlin.collections.CollectionsKt.emptyList())) {
            structure.encodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), driveFile.tags);
        }
        structure.endStructure(descriptor);
    }

    /**
     * Returns the same descriptor object built in the static initializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
