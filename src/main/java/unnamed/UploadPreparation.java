/*
 * Value object for an upload being prepared: target account and parent folder, selection count,
 * creation time, lists of sources, files, directories and issues, and a result that stays null
 * while pending. copy builds a changed instance from a base, with a flag mask deciding which lists
 * and result are replaced, and the status methods answer from the fields alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UploadPreparation {
    public final String id;
    public final String account;
    public final String parentId;
    public final String parentName;
    public final int selectedCount;
    public final long createdAtMs;
    public final List sources;
    public final List files;
    public final List directories;
    public final List issues;
    public final UploadResult result;

    public UploadPreparation(String id, String account, String parentId, String parentName, int selectedCount, long createdAtMs, List sources, List files, List directories, List issues, UploadResult result) {
        // Every argument except id and result must be non-null, and getClass throws
        // NullPointerException on null; id and result may be null.
        account.getClass();
        parentId.getClass();
        parentName.getClass();
        sources.getClass();
        files.getClass();
        directories.getClass();
        issues.getClass();
        this.id = id;
        this.account = account;
        this.parentId = parentId;
        this.parentName = parentName;
        this.selectedCount = selectedCount;
        this.createdAtMs = createdAtMs;
        this.sources = sources;
        this.files = files;
        this.directories = directories;
        this.issues = issues;
        this.result = result;
    }

    /**
     * A set flag bit keeps the base's value and a clear bit takes the argument: 0x40 sources, 0x80
     * files, 0x100 directories, 0x200 issues, 0x400 result. id, account, parent, count and
     * creation time always come from base. Example: flags 0x5C0 keeps everything except issues,
     * which is taken from the argument.
     */
    public static UploadPreparation copy(UploadPreparation base, ArrayList sources, ArrayList files, ArrayList directories, ArrayList issues, UploadResult result, int flags) {
        String id = base.id;
        String account = base.account;
        String parentId = base.parentId;
        String parentName = base.parentName;
        int selectedCount = base.selectedCount;
        long createdAtMs = base.createdAtMs;
        List newSources = (flags & 0x40) != 0 ? base.sources : sources;
        List newFiles = (flags & 0x80) != 0 ? base.files : files;
        List newDirectories = (flags & 0x100) != 0 ? base.directories : directories;
        List newIssues = (flags & 0x200) != 0 ? base.issues : issues;
        UploadResult newResult = (flags & 0x400) != 0 ? base.result : result;
        // These null checks run after base's fields were already read, so a null base fails
        // earlier at base.id; a list that is taken from the arguments and is null fails here.
        base.getClass();
        account.getClass();
        parentId.getClass();
        parentName.getClass();
        newSources.getClass();
        newFiles.getClass();
        newDirectories.getClass();
        newIssues.getClass();
        return new UploadPreparation(id, account, parentId, parentName, selectedCount, createdAtMs, newSources, newFiles, newDirectories, newIssues, newResult);
    }

    public final boolean hasEntries() {
        // True when there is at least one file or directory, or any issue still unconfirmed; a
        // preparation whose issues are all in other states and that has no files or directories
        // counts as empty.
        return !this.files.isEmpty() || !this.directories.isEmpty() || hasUnconfirmedIssues();
    }

    public final boolean hasUnconfirmedIssues() {
        List list = this.issues;
        // Scans issues until the first entry in state DIRECTORY_UNCONFIRMED; an empty list answers
        // false. Each element must be a DirectoryEntry or the cast fails.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((DirectoryEntry) it.next()).state == DirectoryState.DIRECTORY_UNCONFIRMED) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isPending() {
        // A null result means the upload has not produced an outcome yet.
        return this.result == null;
    }

    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise every field, including the lists, must match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadPreparation)) {
            return false;
        }
        UploadPreparation uploadPreparation = (UploadPreparation) other;
        // Object fields, including the nullable id, go through objectsEqual.
        return Objects2.objectsEqual(this.id, uploadPreparation.id) && Objects2.objectsEqual(this.account, uploadPreparation.account) && Objects2.objectsEqual(this.parentId, uploadPreparation.parentId) && Objects2.objectsEqual(this.parentName, uploadPreparation.parentName) && this.selectedCount == uploadPreparation.selectedCount && this.createdAtMs == uploadPreparation.createdAtMs && Objects2.objectsEqual(this.sources, uploadPreparation.sources) && Objects2.objectsEqual(this.files, uploadPreparation.files) && Objects2.objectsEqual(this.directories, uploadPreparation.directories) && Objects2.objectsEqual(this.issues, uploadPreparation.issues) && Objects2.objectsEqual(this.result, uploadPreparation.result);
    }

    public final int hashCode() {
        // A multiplier of 31 chains the fields: a null id contributes 0, then each field is folded
        // in in order, and a null result adds 0 at the end.
        int hashCodeImpl = LocaleSets.mixString(LocaleSets.mixString(LocaleSets.mixString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.account), 31, this.parentId), 31, this.parentName);
        long j = this.createdAtMs;
        int mixLong = LocaleSets.mixLong(Strings.mixInt(this.selectedCount, hashCodeImpl, 31), 31, j);
        int mixList = LocaleSets.mixList(LocaleSets.mixList(LocaleSets.mixList(LocaleSets.mixList(mixLong, 31, this.sources), 31, this.files), 31, this.directories), 31, this.issues);
        UploadResult uploadInfo = this.result;
        return mixList + (uploadInfo == null ? 0 : uploadInfo.hashCode());
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.account;
        String str3 = this.parentId;
        String str4 = this.parentName;
        int i = this.selectedCount;
        long j = this.createdAtMs;
        List list = this.sources;
        List list2 = this.files;
        List list3 = this.directories;
        List list4 = this.issues;
        UploadResult uploadInfo = this.result;
        StringBuilder builder = Strings.newBuilder("UploadPreparation(id=", str, ", account=", str2, ", parentId=");
        Strings.appendParts(builder, str3, ", parentName=", str4, ", selectedCount=");
        builder.append(i);
        builder.append(", createdAtMs=");
        builder.append(j);
        builder.append(", sources=");
        builder.append(list);
        builder.append(", files=");
        builder.append(list2);
        builder.append(", directories=");
        builder.append(list3);
        builder.append(", issues=");
        builder.append(list4);
        builder.append(", result=");
        builder.append(uploadInfo);
        builder.append(")");
        return builder.toString();
    }
}
