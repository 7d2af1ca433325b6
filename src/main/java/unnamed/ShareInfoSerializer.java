package unnamed;
import io.github.nihildigit.pikpak.ShareOwner;
import io.github.nihildigit.pikpak.ShareInfo;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

// 单例: ShareInfoSerializer
// 类名: ShareInfoSerializer
// 包: unnamed
public final class ShareInfoSerializer implements GeneratedSerializer {
    public static final ShareInfoSerializer INSTANCE = new ShareInfoSerializer();
    private static final SerialDescriptorElement descriptor;

    static {
        // The ten elements are added in index order. deserialize, serialize and childSerializers
        // all use these indices, so reordering one means reordering all. Every element is marked
        // optional.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("io.github.exampledev.pikpak.ShareInfo", INSTANCE, 10);
        builder.addElement("share_status", true);
        builder.addElement("share_status_text", true);
        builder.addElement("pass_code_token", true);
        builder.addElement("title", true);
        builder.addElement("file_num", true);
        builder.addElement("expiration_at", true);
        builder.addElement("restore_count_left", true);
        builder.addElement("user_info", true);
        builder.addElement("files", true);
        builder.addElement("next_page_token", true);
        descriptor = builder;
    }

    @Override
    public final CollectorSpec[] childSerializers() {
        LazySerializer[] lazy = ShareInfo.childSerializers;
        LazySerializer filesLazy = lazy[8];
        Object filesKsp = filesLazy.getValue();
        Object[] specs = new CollectorSpec[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            ShareOwnerSerializer.INSTANCE,
            (CollectorSpec) filesKsp,
            StringSerializer.INSTANCE
        };
        return (CollectorSpec[]) specs;
    }

    // deserialize: GeneratedSerializer 重写
    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptorElement desc = descriptor;
        GroupReader input = decoder.beginStructure(desc);
        LazySerializer[] lazy = ShareInfo.childSerializers;
        boolean readAll = true;
        String f0 = null, f1 = null, f2 = null, f3 = null, f4 = null, f5 = null, f6 = null, f9 = null;
        ShareOwner f8 = null;
        List f9b = null;
        // Bit i is set when element i is read, and the mask goes to the ShareInfo constructor.
        // Reading only title and files gives 8 | 256 = 264.
        int seen = 0;
        while (readAll) {
            int index = input.nextIndex(desc);
            switch (index) {
            // -1 ends the structure. Any index outside 0 to 9 throws.
            case -1: readAll = false; break;
            case 0:
                f0 = input.readStringWithKey(desc, 0);
                seen = seen | 1; break;
            case 1:
                f1 = input.readStringWithKey(desc, 1);
                seen = seen | 2; break;
            case 2:
                f2 = input.readStringWithKey(desc, 2);
                seen = seen | 4; break;
            case 3:
                f3 = input.readStringWithKey(desc, 3);
                seen = seen | 8; break;
            case 4:
                f4 = input.readStringWithKey(desc, 4);
                seen = seen | 16; break;
            case 5:
                f5 = input.readStringWithKey(desc, 5);
                seen = seen | 32; break;
            case 6:
                f6 = input.readStringWithKey(desc, 6);
                seen = seen | 64; break;
            case 7:
                // The previously read value is passed back in, so a repeated key is decoded
                // against it.
                ShareOwner u = (ShareOwner) input.readSerializableWithKey(desc, 7,
                    ShareOwnerSerializer.INSTANCE, f8);
                f8 = u;
                seen = seen | 128; break;
            case 8:
                {
                    LazySerializer fl = lazy[8];
                    CollectorSpec ksp = (CollectorSpec) fl.getValue();
                    List lst = (List) input.readSerializableWithKey(desc, 8, ksp, f9b);
                    f9b = lst;
                }
                seen = seen | 256; break;
            case 9:
                f9 = input.readStringWithKey(desc, 9);
                seen = seen | 512; break;
            default:
                ThrowingHelper.throwUnknownField(index);
                return null;
            }
        }
        input.endGroup(desc);
        // The argument order is user_info, files, next_page_token. f9 holds element 9 and f9b
        // holds files.
        ShareInfo result = new ShareInfo(seen, f0, f1, f2, f3, f4, f5, f6, f8, f9b, f9);
        return result;
    }

    // 只写出非默认值的字段，除非要求写出默认值
    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ShareInfo v = (ShareInfo) value;
        v.getClass();
        String f0 = v.shareStatus;
        String f1 = v.shareStatusText;
        String f2 = v.passCodeToken;
        String f3 = v.title;
        String f4 = v.fileNum;
        String f5 = v.expirationAt;
        String f6 = v.restoreCountLeft;
        ShareOwner f8 = v.userInfo;
        List f9 = v.files;
        String f7 = v.nextPageToken;
        SerialDescriptorElement desc = descriptor;
        ValueWriter out = encoder.startGroup(desc);
        LazySerializer[] lazy = ShareInfo.childSerializers;
        // A field equal to its default is left out, unless out.skipGroup(desc) is true, in which
        // case every field is written. file_num defaults to "0", user_info to a new UserInfo,
        // files to GroupEmpty.INSTANCE, and the rest to the empty string.
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f0, "") == false) {
            out.writeStringWithKey(desc, 0, f0);
        }
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f1, "") == false) {
            out.writeStringWithKey(desc, 1, f1);
        }
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f2, "") == false) {
            out.writeStringWithKey(desc, 2, f2);
        }
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f3, "") == false) {
            out.writeStringWithKey(desc, 3, f3);
        }
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f4, "0") == false) {
            out.writeStringWithKey(desc, 4, f4);
        }
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f5, "") == false) {
            out.writeStringWithKey(desc, 5, f5);
        }
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f6, "") == false) {
            out.writeStringWithKey(desc, 6, f6);
        }
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f8, new ShareOwner()) == false) {
            out.writeObjectWithKey(desc, 7, ShareOwnerSerializer.INSTANCE, f8);
        }
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f9, GroupEmpty.INSTANCE) == false) {
            out.writeObjectWithKey(desc, 8, (CollectorSpec) lazy[8].getValue(), f9);
        }
        if (out.skipGroup(desc) || ComposeHelpers3.objectsEqual(f7, "") == false) {
            out.writeStringWithKey(desc, 9, f7);
        }
        // Runs once all ten indices have been considered, closing the structure.
        out.checkKey(desc);
    }

    @Override
    public final SerialDescriptorElement getDescriptor() {
        return descriptor;
    }
}
