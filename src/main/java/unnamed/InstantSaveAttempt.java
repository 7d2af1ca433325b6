/*
 * An immutable record of one save attempt: the account, title and target folder, the files
 * involved, naming options and, once known, a receipt and a finish time. The copy method builds a
 * new record from an existing one and replaces only the receipt and the finish time, so an attempt
 * moves from pending to finished without mutation. displayName and isComplete read the receipt to
 * report a result: the first prefers a folder name from the receipt, and the second checks that
 * nothing is pending, failed or skipped and that every file with a remote reference was confirmed.
 * Equality, hashing and text output cover all twelve fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InstantSaveAttempt {
    public final String id;
    public final String account;
    public final String title;
    public final PathSegment target;
    public final List<FileRef> files;
    public final long createdAtMs;
    public final String containerName;
    public final Map<String, String> names;
    public final boolean keepStructure;
    public final boolean reference;
    /**
     * Null until a result exists; displayName and isComplete treat a null receipt as no result.
     */
    public final InstantSaveReceipt receipt;
    /**
     * Null while the attempt is pending; isPending tests only this field, not the receipt.
     */
    public final Long finishedAtMs;

    public InstantSaveAttempt(String id, String account, String title, PathSegment target, List files, long createdAtMs, String containerName, Map names, boolean keepStructure, boolean reference, InstantSaveReceipt receipt, Long finishedAtMs) {
        // These getClass calls are null checks: a null account, title, target or names throws
        // NullPointerException before any field is set. id, files, containerName, receipt and
        // finishedAtMs are not checked here.
        account.getClass();
        title.getClass();
        target.getClass();
        names.getClass();
        this.id = id;
        this.account = account;
        this.title = title;
        this.target = target;
        this.files = files;
        this.createdAtMs = createdAtMs;
        this.containerName = containerName;
        this.names = names;
        this.keepStructure = keepStructure;
        this.reference = reference;
        this.receipt = receipt;
        this.finishedAtMs = finishedAtMs;
    }

    /**
     * The mask bits choose what is kept. Bit 1024 set keeps the old receipt instead of the given
     * one, and bit 2048 set keeps the old finish time. For example, mask 1024 with a new finish
     * time marks the attempt finished and keeps its receipt, while mask 0 replaces both. Every
     * other field is carried over, and the same list and map references are passed on.
     */
    public static InstantSaveAttempt copy(InstantSaveAttempt attempt, InstantSaveReceipt receipt, Long finishedAtMs, int mask) {
        String id = attempt.id;
        String account = attempt.account;
        String title = attempt.title;
        PathSegment target = attempt.target;
        List files = attempt.files;
        long createdAtMs = attempt.createdAtMs;
        String containerName = attempt.containerName;
        Map names = attempt.names;
        boolean keepStructure = attempt.keepStructure;
        boolean reference = attempt.reference;
        if ((mask & 1024) != 0) {
            receipt = attempt.receipt;
        }
        Long finished = finishedAtMs;
        if ((mask & 2048) != 0) {
            finished = attempt.finishedAtMs;
        }
        // These are the same null checks the constructor runs, and the constructor runs them
        // again.
        attempt.getClass();
        account.getClass();
        title.getClass();
        target.getClass();
        names.getClass();
        return new InstantSaveAttempt(id, account, title, target, files, createdAtMs, containerName, names, keepStructure, reference, receipt, finished);
    }

    /**
     * Picks the name to show: first the receipt's folders entry keyed by the empty string, if that
     * entry is non-empty, then the first confirmed value, and last the target's own name.
     */
    public final String displayName() {
        InstantSaveReceipt receipt = this.receipt;
        Map folders = receipt != null ? receipt.folders : null;
        if (folders != null) {
            String folder = (String) folders.get("");
            if (folder != null) {
                // An empty folder string counts as absent, so the lookup falls through to the
                // confirmed names.
                if (folder.length() <= 0) {
                    folder = null;
                }
                if (folder != null) {
                    return folder;
                }
            }
        }
        String confirmedName = null;
        if (receipt != null) {
            Map confirmed = receipt.confirmed;
            if (confirmed != null) {
                Collection values = confirmed.values();
                if (values != null) {
                    // Takes whichever value the confirmed map's iteration yields first, so with
                    // several entries the result depends on that map's ordering.
                    confirmedName = (String) CollectionUtils.firstOrNull((Iterable) values);
                }
            }
        }
        if (confirmedName == null) {
            confirmedName = this.target.name;
        }
        return confirmedName;
    }

    /**
     * True only when the attempt is finished, the receipt reports nothing pending, failed or not
     * attempted, and every file with a remote reference has its path among the confirmed keys.
     * Files without a remote reference are ignored, and if no file has one, the path check passes.
     */
    public final boolean isComplete() {
        if (isPending()) {
            return false;
        }
        InstantSaveReceipt receipt = this.receipt;
        if (receipt == null || receipt.hasPending() || !receipt.failed.isEmpty() || !receipt.notAttempted.isEmpty()) {
            return false;
        }
        Set confirmedKeys = receipt.confirmed.keySet();
        ArrayList tracked = new ArrayList();
        Iterator iterator = this.files.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((FileRef) next).remoteRef != null) {
                tracked.add(next);
            }
        }
        // Paths are collected, not FileRef objects, because the comparison below is against the
        // confirmed map's keys.
        ArrayList trackedPaths = new ArrayList(Collections2.sizeOrDefault(tracked, 10));
        int size = tracked.size();
        int index = 0;
        while (index < size) {
            Object file = tracked.get(index);
            index++;
            trackedPaths.add(((FileRef) file).path);
        }
        // containsAll ignores extra confirmed keys, so confirmations for paths outside the tracked
        // files do not fail the check.
        return confirmedKeys.containsAll(trackedPaths);
    }

    public final boolean isPending() {
        return this.finishedAtMs == null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantSaveAttempt)) {
            return false;
        }
        InstantSaveAttempt instantSaveAttempt = (InstantSaveAttempt) obj;
        // id is compared with equals called on this side, so it must be non-null here; the other
        // references go through objectsEqual.
        return this.id.equals(instantSaveAttempt.id) && Objects2.objectsEqual(this.account, instantSaveAttempt.account) && Objects2.objectsEqual(this.title, instantSaveAttempt.title) && Objects2.objectsEqual(this.target, instantSaveAttempt.target) && this.files.equals(instantSaveAttempt.files) && this.createdAtMs == instantSaveAttempt.createdAtMs && Objects2.objectsEqual(this.containerName, instantSaveAttempt.containerName) && Objects2.objectsEqual(this.names, instantSaveAttempt.names) && this.keepStructure == instantSaveAttempt.keepStructure && this.reference == instantSaveAttempt.reference && Objects2.objectsEqual(this.receipt, instantSaveAttempt.receipt) && Objects2.objectsEqual(this.finishedAtMs, instantSaveAttempt.finishedAtMs);
    }

    @Override
    public int hashCode() {
        // The hash is built in field order with a factor of 31 through the LocaleSets helpers; a
        // null containerName, receipt or finishedAtMs contributes 0.
        int result = LocaleSets.mixString(LocaleSets.mixString(this.id.hashCode() * 31, 31, this.account), 31, this.title);
        result = LocaleSets.mixLong(LocaleSets.mixObject((this.target.hashCode() + result) * 31, 31, this.files), 31, this.createdAtMs);
        result = LocaleSets.mixBoolean(LocaleSets.mixBoolean(LocaleSets.mixObject((result + (this.containerName == null ? 0 : this.containerName.hashCode())) * 31, 31, this.names), 31, this.keepStructure), 31, this.reference);
        result = (result + (this.receipt == null ? 0 : this.receipt.hashCode())) * 31;
        return result + (this.finishedAtMs != null ? this.finishedAtMs.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Writes every field in declaration order, in the form InstantSaveAttempt(id=..., ...,
        // finishedAtMs=...).
        StringBuilder builder = Strings.builderOf("InstantSaveAttempt(id=", this.id, ", account=", this.account, ", title=");
        builder.append(this.title);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(", containerName=");
        builder.append(this.containerName);
        builder.append(", names=");
        builder.append(this.names);
        builder.append(", keepStructure=");
        builder.append(this.keepStructure);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", receipt=");
        builder.append(this.receipt);
        builder.append(", finishedAtMs=");
        builder.append(this.finishedAtMs);
        builder.append(")");
        return builder.toString();
    }
}
