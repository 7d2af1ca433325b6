/*
 * Immutable record of one edit on an entry: its id, account, command, creation time, the map from
 * before the edit, an optional result snapshot and a set of active folders. copy replaces only
 * before, result and activeFolders. getVisibleKeys and isPartialOrUnconfirmed read result and
 * treat a null result as missing.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class VaultEntryEditWork {
    public final long entryId;
    public final String account;
    public final EditAction command;
    public final long createdAtMs;
    public final Map before;
    public final ManifestSnapshot result;
    public final Set activeFolders;


    public VaultEntryEditWork(long entryId, String account, EditAction command, long createdAtMs, Map before, ManifestSnapshot result, Set activeFolders) {
        // before must be non-null; the other references are not checked here.
        before.getClass();
        this.entryId = entryId;
        this.account = account;
        this.command = command;
        this.createdAtMs = createdAtMs;
        this.before = before;
        this.result = result;
        this.activeFolders = activeFolders;
    }

    /**
     * Mask bits 0x10, 0x20 and 0x40 keep self's before, result and activeFolders instead of the
     * ones passed; for example, mask 0x30 changes only activeFolders.
     */
    public static VaultEntryEditWork copy(VaultEntryEditWork self, Map before, ManifestSnapshot result, Set activeFolders, int mask) {
        long entryId = self.entryId;
        String account = self.account;
        EditAction command = self.command;
        long createdAtMs = self.createdAtMs;
        if ((mask & 0x10) != 0) before = self.before;
        if ((mask & 0x20) != 0) result = self.result;
        if ((mask & 0x40) != 0) activeFolders = self.activeFolders;
        self.getClass();
        // The null checks run after the mask is applied, so null may be passed for a field that is
        // kept.
        before.getClass();
        activeFolders.getClass();
        return new VaultEntryEditWork(entryId, account, command, createdAtMs, before, result, activeFolders);
    }

    public final Set getVisibleKeys() {
        // A missing result falls back to activeFolders; otherwise the keys of result.entries are
        // used, or those of hq1.h when entries is null.
        if (isResultMissing()) {
            return activeFolders;
        }
        Map items = null;
        if (result != null) items = result.entries;
        if (items == null) {
            items = hq1.h;
        }
        return items.keySet();
    }

    public final boolean isPartialOrUnconfirmed() {
        if (!isResultMissing()) {
            // True only when a result exists and its status is PARTIAL or UNCONFIRMED.
            if ((result != null ? result.status : null) == OperationStatus.PARTIAL || (result != null ? result.status : null) == OperationStatus.UNCONFIRMED) {
                return true;
            }
        }
        return false;
    }

    public final boolean isResultMissing() {
        return this.result == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VaultEntryEditWork)) return false;
        VaultEntryEditWork that = (VaultEntryEditWork) other;
        if (entryId != that.entryId) return false;
        // account and command are compared with equals directly, while before and result go
        // through s03.g, which receives a null result as well.
        if (!account.equals(that.account)) return false;
        if (!command.equals(that.command)) return false;
        if (createdAtMs != that.createdAtMs) return false;
        if (!s03.g(before, that.before)) return false;
        if (!s03.g(result, that.result)) return false;
        return activeFolders.equals(that.activeFolders);
    }

    @Override
    public int hashCode() {
        int hash = LocaleSets.hashString(Long.hashCode(entryId) * 31, 31, account);
        hash = ExceptionUtils.hashObject(LocaleSets.hashLong((command.hashCode() + hash) * 31, 31, createdAtMs), 31, before);
        // A null result adds 0.
        int resultHash = result == null ? 0 : result.hashCode();
        hash = (hash + resultHash) * 31;
        return activeFolders.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "VaultEntryEditWork(id=" + entryId + ", account=" + account + ", command=" + command
                + ", createdAtMs=" + createdAtMs + ", before=" + before + ", result=" + result
                + ", activeFolders=" + activeFolders + ")";
    }
}
