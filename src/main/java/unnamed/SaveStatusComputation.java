/*
 * Computes values for a SaveViewModel on request. These are a readiness flag, the savable item
 * list, the offline packs of ready items, a byte total, a space check, two counts, a limit check,
 * a reset of the selected item and the first blocking message. Each call re-reads model state from
 * allItems(), savableItems() and the model's value holders, and nothing is kept between calls.
 * Case 8 checks its conditions in a fixed order and returns the first message that applies, or
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Computes one derived save-screen value, chosen by kind
public final class SaveStatusComputation implements ResourceProvider {
    /**
     * Values 0 to 8 pick a computation; any other value gives the readiness boolean.
     */
    public final int kind;
    public final SaveViewModel model;

    public SaveStatusComputation(final SaveViewModel model, final int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // These two states are read once here and shared by cases 1, 2 and 5.
        final ItemState wholeOffline = ItemState.WHOLE_OFFLINE;
        final ItemState ready = ItemState.READY;
        final SaveViewModel model = this.model;
        switch (kind) {
            default: {
                // True only when the scope is active, the model is not busy, a destination is
                // selected, there is no error message, and neither saving nor loading is set; any
                // one failing condition gives false.
                return CoroutineRunner.isActive(model.scope) && !model.isBusy() && model.destination.selection.getValue() != null && model.errorMessage.getValue() == null && !(boolean) model.saving.getValue() && !(boolean) model.loading.getValue();
            }
            case 8: {
                // Message priority is: items resolving, items failed, items needing a name,
                // missing references in reference mode, an incomplete catalog, items needing
                // review, and finally no savable items.
                final List<SaveItem> resolvingItems = model.allItems();
                int resolving = 0;
                // An empty list skips the loop and leaves the count at zero.
                if (resolvingItems == null || !resolvingItems.isEmpty()) {
                    final Iterator<SaveItem> iterator = resolvingItems.iterator();
                    while (iterator.hasNext()) {
                        // Counting past Integer.MAX_VALUE is reported as an overflow
                        if (iterator.next().state() == ItemState.RESOLVING && ++resolving < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each state is counted in its own pass over a fresh allItems() result, so all
                // three counts are known before any message is chosen.
                final List<SaveItem> failedItems = model.allItems();
                int failed = 0;
                if (failedItems == null || !failedItems.isEmpty()) {
                    final Iterator<SaveItem> iterator = failedItems.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().state() == ItemState.FAILED && ++failed < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                final List<SaveItem> unnamedItems = model.allItems();
                int needsName = 0;
                if (unnamedItems == null || !unnamedItems.isEmpty()) {
                    final Iterator<SaveItem> iterator = unnamedItems.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().state() == ItemState.NEEDS_NAME && ++needsName < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (resolving > 0) {
                    // With 2 resolving and 1 failed item, only this message is returned, and its
                    // count is 2. The English variant is "Resolving " plus c63.pluralize(2,
                    // "item", "items").
                    return c63.localized(StringConcat.numbered(resolving, " \u9879\u6b63\u5728\u89e3\u6790"), "Resolving ".concat(c63.pluralize(resolving, "item", "items")), StringConcat.numbered(resolving, " \u9805\u76ee\u3092\u89e3\u6790\u4e2d"), StringConcat.numbered(resolving, "\uac1c \ud56d\ubaa9 \ubd84\uc11d \uc911"), StringConcat.numbered(resolving, " \u9805\u6b63\u5728\u89e3\u6790"));
                }
                if (failed > 0) {
                    return c63.localized(StringConcat.numbered(failed, " \u9879\u89e3\u6790\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u6216\u79fb\u9664\u540e\u518d\u4fdd\u5b58"), StringConcat.join("Failed to resolve ", c63.pluralize(failed, "item", "items"), ". Retry or remove before saving"), StringConcat.numbered(failed, " \u9805\u76ee\u306e\u89e3\u6790\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u8a66\u884c\u307e\u305f\u306f\u524a\u9664\u3057\u3066\u304b\u3089\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044"), StringConcat.numbered(failed, "\uac1c \ud56d\ubaa9 \ubd84\uc11d \uc2e4\ud328. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uac70\ub098 \uc81c\uac70\ud55c \ud6c4 \uc800\uc7a5\ud574 \uc8fc\uc138\uc694"), StringConcat.numbered(failed, " \u9805\u89e3\u6790\u5931\u6557\uff0c\u8acb\u91cd\u8a66\u6216\u79fb\u9664\u5f8c\u518d\u5132\u5b58"));
                }
                if (needsName > 0) {
                    return c63.localized(StringConcat.numbered(needsName, " \u9879\u7684\u6587\u4ef6\u5939\u540d\u4e3a\u7a7a"), c63.pluralize(needsName, "item", "items").concat(" have an empty folder name"), StringConcat.numbered(needsName, " \u9805\u76ee\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u540d\u304c\u7a7a\u3067\u3059"), StringConcat.numbered(needsName, "\uac1c \ud56d\ubaa9\uc758 \ud3f4\ub354 \uc774\ub984\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4"), StringConcat.numbered(needsName, " \u9805\u7684\u8cc7\u6599\u593e\u540d\u7a31\u70ba\u7a7a"));
                }
                // The reference check runs only while saveAsReferences holds true.
                if ((boolean) model.saveAsReferences.getValue()) {
                    final List<SaveItem> referenceItems = model.allItems();
                    // True when no item has any reference
                    boolean lackReferences = true;
                    // An empty item list leaves lackReferences true, so reference mode with no
                    // items returns this message ahead of "No items to save".
                    if (referenceItems == null || !referenceItems.isEmpty()) {
                        for (final SaveItem item : referenceItems) {
                            if (!item.record.references().isEmpty()) {
                                lackReferences = false;
                                break;
                            }
                        }
                    }
                    if (lackReferences) {
                        return c63.localized("\u6240\u9009\u9879\u76ee\u5747\u7f3a\u5c11\u5f15\u7528\uff0c\u65e0\u6cd5\u4ee5\u5f15\u7528\u4fdd\u5b58", "Selected items lack references and cannot be saved as references", "\u9078\u629e\u3057\u305f\u9805\u76ee\u306b\u53c2\u7167\u60c5\u5831\u304c\u306a\u3044\u305f\u3081\u3001\u53c2\u7167\u3068\u3057\u3066\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093", "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc5d0 \ucc38\uc870\uac00 \uc5c6\uc5b4 \ucc38\uc870\ub85c \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4", "\u6240\u9078\u9805\u76ee\u5747\u7f3a\u5c11\u5f15\u7528\uff0c\u7121\u6cd5\u4ee5\u5f15\u7528\u5132\u5b58");
                    }
                }
                final List<SaveItem> catalogItems = model.allItems();
                // The loop returns on the first item whose offline pack exists and is marked
                // incomplete; items without a pack are passed over.
                if (catalogItems == null || !catalogItems.isEmpty()) {
                    for (final SaveItem item : catalogItems) {
                        final OfflinePack pack = item.record.offlinePack();
                        if (pack != null && pack.incomplete) {
                            return c63.localized("\u6709\u4e0d\u5b8c\u6574\u7684\u6587\u4ef6\u6e05\u5355\uff0c\u8bf7\u9010\u9879\u68c0\u67e5\u5e76\u9009\u62e9\u53ef\u4fdd\u5b58\u7684\u5185\u5bb9", "Some file catalogs are incomplete. Inspect each item and select savable content", "\u4e0d\u5b8c\u5168\u306a\u30d5\u30a1\u30a4\u30eb\u4e00\u89a7\u304c\u3042\u308a\u307e\u3059\u3002\u5404\u9805\u76ee\u3092\u78ba\u8a8d\u3057\u3066\u4fdd\u5b58\u3067\u304d\u308b\u5185\u5bb9\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044", "\ubd88\uc644\uc804\ud55c \ud30c\uc77c \ubaa9\ub85d\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uac01 \ud56d\ubaa9\uc744 \ud655\uc778\ud558\uace0 \uc800\uc7a5 \uac00\ub2a5\ud55c \ub0b4\uc6a9\uc744 \uc120\ud0dd\ud558\uc138\uc694", "\u6709\u4e0d\u5b8c\u6574\u7684\u6a94\u6848\u6e05\u55ae\uff0c\u8acb\u9010\u9805\u6aa2\u67e5\u4e26\u9078\u64c7\u53ef\u5132\u5b58\u7684\u5167\u5bb9");
                        }
                    }
                }
                // This branch applies only when nothing is savable and at least one item is in
                // NEEDS_REVIEW.
                if (model.savableItems().isEmpty()) {
                    final List<SaveItem> reviewItems = model.allItems();
                    if (reviewItems == null || !reviewItems.isEmpty()) {
                        boolean needsReview = false;
                        for (final SaveItem item : reviewItems) {
                            if (item.state() == ItemState.NEEDS_REVIEW) {
                                needsReview = true;
                                break;
                            }
                        }
                        if (needsReview) {
                            String reason = null;
                            // The search covers all items, not just those needing review, and
                            // takes the first non-null blockReason; if none is found, the fallback
                            // message is used.
                            final Iterator<SaveItem> iterator = model.allItems().iterator();
                            while (iterator.hasNext()) {
                                final String blockReason = iterator.next().record.blockReason();
                                if (blockReason != null) {
                                    reason = blockReason;
                                    break;
                                }
                            }
                            if (reason == null) {
                                reason = c63.localized("\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u6838\u5bf9\u4fdd\u5b58\u7ed3\u679c", "Check save results in Tasks first", "\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u4fdd\u5b58\u7d50\u679c\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044", "\uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \uc800\uc7a5 \uacb0\uacfc\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694", "\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u6838\u5c0d\u5132\u5b58\u7d50\u679c");
                            }
                            return reason;
                        }
                    }
                }
                // Reached when nothing is savable and no item needs review, including when the
                // item list is empty.
                if (model.savableItems().isEmpty()) {
                    return c63.localized("\u65e0\u53ef\u4fdd\u5b58\u7684\u9879\u76ee", "No items to save", "\u4fdd\u5b58\u3067\u304d\u308b\u9805\u76ee\u304c\u3042\u308a\u307e\u305b\u3093", "\uc800\uc7a5\ud560 \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4", "\u7121\u53ef\u5132\u5b58\u7684\u9805\u76ee");
                }
                // Null means no blocking message applies.
                return null;
            }
            case 7: {
                // The count comes from savableItems() at call time.
                return model.savableItems().size();
            }
            case 6: {
                // A null limit means no limit, so the result stays false.
                final Number limit = model.itemLimit();
                boolean overLimit = false;
                if (limit != null) {
                    final int limitValue = limit.intValue();
                    // The comparison is strict: with a limit of 10, a count of 10 gives false and
                    // 11 gives true.
                    if (model.itemCount() > limitValue) {
                        overLimit = true;
                    }
                }
                return overLimit;
            }
            case 5: {
                // Adds the packs of type OFFLINE_PACK to the savable items in WHOLE_OFFLINE state;
                // for example, 2 such packs and 3 such items give 5.
                final List<OfflinePack> packs = (List<OfflinePack>) model.offlinePacks.getValue();
                int packCount = 0;
                if (packs == null || !packs.isEmpty()) {
                    final Iterator<OfflinePack> iterator = packs.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().type == PackType.OFFLINE_PACK && ++packCount < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                final List<SaveItem> savable = model.savableItems();
                int wholeOfflineCount = 0;
                if (savable == null || !savable.isEmpty()) {
                    final Iterator<SaveItem> iterator = savable.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().state() == wholeOffline && ++wholeOfflineCount < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return packCount + wholeOfflineCount;
            }
            case 4: {
                // An unknown available size leaves the result false rather than reporting too
                // little space.
                final Number available = model.availableBytes();
                boolean insufficient = false;
                if (available != null) {
                    final long availableValue = available.longValue();
                    // Insufficient only when totalBytes is strictly greater; equal sizes fit.
                    if (model.totalBytes() > availableValue) {
                        insufficient = true;
                    }
                }
                return insufficient;
            }
            case 3: {
                // Every pack's sizeBytes is added whatever its type. Then, for each savable item,
                // its reference entries that pass the key filter are added. For example, packs of
                // 100 and 50 bytes plus one item with matching entries of 10 and 20 bytes give
                // 180.
                final Iterator<OfflinePack> packIterator = ((List<OfflinePack>) model.offlinePacks.getValue()).iterator();
                long packBytes = 0L;
                while (packIterator.hasNext()) {
                    packBytes += packIterator.next().sizeBytes;
                }
                final Iterator<SaveItem> itemIterator = model.savableItems().iterator();
                long referenceBytes = 0L;
                while (itemIterator.hasNext()) {
                    final ItemReferences references = itemIterator.next().record.referenceSet();
                    long itemBytes = 0L;
                    // An item with no reference set adds 0 bytes.
                    if (references != null) {
                        // Only entries whose keys are selected or added count
                        final List<ReferenceEntry> selected = new ArrayList<>();
                        for (final Object next : references.entries) {
                            final ReferenceEntry entry = (ReferenceEntry) next;
                            final SaveItemEditState editState = references.editState;
                            // Membership is tested against the collection p63.M returns for the
                            // selected and added keys.
                            if (p63.M(editState.selectedKeys, editState.addedKeys).contains(entry.file.key)) {
                                selected.add(entry);
                            }
                        }
                        for (final ReferenceEntry entry : selected) {
                            itemBytes += entry.file.size;
                        }
                    }
                    referenceBytes += itemBytes;
                }
                return packBytes + referenceBytes;
            }
            case 2: {
                // Keeps only savable items in READY state that are not containers, then collects
                // their offline packs in savableItems() order. Items with no pack are dropped.
                final List<SaveItem> savable = model.savableItems();
                final List<SaveItem> readyItems = new ArrayList<>();
                for (final SaveItem item : savable) {
                    if (item.state() == ready && !item.record.isContainer()) {
                        readyItems.add(item);
                    }
                }
                final Iterator<SaveItem> iterator = readyItems.iterator();
                final List<OfflinePack> packs = new ArrayList<>();
                while (iterator.hasNext()) {
                    final OfflinePack pack = iterator.next().record.offlinePack();
                    if (pack != null) {
                        packs.add(pack);
                    }
                }
                return packs;
            }
            case 1: {
                final List<SaveItem> all = model.allItems();
                final List<SaveItem> savable = new ArrayList<>();
                for (final SaveItem item : all) {
                    final ItemState state = item.state();
                    final ItemRecord record = item.record;
                    // An item is skipped unless it is READY or WHOLE_OFFLINE. A container also
                    // needs at least one selected file, so a READY container with 0 selected files
                    // is left out.
                    if ((state != ready && item.state() != wholeOffline) || (record.isContainer() && record.selectedFileCount() <= 0)) {
                        continue;
                    }
                    final SaveItemEditState editState = record.editState();
                    // Further exclusions: a partial edit with no selected files, any blockReason,
                    // or, in reference mode, an empty references list.
                    if ((editState != null && editState.isPartial() && record.selectedFileCount() <= 0) || record.blockReason() != null
                            || ((boolean) model.saveAsReferences.getValue() && record.references().isEmpty())) {
                        continue;
                    }
                    // Items that pass every check keep their allItems() order.
                    savable.add(item);
                }
                return savable;
            }
            case 0: {
                // Clearing selectedItem is the only side effect in this class; z07.a is returned
                // as the result.
                model.selectedItem.setValue(null);
                return z07.a;
            }
        }
    }
}
