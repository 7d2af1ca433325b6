/*
 * Converts FileListPage objects to and from a kotlinx.serialization format as a structure of two
 * optional elements: the string next_page_token at index 0 and the files list at index 1. The
 * static block builds one shared instance and descriptor. childSerializers, deserialize and
 * serialize all take the list serializer from slot 1 of FileListPage.childSerializers. Decoding
 * records which elements were present in a bit mask passed to the FileListPage constructor.
 * Encoding drops elements that still hold their default value.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileListPage;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import kotlin.Lazy;

public final class FileListPageSerializer implements GeneratedSerializer {
    public static final FileListPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FileListPageSerializer serializer = new FileListPageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("io.github.nihildigit.pikpak.FileListPage", serializer, 2);
        // The true flag marks the element optional, so input without this key still decodes.
        generatedDescriptor.addElement("next_page_token", true);
        generatedDescriptor.addElement("files", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FileListPage.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) lazySerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decodeBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = FileListPage.childSerializers;
        boolean z;
        Object obj = null;
        Object obj2 = null;
        z = true;
        // Bit mask of decoded elements: bit 1 for the token and bit 2 for the files, so input
        // holding only files leaves i at 2.
        int i = 0;
        while (z) {
            int decodeElementIndex = decodeBeginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means no elements remain and ends the loop; any index other than 0 or
            // 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj2 = decodeBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed as the previous value, so a repeated files
                    // key receives the earlier list.
                    obj = decodeBeginStructure.decodeSerializableElement(
                            descriptor2,
                            1,
                            (KSerializer) lazySerializers[1].getValue(),
                            obj
                    );
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        decodeBeginStructure.endStructure(descriptor2);
        return new FileListPage(i, (String) obj2, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileListPage fetchResult = (FileListPage) obj;
        List files = fetchResult.files;
        String nextPageToken = fetchResult.nextPageToken;

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = FileListPage.childSerializers;

        // The token is written when the format asks for defaults or when it differs from the empty
        // string; a page with token "" and no such request omits the key, and the files list
        // follows the same rule against the empty list.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Objects2.areEqual(nextPageToken, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, nextPageToken);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Objects2.areEqual(files, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), files);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
