package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The services the instant-save sheet reads (InstantSheetState.services), of which StateProjection
 * uses the block store: a BlockedState kept per target folder id, whose message the sheet shows for
 * that folder (kind 20's first check). The writers of the store are lost with the sheet.
 */
public final class SheetServices {
    public final BlockStore blockStore = new BlockStore();

    public static final class BlockStore {
        private final Map<String, Object> blocks = new LinkedHashMap<>();

        public final Object find(String folderId) {
            return this.blocks.get(folderId);
        }

        public final void put(String folderId, BlockedState block) {
            this.blocks.put(folderId, block);
        }
    }
}
