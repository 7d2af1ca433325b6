package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

/**
 * Serializer for DriveFile with 18 optional elements. Element indices 0 to 17 in the descriptor,
 * the child serializer array, the decode switch and the encode calls must all agree.
 */
public final class FileStatSerializer implements ClassSerializer {
    public static final FileStatSerializer INSTANCE;
    private static final SerialDescriptorElement descriptor;

    static {
        FileStatSerializer fileStatSerializer = new FileStatSerializer();
        INSTANCE = fileStatSerializer;
        // The element count 18 must equal the number of addElement calls. Each call passes true,
        // so every element may be missing from the input.
        DescriptorBuilder builder = new DescriptorBuilder("io.github.example.pikpak.FileStat", fileStatSerializer, 18);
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
    public final CollectorSpec[] childSerializers() {
        LazyValue[] lazySerializers = FileStat.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Position 14 (trashed) is the only boolean; 16 and
        // 17 come from DriveFile's lazy serializers for params and tags.
        return new CollectorSpec[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, (CollectorSpec) lazySerializers[16].getValue(), (CollectorSpec) lazySerializers[17].getValue()};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptorElement descriptor = FileStatSerializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = FileStat.lazySerializers;
        // Missing strings stay null and a missing trashed stays false. The mask is passed to
        // DriveFile together with these values.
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
        boolean trashed = false;
        String deleteTime = null;
        while (reading) {
            // Index -1 ends the loop. A repeated key overwrites the earlier value, and for params
            // and tags the earlier value is passed into decodeSerializable.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = reader.decodeString(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    id = reader.decodeString(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    parentId = reader.decodeString(descriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    name = reader.decodeString(descriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    userId = reader.decodeString(descriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    size = reader.decodeString(descriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    fileExtension = reader.decodeString(descriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    mimeType = reader.decodeString(descriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    createdTime = reader.decodeString(descriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    modifiedTime = reader.decodeString(descriptor, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    iconLink = reader.decodeString(descriptor, 10);
                    presentMask |= 1024;
                    break;
                case 11:
                    thumbnailLink = reader.decodeString(descriptor, 11);
                    presentMask |= 2048;
                    break;
                case 12:
                    hash = reader.decodeString(descriptor, 12);
                    presentMask |= 4096;
                    break;
                case 13:
                    phase = reader.decodeString(descriptor, 13);
                    presentMask |= 8192;
                    break;
                case 14:
                    trashed = reader.decodeBoolean(descriptor, 14);
                    presentMask |= 16384;
                    break;
                case 15:
                    deleteTime = reader.decodeString(descriptor, 15);
                    presentMask |= 32768;
                    break;
                case 16:
                    params = (Map) reader.decodeSerializable(descriptor, 16, (CollectorSpec) lazySerializers[16].getValue(), params);
                    presentMask |= 65536;
                    break;
                case 17:
                    tags = (List) reader.decodeSerializable(descriptor, 17, (CollectorSpec) lazySerializers[17].getValue(), tags);
                    presentMask |= 131072;
                    break;
                default:
                    // Any index outside 0 to 17 goes to unknownField, and no DriveFile is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, after the last element has been
        // read.
        reader.endStructure(descriptor);
        return new FileStat(presentMask, kind, id, parentId, name, userId, size, fileExtension, mimeType, createdTime, modifiedTime, iconLink, thumbnailLink, hash, phase, trashed, deleteTime, params, tags);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        FileStat driveFile = (FileStat) obj;
        // getClass on a null value throws NullPointerException, so null is rejected before
        // anything is written.
        driveFile.getClass();
        SerialDescriptorElement descriptor = FileStatSerializer.descriptor;
        ValueWriter structure = valueWriter.beginStructure(descriptor);
        LazyValue[] lazySerializers = FileStat.lazySerializers;
        // Elements equal to their defaults are skipped unless defaults are encoded
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.kind, "")) {
            structure.encodeString(descriptor, 0, driveFile.kind);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.id, "")) {
            structure.encodeString(descriptor, 1, driveFile.id);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.parentId, "")) {
            structure.encodeString(descriptor, 2, driveFile.parentId);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.name, "")) {
            structure.encodeString(descriptor, 3, driveFile.name);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.userId, "")) {
            structure.encodeString(descriptor, 4, driveFile.userId);
        }
        // The default size is the string "0", not an empty string. An empty size is therefore
        // written, while "0" is skipped.
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.size, "0")) {
            structure.encodeString(descriptor, 5, driveFile.size);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.fileExtension, "")) {
            structure.encodeString(descriptor, 6, driveFile.fileExtension);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.mimeType, "")) {
            structure.encodeString(descriptor, 7, driveFile.mimeType);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.createdTime, "")) {
            structure.encodeString(descriptor, 8, driveFile.createdTime);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.modifiedTime, "")) {
            structure.encodeString(descriptor, 9, driveFile.modifiedTime);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.iconLink, "")) {
            structure.encodeString(descriptor, 10, driveFile.iconLink);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.thumbnailLink, "")) {
            structure.encodeString(descriptor, 11, driveFile.thumbnailLink);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.hash, "")) {
            structure.encodeString(descriptor, 12, driveFile.hash);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.phase, "")) {
            structure.encodeString(descriptor, 13, driveFile.phase);
        }
        // trashed is written only when it is true, unless defaults are encoded.
        if (structure.encodeDefaults(descriptor) || driveFile.trashed) {
            structure.encodeBoolean(descriptor, 14, driveFile.trashed);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.deleteTime, "")) {
            structure.encodeString(descriptor, 15, driveFile.deleteTime);
        }
        // params and tags are skipped when they equal the empty map or empty list instance.
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.params, EmptyMapValue.INSTANCE)) {
            structure.encodeSerializable(descriptor, 16, (CollectorSpec) lazySerializers[16].getValue(), driveFile.params);
        }
        if (structure.encodeDefaults(descriptor) || !ComposeHelpers3.areEqual(driveFile.tags, EmptyListValue.INSTANCE)) {
            structure.encodeSerializable(descriptor, 17, (CollectorSpec) lazySerializers[17].getValue(), driveFile.tags);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptorElement getDescriptor() {
        return descriptor;
    }
}
