/*
 * Handles two actions on the app container, chosen by kind. Kind 0 takes a write id and finds that
 * FileWriteWork in the list fetcher's entries. When the write has no result and belongs to the
 * current account, it replaces the write with a copied version. Any other kind takes an account
 * key and tears down state tied to that account: the process-level session, pending writes, record
 * removals, tasks, saved items and downloads. It also resets the disk cache and, when no token is
 * held, playback, clock, feed, caches, clip feed and editor state. Shared lists and maps live in
 * MutableStateFlow values and are changed with compareAndSet retry loops, so concurrent writers
 * are not overwritten.
 */
package unnamed;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the container to act on and the kind that selects the branch in invoke; both are fixed at
 * construction.
 */
public final class AccountSwitchAction implements ValueHandler {
    public final AppContainer container;
    /**
     * 0 selects the write-work update; any other value selects the account teardown, which expects
     * a String argument.
     */
    public final int kind;

    public AccountSwitchAction(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    /**
     * The argument type depends on kind: a Long id for 0, a non-null String account key otherwise.
     * Both normal paths return UnitValue.INSTANCE; null is returned only after
     * Preconditions2.illegalState() returns.
     */
    @Override // unnamed.ValueHandler
    public final Object invoke(Object obj) {
        Object next;
        switch (this.kind) {
            case 0:
                AppContainer appContainer = this.container;
                // Unboxing throws if obj is null or not a Long.
                long jLongValue = ((Long) obj).longValue();
                RequestTracker requestTracker = appContainer.listFetcher;
                MutableStateFlow mutableState2 = requestTracker.entries;
                // Linear search over one read of the entries for the first element whose id
                // matches; next stays null when nothing matches, for example id 42 in an empty
                // list.
                Iterator it = ((Iterable) mutableState2.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((FileWriteWork) next).id == jLongValue) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                FileWriteWork fileWriteWork = (FileWriteWork) next;
                // The copy is made only for an existing write that has no result yet and belongs
                // to the account the context reports as current; otherwise the list is left as it
                // is.
                if (fileWriteWork != null && fileWriteWork.hasNoResult() && fileWriteWork.account.equals(requestTracker.context.getCurrentAccount())) {
                    // Retry loop: the list is rebuilt from the latest value and published with
                    // compareAndSet. If another writer changed it between the read and the write,
                    // the loop starts over, so that writer's change is not lost.
                    while (true) {
                        Object value = mutableState2.getValue();
                        Iterable iterable = (List) value;
                        // The new list keeps the original order and size; every element with the
                        // matching id is replaced, not just the first one found above.
                        ArrayList arrayList = new ArrayList(IterableOps.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            FileWriteWork fileWriteWork2 = (FileWriteWork) it2.next();
                            if (fileWriteWork2.id == jLongValue) {
                                fileWriteWork2 = FileWriteWork.copy(fileWriteWork2, null, 0, true, null, null, null, 3839);
                            }
                            arrayList.add(fileWriteWork2);
                        }
                        if (mutableState2.compareAndSet(value, arrayList)) {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                AppContainer appContainer2 = this.container;
                String str = (String) obj;
                // Fails fast with NullPointerException if the account key is null, before any
                // state is touched.
                str.getClass();
                AppLogger appLogger = AppLogger.instance;
                String str2 = "Services";
                // The log wording depends on whether settings still hold an active account:
                // sign-out text when it is null, account-switch text otherwise.
                String str3 = (appContainer2.settings.accounts.activeAccount.getValue() == null ? "退出登录" : "换号").concat("：结束上一账号的进程级会话");
                AppLogger.log(str2, str3);
                AppInitializer appInitializer = appContainer2.loaderState;
                ParcelableLongState parcelableLongState = (ParcelableLongState) appInitializer.context;
                // The process-level session is ended only if its state equals this account key.
                // Its supervisor job, if any, is canceled, registry and state are cleared, and the
                // long counter in context is incremented, for example from 4 to 5.
                if (ObjectChecks.objectsEqual((String) appInitializer.state, str)) {
                    SessionSupervisor sessionSupervisor = (SessionSupervisor) appInitializer.registry;
                    if (sessionSupervisor != null) {
                        sessionSupervisor.job.cancel();
                    }
                    appInitializer.registry = null;
                    appInitializer.state = null;
                    parcelableLongState.setLongValue(parcelableLongState.getLongValue() + 1);
                }

                // Bump the per-account counter and drop this account's pending writes
                RequestTracker requestTracker2 = appContainer2.listFetcher;
                MutableStateFlow mutableState22 = requestTracker2.entries;
                MutableStateFlow mutableState23 = requestTracker2.positions;
                // Per-account counter in positions: an absent key counts as 0, so the first
                // teardown for an account writes 1 and the next writes 2. The new map comes from
                // MapOps.plus inside a compareAndSet retry loop.
                while (true) {
                    Object value2 = mutableState23.getValue();
                    Map map = (Map) value2;
                    Long l2 = (Long) map.get(str);
                    MutableStateFlow mutableState24 = DefaultStateHolder2.defaultState;
                    if (mutableState23.compareAndSet(value2, MapOps.plus(map, new Tuple2(str, Long.valueOf((l2 != null ? l2.longValue() : 0L) + 1))))) {
                        break;
                    }
                }
                // Ids of this account's writes are collected from one read of entries; that set
                // drives both the removal from statuses and the job cancellation below.
                Iterable iterable2 = (Iterable) mutableState22.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (((FileWriteWork) obj3).account.equals(str)) {
                        arrayList2.add(obj3);
                    }
                }
                HashSet hashSet = new HashSet();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    hashSet.add(Long.valueOf(((FileWriteWork) it3.next()).id));
                }
                MutableStateFlow mutableState25 = requestTracker2.statuses;
                Object obj4;
                // obj4 ends as the map that was replaced, so after the loop it still holds the
                // removed entries and their jobs can be found.
                while (true) {
                    obj4 = mutableState25.getValue();
                    if (mutableState25.compareAndSet(obj4, MapOps.minusKeys((Map) obj4, hashSet))) {
                        break;
                    }
                }
                Set setEntrySet = ((Map) obj4).entrySet();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj5 : setEntrySet) {
                    // Keys are compared by long value, so a key stored as any Number subtype
                    // matches the Long ids in hashSet.
                    if (hashSet.contains(Long.valueOf(((Number) ((Map.Entry) obj5).getKey()).longValue()))) {
                        linkedHashMap.put(((Map.Entry) obj5).getKey(), ((Map.Entry) obj5).getValue());
                    }
                }
                Collection collectionValues = linkedHashMap.values();
                Iterator it4 = collectionValues.iterator();
                // Jobs are canceled only after their entries have left statuses, and the entries
                // list is filtered last.
                while (it4.hasNext()) {
                    ((Job) it4.next()).cancel(null);
                }
                // Drops every write of this account from entries, keeping the others in their
                // order, with the same retry pattern.
                while (true) {
                    Object value4 = mutableState22.getValue();
                    Iterable iterable3 = (List) value4;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj7 : iterable3) {
                        if (!((FileWriteWork) obj7).account.equals(str)) {
                            arrayList3.add(obj7);
                        }
                    }
                    if (mutableState22.compareAndSet(value4, arrayList3)) {
                        break;
                    }
                }

                // Pending record removals of this account
                RecordRemovalController recordRemovalController = appContainer2.detailFetcher;
                recordRemovalController.getClass();
                // Record removals use the same steps in a different order: the pendingRecords list
                // is filtered first, then the matching ids leave removalState, then the jobs of
                // the removed map entries are canceled.
                MutableStateFlow mutableState26 = recordRemovalController.pendingRecords;
                Iterable iterable4 = (Iterable) mutableState26.getValue();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj9 : iterable4) {
                    if (((Item2) obj9).account.equals(str)) {
                        arrayList4.add(obj9);
                    }
                }
                HashSet hashSet2 = new HashSet();
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    hashSet2.add(Long.valueOf(((Item2) it5.next()).id));
                }
                while (true) {
                    Object value5 = mutableState26.getValue();
                    Iterable iterable5 = (List) value5;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj10 : iterable5) {
                        if (!((Item2) obj10).account.equals(str)) {
                            arrayList5.add(obj10);
                        }
                    }
                    if (mutableState26.compareAndSet(value5, arrayList5)) {
                        break;
                    }
                }
                MutableStateFlow mutableState28 = recordRemovalController.removalState;
                Object obj11;
                // obj11 keeps the pre-removal map, so the canceled jobs are exactly those this
                // update removed.
                while (true) {
                    obj11 = mutableState28.getValue();
                    if (mutableState28.compareAndSet(obj11, MapOps.minusKeys((Map) obj11, hashSet2))) {
                        break;
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object obj12 : ((Map) obj11).entrySet()) {
                    if (hashSet2.contains(Long.valueOf(((Number) ((Map.Entry) obj12).getKey()).longValue()))) {
                        linkedHashMap2.put(((Map.Entry) obj12).getKey(), ((Map.Entry) obj12).getValue());
                    }
                }
                Iterator it6 = linkedHashMap2.values().iterator();
                while (it6.hasNext()) {
                    ((Job) it6.next()).cancel(null);
                }

                // Pending tasks of this account
                PendingTaskController pendingTaskController = appContainer2.taskController;
                pendingTaskController.getClass();
                // Pending tasks follow the same order as record removals: list filtered, then the
                // matching ids removed from taskJobs, then those jobs canceled.
                MutableStateFlow mutableState29 = pendingTaskController.pendingTasks;
                Iterable iterable6 = (Iterable) mutableState29.getValue();
                ArrayList arrayList6 = new ArrayList();
                for (Object obj13 : iterable6) {
                    if (((PendingTask) obj13).account.equals(str)) {
                        arrayList6.add(obj13);
                    }
                }
                HashSet hashSet3 = new HashSet();
                Iterator it7 = arrayList6.iterator();
                while (it7.hasNext()) {
                    hashSet3.add(Long.valueOf(((PendingTask) it7.next()).id));
                }
                while (true) {
                    Object value6 = mutableState29.getValue();
                    Iterable iterable7 = (List) value6;
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj14 : iterable7) {
                        if (!((PendingTask) obj14).account.equals(str)) {
                            arrayList7.add(obj14);
                        }
                    }
                    if (mutableState29.compareAndSet(value6, arrayList7)) {
                        break;
                    }
                }
                MutableStateFlow mutableState210 = pendingTaskController.taskJobs;
                Object obj15;
                while (true) {
                    obj15 = mutableState210.getValue();
                    if (mutableState210.compareAndSet(obj15, MapOps.minusKeys((Map) obj15, hashSet3))) {
                        break;
                    }
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Object obj16 : ((Map) obj15).entrySet()) {
                    if (hashSet3.contains(Long.valueOf(((Number) ((Map.Entry) obj16).getKey()).longValue()))) {
                        linkedHashMap3.put(((Map.Entry) obj16).getKey(), ((Map.Entry) obj16).getValue());
                    }
                }
                Iterator it8 = linkedHashMap3.values().iterator();
                while (it8.hasNext()) {
                    ((Job) it8.next()).cancel(null);
                }

                InstantSaveStore instantSaveStore = appContainer2.backupManager;
                instantSaveStore.getClass();
                // Saved items of this account are removed; no jobs are tracked for them here.
                MutableStateFlow mutableState211 = instantSaveStore.savedItems;
                while (true) {
                    Object value7 = mutableState211.getValue();
                    Iterable iterable8 = (List) value7;
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj17 : iterable8) {
                        if (!ObjectChecks.objectsEqual(((SavedEntry) obj17).account, str)) {
                            arrayList8.add(obj17);
                        }
                    }
                    if (mutableState211.compareAndSet(value7, arrayList8)) {
                        break;
                    }
                }

                ConfigSource configSource = appContainer2.folderFetcher;
                configSource.getClass();
                MutableStateFlow mutableState212 = configSource.items;
                Iterable iterable9 = (Iterable) mutableState212.getValue();
                ArrayList arrayList9 = new ArrayList();
                Iterator iterator7 = iterable9.iterator();
                if (iterator7.hasNext()) {
                    throw CollectionErrors.unexpectedElement(iterator7);
                }
                HashSet hashSet4 = new HashSet();
                Iterator iterator8 = arrayList9.iterator();
                if (iterator8.hasNext()) {
                    throw CollectionErrors.unexpectedElement(iterator8);
                }
                while (true) {
                    Object value8 = mutableState212.getValue();
                    Iterable iterable10 = (List) value8;
                    ArrayList arrayList10 = new ArrayList();
                    Iterator iterator9 = iterable10.iterator();
                    if (iterator9.hasNext()) {
                        throw CollectionErrors.unexpectedElement(iterator9);
                    }
                    if (mutableState212.compareAndSet(value8, arrayList10)) {
                        break;
                    }
                }
                MutableStateFlow mutableState213 = configSource.jobs;
                Object obj18;
                while (true) {
                    obj18 = mutableState213.getValue();
                    if (mutableState213.compareAndSet(obj18, MapOps.minusKeys((Map) obj18, hashSet4))) {
                        break;
                    }
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                for (Object obj19 : ((Map) obj18).entrySet()) {
                    if (hashSet4.contains(Long.valueOf(((Number) ((Map.Entry) obj19).getKey()).longValue()))) {
                        linkedHashMap4.put(((Map.Entry) obj19).getKey(), ((Map.Entry) obj19).getValue());
                    }
                }
                Iterator it9 = linkedHashMap4.values().iterator();
                while (it9.hasNext()) {
                    ((Job) it9.next()).cancel(null);
                }

                // The download queue and the request list each lose this account's items in their
                // own retry loop, so the two updates are not atomic with each other.
                CloudDownloadManager cloudDownloadManager = (CloudDownloadManager) appContainer2.downloads.manager;
                MutableStateFlow mutableState214 = (MutableStateFlow) cloudDownloadManager.queue;
                while (true) {
                    Object value9 = mutableState214.getValue();
                    Iterable iterable11 = (List) value9;
                    ArrayList arrayList11 = new ArrayList();
                    for (Object obj20 : iterable11) {
                        if (!ObjectChecks.objectsEqual(((DownloadItem) obj20).account, str)) {
                            arrayList11.add(obj20);
                        }
                    }
                    if (mutableState214.compareAndSet(value9, arrayList11)) {
                        break;
                    }
                }
                MutableStateFlow mutableState215 = (MutableStateFlow) cloudDownloadManager.requests;
                while (true) {
                    Object value10 = mutableState215.getValue();
                    Iterable iterable12 = (List) value10;
                    ArrayList arrayList12 = new ArrayList();
                    for (Object obj21 : iterable12) {
                        if (!ObjectChecks.objectsEqual(((DownloadRequest) obj21).account, str)) {
                            arrayList12.add(obj21);
                        }
                    }
                    if (mutableState215.compareAndSet(value10, arrayList12)) {
                        break;
                    }
                }

                DocumentMediaLoader documentMediaLoader = appContainer2.dataSource.getMediaHolder().loader;
                // The media loader is optional. When present, its disk cache is reset while
                // holding its lock: generation is incremented, in-flight entries are cleared and
                // each tracked job is canceled. Other code that synchronizes on the same lock sees
                // either none or all of these changes.
                if (documentMediaLoader != null) {
                    DiskCache diskCache = (DiskCache) documentMediaLoader.state;
                    synchronized (diskCache.lock) {
                        diskCache.generation.incrementAndGet();
                        diskCache.inFlight.clear();
                        ConcurrentHashMap.KeySetView set = diskCache.jobs;
                        set.getClass();
                        // Iterating a ConcurrentHashMap key set does not throw on concurrent
                        // change; jobs are canceled but left in the set.
                        Iterator iterator10 = set.iterator();
                        while (iterator10.hasNext()) {
                            Job job = (Job) iterator10.next();
                            job.getClass();
                            job.cancel(null);
                        }
                    }
                }
                DriveRepository driveRepository = appContainer2.dataSource;
                AccountInfo accountInfo = (AccountInfo) appContainer2.settings.accounts.activeAccount.getValue();
                // The repository is cleared for the account id that settings currently mark as
                // active, which is null when none is active, rather than for the passed key str.
                driveRepository.clearAccount(accountInfo != null ? accountInfo.accountId : null);

                // The playback and UI reset below runs only when tokenState is null; otherwise
                // illegalState is raised.
                if (appContainer2.tokenState.getValue() == null) {
                    SelectionState3 selectionState3 = appContainer2.getAccountState();
                    MutableStateFlow mutableState216 = selectionState3.cueListState;
                    MutableStateFlow mutableState217 = selectionState3.lastPlayed;
                    // lastPlayed is incremented with a retry loop, for example 7 becomes 8.
                    while (true) {
                        Object value11 = mutableState217.getValue();
                        if (mutableState217.compareAndSet(value11, Long.valueOf(((Number) value11).longValue() + 1))) {
                            break;
                        }
                    }
                    // Each cue that is not yet finished is marked finished and its listener is
                    // told once; both of its jobs are canceled whether or not it had finished.
                    for (PlaybackCue playbackCue : (Iterable<PlaybackCue>) mutableState216.getValue()) {
                        if (!playbackCue.isFinished()) {
                            playbackCue.finished.setValue(Boolean.TRUE);
                            playbackCue.listener.onFinished(playbackCue);
                        }
                        JobUtils.cancelJob(playbackCue.primaryJob, null);
                        JobUtils.cancelJob(playbackCue.secondaryJob, null);
                    }
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    // After the cues are torn down, the list is emptied, cueVersion goes up by
                    // one, the current cue is cleared and queuedCues is updated with the same
                    // empty list.
                    mutableState216.setValue(emptyList);
                    long nextVersion = selectionState3.cueVersion.getLongValue() + 1;
                    selectionState3.cueVersion.setLongValue(nextVersion);
                    selectionState3.currentCue.setValue(null);
                    selectionState3.queuedCues.updateState(null, emptyList);

                    PlayerController playerController = appContainer2.getPlayer();
                    // The generation is bumped before media and the load job are cleared. The
                    // remaining setters return the player to no source, no error, position 0, no
                    // track, empty selections and not buffering, with fresh state and options
                    // objects.
                    playerController.generation++;
                    playerController.currentMedia.setValue(null);
                    playerController.setPlaying(false);
                    CancellableTask loadJob = playerController.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    playerController.loadJob = null;
                    playerController.setSource(null);
                    playerController.error.setValue(null);
                    playerController.setPosition(0);
                    playerController.setTrack(null);
                    playerController.setSelections(EmptySetValue.INSTANCE);
                    playerController.buffering.setValue(Boolean.FALSE);
                    playerController.playbackState = new PlaybackState(0);
                    playerController.options = new PlayerOptions(6);

                    FlightController flightController = appContainer2.clock;
                    flightController.getClass();
                    // Each clock listener gets onReset while the clock's items are still present;
                    // clear runs only after all of them have been notified.
                    Iterator iterator11 = StateListAccess.readable(flightController).items.listIterator(0);
                    while (iterator11.hasNext()) {
                        ((ClockListener) iterator11.next()).onReset();
                    }
                    appContainer2.clock.clear();

                    FeedState feedState = appContainer2.getFeedState();
                    // The feed refresh job is canceled and dropped, then the selection and both
                    // item lists are emptied.
                    CancellableTask refreshJob = feedState.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    feedState.refreshJob = null;
                    feedState.selected.setValue(null);
                    EmptyListValue emptyList2 = EmptyListValue.INSTANCE;
                    feedState.setItems(emptyList2);
                    feedState.visibleItems.setValue(emptyList2);
                    ((SessionCache) appContainer2.sessionCache.getValue()).clear();
                    ((SearchCache) appContainer2.searchCache.getValue()).clear();
                    ClipFeedController clipFeedController = (ClipFeedController) appContainer2.clipFeed.getValue();
                    clipFeedController.getClass();
                    // The clip feed is stopped only when its owner is the account being torn down
                    // and it has a current clip.
                    if (ObjectChecks.objectsEqual((String) clipFeedController.ownerAccount.getValue(), str) && clipFeedController.getCurrentClip() != null) {
                        clipFeedController.stop();
                    }
                    EditorState editorState = appContainer2.getEditorState();
                    // The pending save is canceled before the document is dropped; selection,
                    // highlight, query, results and loading are then reset.
                    CancellableTask saveJob = editorState.saveJob;
                    if (saveJob != null) {
                        saveJob.cancel(null);
                    }
                    editorState.saveJob = null;
                    editorState.document.setValue(null);
                    editorState.setSelection(null);
                    editorState.setHighlight(null);
                    editorState.setQuery(null);
                    editorState.results.setValue(emptyList2);
                    editorState.loading.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                // Reached only when tokenState still holds a value; null is returned only if
                // illegalState returns.
                Preconditions2.illegalState();
                return null;
        }
    }
}
