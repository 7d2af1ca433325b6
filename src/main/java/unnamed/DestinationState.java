package unnamed;

/** The extraction side the container hands to the pages: its extraction manager (may be null). */
public final class DestinationState {
    // The Compose stability flag, as on the sibling stores (read by Loader's static block).
    public static final int FLAG_MASK = 8;
    public ExtractionManager manager;
    // The stores whose running tasks block conflicting operations (Loader.hasPendingTasks).
    public OfflinePackManager offlinePacks;
    public OfflineTaskApi records;
    public CredentialStore hashSource;
    public InstantSaveStore instantSaves;

    public DestinationState(ExtractionManager manager) {
        this.manager = manager;
    }

    public DestinationState(ExtractionManager manager, OfflinePackManager offlinePacks, OfflineTaskApi records, CredentialStore hashSource, InstantSaveStore instantSaves) {
        this.manager = manager;
        this.offlinePacks = offlinePacks;
        this.records = records;
        this.hashSource = hashSource;
        this.instantSaves = instantSaves;
    }

    /** The archives being extracted (Mover); each extracts into its archive's folder. */
    public final java.util.List movers() {
        ExtractionManager extraction = this.manager;
        return extraction != null ? extraction.getPendingEntries() : kotlin.collections.CollectionsKt.emptyList();
    }

    /** The file transfers of an upload batch (their targetIds are the drive folders it fills). */
    public final java.util.List blocksOf(UploadPreparation upload) {
        java.util.ArrayList blocks = new java.util.ArrayList();
        for (Object entry : this.hashSource.transfers.getValue().values()) {
            if (upload.id.equals(((UploadEntry) entry).folderId)) {
                blocks.add(entry);
            }
        }
        return blocks;
    }

    /** The output folders of the account's whole packages being trimmed (pruned). */
    public final java.util.HashSet trimmingFolders(String accountId) {
        java.util.HashSet folders = new java.util.HashSet();
        OfflinePackManager packs = this.offlinePacks;
        if (packs != null) {
            for (OfflineTask task : packs.getTasksFlow().getValue()) {
                if (task.getOwnerId().equals(accountId) && task.getState() == OfflineState.PRUNING) {
                    folders.add(task.getOutputFileId());
                }
            }
        }
        return folders;
    }
}
