/*
 * Immutable record for a starred vault entry, with equality, hashing and a text form over all
 * fourteen instance fields. One constructor takes every field as given. The mask constructor takes
 * a presence bitmask, requires six fields and fills defaults for absent optional ones. copy builds
 * a new record, keeping old values where its mask bits are set. toFileInfo converts the record
 * into a FileStat through a VaultEntry.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlin.jvm.internal.Intrinsics;

public final class VaultStarRecord {
    public static final QuotaSerializers Companion = new QuotaSerializers();
    public final String entryId;
    public final String folderId;
    public final String name;
    public final long size;
    public final String gcid;
    public final String source;
    public final long addedAt;
    public final String duration;
    public final String width;
    public final String height;
    public final String mimeType;
    public final boolean starred;
    public final long updatedAt;
    public final String restoredFileId;

    public VaultStarRecord(String entryId, String folderId, String name, long size, String gcid, String source, long addedAt, String duration, String width, String height, String mimeType, boolean starred, long updatedAt, String restoredFileId) {
        this.entryId = entryId;
        this.folderId = folderId;
        this.name = name;
        this.size = size;
        this.gcid = gcid;
        this.source = source;
        this.addedAt = addedAt;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.starred = starred;
        this.updatedAt = updatedAt;
        this.restoredFileId = restoredFileId;
    }

    public final FileStat toFileInfo() {
        // Falls back to the update time when no added time is known
        long time = this.addedAt;
        // A value of zero or less includes the 0 that the mask constructor stores for an absent
        // addedAt, so such records report updatedAt instead.
        if (time <= 0) {
            time = this.updatedAt;
        }
        // The record's fields pass through a VaultEntry, then toCloudFile adds the folder id and
        // starred flag.
        return new VaultEntry(144, this.size, time, this.entryId, this.name, this.gcid, null, this.source, this.duration, this.width, this.height, this.mimeType).toCloudFile(this.folderId, this.starred);
    }

    /**
     * Bit n of mask stands for the nth field in declaration order, from entryId at bit 0 to
     * restoredFileId at bit 13.
     */
    public VaultStarRecord(int mask, String entryId, String folderId, String name, long size, String gcid, String source, long addedAt, String duration, String width, String height, String mimeType, boolean starred, long updatedAt, String restoredFileId) {
        // 4127 covers bits 0 to 4 and bit 12, that is entryId, folderId, name, size, gcid and
        // updatedAt, so all six must be present. For example, a mask of 4159 adds only source, so
        // addedAt becomes 0, starred true and the other optional strings null.
        if (4127 != (mask & 4127)) {
            Checks.throwMissingFields(mask, 4127, VaultStarRecordSerializer.INSTANCE.getDescriptor());
            // throw null only ends the branch for the compiler. If throwMissingFields ever
            // returned, this line would raise a NullPointerException.
            throw null;
        }
        this.entryId = entryId;
        this.folderId = folderId;
        this.name = name;
        this.size = size;
        this.gcid = gcid;
        if ((mask & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((mask & 64) == 0) {
            this.addedAt = 0;
        } else {
            this.addedAt = addedAt;
        }
        if ((mask & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((mask & 256) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 512) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 1024) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((mask & 2048) == 0) {
            // Unlike the other optional fields, an absent starred defaults to true rather than
            // false.
            this.starred = true;
        } else {
            this.starred = starred;
        }
        this.updatedAt = updatedAt;
        if ((mask & 8192) == 0) {
            this.restoredFileId = null;
        } else {
            this.restoredFileId = restoredFileId;
        }
    }

    public static VaultStarRecord copy(VaultStarRecord record, String folderId, String name, long size, String gcid, String source, String duration, String width, String height, String mimeType, long updatedAt, String restoredFileId, int mask) {
        // Here a set bit keeps the record's own value, and a clear bit takes the argument. entryId
        // and addedAt are always copied from the record. Because there is no starred argument, a
        // clear 2048 bit sets starred to false. For example, mask 8190 keeps every field except
        // restoredFileId.
        return new VaultStarRecord(record.entryId, (mask & 2) != 0 ? record.folderId : folderId, (mask & 4) != 0 ? record.name : name, (mask & 8) != 0 ? record.size : size, (mask & 16) != 0 ? record.gcid : gcid, (mask & 32) != 0 ? record.source : source, record.addedAt, (mask & 128) != 0 ? record.duration : duration, (mask & 256) != 0 ? record.width : width, (mask & 512) != 0 ? record.height : height, (mask & 1024) != 0 ? record.mimeType : mimeType, (mask & 2048) != 0 ? record.starred : false, (mask & 4096) != 0 ? record.updatedAt : updatedAt, (mask & 8192) != 0 ? record.restoredFileId : restoredFileId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultStarRecord)) {
            return false;
        }
        VaultStarRecord other = (VaultStarRecord) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records with the same absent optional
        // fields still match.
        return Intrinsics.areEqual(this.entryId, other.entryId) && Intrinsics.areEqual(this.folderId, other.folderId) && Intrinsics.areEqual(this.name, other.name) && this.size == other.size && Intrinsics.areEqual(this.gcid, other.gcid) && Intrinsics.areEqual(this.source, other.source) && this.addedAt == other.addedAt && Intrinsics.areEqual(this.duration, other.duration) && Intrinsics.areEqual(this.width, other.width) && Intrinsics.areEqual(this.height, other.height) && Intrinsics.areEqual(this.mimeType, other.mimeType) && this.starred == other.starred && this.updatedAt == other.updatedAt && Intrinsics.areEqual(this.restoredFileId, other.restoredFileId);
    }

    @Override
    public final int hashCode() {
        int prefix = RecordSupport.hashString(RecordSupport.hashLong(RecordSupport.hashString(RecordSupport.hashString(this.entryId.hashCode() * 31, 31, this.folderId), 31, this.name), 31, this.size), 31, this.gcid);
        String source = this.source;
        // Each step multiplies the running hash by 31 before the next field is added. A null
        // optional string adds 0.
        int withAddedAt = RecordSupport.hashLong((prefix + (source == null ? 0 : source.hashCode())) * 31, 31, this.addedAt);
        String duration = this.duration;
        int withDuration = (withAddedAt + (duration == null ? 0 : duration.hashCode())) * 31;
        String width = this.width;
        int withWidth = (withDuration + (width == null ? 0 : width.hashCode())) * 31;
        String height = this.height;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        String mimeType = this.mimeType;
        int withUpdatedAt = RecordSupport.hashLong(RecordSupport.hashBoolean((withHeight + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31, this.starred), 31, this.updatedAt);
        String restoredFileId = this.restoredFileId;
        return withUpdatedAt + (restoredFileId != null ? restoredFileId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form VaultStarRecord(entryId=…, folderId=…, …), with the fields in
        // declaration order.
        StringBuilder builder = ValueSupport.builderOf("VaultStarRecord(entryId=", this.entryId, ", folderId=", this.folderId, ", name=");
        builder.append(this.name);
        builder.append(", size=");
        builder.append(this.size);
        ValueSupport.appendAll(builder, ", gcid=", this.gcid, ", source=", this.source);
        RecordSupport.appendLong(builder, ", addedAt=", this.addedAt, ", duration=");
        ValueSupport.appendAll(builder, this.duration, ", width=", this.width, ", height=");
        ValueSupport.appendAll(builder, this.height, ", mimeType=", this.mimeType, ", starred=");
        return builder.append(this.starred).append(", updatedAt=").append(this.updatedAt).append(", restoredFileId=").append(this.restoredFileId).append(")").toString();
    }
}
