/*
 * Immutable record of a vault entry identified by id, gcid and size, with optional source, restore
 * and media fields. The seen1 constructor enforces the required fields and nulls absent optional
 * ones, and the other constructors and copy$default build variants. matches tests whether a drive
 * file holds the same content, and toCloudFile builds a FileStat whose id is vaultFileId. The
 * static helpers hand entry-id parsing to DriveRepositoryJoinsKt.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.List;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlinx.datetime.Instant;

public final class VaultEntry {
    public static final ChangeEntryCompanion Companion;
    public final String id;
    public final String name;
    public final long size;
    public final String gcid;
    public final String cid;
    public final String source;
    public final long addedAt;
    public final String restoredFileId;
    public final String duration;
    public final String width;
    public final String height;
    public final String mimeType;

    /**
     * 79 covers bits 1, 2, 4, 8 and 64, so id, name, size, gcid and addedAt are required; when any
     * is missing h83.D gets the masks and descriptor, and the throw after it ensures construction
     * never completes. The bits 16, 32, 128, 256, 512, 1024 and 2048 select cid, source,
     * restoredFileId, duration, width, height and mimeType, each null when clear. For example,
     * seen1 = 79 | 2048 sets only mimeType among the optional fields.
     */
    public VaultEntry(int seen1, String id, String name, long size, String gcid, String cid, String source, long addedAt, String restoredFileId, String duration, String width, String height, String mimeType) {
        if (79 != (seen1 & 79)) {
            h83.D(seen1, 79, VaultEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.size = size;
        this.gcid = gcid;
        if ((seen1 & 16) == 0) {
            this.cid = null;
        } else {
            this.cid = cid;
        }
        if ((seen1 & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        this.addedAt = addedAt;
        if ((seen1 & 128) == 0) {
            this.restoredFileId = null;
        } else {
            this.restoredFileId = restoredFileId;
        }
        if ((seen1 & 256) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen1 & 512) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen1 & 1024) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen1 & 2048) == 0) {
            this.mimeType = null;
            return;
        }
        this.mimeType = mimeType;
    }

    public VaultEntry(String id, String name, long size, String gcid, String cid, String source, long addedAt, String restoredFileId, String duration, String width, String height, String mimeType) {
        super();
        this.id = id;
        this.name = name;
        this.size = size;
        this.gcid = gcid;
        this.cid = cid;
        this.source = source;
        this.addedAt = addedAt;
        this.restoredFileId = restoredFileId;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    // Defaults constructor: bit 16 of the mask leaves cid unset; restoredFileId always starts unset.
    public VaultEntry(int mask, long size, long addedAt, String id, String name, String gcid, String cid, String source, String duration, String width, String height, String mimeType) {
        // Only bit 16 of mask is read; source and the media fields pass through as given.
        this(id, name, size, gcid, (mask & 16) != 0 ? null : cid, source, addedAt, null, duration, width, height, mimeType);
    }

    /**
     * Copies the entry with name set to str. Bit 128 of i keeps the current restoredFileId;
     * otherwise str2 becomes it, null included. For example, copy$default(e, "b", null, 128)
     * renames to "b" and keeps restoredFileId, while i = 0 clears it.
     */
    public static VaultEntry copy$default(VaultEntry vaultEntry, String str, String str2, int i) {
        if ((i & 128) != 0) {
            str2 = vaultEntry.restoredFileId;
        }
        return new VaultEntry(vaultEntry.id, str, vaultEntry.size, vaultEntry.gcid, vaultEntry.cid, vaultEntry.source, vaultEntry.addedAt, str2, vaultEntry.duration, vaultEntry.width, vaultEntry.height, vaultEntry.mimeType);
    }

    /**
     * str becomes driveId and shared is always false, so no FileTag is attached.
     */
    public static FileStat toCloudFile$default(VaultEntry vaultEntry, String str) {
        return vaultEntry.toCloudFile(str, false);
    }

    // The companion's entry-id statics, as DriveRepository (ArchiveEntry.isEntryId, keyOf, parse) and
    // ArchiveRestoreManager (parseKey) call them.
    public static boolean isEntryId(String id) {
        // True as soon as id starts with one of the prefixes; an empty prefix list yields false.
        for (String prefix : DriveRepositoryJoinsKt.getENTRY_PREFIXES()) {
            if (id.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static EntryRef parse(String id) {
        return DriveRepositoryJoinsKt.parseEntryRef(id);
    }

    public static String keyOf(String id) {
        EntryRef ref = DriveRepositoryJoinsKt.parseEntryRef(id);
        // Null when parseEntryRef yields null, otherwise that ref's key.
        return ref == null ? null : ref.getKey();
    }

    public static String parseKey(String id) {
        return keyOf(id);
    }

    public final String vaultFileId() {
        // Example: id "v1", gcid "G", size 5 and name "a.mp4" give "piko-vault:v1/G/5/a.mp4"; name
        // is appended last as given.
        return "piko-vault:" + this.id + "/" + this.gcid + "/" + this.size + "/" + this.name;
    }

    public final boolean isNotRestored() {
        return this.restoredFileId == null;
    }

    /**
     * Folders never match. Otherwise hash must equal gcid under vd6.V with true, and size must be
     * equal. It then matches when the drive id equals restoredFileId or the drive name equals
     * name, so a restored copy matches by id even after a rename and an unrestored one matches by
     * name.
     */
    public final boolean matches(FileStat driveFile) {
        if (driveFile.isFolder()) {
            return false;
        }
        if (!vd6.V(driveFile.hash, this.gcid, true)) {
            return false;
        }
        if (driveFile.getSizeBytes() != this.size) {
            return false;
        }
        String string = driveFile.id;
        if (s03.g(string, this.restoredFileId)) {
            return true;
        }
        if (s03.g(driveFile.name, this.name)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a drive#file FileStat with vaultFileId as id, driveId in the third position, size as
     * text, mimeType or an empty string, and addedAt as an ISO-8601 string passed twice. It also
     * sets gcid as hash, phase PHASE_TYPE_COMPLETE, params from the non-null media fields and a
     * FileTag only when shared.
     */
    public final FileStat toCloudFile(String driveId, boolean shared) {
        Instant.Companion defaults = Instant.Companion;
        String createdTime = Instant.Companion.fromEpochMilliseconds(this.addedAt).toString();
        String fileId = vaultFileId();
        String sizeText = String.valueOf(this.size);
        String extension = od6.P0(this.name, '.', "");
        // The string from od6.P0 gets a leading dot unless it is empty, in which case
        // fileExtension stays empty.
        String fileExtension = extension.length() == 0 ? "" : ".".concat(extension);
        String mimeType = this.mimeType == null ? "" : this.mimeType;
        List tags = shared ? yr.T(new FileTag()) : gq1.h;
        MapBuilder params = new MapBuilder();
        // Only non-null values become params, so absent metadata leaves no key; source becomes the
        // url param.
        if (this.source != null) {
            params.put("url", this.source);
        }
        if (this.duration != null) {
            params.put("duration", this.duration);
        }
        if (this.width != null) {
            params.put("width", this.width);
        }
        if (this.height != null) {
            params.put("height", this.height);
        }
        Map builtParams = params.build();
        final FileStat androidFile = new FileStat("drive#file", fileId, driveId, this.name, sizeText, fileExtension, mimeType, createdTime, createdTime, null, this.gcid, "PHASE_TYPE_COMPLETE", builtParams, tags, 52240);
        // Video files come back as copies carrying xp.t0(gcid), and image files as copies carrying
        // xp.S(gcid, false). Video is tested first, and other files are returned as built.
        if (MediaTypes2.isVideoFile(androidFile)) {
            return FileStat.copy$default(androidFile, null, null, null, null, xp.t0(this.gcid), null, null, 260095);
        }
        if (MediaTypes2.isImageFile(androidFile)) {
            return FileStat.copy$default(androidFile, null, null, null, null, xp.S(this.gcid, false), null, null, 260095);
        }
        return androidFile;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields in declaration order, the longs with ==; restoredFileId is
        // included, so restored and unrestored records are never equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultEntry)) {
            return false;
        }
        VaultEntry entry = (VaultEntry) other;
        if (!s03.g(this.id, entry.id)) {
            return false;
        }
        if (!s03.g(this.name, entry.name)) {
            return false;
        }
        if (this.size != entry.size) {
            return false;
        }
        if (!s03.g(this.gcid, entry.gcid)) {
            return false;
        }
        if (!s03.g(this.cid, entry.cid)) {
            return false;
        }
        if (!s03.g(this.source, entry.source)) {
            return false;
        }
        if (this.addedAt != entry.addedAt) {
            return false;
        }
        if (!s03.g(this.restoredFileId, entry.restoredFileId)) {
            return false;
        }
        if (!s03.g(this.duration, entry.duration)) {
            return false;
        }
        if (!s03.g(this.width, entry.width)) {
            return false;
        }
        if (!s03.g(this.height, entry.height)) {
            return false;
        }
        if (!s03.g(this.mimeType, entry.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields in order with multiplier 31; id, name, size, gcid and
        // addedAt go through ef4 helpers, and null optional fields add 0.
        int hashCode = ef4.b(ef4.a(ef4.b(this.id.hashCode() * 31, 31, this.name), 31, this.size), 31, this.gcid);
        int hashCode3 = 0;
        int i1 = (hashCode + (this.cid == null ? 0 : this.cid.hashCode())) * 31;
        int i2 = ef4.a((i1 + (this.source == null ? 0 : this.source.hashCode())) * 31, 31, this.addedAt);
        int i3 = (i2 + (this.restoredFileId == null ? 0 : this.restoredFileId.hashCode())) * 31;
        int i4 = (i3 + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        int i5 = (i4 + (this.width == null ? 0 : this.width.hashCode())) * 31;
        int i6 = (i5 + (this.height == null ? 0 : this.height.hashCode())) * 31;
        return i6 + (this.mimeType != null ? this.mimeType.hashCode() : hashCode3);
    }

    @Override
    public final String toString() {
        return "VaultEntry(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", gcid=" + this.gcid + ", cid=" + this.cid + ", source=" + this.source + ", addedAt=" + this.addedAt + ", restoredFileId=" + this.restoredFileId + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", mimeType=" + this.mimeType + ")";
    }

    static {
        Companion = new ChangeEntryCompanion();
    }
}
