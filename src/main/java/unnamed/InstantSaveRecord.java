/*
 * Immutable record of eight fields: id, account, name, file count, total bytes, target name,
 * locate id and creation time. It has a serializer companion, equality over all eight fields, a
 * hash built from the same fields, and a field-by-field toString. The first constructor is the
 * deserialization path and throws unless all eight presence bits are set. The second constructor
 * stores its arguments directly, with no checks.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InstantSaveRecord {
    public static final SerializerHolder6 Companion = new SerializerHolder6();
    public final String account;
    public final long createdAtMs;
    public final int fileCount;
    public final String id;
    public final String locateId;
    public final String name;
    public final long totalBytes;
    public final String targetName;

    /**
     * Deserialization constructor; {@code seen} has one bit per field that was present.
     */
    public InstantSaveRecord(int seen, String id, String account, String name,
                             int fileCount, long totalBytes,
                             String targetName, String locateId, long createdAtMs) {
        // Only the low eight bits of seen are checked, and all of them must be set. For example,
        // seen 127 has one bit clear, so 127 & 0xff is not 255 and the missing-field exception is
        // thrown with mask 255 and the descriptor. Bits above the eighth are ignored.
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, InstantSaveRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.account = account;
        this.name = name;
        this.fileCount = fileCount;
        this.totalBytes = totalBytes;
        this.targetName = targetName;
        this.locateId = locateId;
        this.createdAtMs = createdAtMs;
    }

    /**
     * @param id      entry id
     * @param account account id
     * @param name    name
     * @param fileCount file count
     * @param totalBytes total size in bytes
     * @param targetName target name
     * @param locateId locate id
     * @param createdAtMs creation time in milliseconds
     */
    public InstantSaveRecord(String id, String account, String name,
                             int fileCount, long totalBytes,
                             String targetName, String locateId, long createdAtMs) {
        // Stores the arguments as given, with no presence mask and no validation.
        this.id = id;
        this.account = account;
        this.name = name;
        this.fileCount = fileCount;
        this.totalBytes = totalBytes;
        this.targetName = targetName;
        this.locateId = locateId;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstantSaveRecord)) return false;
        InstantSaveRecord entry = (InstantSaveRecord) obj;
        // Strings are compared with Objects2.objectsEqual and numbers with ==. The order of the
        // checks only decides which mismatch returns false first.
        if (!Objects2.objectsEqual(this.id, entry.id)) return false;
        if (!Objects2.objectsEqual(this.account, entry.account)) return false;
        if (!Objects2.objectsEqual(this.name, entry.name)) return false;
        if (this.fileCount != entry.fileCount) return false;
        if (this.totalBytes != entry.totalBytes) return false;
        if (!Objects2.objectsEqual(this.targetName, entry.targetName)) return false;
        if (!Objects2.objectsEqual(this.locateId, entry.locateId)) return false;
        return this.createdAtMs == entry.createdAtMs;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id.hashCode() * 31 and folds in account, then name, through
        // LocaleSets.hashString with multiplier 31.
        int hash = LocaleSets.hashString(LocaleSets.hashString(this.id.hashCode() * 31, 31, this.account), 31, this.name);
        // Continues the chain with fileCount, totalBytes, targetName and locateId in that order,
        // each step passing 31. Because the hash uses the same eight fields as equals, equal
        // records get equal hashes.
        int hash1 = LocaleSets.hashString(LocaleSets.hashString(LocaleSets.hashLong(Strings.hashInt(this.fileCount, hash, 31), 31, this.totalBytes), 31, this.targetName), 31, this.locateId);
        // Long.hashCode(createdAtMs) is added at the end, with no further multiplication.
        return Long.hashCode(this.createdAtMs) + hash1;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String account = this.account;
        String name = this.name;
        int fileCount = this.fileCount;
        long totalBytes = this.totalBytes;
        String targetName = this.targetName;
        String locateId = this.locateId;
        long createdAtMs = this.createdAtMs;
        // Fields are appended in constructor order, giving text such as InstantSaveRecord(id=a,
        // account=b, name=c, fileCount=2, totalBytes=10, ...).
        StringBuilder sb = Strings.builderOf("InstantSaveRecord(id=", id, ", account=", account, ", name=");
        sb.append(name);
        sb.append(", fileCount=");
        sb.append(fileCount);
        sb.append(", totalBytes=");
        sb.append(totalBytes);
        sb.append(", targetName=");
        sb.append(targetName);
        sb.append(", locateId=");
        sb.append(locateId);
        sb.append(", createdAtMs=");
        // Appends createdAtMs and the closing parenthesis in a single helper call.
        return Strings.appendLongAndClose(sb, createdAtMs, ")");
    }
}
