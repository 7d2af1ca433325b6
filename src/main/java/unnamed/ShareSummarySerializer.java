package unnamed;
import io.github.nihildigit.pikpak.ShareSummary;

/**
 * Serializer for ShareItem. All 16 elements are strings, and d omits any element equal to its
 * default.
 */
public final class ShareSummarySerializer implements rf2 {
    public static final ShareSummarySerializer INSTANCE;
    private static final ft5 descriptor;

    static {
        ShareSummarySerializer shareSummarySerializer = new ShareSummarySerializer();
        INSTANCE = shareSummarySerializer;
        // The 16 passed here must equal the number of l calls. The order of the names fixes each
        // element's index used in b and d, so a reorder must be made in all three places.
        wz4 classDescriptor = new wz4("io.github.exampledev.pikpak.ShareSummary", shareSummarySerializer, 16);
        classDescriptor.l("share_id", true);
        classDescriptor.l("share_url", true);
        classDescriptor.l("share_status", true);
        classDescriptor.l("share_status_text", true);
        classDescriptor.l("title", true);
        classDescriptor.l("pass_code", true);
        classDescriptor.l("share_to", true);
        classDescriptor.l("file_num", true);
        classDescriptor.l("file_id", true);
        classDescriptor.l("file_kind", true);
        classDescriptor.l("file_size", true);
        classDescriptor.l("expiration_days", true);
        classDescriptor.l("expiration_at", true);
        classDescriptor.l("restore_count", true);
        classDescriptor.l("view_count", true);
        classDescriptor.l("create_time", true);
        descriptor = classDescriptor;
    }

    @Override
    public final f43[] a() {
        hd6 stringSerializer = hd6.a;
        // There is one string serializer per element, in descriptor order. The array length must
        // stay at 16.
        return new f43[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(zx0 decoder) {
        ft5 descriptor2 = descriptor;
        zo0 input = decoder.C(descriptor2);
        boolean reading = true;
        // Bit n is set when element n is read. For example, reading only share_id and title gives
        // 1 | 16 = 17. The mask is passed to ShareItem along with the values.
        int mask = 0;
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
            // -1 ends the loop. Any index outside 0 to 15 goes to vs1.f, and b returns null
            // without calling r.
            int index = input.h(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    shareId = input.o(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    shareUrl = input.o(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    shareStatus = input.o(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    shareStatusText = input.o(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    title = input.o(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    passCode = input.o(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    shareTo = input.o(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    fileNum = input.o(descriptor2, 7);
                    mask |= 128;
                    continue;
                case 8:
                    fileId = input.o(descriptor2, 8);
                    mask |= 256;
                    continue;
                case 9:
                    fileKind = input.o(descriptor2, 9);
                    mask |= 512;
                    continue;
                case 10:
                    fileSize = input.o(descriptor2, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    expirationDays = input.o(descriptor2, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    expirationAt = input.o(descriptor2, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    restoreCount = input.o(descriptor2, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    viewCount = input.o(descriptor2, 14);
                    mask |= 16384;
                    continue;
                case 15:
                    createTime = input.o(descriptor2, 15);
                    mask |= 32768;
                    continue;
                default:
                    vs1.f(index);
                    return null;
            }
        }
        // Reached only when the loop ends through -1.
        input.r(descriptor2);
        return new ShareSummary(mask, shareId, shareUrl, shareStatus, shareStatusText, title, passCode, shareTo, fileNum, fileId, fileKind, fileSize, expirationDays, expirationAt, restoreCount, viewCount, createTime);
    }

    @Override
    public final void d(n45 encoder, Object value) {
        ShareSummary value2 = (ShareSummary) value;
        value2.getClass();
        // ShareItem fields a to p follow the descriptor order, from share_id at a to create_time
        // at p.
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
        ft5 descriptor2 = descriptor;
        n45 output = encoder.p(descriptor2);
        // A field is written when the encoder asks for defaults or the value differs from its default
        if (output.d0(descriptor2) || !s03.g(shareId, "")) {
            output.M(descriptor2, 0, shareId);
        }
        if (output.d0(descriptor2) || !s03.g(shareUrl, "")) {
            output.M(descriptor2, 1, shareUrl);
        }
        if (output.d0(descriptor2) || !s03.g(shareStatus, "")) {
            output.M(descriptor2, 2, shareStatus);
        }
        if (output.d0(descriptor2) || !s03.g(shareStatusText, "")) {
            output.M(descriptor2, 3, shareStatusText);
        }
        if (output.d0(descriptor2) || !s03.g(title, "")) {
            output.M(descriptor2, 4, title);
        }
        if (output.d0(descriptor2) || !s03.g(passCode, "")) {
            output.M(descriptor2, 5, passCode);
        }
        if (output.d0(descriptor2) || !s03.g(shareTo, "")) {
            output.M(descriptor2, 6, shareTo);
        }
        // Not every default is empty. file_num, file_size, restore_count and view_count compare
        // against "0", and both expiration fields compare against "-1". So a fileNum of "0" is
        // omitted unless d0 is true.
        if (output.d0(descriptor2) || !s03.g(fileNum, "0")) {
            output.M(descriptor2, 7, fileNum);
        }
        if (output.d0(descriptor2) || !s03.g(fileId, "")) {
            output.M(descriptor2, 8, fileId);
        }
        if (output.d0(descriptor2) || !s03.g(fileKind, "")) {
            output.M(descriptor2, 9, fileKind);
        }
        if (output.d0(descriptor2) || !s03.g(fileSize, "0")) {
            output.M(descriptor2, 10, fileSize);
        }
        if (output.d0(descriptor2) || !s03.g(expirationDays, "-1")) {
            output.M(descriptor2, 11, expirationDays);
        }
        if (output.d0(descriptor2) || !s03.g(expirationAt, "-1")) {
            output.M(descriptor2, 12, expirationAt);
        }
        if (output.d0(descriptor2) || !s03.g(restoreCount, "0")) {
            output.M(descriptor2, 13, restoreCount);
        }
        if (output.d0(descriptor2) || !s03.g(viewCount, "0")) {
            output.M(descriptor2, 14, viewCount);
        }
        if (output.d0(descriptor2) || !s03.g(createTime, "")) {
            output.M(descriptor2, 15, createTime);
        }
        // N runs after all 16 checks, whether or not any element was written.
        output.N(descriptor2);
    }

    @Override
    public final ft5 e() {
        return descriptor;
    }
}
