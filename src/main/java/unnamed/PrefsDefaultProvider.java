package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The value one of PinnedFolderStore's stores had before it was kept per account: a string entry
 * of the settings store. PrefsDataStore hands it to the first account that loads.
 */
public final class PrefsDefaultProvider implements ResourceProvider {
    // Indexed by kind: 0 pinned folders, 1 recent move targets, 2 folder sort orders.
    private static final String[] LEGACY_KEYS = {"pinned_folders", "recent_move_targets", "folder_sort_orders"};
    public final PinnedFolderStore store;
    public final int kind;

    public PrefsDefaultProvider(PinnedFolderStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Flow invoke() {
        return this.store.preferences.observeKey(LEGACY_KEYS[this.kind]);
    }
}
