package unnamed;

/**
 * VaultEntry's companion. Its callers only read it (R8 left the reads where its members were
 * inlined); the vault-id statics stand in ChangeEntry.Companion (FileListViewModelParts.kt).
 */
public final class ChangeEntryCompanion {
}
