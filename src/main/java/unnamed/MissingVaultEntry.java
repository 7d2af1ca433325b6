/*
 * Value pair of a folder id and a vault entry, with equality, hashing and a string form that cover
 * both fields.
 */
package unnamed;

public final class MissingVaultEntry {
    public final String folderId;
    public final VaultEntry entry;

    /**
     * The constructor takes entry first and folderId second, the reverse of the field order.
     */
    public MissingVaultEntry(VaultEntry entry, String folderId) {
        this.folderId = folderId;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissingVaultEntry)) {
            return false;
        }
        MissingVaultEntry other = (MissingVaultEntry) o;
        if (!Equality.areEqual(this.folderId, other.folderId)) {
            return false;
        }
        if (!Equality.areEqual(this.entry, other.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each field directly, so a null folderId or entry throws
        // NullPointerException here. For example, the result is folderId.hashCode() * 31 +
        // entry.hashCode().
        return (this.folderId.hashCode() * 31) + this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "MissingVaultEntry(folderId=" + this.folderId + ", entry=" + this.entry + ")";
    }
}
