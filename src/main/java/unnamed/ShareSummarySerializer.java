/*
 * Serializes ShareSummary as a structure of sixteen optional string elements, named in the static
 * descriptor. deserialize takes elements in whatever order the decoder reports and sets one bit
 * per element read. It then hands the mask and all sixteen values to the ShareSummary constructor.
 * serialize writes an element when the encoder asks for defaults or the value differs from that
 * element's default. The element order is shared by the descriptor, childSerializers, both
 * branches of code and the constructor arguments, so adding or moving a field means changing all
 * of them together.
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
import io.github.nihildigit.pikpak.ShareSummary;

public final class ShareSummarySerializer implements GeneratedSerializer {
    /**
     * The single shared instance, also given to the descriptor as its owning serializer.
     */
    public static final ShareSummarySerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        ShareSummarySerializer shareSummarySerializer = new ShareSummarySerializer();
        INSTANCE = shareSummarySerializer;
        // The count 16 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.pikpak.ShareSummary", shareSummarySerializer, 16);
        // Each element's index is its position here, from share_id at 0 to create_time at 15. The
        // true flag marks each one optional, so input may omit any of them.
        classDescriptor.addElement("share_id", true);
        classDescriptor.addElement("share_url", true);
        classDescriptor.addElement("share_status", true);
        classDescriptor.addElement("share_status_text", true);
        classDescriptor.addElement("title", true);
        classDescriptor.addElement("pass_code", true);
        classDescriptor.addElement("share_to", true);
        classDescriptor.addElement("file_num", true);
        classDescriptor.addElement("file_id", true);
        classDescriptor.addElement("file_kind", true);
        classDescriptor.addElement("file_size", true);
        classDescriptor.addElement("expiration_days", true);
        classDescriptor.addElement("expiration_at", true);
        classDescriptor.addElement("restore_count", true);
        classDescriptor.addElement("view_count", true);
        classDescriptor.addElement("create_time", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element in descriptor order, since every element is a String.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit i is set when element i is read. Example: reading only title (4) and file_size (10)
        // gives 16 | 1024 = 1040.
        int mask = 0;
        // Elements never read stay null, and their bits stay clear in the mask given to the
        // constructor.
        String shareId = null;
        String shareUrl = null;
        String shareStatus = null;
        String shareStatusText = null;
        String title = null;
        String passCode = null;
        String shareTo = null;
        String fileNum = null;
        String fileId = null;
        String fileKind = null;
        String fileSize = null;
        String expirationDays = null;
        String expirationAt = null;
        String restoreCount = null;
        String viewCount = null;
        String createTime = null;
        while (reading) {
            // The decoder reports -1 once the structure has no more elements. Any index outside 0
            // to 15 goes to the default branch. If an index repeats, the later value overwrites
            // the earlier one.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    // continue restarts the while loop, so no case falls through to the next.
                    continue;
                case 0:
                    shareId = input.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    shareUrl = input.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    shareStatus = input.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    shareStatusText = input.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    title = input.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    passCode = input.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    shareTo = input.decodeStringElement(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    fileNum = input.decodeStringElement(descriptor2, 7);
                    mask |= 128;
                    continue;
                case 8:
                    fileId = input.decodeStringElement(descriptor2, 8);
                    mask |= 256;
                    continue;
                case 9:
                    fileKind = input.decodeStringElement(descriptor2, 9);
                    mask |= 512;
                    continue;
                case 10:
                    fileSize = input.decodeStringElement(descriptor2, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    expirationDays = input.decodeStringElement(descriptor2, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    expirationAt = input.decodeStringElement(descriptor2, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    restoreCount = input.decodeStringElement(descriptor2, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    viewCount = input.decodeStringElement(descriptor2, 14);
                    mask |= 16384;
                    continue;
                case 15:
                    createTime = input.decodeStringElement(descriptor2, 15);
                    mask |= 32768;
                    continue;
                default:
                    // The unknown index is passed to ThrowingHelper.unknownField. The return after
                    // it leaves without calling endStructure.
                    ThrowingHelper.unknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after the -1 index.
        input.endStructure(descriptor2);
        return new ShareSummary(mask, shareId, shareUrl, shareStatus, shareStatusText, title, passCode, shareTo, fileNum, fileId, fileKind, fileSize, expirationDays, expirationAt, restoreCount, viewCount, createTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareSummary value2 = (ShareSummary) value;
        // A null value fails here with NullPointerException before the encoder is touched.
        value2.getClass();
        String createTime = value2.createTime;
        String viewCount = value2.viewCount;
        String restoreCount = value2.restoreCount;
        String expirationAt = value2.expirationAt;
        String expirationDays = value2.expirationDays;
        String fileSize = value2.fileSize;
        String fileKind = value2.fileKind;
        String fileId = value2.fileId;
        String fileNum = value2.fileNum;
        String shareTo = value2.shareTo;
        String passCode = value2.passCode;
        String title = value2.title;
        String shareStatusText = value2.shareStatusText;
        String shareStatus = value2.shareStatus;
        String shareUrl = value2.shareUrl;
        String shareId = value2.shareId;
        SerialDescriptor descriptor2 = descriptor;
        // Elements are written in index order between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // A field is written when the encoder asks for defaults or the value differs from its default
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Objects2.areEqual(shareId, "")) {
            output.encodeStringElement(descriptor2, 0, shareId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Objects2.areEqual(shareUrl, "")) {
            output.encodeStringElement(descriptor2, 1, shareUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Objects2.areEqual(shareStatus, "")) {
            output.encodeStringElement(descriptor2, 2, shareStatus);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Objects2.areEqual(shareStatusText, "")) {
            output.encodeStringElement(descriptor2, 3, shareStatusText);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !Objects2.areEqual(title, "")) {
            output.encodeStringElement(descriptor2, 4, title);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Objects2.areEqual(passCode, "")) {
            output.encodeStringElement(descriptor2, 5, passCode);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !Objects2.areEqual(shareTo, "")) {
            output.encodeStringElement(descriptor2, 6, shareTo);
        }
        // fileNum's default is "0" rather than "", so "0" is left out unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Objects2.areEqual(fileNum, "0")) {
            output.encodeStringElement(descriptor2, 7, fileNum);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || !Objects2.areEqual(fileId, "")) {
            output.encodeStringElement(descriptor2, 8, fileId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || !Objects2.areEqual(fileKind, "")) {
            output.encodeStringElement(descriptor2, 9, fileKind);
        }
        // fileSize likewise treats "0" as its default.
        if (output.shouldEncodeElementDefault(descriptor2, 10) || !Objects2.areEqual(fileSize, "0")) {
            output.encodeStringElement(descriptor2, 10, fileSize);
        }
        // expirationDays treats "-1" as its default.
        if (output.shouldEncodeElementDefault(descriptor2, 11) || !Objects2.areEqual(expirationDays, "-1")) {
            output.encodeStringElement(descriptor2, 11, expirationDays);
        }
        // expirationAt also treats "-1" as its default.
        if (output.shouldEncodeElementDefault(descriptor2, 12) || !Objects2.areEqual(expirationAt, "-1")) {
            output.encodeStringElement(descriptor2, 12, expirationAt);
        }
        // restoreCount treats "0" as its default.
        if (output.shouldEncodeElementDefault(descriptor2, 13) || !Objects2.areEqual(restoreCount, "0")) {
            output.encodeStringElement(descriptor2, 13, restoreCount);
        }
        // viewCount treats "0" as its default.
        if (output.shouldEncodeElementDefault(descriptor2, 14) || !Objects2.areEqual(viewCount, "0")) {
            output.encodeStringElement(descriptor2, 14, viewCount);
        }
        // createTime returns to an empty-string default, like the first seven elements and fileId
        // and fileKind.
        if (output.shouldEncodeElementDefault(descriptor2, 15) || !Objects2.areEqual(createTime, "")) {
            output.encodeStringElement(descriptor2, 15, createTime);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
