package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer for FileDetail with 17 elements. The element order set in the static block fixes the
 * indexes used by a, b and d, so all four must change together.
 */
public final class FileDetailSerializer implements rf2 {
    public static final FileDetailSerializer INSTANCE = new FileDetailSerializer();
    private static final ft5 descriptor;

    static {
        // All 17 elements are marked true, and b accepts any of them being absent.
        wz4 descriptorBuilder = new wz4("io.github.nihildigit.pikpak.FileDetail", INSTANCE, 17);
        descriptorBuilder.l("kind", true);
        descriptorBuilder.l("id", true);
        descriptorBuilder.l("parent_id", true);
        descriptorBuilder.l("name", true);
        descriptorBuilder.l("size", true);
        descriptorBuilder.l("file_extension", true);
        descriptorBuilder.l("mime_type", true);
        descriptorBuilder.l("hash", true);
        descriptorBuilder.l("phase", true);
        descriptorBuilder.l("revision", true);
        descriptorBuilder.l("starred", true);
        descriptorBuilder.l("web_content_link", true);
        descriptorBuilder.l("links", true);
        descriptorBuilder.l("medias", true);
        descriptorBuilder.l("trashed", true);
        descriptorBuilder.l("writable", true);
        descriptorBuilder.l("params", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final f43[] a() {
        r73[] lazies = FileDetail.childSerializers;
        hd6 stringSerializer = hd6.a;
        l20 booleanSerializer = l20.a;
        // Order must follow element indexes: 10, 14 and 15 are booleans, 12, 13 and 16 come from
        // FileDetail.childSerializers, and the rest are strings.
        return new f43[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, (f43) lazies[12].getValue(), (f43) lazies[13].getValue(), booleanSerializer, booleanSerializer, (f43) lazies[16].getValue()};
    }

    @Override
    public final Object b(zx0 decoder) {
        ft5 serialDescriptor = descriptor;
        zo0 compositeDecoder = decoder.C(serialDescriptor);
        r73[] lazies = FileDetail.childSerializers;
        Map params = null;
        List medias = null;
        boolean decoding = true;
        Map links = null;
        // Bit i of seen is set when element i is read, and the mask goes to the FileDetail
        // constructor. For example, reading only kind and name gives 1 | 8 = 9.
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
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                // -1 ends the loop; elements may arrive in any order.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = compositeDecoder.o(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = compositeDecoder.o(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    parentId = compositeDecoder.o(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    name = compositeDecoder.o(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    size = compositeDecoder.o(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    fileExtension = compositeDecoder.o(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    mimeType = compositeDecoder.o(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    hash = compositeDecoder.o(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    phase = compositeDecoder.o(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    revision = compositeDecoder.o(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    starred = compositeDecoder.t(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    webContentLink = compositeDecoder.o(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    links = (Map) compositeDecoder.w(serialDescriptor, 12, (f43) lazies[12].getValue(), links);
                    seen |= 4096;
                    break;
                case 13:
                    medias = (List) compositeDecoder.w(serialDescriptor, 13, (f43) lazies[13].getValue(), medias);
                    seen |= 8192;
                    break;
                case 14:
                    trashed = compositeDecoder.t(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    writable = compositeDecoder.t(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    params = (Map) compositeDecoder.w(serialDescriptor, 16, (f43) lazies[16].getValue(), params);
                    seen |= 65536;
                    break;
                // An index outside 0..16 goes to ThrowingHelper.unknownField. If that returns,
                // decoding yields null instead of a FileDetail.
                default:
                    ThrowingHelper.unknownField(index);
                    return null;
            }
        }
        // Reached only after the loop ends normally; the unknown-index path returns before this.
        compositeDecoder.r(serialDescriptor);
        return new FileDetail(seen, kind, id, parentId, name, size, fileExtension, mimeType, hash, phase, revision, starred, webContentLink, links, medias, trashed, writable, params);
    }

    @Override
    public final ft5 e() {
        return descriptor;
    }

    @Override
    public final void d(n45 encoder, Object obj) {
        FileDetail fileDetail = (FileDetail) obj;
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
        ft5 serialDescriptor = descriptor;
        n45 output = encoder.p(serialDescriptor);
        r73[] lazies = FileDetail.childSerializers;
        // elements still holding their default value are written only when the format asks for defaults
        if (output.d0(serialDescriptor) || !s03.g(kind, "")) {
            output.M(serialDescriptor, 0, kind);
        }
        if (output.d0(serialDescriptor) || !s03.g(id, "")) {
            output.M(serialDescriptor, 1, id);
        }
        if (output.d0(serialDescriptor) || !s03.g(parentId, "")) {
            output.M(serialDescriptor, 2, parentId);
        }
        if (output.d0(serialDescriptor) || !s03.g(name, "")) {
            output.M(serialDescriptor, 3, name);
        }
        // The default for size is "0", not empty, so "0" is left out unless defaults are
        // requested.
        if (output.d0(serialDescriptor) || !s03.g(size, "0")) {
            output.M(serialDescriptor, 4, size);
        }
        if (output.d0(serialDescriptor) || !s03.g(fileExtension, "")) {
            output.M(serialDescriptor, 5, fileExtension);
        }
        if (output.d0(serialDescriptor) || !s03.g(mimeType, "")) {
            output.M(serialDescriptor, 6, mimeType);
        }
        if (output.d0(serialDescriptor) || !s03.g(hash, "")) {
            output.M(serialDescriptor, 7, hash);
        }
        if (output.d0(serialDescriptor) || !s03.g(phase, "")) {
            output.M(serialDescriptor, 8, phase);
        }
        if (output.d0(serialDescriptor) || !s03.g(revision, "")) {
            output.M(serialDescriptor, 9, revision);
        }
        // starred and trashed are written only when true. writable, whose default is true, is
        // written only when false.
        if (output.d0(serialDescriptor) || starred) {
            output.t(serialDescriptor, 10, starred);
        }
        if (output.d0(serialDescriptor) || !s03.g(webContentLink, "")) {
            output.M(serialDescriptor, 11, webContentLink);
        }
        // links and params are compared with hq1.h and medias with gq1.h; equal values are left
        // out.
        if (output.d0(serialDescriptor) || !s03.g(links, hq1.h)) {
            output.I(serialDescriptor, 12, (f43) lazies[12].getValue(), links);
        }
        if (output.d0(serialDescriptor) || !s03.g(medias, gq1.h)) {
            output.I(serialDescriptor, 13, (f43) lazies[13].getValue(), medias);
        }
        if (output.d0(serialDescriptor) || trashed) {
            output.t(serialDescriptor, 14, trashed);
        }
        if (output.d0(serialDescriptor) || !writable) {
            output.t(serialDescriptor, 15, writable);
        }
        if (output.d0(serialDescriptor) || !s03.g(params, hq1.h)) {
            output.I(serialDescriptor, 16, (f43) lazies[16].getValue(), params);
        }
        output.N(serialDescriptor);
    }
}
