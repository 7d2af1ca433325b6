/*
 * Computes one derived value from an InstantSheetState each time invoke runs, and kind chooses
 * which one. The values include enablement flags, counts of selected or unindexed tree rows,
 * selected entries and snapshot items, the visible tree, the primary action, messages that block a
 * save, and rename mappings. Each branch reads the state's holders afresh on every call and keeps
 * no cache of its own. Kinds 0 to 23 have their own branches, and any other kind falls to the
 * rename-mapping branch.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.IndexedValue;

public final class StateProjection implements Function0 {
    /**
     * Fixed at construction. It decides the branch, and with it the type of the value invoke
     * returns: Boolean, Integer, List, Set, String, OfflinePack or InstantPrimaryAction.
     */
    public final int kind;
    public final InstantSheetState viewState;

    public StateProjection(InstantSheetState instantSheetState, int i) {
        this.kind = i;
        this.viewState = instantSheetState;
    }

    @Override
    public final Object invoke() {
        InstantSheetState instantSheetState = this.viewState;
        switch (this.kind) {
            case 0:
                // True only when a source exists and has more than one part. A missing source or a
                // single part gives false.
                return (instantSheetState.source() == null || instantSheetState.partCount() <= 1) ? false : true;
            case 1:
                // True only when no blocker holds. That means not busy, a non-empty loaded list,
                // instant entries present in instant mode, a target folder set and no blocking
                // error. When structure is kept, od6.v0 must also be false for the target path.
                return (instantSheetState.isBusy()
                        || ((List) instantSheetState.loadedEntries.getValue()).isEmpty()
                        || (instantSheetState.isInstant() && instantSheetState.instantEntries().isEmpty())
                        || instantSheetState.targetFolder() == null
                        || instantSheetState.blockingError() != null
                        || (instantSheetState.keepsStructure() && od6.v0(instantSheetState.targetPath()))) ? false : true;
            case 2: {
                FileStateManager fileStateManager = instantSheetState.fileStateManager;
                // Instant mode with loaded entries returns an INSTANT pack early. Its count is the
                // number of instant entries and it carries the current instantLimit; the other
                // arguments are constants.
                if (instantSheetState.isInstant() && !((List) instantSheetState.loadedEntries.getValue()).isEmpty()) {
                    return new OfflinePack(PackType.INSTANT, instantSheetState.instantEntries().size(), 0L, 0L, 0, 0L, false, false, false, null, ((Number) instantSheetState.instantLimit.getValue()).intValue(), 1020);
                }
                Regex pattern = InstantSheetState.SHARE_URL_PATTERN;
                // A parseable share link and a non-empty selection lead to the next check. If
                // every selected entry has a hash, the pack is built from a new QuotaState marked
                // true that keeps only the manager's remaining value, with true as the last
                // argument.
                if (UiHelpers2.parseShareLink(instantSheetState.shareText()) != null && !instantSheetState.selectedEntries().isEmpty()) {
                    // every selected entry must already carry a hash
                    boolean allHashed = true;
                    List selected = instantSheetState.selectedEntries();
                    Iterator it = selected.iterator();
                    while (it.hasNext()) {
                        if (((ReferenceEntry) it.next()).file.hash == null) {
                            allHashed = false;
                            break;
                        }
                    }
                    if (allHashed) {
                        List entries = instantSheetState.entries();
                        Set indices = instantSheetState.selectedIndices();
                        int partCount = instantSheetState.partCount();
                        Long quota = instantSheetState.quotaBytes();
                        Integer remaining = ((QuotaState) fileStateManager.state.getValue()).remaining;
                        return DownloadPacks.buildDownloadPack(entries, indices, partCount, quota, new QuotaState(true, remaining), true);
                    }
                }
                // Otherwise the manager's current QuotaState is passed unchanged. The last
                // argument is true only when a source exists whose header is not verified.
                List entries = instantSheetState.entries();
                Set indices = instantSheetState.selectedIndices();
                int partCount = instantSheetState.partCount();
                Long quota = instantSheetState.quotaBytes();
                QuotaState quotaState = (QuotaState) fileStateManager.state.getValue();
                SourceInfo source = instantSheetState.source();
                return DownloadPacks.buildDownloadPack(entries, indices, partCount, quota, quotaState, source != null && !source.header.verified);
            }
            case 3:
                // True only when the selection covers everything, judged by equal counts of
                // selected indices and entries. An empty entry list gives false even though both
                // counts are 0.
                return (instantSheetState.entries().isEmpty() || instantSheetState.selectedIndices().size() != instantSheetState.entries().size()) ? false : true;
            case 4: {
                TreeIndex treeIndex = (TreeIndex) instantSheetState.treeIndex.getValue();
                // Count of flattened tree nodes, or 0 while no tree index is loaded.
                return Integer.valueOf(treeIndex != null ? treeIndex.flatNodes.size() : 0);
            }
            case 5: {
                TreeIndex treeIndex = (TreeIndex) instantSheetState.treeIndex.getValue();
                int count = 0;
                if (treeIndex != null) {
                    List rows = treeIndex.flatNodes;
                    if (!rows.isEmpty()) {
                        int size = rows.size();
                        for (int j = 0; j < size; j++) {
                            InstantRow instantRow = (InstantRow) rows.get(j);
                            // Counts flattened rows whose index is in the selection. The ++count <
                            // 0 test can only be true after int overflow, and then yr.k0() is
                            // called and null is thrown, which raises NullPointerException.
                            if (instantSheetState.selectedIndices().contains(instantRow.index) && ++count < 0) {
                                yr.k0();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 6: {
                ResultSnapshot resultSnapshot = (ResultSnapshot) instantSheetState.resultSnapshot.getValue();
                if (resultSnapshot == null) {
                    // No result snapshot returns gq1.h instead of a new list.
                    return gq1.h;
                }
                List items = resultSnapshot.items;
                // Walks the selected indices in the order lk0.f1 returns them and looks each one
                // up in the snapshot items through lk0.I0. Null lookups are skipped, so the result
                // can be shorter than the selection.
                Iterable sorted = lk0.f1((Iterable) instantSheetState.selectedIndices());
                ArrayList picked = new ArrayList();
                for (Number number : (Iterable<Number>) sorted) {
                    AvInfo avInfo = (AvInfo) lk0.I0(number.intValue(), items);
                    if (avInfo != null) {
                        picked.add(avInfo);
                    }
                }
                return picked;
            }
            case 7: {
                TreeIndex treeIndex = (TreeIndex) instantSheetState.treeIndex.getValue();
                int count = 0;
                if (treeIndex != null) {
                    List rows = treeIndex.flatNodes;
                    if (!rows.isEmpty()) {
                        int size = rows.size();
                        for (int j = 0; j < size; j++) {
                            InstantRow instantRow = (InstantRow) rows.get(j);
                            // Same counting loop and overflow guard as kind 5, but it counts the
                            // rows that isUnindexed accepts.
                            if (instantSheetState.isUnindexed(instantRow) && ++count < 0) {
                                yr.k0();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            case 8:
                // True only when the badge is enabled and its count is above zero. A count of 0
                // gives false.
                return (!((Boolean) instantSheetState.badgeEnabled.getValue()).booleanValue() || ((Number) instantSheetState.badgeCount.getValue()).intValue() <= 0) ? false : true;
            case 9: {
                TreeIndex treeIndex = (TreeIndex) instantSheetState.treeIndex.getValue();
                if (treeIndex == null) {
                    return gq1.h;
                }
                List roots = treeIndex.roots;
                // Both modes walk every root into one shared builder with 0 as the first argument.
                // Showing only unindexed rows uses addFilteredNodes with isUnindexed. Otherwise
                // addVisibleNodes uses isGroupExpanded, so collapsed groups shape the list.
                if (instantSheetState.isOnlyUnindexedShown()) {
                    StateFunctionReference reference = new StateFunctionReference(1, instantSheetState, InstantSheetState.class, "isUnindexed", "isUnindexed(Ldev/evvorio/shared/state/InstantRow;)Z", 0, 11);
                    List builder = yr.z();
                    int size = roots.size();
                    for (int j = 0; j < size; j++) {
                        TreeIndex.addFilteredNodes(0, reference, (KeyedRow) roots.get(j), builder);
                    }
                    return yr.r(builder);
                } else {
                    StateFunctionReference reference = new StateFunctionReference(1, instantSheetState, InstantSheetState.class, "isGroupExpanded", "isGroupExpanded(Ldev/evvorio/shared/state/InstantGroup;)Z", 0, 12);
                    List builder = yr.z();
                    int size = roots.size();
                    for (int j = 0; j < size; j++) {
                        TreeIndex.addVisibleNodes(0, reference, (KeyedRow) roots.get(j), builder);
                    }
                    return yr.r(builder);
                }
            }
            case 10: {
                // The action is picked in priority order: a retry plan, then a finished save
                // receipt, then offline mode with a source, then any source, then usable share
                // text. If none of these applies, the result is null.
                InstantRetryPlan retryPlan = instantSheetState.retryPlan();
                FileStateManager fileStateManager = instantSheetState.fileStateManager;
                PrimaryActionKind actionType = PrimaryActionKind.INSTANT_SAVE;
                if (retryPlan != null) {
                    int retryCount = instantSheetState.retryCount();
                    boolean z = true;
                    // The shown count is always retryCount, even when the action is disabled.
                    // Enabling also needs a positive retryCount, not busy and no blocking error.
                    if (instantSheetState.isBusy() || instantSheetState.retryCount() <= 0 || instantSheetState.blockingError() != null) {
                        z = false;
                    }
                    return new InstantPrimaryAction(actionType, retryCount, z);
                }
                InstantSaveReceipt receipt = instantSheetState.saveReceipt();
                if (receipt != null && receipt.isFinished()) {
                    // A finished receipt shows INSTANT_SAVE with count 0, disabled, ahead of every
                    // source-based choice.
                    return new InstantPrimaryAction(actionType, 0, false);
                }
                SourceInfo source = instantSheetState.source();
                PrimaryActionKind offlineType = PrimaryActionKind.SUBMIT_OFFLINE;
                if (source != null && ((Boolean) instantSheetState.offlineMode.getValue()).booleanValue()) {
                    boolean z = false;
                    if (instantSheetState.targetFolder() != null && !instantSheetState.isBusy() && instantSheetState.blockingError() == null) {
                        Integer remaining = ((QuotaState) fileStateManager.state.getValue()).remaining;
                        // A null remaining quota counts as no limit, and only exactly 0 disables.
                        // For example, remaining 3 enables and remaining 0 disables.
                        z = remaining == null || remaining.intValue() != 0;
                    }
                    return new InstantPrimaryAction(offlineType, 0, z);
                }
                if (instantSheetState.source() != null) {
                    OfflinePack offlinePack = instantSheetState.offlinePack();
                    // Instant mode, an access code or a parseable share link keep INSTANT_SAVE,
                    // unless the offline pack's type is OFFLINE_PACK. Any other source switches to
                    // SUBMIT_OFFLINE.
                    if (instantSheetState.isInstant() || instantSheetState.accessCode() != null || UiHelpers2.parseShareLink(instantSheetState.shareText()) != null) {
                        if ((offlinePack != null ? offlinePack.type : null) == PackType.OFFLINE_PACK) {
                            actionType = PrimaryActionKind.OFFLINE_PACK;
                        }
                    } else {
                        actionType = offlineType;
                    }
                    int count = offlinePack != null ? offlinePack.count : 0;
                    // Enabled when downloads are enabled and the pack, if present, is not blocked.
                    // The count comes from the pack, or is 0 without one.
                    boolean z = (!((Boolean) instantSheetState.downloadEnabled.getValue()).booleanValue() || (offlinePack != null && offlinePack.isBlocked())) ? false : true;
                    return new InstantPrimaryAction(actionType, count, z);
                }
                // With no source, an action exists only when od6.v0 is false for the share text,
                // nothing is loading, and either no link is being restored or a session exists.
                // Enabling additionally needs a target folder, not busy, not offline-only, no
                // blocking error and a quota that is not exactly 0.
                if (!od6.v0(instantSheetState.shareText()) && !instantSheetState.isLoading() && (instantSheetState.restoredLink == null || instantSheetState.session() != null)) {
                    boolean z = false;
                    if (instantSheetState.targetFolder() != null && !instantSheetState.isBusy() && !instantSheetState.isOfflineOnly() && instantSheetState.blockingError() == null) {
                        Integer remaining = ((QuotaState) fileStateManager.state.getValue()).remaining;
                        z = remaining == null || remaining.intValue() != 0;
                    }
                    return new InstantPrimaryAction(offlineType, 0, z);
                }
                return null;
            }
            case 11: {
                Iterable avList = (List) instantSheetState.results.getValue();
                // Gathers each result's code. The value the lk0 chain produces from those codes is
                // returned only when structure is kept; otherwise the result is null.
                ArrayList labels = new ArrayList(mk0.q0(avList, 10));
                for (AvInfo avInfo : (Iterable<AvInfo>) avList) {
                    labels.add(avInfo.code);
                }
                Object single = lk0.e1(lk0.o1(lk0.r1(labels)));
                return (String) (instantSheetState.keepsStructure() ? single : null);
            }
            case 12:
                // True only when renaming is enabled, no rename is pending and a replacement value
                // is set.
                return (!instantSheetState.renameEnabled() || ((Boolean) instantSheetState.renamePending.getValue()).booleanValue() || instantSheetState.replacement.getValue() == null) ? false : true;
            case 13: {
                Object notNull;
                // With mergeNames on, the value from UiHelpers2.mergedName is used. If mergeNames
                // is off, or mergedName gives null, the raw template is returned instead.
                if (!((Boolean) instantSheetState.mergeNames.getValue()).booleanValue() || (notNull = UiHelpers2.mergedName((String) instantSheetState.nameTemplate.getValue(), (List) instantSheetState.results.getValue(), hq1.h)) == null) {
                    notNull = instantSheetState.nameTemplate.getValue();
                }
                return (String) notNull;
            }
            case 14: {
                Regex pattern = InstantSheetState.SHARE_URL_PATTERN;
                // Takes the match lk0.e1 picks from all share-link matches in the text. Its url is
                // returned only when that match has a code, so no match or a match without a code
                // gives null.
                ShareLinkMatch match = (ShareLinkMatch) lk0.e1(ShareLinkParser.findAll(instantSheetState.shareText()));
                return (match == null || match.code == null) ? null : match.url;
            }
            case 15: {
                SourceInfo source = instantSheetState.source();
                List diskNames = source != null ? source.diskNames : null;
                // A missing source and a missing disk-name list both fall back to gq1.h.
                return diskNames != null ? diskNames : gq1.h;
            }
            case 16: {
                // Maps selected indices to entries in the order lk0.f1 gives. Indices for which
                // lk0.I0 returns null are dropped.
                Iterable sorted = lk0.f1((Iterable) instantSheetState.selectedIndices());
                List entries = instantSheetState.entries();
                ArrayList picked = new ArrayList();
                for (Number number : (Iterable<Number>) sorted) {
                    ReferenceEntry entry = (ReferenceEntry) lk0.I0(number.intValue(), entries);
                    if (entry != null) {
                        picked.add(entry);
                    }
                }
                return picked;
            }
            case 17: {
                // Same lookup as kind 16, but over the visible indices instead of the selected
                // ones.
                Iterable sorted = lk0.f1((Iterable) instantSheetState.visibleIndices());
                List entries = instantSheetState.entries();
                ArrayList picked = new ArrayList();
                for (Number number : (Iterable<Number>) sorted) {
                    ReferenceEntry entry = (ReferenceEntry) lk0.I0(number.intValue(), entries);
                    if (entry != null) {
                        picked.add(entry);
                    }
                }
                return picked;
            }
            case 18: {
                Iterable treeRows = instantSheetState.selectedEntries();
                ArrayList hashed = new ArrayList();
                // Keeps only the selected entries whose file already has a hash, in
                // selectedEntries order.
                for (Object obj : treeRows) {
                    if (((ReferenceEntry) obj).file.hash != null) {
                        hashed.add(obj);
                    }
                }
                return hashed;
            }
            case 19:
                // True when this state is busy or has pending work. Otherwise true only if some
                // component state of the current selection has pending work. No selection, or a
                // null or empty component list, gives false.
                if (!instantSheetState.isBusy() && !instantSheetState.hasPendingWork()) {
                    LinkBatchState selection = instantSheetState.selection();
                    if (selection != null) {
                        List componentRows = selection.getEntries();
                        if (componentRows != null && !componentRows.isEmpty()) {
                            Iterator it = componentRows.iterator();
                            while (it.hasNext()) {
                                if (((InstantSheetState) it.next()).hasPendingWork()) {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
                return true;
            case 20: {
                // read so the result is recomputed on every refresh tick
                ((Number) instantSheetState.refreshTick.getValue()).longValue();
                // The checks run in order and the first hit wins: a BlockedState stored under the
                // target folder id returns its message; a pending cloud task for this account,
                // drive and folder returns the check-Tasks message; a conflicting save returns the
                // save message; otherwise null.
                PathSegment currentPath = instantSheetState.targetFolder();
                String accountId = instantSheetState.accountId;
                if (currentPath != null) {
                    Object stored = instantSheetState.services.blockStore.find(currentPath.id);
                    BlockedState blockedState = stored instanceof BlockedState ? (BlockedState) stored : null;
                    if (blockedState != null) {
                        return blockedState.message;
                    }
                }
                // The pending-task check and the save-conflict check both need an account id as
                // well as a target folder. Only the BlockedState lookup works without one.
                if (currentPath != null && accountId != null) {
                    if (OfflineTaskApi.findPending(accountId, instantSheetState.driveId(), currentPath.id, (List) instantSheetState.cloudTasks.getValue()) != null) {
                        return ResultUtils.localized("此文件夹有待确认的离线下载请求，请先在任务页核对", "Cloud download submission in this folder is unconfirmed. Check Tasks first", "このフォルダーのクラウドダウンロード送信結果が未確認です。先にタスク画面で確認してください", "이 폴더의 클라우드 다운로드 제출 결과가 미확인입니다. 먼저 작업 페이지에서 확인해 주세요", "此資料夾有待確認的離線下載請求，請先至任務頁核對");
                    }
                }
                if (currentPath != null && accountId != null) {
                    InstantSaveStore saveStore = instantSheetState.saveStore;
                    String folderId = currentPath.id;
                    Iterable treeRows = instantSheetState.selectedEntries();
                    // One save reference is built per selected entry, in selection order, for the
                    // conflict test.
                    ArrayList files = new ArrayList(mk0.q0(treeRows, 10));
                    for (ReferenceEntry entry : (Iterable<ReferenceEntry>) treeRows) {
                        files.add(entry.file.saveRef());
                    }
                    String targetName = instantSheetState.targetName;
                    List saveTasks = (List) instantSheetState.saveTasks.getValue();
                    // The normalized target path is passed only when structure is kept; otherwise
                    // null is passed.
                    String normalizedPath = instantSheetState.keepsStructure() ? ComposeHelpersKt.normalizePath(instantSheetState.targetPath()) : null;
                    Iterable selectedRows = instantSheetState.selectedEntries();
                    selectedRows.getClass();
                    instantSheetState.targetPath();
                    ResultSnapshot resultSnapshot = (ResultSnapshot) instantSheetState.resultSnapshot.getValue();
                    Map renames = null;
                    if (resultSnapshot != null) {
                        // A rename map is built only when a snapshot exists and renaming is
                        // enabled. Otherwise targetNames falls back to hq1.h.
                        if (!instantSheetState.renameEnabled()) {
                            resultSnapshot = null;
                        }
                        if (resultSnapshot != null) {
                            Iterable indexedEntries = lk0.t1(instantSheetState.entries());
                            int capacity = ql3.e0(mk0.q0(indexedEntries, 10));
                            // Entries are keyed by file path. If two entries share a path, the
                            // later index wins because put overwrites. The capacity from ql3.e0 is
                            // raised to at least 16.
                            LinkedHashMap indexByPath = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            Iterator it = indexedEntries.iterator();
                            while (it.hasNext()) {
                                IndexedValue indexedValue = (IndexedValue) it.next();
                                int index = indexedValue.getIndex();
                                indexByPath.put(((ReferenceEntry) indexedValue.getValue()).file.path, Integer.valueOf(index));
                            }
                            ArrayList renamed = new ArrayList();
                            for (ReferenceEntry referenceEntry : (Iterable<ReferenceEntry>) selectedRows) {
                                LinkFileRef fileRef = referenceEntry.file;
                                String path = fileRef.path;
                                // A selected entry whose path is not in the index map produces no
                                // pair.
                                Integer index = (Integer) indexByPath.get(path);
                                Pair pair = null;
                                if (index != null) {
                                    int indexValue = index.intValue();
                                    Regex pattern = InstantSheetState.SHARE_URL_PATTERN;
                                    String newName = UiHelpers2.renamedName(resultSnapshot, indexValue, (String) instantSheetState.replacement.getValue(), fileRef.name());
                                    // A new name equal to the current one is dropped, so only real
                                    // renames enter the map. For example, renaming a file a.txt to
                                    // a.txt adds nothing.
                                    if (newName.equals(fileRef.name())) {
                                        newName = null;
                                    }
                                    if (newName != null) {
                                        pair = new Pair(path, newName);
                                    }
                                }
                                if (pair != null) {
                                    renamed.add(pair);
                                }
                            }
                            renames = ql3.r0(renamed);
                        }
                    }
                    Map targetNames = renames == null ? hq1.h : renames;
                    boolean keepsStructure = instantSheetState.keepsStructure();
                    saveStore.getClass();
                    // The getClass() call on saveStore is only a null check. The conflict test
                    // itself is the static hasConflict, fed the folder, files, target name, tasks,
                    // path, rename map and structure flag.
                    if (InstantSaveStore.hasConflict(accountId, folderId, files, targetName, saveTasks, normalizedPath, targetNames, keepsStructure)) {
                        return ResultUtils.localized("目标位置有进行中或待确认的保存任务，请先在任务页处理", "A save to this destination is running or unconfirmed. Check Tasks first", "同じ保存先への保存が進行中または未確認です。先にタスク画面で確認してください", "같은 대상에 저장이 진행 중이거나 미확인입니다. 먼저 작업 페이지에서 확인해 주세요", "目標位置有進行中或待確認的儲存任務，請先至任務頁處理");
                    }
                }
                return null;
            }
            case 21:
                // Selected entries minus instant entries. For example, 5 selected and 3 instant
                // gives 2.
                return Integer.valueOf(instantSheetState.selectedEntries().size() - instantSheetState.instantEntries().size());
            case 22: {
                Set result;
                // When neither showAll nor searching is on, p63.K is applied to the selection and
                // to every index covered by a flattened row, using RootLocale.EMPTY when no tree
                // index exists. Otherwise the selection is returned unchanged.
                if (!((Boolean) instantSheetState.showAll.getValue()).booleanValue() && !((Boolean) instantSheetState.searching.getValue()).booleanValue()) {
                    Set selected = instantSheetState.selectedIndices();
                    TreeIndex treeIndex = (TreeIndex) instantSheetState.treeIndex.getValue();
                    Set covered = null;
                    if (treeIndex != null) {
                        List rows = treeIndex.flatNodes;
                        ArrayList collected = new ArrayList();
                        int size = rows.size();
                        for (int j = 0; j < size; j++) {
                            lk0.u0(collected, ((InstantRow) rows.get(j)).indices);
                        }
                        covered = lk0.s1(collected);
                    }
                    result = p63.K(selected, (Iterable) (covered == null ? RootLocale.EMPTY : covered));
                } else {
                    result = instantSheetState.selectedIndices();
                }
                return result;
            }
            case 23: {
                // Keeps only the LinkFileRef half of each renamedEntries pair, in the same order.
                Iterable pathWrites = instantSheetState.renamedEntries();
                ArrayList files = new ArrayList(mk0.q0(pathWrites, 10));
                for (Pair pair : (Iterable<Pair>) pathWrites) {
                    files.add((LinkFileRef) pair.getSecond());
                }
                return files;
            }
            default: {
                LinkBatchState selection = instantSheetState.selection();
                // With a selection, the output concatenates every component's renamedEntries with
                // shifted keys. Without a selection, this state's own visible entries are mapped
                // instead.
                List componentRows = selection != null ? selection.getEntries() : null;
                ArrayList result;
                if (componentRows != null) {
                    result = new ArrayList();
                    Iterator it = componentRows.iterator();
                    int componentIndex = 0;
                    while (it.hasNext()) {
                        InstantSheetState component = (InstantSheetState) it.next();
                        int nextIndex = componentIndex + 1;
                        // Can only be true after the index overflows int, and then yr.l0() is
                        // called and null is thrown.
                        if (componentIndex < 0) {
                            yr.l0();
                            throw null;
                        }
                        Iterable treeRows = component.renamedEntries();
                        ArrayList shifted = new ArrayList(mk0.q0(treeRows, 10));
                        Iterator rowIterator = treeRows.iterator();
                        while (rowIterator.hasNext()) {
                            Pair pair = (Pair) rowIterator.next();
                            // keys of each component are offset by its index times one million
                            shifted.add(new Pair(Integer.valueOf((((Number) pair.getFirst()).intValue() + (componentIndex * 1000000)) - 0), (LinkFileRef) pair.getSecond()));
                        }
                        lk0.u0(result, shifted);
                        componentIndex = nextIndex;
                    }
                } else {
                    // Visible indices are taken in the order lk0.f1 gives. In instant mode,
                    // entries whose file has no hash are skipped.
                    Iterable sorted = lk0.f1((Iterable) instantSheetState.visibleIndices());
                    ArrayList kept = new ArrayList();
                    for (Object obj : sorted) {
                        int index = ((Number) obj).intValue();
                        // Unlike kinds 16 and 17, entries are read with get, so an index outside
                        // the entry list throws IndexOutOfBoundsException.
                        if (instantSheetState.isInstant() && ((ReferenceEntry) instantSheetState.entries().get(index)).file.hash == null) {
                            continue;
                        }
                        kept.add(obj);
                    }
                    ArrayList mapped = new ArrayList(mk0.q0(kept, 10));
                    for (Object obj : kept) {
                        int index = ((Number) obj).intValue();
                        ReferenceEntry referenceEntry = (ReferenceEntry) instantSheetState.entries().get(index);
                        String name = ((ReferenceEntry) instantSheetState.entries().get(index)).file.name();
                        ResultSnapshot resultSnapshot = (ResultSnapshot) instantSheetState.resultSnapshot.getValue();
                        if (resultSnapshot != null) {
                            // The snapshot rename applies only when a snapshot exists and renaming
                            // is enabled. Otherwise the file's own name is kept.
                            if (!instantSheetState.renameEnabled()) {
                                resultSnapshot = null;
                            }
                            if (resultSnapshot != null) {
                                Regex pattern = InstantSheetState.SHARE_URL_PATTERN;
                                name = UiHelpers2.renamedName(resultSnapshot, index, (String) instantSheetState.replacement.getValue(), name);
                            }
                        }
                        if (instantSheetState.keepsStructure()) {
                            // With structure kept, a non-empty od6.T0 result for the source path
                            // is put before the name with '/'. The result is then joined under
                            // targetPath.
                            String parent = od6.T0(referenceEntry.file.path, '/', "");
                            if (parent.length() != 0) {
                                name = Strings.concat(parent, "/", name);
                            }
                        }
                        LinkFileRef fileRef = referenceEntry.file;
                        String targetFileName = instantSheetState.keepsStructure() ? Strings.concatPath(instantSheetState.targetPath(), "/", name) : name;
                        // Only the name changes. Size and hash are copied from
                        // the source file.
                        mapped.add(new Pair(Integer.valueOf(index), new LinkFileRef(targetFileName, fileRef.size, fileRef.hash)));
                    }
                    result = mapped;
                }
                return result;
            }
        }
    }
}
