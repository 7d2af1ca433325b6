/*
 * Tracks a browsing session over one folder of a drive account, holding Compose MutableState
 * fields for readers and plain maps and sets of listed files, shown cache keys and pending folder
 * ids. setFolder either keeps the session, when folder, account and item id set all match, or
 * resets and starts a new one. With an explicit item list it launches GalleryGroupLoad; without
 * one it builds a PrefsDataStore request and calls reloadCurrent. onListingLoaded stores each
 * folder's listing in itemsByGroup, regroup folds those listings into one file per cache key in
 * itemsById, and rebuildList appends not-yet-shown files to items. setFolder, scheduleImport and
 * reloadCurrent raise generation before launching a load job and pass it the new value; reset also
 * raises generation and cancels loadJob.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlin.random.Random;
import androidx.compose.runtime.MutableState;

public final class GalleryViewModel {
    public final DriveRepository repository;
    public final CoroutineScope scope;
    public final MutableState currentFolder;
    public final MutableState currentPath;
    public final MutableState selectedCount;
    public final MutableState unselectedCount;
    public final MutableState itemCount;
    public final MutableState items;
    public final MutableState metadata;
    public final MutableState emptyState;
    public final MutableState loading;
    public final MutableState pending;
    public PrefsDataStore currentRequest;
    public HashSet selectedIds;
    public Set selectedNames;
    /**
     * Keyed by cache key, with one chosen file per key. In this class only regroup and reset write
     * it, and rebuildList draws its candidates from it.
     */
    public final LinkedHashMap itemsById;
    /**
     * Cache keys of files already placed in items. rebuildList skips these keys, and applyState
     * treats any itemsById file whose key is missing here as more to show.
     */
    public final HashSet seenKeys;
    /**
     * Maps a folder id to that folder's filtered listing; each onListingLoaded call for that
     * folder replaces the whole entry.
     */
    public final LinkedHashMap itemsByGroup;
    public final HashSet pendingKeys;
    public final LinkedHashSet pendingItems;
    public final HashMap extraValues;
    public Job loadJob;
    public Set pendingSelection;
    /**
     * Raised before each load launch and by reset. A launched job receives the value current at
     * its launch, so older jobs always hold smaller values.
     */
    public long generation;
    /**
     * Stores the items size at the last reload triggered by onSelectionChanged. Its starting value
     * of -1 can never equal a real size, so the first comparison always differs.
     */
    public int lastSize;
    public List pathSegments;
    public final MutableState isRefreshing;
    public final MutableState overrides;
    public final MutableState fromCache;

    public GalleryViewModel(DriveRepository repository, CoroutineScope parentScope) {
        repository.getClass();
        parentScope.getClass();
        this.repository = repository;
        // The SupervisorJob's parent is the parent scope's Job, so cancelling the parent also
        // cancels jobs launched here. A failing child does not cancel its siblings. If the parent
        // context has no Job, the supervisor has no parent.
        CoroutineContext contextWithJob = parentScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob((Job) parentScope.getCoroutineContext().get(Job.Key)));
        this.scope = wb0.c(contextWithJob);
        Set empty = RootLocale.EMPTY;
        List emptyList = gq1.h;
        Map emptyMap = hq1.h;
        this.currentFolder = x53.z(null);
        this.currentPath = x53.z(null);
        this.selectedCount = x53.z(null);
        this.unselectedCount = x53.z(0);
        this.itemCount = x53.z(null);
        this.items = x53.z(emptyList);
        this.metadata = x53.z(emptyMap);
        this.emptyState = x53.z(Boolean.FALSE);
        this.loading = x53.z(Boolean.FALSE);
        this.pending = x53.z(Boolean.FALSE);
        this.selectedNames = empty;
        this.itemsById = new LinkedHashMap<>();
        this.seenKeys = new HashSet<>();
        this.itemsByGroup = new LinkedHashMap<>();
        this.pendingKeys = new HashSet<>();
        this.pendingItems = new LinkedHashSet<>();
        this.extraValues = new HashMap<>();
        this.pendingSelection = empty;
        this.pathSegments = emptyList;
        this.lastSize = -1;
        this.isRefreshing = x53.z(Boolean.FALSE);
        // Starts from the value the repository's mappings state holds at construction; resolvePath
        // reads names and parent ids from its entries.
        this.overrides = x53.z(DriveRepositoryScreenJoinsKt.getMappings(repository).stateRef.getValue());
        this.fromCache = x53.z(Boolean.TRUE);

        // Three InitBlock coroutines, tagged 0, 1 and 2, start in scope as soon as the object is
        // built, before any setFolder call.
        DriveUtilsKt.launch(this.scope, null, null, new InitBlock(this, null, 0), 3);
        DriveUtilsKt.launch(this.scope, null, null, new InitBlock(this, null, 1), 3);
        DriveUtilsKt.launch(this.scope, null, null, new InitBlock(this, null, 2), 3);
    }

    /**
     * pathSegments must be non-null, because getClass throws on null. The folder segment is
     * whatever lk0.P0 returns from it. A null segment, or no current account, resets everything
     * and returns. A non-null items argument chooses the list-driven load; null chooses the
     * request-driven load.
     */
    public final void setFolder(List pathSegments, ArrayList items, boolean fromCache) {
        pathSegments.getClass();
        MutableState fromCacheState = this.fromCache;
        Boolean valueOf = Boolean.valueOf(fromCache);
        // Written before the early returns. reset never touches fromCache, so it keeps the
        // caller's flag even when the call ends in a reset.
        fromCacheState.setValue(valueOf);
        PathSegment cz = (PathSegment) lk0.P0(pathSegments);
        if (cz == null) {
            reset();
            return;
        }
        String a = cz.id;
        String currentAccountId = this.repository.currentAccountId();
        if (currentAccountId == null) {
            reset();
            return;
        }
        List filtered2 = null;
        if (items != null) {
            ArrayList filtered = new ArrayList<>();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                FileStat cz2 = (FileStat) next;
                // A kept file must pass isIncluded with the caller's fromCache flag and must also
                // pass isAvailable. onListingLoaded applies the same pair of checks with true.
                if (ConnectivityChecker.isIncluded(cz2, fromCache) && ConnectivityChecker.isAvailable(cz2)) {
                    filtered.add(next);
                }
            }

            // drop repeated ids, keeping the first occurrence
            HashSet forEach = new HashSet<>();
            ArrayList filterTo = new ArrayList<>();
            Iterator it2 = filtered.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (forEach.add(((FileStat) next2).id)) {
                    filterTo.add(next2);
                }
            }

            filtered2 = lk0.o1(filterTo);
        }
        HashSet mapTo = null;
        // mapTo is the set of ids of the kept files, or null when items was null. selectedIds is
        // compared with it and then set to it.
        if (filtered2 != null) {
            HashSet map = new HashSet<>();
            Iterator it3 = filtered2.iterator();
            while (it3.hasNext()) {
                map.add(((FileStat) it3.next()).id);
            }
            mapTo = map;
        }
        PathSegment currentFolder = getCurrentFolder();
        // When the three s03.g checks pass on folder id, stored account and id set, the session is
        // kept. Only the path, the folder and the refresh flag change, and no load starts. Two
        // calls that both pass null items compare null with null here.
        if (s03.g(currentFolder != null ? currentFolder.id : null, a) && s03.g((String) this.currentPath.getValue(), currentAccountId) && s03.g(this.selectedIds, mapTo)) {
            this.pathSegments = pathSegments;
            this.currentFolder.setValue(cz);
            this.isRefreshing.setValue(Boolean.TRUE);
            return;
        }

        // A new session drops everything from the previous folder. reset also raises generation
        // and cancels loadJob, so the cancelled job keeps an older generation value.
        reset();
        this.fromCache.setValue(valueOf);
        this.isRefreshing.setValue(Boolean.TRUE);
        this.pathSegments = pathSegments;
        this.currentFolder.setValue(cz);
        this.currentPath.setValue(currentAccountId);
        this.selectedIds = mapTo;
        Set parentIds = null;
        if (filtered2 != null) {
            LinkedHashSet mapTo2 = new LinkedHashSet<>();
            Iterator it4 = filtered2.iterator();
            while (it4.hasNext()) {
                mapTo2.add(((FileStat) it4.next()).parentId);
            }
            parentIds = mapTo2;
        }

        // Holds the parent ids of the kept files, or the empty set when no list was given.
        this.selectedNames = parentIds != null ? parentIds : RootLocale.EMPTY;
        MutableState itemCountState = this.itemCount;
        // itemCount is null when no list was given; for example, 5 kept files give 5.
        Integer valueOf2 = filtered2 != null ? Integer.valueOf(filtered2.size()) : null;
        itemCountState.setValue(valueOf2);
        Integer number = null;
        MutableState selectedCountState = this.selectedCount;
        if (filtered2 != null) {
            boolean filters = filtered2.isEmpty();
            int count = 0;
            if (!filters) {
                int sum = 0;

                for (Object item : filtered2) {
                    if (ConnectivityChecker.isSelected((FileStat) item)) {
                        sum++;
                        // The negative check catches int overflow of the counter. selectedCount
                        // stays null with no list and is 0 for an empty list.
                        if (sum < 0) {
                            yr.k0();
                            throw null;
                        }
                    }
                }
                count = sum;
            }

            number = Integer.valueOf(count);
        }
        selectedCountState.setValue(number);
        int unselected = 0;
        if (filtered2 != null && !filtered2.isEmpty()) {
            for (Object item : filtered2) {
                FileStat cz4 = (FileStat) item;
                // Counts kept files that are not selected, are media, and are neither hidden nor
                // excluded. Without a list the count stays 0.
                if (!ConnectivityChecker.isSelected(cz4) && MediaTypes2.isMedia(cz4) && !SelectionUtils.isHidden(cz4) && !SelectionUtils.isExcluded(cz4)) {
                    unselected++;
                    if (unselected < 0) {
                        yr.k0();
                        throw null;
                    }
                }
            }
        }

        this.unselectedCount.setValue(unselected);
        HashSet pendingKeys = this.pendingKeys;
        // List path: lk0.u0 is applied to pendingKeys and the parent ids, loading turns on, and
        // GalleryGroupLoad runs with the new generation. currentRequest stays null after the reset
        // above.
        if (filtered2 != null) {
            lk0.u0(pendingKeys, (Iterable) this.selectedNames);
            generation = generation + 1L;
            setLoading(true);
            GalleryGroupLoad block = new GalleryGroupLoad(filtered2, this, generation, null);
            loadJob = DriveUtilsKt.launch(scope, null, null, block, 3);
            return;
        }

        // Request path: the folder id joins pendingKeys and pending turns on. reset has already
        // set loading to false, so all three of reloadCurrent's conditions hold and it launches
        // GalleryReload.
        currentRequest = new PrefsDataStore(repository, currentAccountId, a);
        pendingKeys.add(a);
        setPending(true);
        reloadCurrent();
    }

    /**
     * Builds the breadcrumb list for folderId. It uses a copy of the repository's local
     * breadcrumbs when these exist; otherwise it climbs parentId links in overrides up to the
     * current folder. It returns null when there is no current folder or its id is null, when an
     * id repeats, when an entry is missing, or when the chain reaches a null parent first.
     */
    public final ArrayList resolvePath(String folderId) {
        folderId.getClass();
        List localPath = repository.localBreadcrumbs(folderId);
        if (localPath != null) {
            return new ArrayList<>(localPath);
        }

        PathSegment currentFolder = getCurrentFolder();
        if (currentFolder == null) {
            return null;
        }
        String rootId = currentFolder.id;
        if (rootId == null) {
            return null;
        }

        // walk up through the cached parents until the current folder is reached
        ArrayDeque arrayDeque = new ArrayDeque();
        HashSet hashSet = new HashSet<>();
        do {
            MutableState overrides = this.overrides;
            if (folderId.equals(rootId)) {
                Iterable segments = this.pathSegments;
                ArrayList resolved = new ArrayList<>(mk0.q0(segments, 10));
                for (PathSegment cz5 : (Iterable<PathSegment>) segments) {
                    // Each known path segment takes its display name from the overrides entry for
                    // its id, when there is one.
                    CacheEntry indexConfig2 = (CacheEntry) ((IndexConfig) overrides.getValue()).entries.get(cz5.id);
                    if (indexConfig2 != null) {
                        cz5 = cz5.copy(cz5.id, indexConfig2.name);
                    }
                    resolved.add(cz5);
                }
                return lk0.W0(resolved, arrayDeque);
            }

            // A repeated id means the parent links form a loop, so the method gives up instead of
            // cycling forever.
            if (!hashSet.add(folderId)) {
                return null;
            }

            CacheEntry indexConfig = (CacheEntry) ((IndexConfig) overrides.getValue()).entries.get(folderId);
            if (indexConfig == null) {
                return null;
            }

            // Each step moves one parent up and adds its segment at the front. For example, C with
            // parent B and B with parent R, where R is the current folder, leaves the deque as B,
            // C. These segments are then joined to the resolved path through lk0.W0.
            arrayDeque.addFirst(new PathSegment(folderId, indexConfig.name));
            folderId = indexConfig.parentId;
        } while (folderId != null);
        return null;
    }

    /**
     * Records one folder listing. The folder id goes into pendingKeys first, so it stays there
     * even when the listing failed; on failure the old itemsByGroup entry is kept as well.
     * itemsById and items are not touched here, because regroup folds itemsByGroup into them.
     */
    public final void onListingLoaded(ListingResult observer) {
        String a = observer.folderId;
        Iterable b = observer.items;
        HashSet pendingKeys = this.pendingKeys;
        pendingKeys.add(a);
        Throwable b2 = observer.error;
        if (b2 != null) {
            DriveRepositoryJoinsKt.logFailure(ResultKt.createFailure(b2), "GallerySession", "画廊列目录失败，可重试");
            return;
        }

        ArrayList filter = new ArrayList<>();
        for (Object o : b) {
            if (((FileStat) o).isFolder()) {
                filter.add(o);
            }
        }
        ArrayList destination = new ArrayList<>(mk0.q0(filter, 10));
        int size = filter.size();
        for (int i = 0; i < size; i++) {
            destination.add(((FileStat) filter.get(i)).id);
        }

        // Subfolder ids from this listing are handed to lk0.u0 together with pendingKeys.
        lk0.u0(pendingKeys, destination);
        LinkedHashMap linkedHashMap = this.itemsByGroup;
        Iterable iterable = (List) linkedHashMap.get(a);
        if (iterable == null) {
            iterable = gq1.h;
        }

        // The old listing's names are removed before the new names are added, so a file that left
        // the folder loses its name. For example, an old listing of x and y and a new listing of y
        // leave only y's entry.
        Iterator it = iterable.iterator();
        HashMap extraValues = this.extraValues;
        while (it.hasNext()) {
            extraValues.remove(((FileStat) it.next()).id);
        }

        ArrayList destination2 = new ArrayList<>();
        for (Object o : b) {
            FileStat file = (FileStat) o;
            if (ConnectivityChecker.isIncluded(file, true) && ConnectivityChecker.isAvailable(file)) {
                destination2.add(o);
            }
        }

        // The stored listing keeps only files passing isIncluded with true and isAvailable; files
        // that fail are absent from every later regroup.
        linkedHashMap.put(a, destination2);
        extraValues.putAll(observer.displayNames);
    }

    /**
     * pendingSelection always takes the new set. lastSize then records the items size at the
     * reload, so later selections at that same size do not reload again. reloadCurrent itself
     * still does nothing unless a request exists, loading is off and pending is on.
     */
    public final void onSelectionChanged(Set selectedIds) {
        List takeLast;
        selectedIds.getClass();
        this.pendingSelection = selectedIds;
        // reload once one of the last visible items becomes selected
        if (!isLoading() && !getItems().isEmpty() && this.lastSize != getItems().size() && !(takeLast = lk0.j1(24, getItems())).isEmpty()) {
            Iterator iterator = takeLast.iterator();
            while (iterator.hasNext()) {
                if (selectedIds.contains(((FileStat) iterator.next()).id)) {
                    this.lastSize = getItems().size();
                    reloadCurrent();
                    return;
                }
            }
        }
    }

    /**
     * Builds a ClipResult from the file's id, parent id, name and cache key. The name comes from
     * extraValues; when no name is stored, it is built by TextJoin.concat from "id:" and the id,
     * for example "id:f1".
     */
    public static final ClipResult createItem(GalleryViewModel galleryViewModel, FileStat driveFile) {
        String id = driveFile.id;
        String parentId = driveFile.parentId;
        String name = (String) galleryViewModel.extraValues.get(id);
        return new ClipResult(id, parentId, name == null ? TextJoin.concat("id:", driveFile.id) : name, DriveUtilsKt.buildCacheKey(driveFile), false, false);
    }

    /**
     * Candidates are the itemsById files whose cache keys are not in seenKeys. The lk0.j1 result
     * of 50 and the current items gives the context passed to selectNextItems, together with
     * limit, Random.Default and a SortKeyComparator. Each chosen ClipResult is mapped back to its
     * file, and items becomes the lk0.W0 result of the current items and the chosen files.
     */
    public final void rebuildList(int limit) {
        LinkedHashMap itemsById = this.itemsById;
        Collection linked = itemsById.values();
        int capacity = ql3.e0(mk0.q0(linked, 10));
        // itemsById is keyed by cache key, so this second map looks files up by file id when
        // chosen ClipResults are mapped back. Its capacity is never below 16.
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : linked) {
            byId.put(((FileStat) item).id, item);
        }

        HashSet seenKeys = this.seenKeys;
        ArrayList mapped = new ArrayList<>();
        for (Object item : itemsById.values()) {
            FileStat fileItem = (FileStat) item;
            if (!seenKeys.contains(DriveUtilsKt.buildCacheKey(fileItem))) {
                mapped.add(fileItem);
            }
        }

        ArrayList candidates = new ArrayList<>(mk0.q0(mapped, 10));
        for (Object item : mapped) {
            FileStat fileItem = (FileStat) item;
            candidates.add(createItem(this, fileItem));
        }

        Iterable recent = lk0.j1(50, getItems());
        ArrayList pendingConverted = new ArrayList<>(mk0.q0(recent, 10));
        for (FileStat fileItem : (Iterable<FileStat>) recent) {
            pendingConverted.add(createItem(this, fileItem));
        }

        Random function2 = Random.Default;
        SortKeyComparator function0 = new SortKeyComparator(15);
        ArrayList pendingClips2 = DriveUtilsKt.selectNextItems(candidates, gq1.h, pendingConverted, hq1.h, limit, null, function2, function0);
        ArrayList pendingClips = new ArrayList<>();
        for (Object clip : pendingClips2) {
            FileStat resultDrive = (FileStat) byId.get(((ClipResult) clip).getFileId());
            // A chosen ClipResult whose file id is absent from byId is dropped without error.
            if (resultDrive != null) {
                pendingClips.add(resultDrive);
            }
        }

        ArrayList resultItems = new ArrayList<>(mk0.q0(pendingClips, 10));
        Iterator pendingIterator = pendingClips.iterator();
        while (pendingIterator.hasNext()) {
            FileStat resultItem = (FileStat) pendingIterator.next();
            resultItems.add(DriveUtilsKt.buildCacheKey(resultItem));
        }

        // Recording the chosen keys stops the next rebuild from offering the same files again and
        // makes them count as shown in applyState.
        lk0.u0(seenKeys, resultItems);
        this.items.setValue(lk0.W0(getItems(), pendingClips));
    }

    /**
     * Does nothing unless there is a request or a non-empty selectedIds set. Otherwise it feeds
     * collection into pendingItems through lk0.u0 and, if pendingItems is then non-empty, replaces
     * the running load with a LoadGalleryCoroutine under a new generation.
     */
    public final void scheduleImport(Collection collection) {
        PrefsDataStore request = this.currentRequest;
        Set selectedIds = this.selectedIds;
        if (selectedIds == null) {
            selectedIds = RootLocale.EMPTY;
        }

        if (request != null || !selectedIds.isEmpty()) {
            AbstractCollection abstractBlockAppendAdapter = this.pendingItems;
            lk0.u0(abstractBlockAppendAdapter, (Iterable) collection);
            if (!abstractBlockAppendAdapter.isEmpty()) {
                // firstPage must be read before setLoading(true) below: it is true only when a
                // load was already running and no items exist yet. Reading it afterwards would
                // make the loading half of the check always true.
                boolean firstPage = isLoading() && getItems().isEmpty();
                Job loadJob = this.loadJob;
                if (loadJob != null) {
                    loadJob.cancel((java.util.concurrent.CancellationException) null);
                }

                generation = generation + 1L;
                setLoading(true);
                // The cancelled job is still handed to the new coroutine, along with the current
                // emptyState value.
                LoadGalleryCoroutine block = new LoadGalleryCoroutine(this, loadJob, request, generation, ((Boolean) this.emptyState.getValue()).booleanValue(), firstPage, selectedIds, null);
                this.loadJob = DriveUtilsKt.launch(this.scope, null, null, block, 3);
            }
        }
    }

    /**
     * Requires a request, loading off and pending on. The loading check keeps a second
     * GalleryReload from starting while one runs; without it, loadJob would be overwritten without
     * being cancelled.
     */
    public final void reloadCurrent() {
        PrefsDataStore request = this.currentRequest;
        if (request != null && !((Boolean) this.loading.getValue()).booleanValue() && ((Boolean) this.pending.getValue()).booleanValue()) {
            setLoading(true);
            long generation = this.generation + 1L;
            this.generation = generation;
            GalleryReload block = new GalleryReload(this, request, generation, null);
            this.loadJob = DriveUtilsKt.launch(this.scope, null, null, block, 3);
        }
    }

    /**
     * Sets metadata from loadedKeys. pending is true when the store still has pending or emitted
     * keys, or when any itemsById file is not yet shown.
     */
    public final void applyState(PrefsDataStore prefsStore) {
        boolean pending;
        MutableState metadataState = this.metadata;
        Map map = ql3.s0((LinkedHashMap) prefsStore.loadedKeys);
        metadataState.setValue(map);
        if (!((ArrayDeque) prefsStore.pendingKeys).isEmpty() || !((ArrayList) prefsStore.emittedKeys).isEmpty()) {
            pending = true;
        } else {
            // more is pending while any known item has not been shown yet
            pending = false;
            for (Object item : this.itemsById.values()) {
                if (!this.seenKeys.contains(DriveUtilsKt.buildCacheKey((FileStat) item))) {
                    pending = true;
                    break;
                }
            }
        }

        setPending(pending);
        // Read after setPending so the new value is used. emptyState is true only when nothing is
        // pending and metadata is empty; for example, empty queues, every file shown and no loaded
        // keys give true.
        boolean emptyState = !((Boolean) this.pending.getValue()).booleanValue() && ((Map) this.metadata.getValue()).isEmpty();
        this.emptyState.setValue(emptyState);
    }

    public final void setPending(boolean flag) {
        this.pending.setValue(flag);
    }

    public final void setLoading(boolean flag) {
        this.loading.setValue(flag);
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final Map getMetadata() {
        return (Map) this.metadata.getValue();
    }

    public final boolean isPending() {
        return ((Boolean) this.pending.getValue()).booleanValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    // BooleanStateSupplier kind 0's read. No caller uses kind 0 and which flag it read is lost; the
    // gallery's loading flag stands in, as kinds 1 and 2 read the page's.
    public final Object value() {
        return Boolean.valueOf(isLoading());
    }

    public final PathSegment getCurrentFolder() {
        return (PathSegment) this.currentFolder.getValue();
    }

    /**
     * Returns every session field to its constructor value, with three exceptions: generation,
     * which only grows, and fromCache and overrides, which stay as they are.
     */
    public final void reset() {
        // Raising generation and cancelling the job come first, so the old job holds a stale
        // generation before any state is cleared.
        this.generation = this.generation + 1L;
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel((java.util.concurrent.CancellationException) null);
        }

        this.loadJob = null;
        this.currentRequest = null;
        this.isRefreshing.setValue(Boolean.FALSE);
        this.currentFolder.setValue(null);
        this.selectedIds = null;
        Set folderSet = RootLocale.EMPTY;
        this.selectedNames = folderSet;
        this.selectedCount.setValue(null);
        this.unselectedCount.setValue(0);
        this.itemCount.setValue(null);
        this.currentPath.setValue(null);
        List emptyFolder = gq1.h;
        this.pathSegments = emptyFolder;
        this.items.setValue(emptyFolder);
        this.itemsById.clear();
        this.seenKeys.clear();
        this.itemsByGroup.clear();
        this.pendingKeys.clear();
        this.pendingItems.clear();
        this.extraValues.clear();
        setLoading(false);
        this.emptyState.setValue(Boolean.FALSE);
        setPending(false);
        this.metadata.setValue(hq1.h);
        this.lastSize = -1;
        this.pendingSelection = folderSet;
    }

    /**
     * Rebuilds itemsById from all stored listings: files are filtered through LinkResolver, made
     * distinct by id, grouped by cache key, and one file per key is chosen. items then keeps only
     * files whose key survived, each replaced by the chosen file, with one entry per key.
     */
    public final void regroup() {
        Iterable values = this.itemsByGroup.values();
        Sequence flattened = SequencesKt.flattenSequenceOfIterable(CollectionsKt.asSequence(values));
        LinkResolver itemFilter = new LinkResolver(this, 1);
        Sequence folderSequence = SequencesKt.filter(flattened, itemFilter);
        // A file listed twice counts once (OperationHandler kind 3: the file's id).
        kotlin.jvm.functions.Function1 factory = item -> ((FileStat) item).id;
        LinkedHashMap itemGroups = new LinkedHashMap<>();
        Iterator distinctItems = SequencesKt.distinctBy(folderSequence, factory).iterator();
        while (distinctItems.hasNext()) {
            Object item = distinctItems.next();
            String cacheKey = DriveUtilsKt.buildCacheKey((FileStat) item);
            Object groupList = itemGroups.get(cacheKey);
            if (groupList == null) {
                groupList = GroupingHelper.putNewList(itemGroups, cacheKey);
            }
            ((List) groupList).add(item);
        }

        // per cache key keep the item already shown, else the first non-placeholder, else the first one
        LinkedHashMap itemsById2 = new LinkedHashMap<>();
        for (Object entryObject : itemGroups.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            String cacheKey = (String) entry.getKey();
            List itemsInGroup = (List) entry.getValue();

            FileStat selectedItem2 = null;
            for (Object item : itemsInGroup) {
                FileStat fileItem = (FileStat) item;
                // This reads itemsById before it is cleared below, so it still holds the previous
                // choice for this key; clearing first would lose the rule that keeps that choice.
                FileStat cachedItem = (FileStat) this.itemsById.get(cacheKey);
                if (s03.g(fileItem.id, cachedItem != null ? cachedItem.id : null)) {
                    selectedItem2 = fileItem;
                    break;
                }
            }

            if (selectedItem2 == null) {
                Iterator candidateIterator = itemsInGroup.iterator();
                while (candidateIterator.hasNext()) {
                    FileStat candidate = (FileStat) candidateIterator.next();
                    if (!ModifierChain.isPlaceholder(candidate)) {
                        selectedItem2 = candidate;
                        break;
                    }
                }
                if (selectedItem2 == null) {
                    selectedItem2 = (FileStat) lk0.F0(itemsInGroup);
                }
            }
            itemsById2.put(cacheKey, selectedItem2);
        }

        this.itemsById.clear();
        this.itemsById.putAll(itemsById2);
        // A shown file whose cache key no longer appears in any listing drops out of items here.
        // For example, two shown files sharing key K both map to K's chosen file, and the key set
        // below keeps just one.
        List currentItems = getItems();
        ArrayList selectedItems = new ArrayList<>();
        for (Object item : currentItems) {
            FileStat currentItem = (FileStat) item;
            FileStat updatedItem = (FileStat) itemsById2.get(DriveUtilsKt.buildCacheKey(currentItem));
            if (updatedItem != null) {
                selectedItems.add(updatedItem);
            }
        }

        HashSet keys = new HashSet<>();
        ArrayList deduplicatedItems = new ArrayList<>();
        for (Object item : selectedItems) {
            FileStat fileItem = (FileStat) item;
            String cacheKey = DriveUtilsKt.buildCacheKey(fileItem);
            if (keys.add(cacheKey)) {
                deduplicatedItems.add(item);
            }
        }

        this.items.setValue(deduplicatedItems);
        // seenKeys ends up exactly equal to the keys of items, so keys removed from items stop
        // counting as shown.
        this.seenKeys.clear();
        Iterable allItems = getItems();
        ArrayList cacheKeys = new ArrayList<>(mk0.q0(allItems, 10));
        Iterator allIterator = allItems.iterator();
        while (allIterator.hasNext()) {
            FileStat dataItem = (FileStat) allIterator.next();
            cacheKeys.add(DriveUtilsKt.buildCacheKey(dataItem));
        }

        lk0.u0(this.seenKeys, cacheKeys);
    }
}
