/*
 * Serializer for ShareInfo, whose ten elements are eight strings, one ShareOwner and one list,
 * each handled by index. Decoding reads elements in whatever order the decoder reports them and
 * records each index seen as a bit in a mask. It then passes the mask and the values to the
 * ShareInfo constructor. Encoding writes an element only when it differs from its default or the
 * encoder asks for defaults. childSerializers, deserialize and serialize must keep the
 * descriptor's index order.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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
    private static final SerialDescriptor descriptor;

    static {
        // Ten elements are declared, each marked optional with true, in the index order that both
        // deserialize and serialize use. The element names are the names used in the encoded form.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.exampledev.pikpak.ShareInfo", INSTANCE, 10);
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
    public final KSerializer[] childSerializers() {
        // The files serializer comes from ShareInfo's lazy table at index 8, so it is created on
        // first use. The other slots are fixed instances.
        Lazy[] lazy = ShareInfo.childSerializers;
        Lazy filesLazy = lazy[8];
        Object filesKsp = filesLazy.getValue();
        // Each position in this array must match the descriptor index: slot 7 is the owner, slot 8
        // the file list and slot 9 the page token string.
        Object[] specs = new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            ShareOwnerSerializer.INSTANCE,
            (KSerializer) filesKsp,
            StringSerializer.INSTANCE
        };
        return (KSerializer[]) specs;
    }

    // deserialize: GeneratedSerializer 重写
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazy = ShareInfo.childSerializers;
        boolean readAll = true;
        // Elements the input leaves out stay null here, and their bit in seen stays clear.
        String f0 = null, f1 = null, f2 = null, f3 = null, f4 = null, f5 = null, f6 = null, f9 = null;
        ShareOwner f8 = null;
        List f9b = null;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1, and each index sets bit 1 << index.
        // For example, reading only title and files gives 8 | 256 = 264.
        while (readAll) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
            case -1: readAll = false; break;
            case 0:
                f0 = input.decodeStringElement(desc, 0);
                seen = seen | 1; break;
            case 1:
                f1 = input.decodeStringElement(desc, 1);
                seen = seen | 2; break;
            case 2:
                f2 = input.decodeStringElement(desc, 2);
                seen = seen | 4; break;
            case 3:
                f3 = input.decodeStringElement(desc, 3);
                seen = seen | 8; break;
            case 4:
                f4 = input.decodeStringElement(desc, 4);
                seen = seen | 16; break;
            case 5:
                f5 = input.decodeStringElement(desc, 5);
                seen = seen | 32; break;
            case 6:
                f6 = input.decodeStringElement(desc, 6);
                seen = seen | 64; break;
            case 7:
                // The current f8 and f9b are passed as the previous value. That value is null
                // unless the element already appeared earlier in the same input.
                ShareOwner u = (ShareOwner) input.decodeSerializableElement(desc, 7,
                    ShareOwnerSerializer.INSTANCE, f8);
                f8 = u;
                seen = seen | 128; break;
            case 8:
                {
                    Lazy fl = lazy[8];
                    KSerializer ksp = (KSerializer) fl.getValue();
                    List lst = (List) input.decodeSerializableElement(desc, 8, ksp, f9b);
                    f9b = lst;
                }
                seen = seen | 256; break;
            case 9:
                f9 = input.decodeStringElement(desc, 9);
                seen = seen | 512; break;
            default:
                // An index outside 0 to 9 goes to throwUnknownField before endStructure is called.
                ThrowingHelper.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        // endStructure runs only after the -1 marker, and the mask is passed first, ahead of the
        // values in element order.
        ShareInfo result = new ShareInfo(seen, f0, f1, f2, f3, f4, f5, f6, f8, f9b, f9);
        return result;
    }

    // 只写出非默认值的字段，除非要求写出默认值
    @Override
    public final void serialize(Encoder encoder, Object value) {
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
        // f7 holds the page token for element 9 and f9 holds the file list for element 8, so the
        // local names do not follow the indices.
        String f7 = v.nextPageToken;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        Lazy[] lazy = ShareInfo.childSerializers;
        // A field equal to its default is left out, unless out.skipGroup(desc) is true, in which
        // case every field is written. file_num defaults to "0", user_info to a new UserInfo,
        // files to EmptyList.INSTANCE, and the rest to the empty string.
        if (out.shouldEncodeElementDefault(desc, 0) || Objects2.objectsEqual(f0, "") == false) {
            out.encodeStringElement(desc, 0, f0);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || Objects2.objectsEqual(f1, "") == false) {
            out.encodeStringElement(desc, 1, f1);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || Objects2.objectsEqual(f2, "") == false) {
            out.encodeStringElement(desc, 2, f2);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || Objects2.objectsEqual(f3, "") == false) {
            out.encodeStringElement(desc, 3, f3);
        }
        // Element 4 is compared against "0" rather than the empty string, so a file_num of "" is
        // written and a file_num of "0" is left out.
        if (out.shouldEncodeElementDefault(desc, 4) || Objects2.objectsEqual(f4, "0") == false) {
            out.encodeStringElement(desc, 4, f4);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || Objects2.objectsEqual(f5, "") == false) {
            out.encodeStringElement(desc, 5, f5);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || Objects2.objectsEqual(f6, "") == false) {
            out.encodeStringElement(desc, 6, f6);
        }
        // A new ShareOwner is created on every serialize call only to compare user_info against
        // it.
        if (out.shouldEncodeElementDefault(desc, 7) || Objects2.objectsEqual(f8, new ShareOwner()) == false) {
            out.encodeSerializableElement(desc, 7, ShareOwnerSerializer.INSTANCE, f8);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || Objects2.objectsEqual(f9, EmptyList.INSTANCE) == false) {
            // The list serializer is taken from the same lazy table slot 8 that childSerializers
            // and deserialize use.
            out.encodeSerializableElement(desc, 8, (KSerializer) lazy[8].getValue(), f9);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || Objects2.objectsEqual(f7, "") == false) {
            out.encodeStringElement(desc, 9, f7);
        }
        // endStructure closes the structure opened with the same descriptor, after all ten
        // elements have been considered.
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
