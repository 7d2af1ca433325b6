/*
 * Maintains an immutable Snapshot2 of a cached Drive tree and publishes it through a
 * MutableStateFlow. The snapshot holds files by id, child-id sets by parent, each folder's latest
 * vault file and its entries, complete and dirty folder sets, a cursor and a version. Local
 * mutations run under lock, and most take a new sequence value and record per-id stamps in the
 * touched, folder, removed, renamed, moved and entry maps. applyRemoteChanges and applySnapshot
 * rebuild the tree from remote data, then replay stamped local state that is newer than the remote
 * request. Helpers derive snapshots without publishing, and each writer publishes only when
 * content changed, raising version by one.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the cached Drive tree. Every local change is stamped with a sequence number so that
 * remote results that started before the change do not overwrite it.
 */
public final class RevisionStore {
    /**
     * Supplies the rule set handed to VaultManager.findLatestEntry. getRules() is read again on
     * every call that picks a folder's latest vault file, so a rule change takes effect on the
     * next listing, repair or merge.
     */
    public final DriveSelectionProvider rulesProvider;
    /**
     * Guards sequence, every stamp map and every write to stateFlow. getFile, isComplete and
     * getFolderContents read the flow without it, so they see whichever snapshot was last
     * published.
     */
    public final Object lock = new Object();
    /**
     * Holds the current Snapshot2. Writers inside lock read it once, derive a candidate from that
     * value and publish only if the content differs.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Delegate over the same flow, used by the lock-free readers.
     */
    public final FlowDelegate stateHolder;
    /**
     * Local mutation counter. upsertFiles, applyEvent and replaceFolderChildren each raise it by
     * one at the start, and reset() zeroes it. The raised value is the stamp written into the maps
     * below and is compared against the sequence argument of applyRemoteChanges.
     */
    public long sequence;
    /**
     * Folder id to the stamp at which it was marked dirty locally. A folder counts as dirtied
     * after a remote request only when this stamp is above the request's sequence and not below
     * its folderSeqs stamp, so a later local refresh cancels an earlier dirtying.
     */
    public final HashMap touchedSeqs;
    /**
     * Folder id to the stamp at which its listing was filled locally, either by
     * replaceFolderChildren or by a folder created through a FileEvent. It beats touchedSeqs only
     * when strictly greater; on equal stamps the folder counts as dirtied.
     */
    public final HashMap folderSeqs;
    /**
     * Stamp of the last ResetEvent or ClearEvent without ids. applyRemoteChanges drops results
     * whose sequence is below it, and applySnapshot proceeds only while it is 0 or less.
     */
    public long resetSeq;
    /**
     * Id to the stamp of a local DeleteEvent or RemoveEvent. The id leaves this map when the file
     * is written again by upsertFiles, deleteFiles, replaceFolderChildren or a FileEvent, so a
     * re-created file is not filtered out of later merges.
     */
    public final HashMap removedSeqs;
    /**
     * Id to Pair(stamp, new name) from ContentFilter events. Merges re-apply a name whose stamp is
     * above the remote request's sequence.
     */
    public final HashMap renamedTo;
    /**
     * Id to Pair(stamp, target parent id) from MoveEvent, replayed in merges the same way as
     * renamedTo.
     */
    public final HashMap movedTo;
    /**
     * Id to Pair(stamp, FileStat) of files written locally, so a remote listing that predates the
     * write still carries the local version. DeleteEvent and RemoveEvent drop the id, and the
     * StarFilterRequest branch never stamps reserved ids.
     */
    public final HashMap entrySeqs;
    /**
     * Last positive sync version passed to applyRemoteChanges or applySnapshot; zero or negative
     * values leave it unchanged.
     */
    public long syncSeq;
    /**
     * Stamp of the last local change that set or shifted the cursor. upsertFiles always sets it;
     * FileEvent, replaceFolderChildren and invalidateFiles set it only for a non-zero size change.
     * When it is above a request's sequence, applyRemoteChanges keeps the current cursor rather
     * than the remote one.
     */
    public long lastUpdateSeq;
    /**
     * Matches any single character other than ASCII letters, digits, '.', '_', '@' and '-'.
     */
    public static final Regex ILLEGAL_CHARS_PATTERN = new Regex("[^A-Za-z0-9._@-]");
    public static final Codec cacheLazy = JsonCodecFactory.create(new ActionHandler(23));

    /**
     * Starts from a default Snapshot2 with every counter at 0 and every stamp map empty.
     */
    public RevisionStore(DriveSelectionProvider rulesProvider) {
        this.rulesProvider = rulesProvider;
        MutableStateFlow wrapValue = ComposeHelpers3.wrapValue(new Snapshot2(511, 0L));
        this.stateFlow = wrapValue;
        this.stateHolder = Checks2.toDelegate(wrapValue);
        this.touchedSeqs = new HashMap();
        this.folderSeqs = new HashMap();
        this.removedSeqs = new HashMap();
        this.renamedTo = new HashMap();
        this.movedTo = new HashMap();
        this.entrySeqs = new HashMap();
    }

    /**
     * Breadth-first walk from ids over snapshot.children that returns every visited id, the
     * starting ids included. A child is queued only when it is a cached folder or has a children
     * entry of its own, so plain files reached as children are never in the result. Example: for
     * ids {A} with A→{B, c} and B→{D}, where B and D are folders and c a file, the result is {A,
     * B, D}. The add check skips repeated ids and stops cycles, and empty ids return the shared
     * empty set.
     */
    public static Set expandClosure(Snapshot2 snapshot, Set ids) {
        Set emptySet = RootLocale.EMPTY;
        if (ids.isEmpty()) {
            return emptySet;
        }
        HashSet hashSet = new HashSet<>();
        ArrayDeque2 arrayDeque2 = new ArrayDeque2();
        arrayDeque2.addAll(ids);
        while (!arrayDeque2.isEmpty()) {
            String str = (String) arrayDeque2.removeFirst();
            if (hashSet.add(str)) {
                Set set = (Set) snapshot.children.get(str);
                if (set == null) {
                    set = emptySet;
                }
                for (Object item2 : set) {
                    String string = (String) item2;
                    FileStat file = (FileStat) snapshot.files.get(string);
                    if ((file != null && file.isFolder()) || snapshot.children.containsKey(string)) {
                        arrayDeque2.addLast(string);
                    }
                }
            }
        }
        return hashSet;
    }

    /**
     * Returns a copy of snapshot with the ids in set removed and the non-trashed files in list
     * inserted or replaced, keeping children consistent with each file's parentId. Child sets are
     * gathered in hashMap the first time a parent is touched and written back once at the end.
     * Removals run first, so an id present in both arguments ends up present. Removing an id drops
     * only that entry, not its descendants. With both inputs empty the same instance is returned.
     */
    public static Snapshot2 applyFileChanges(Snapshot2 snapshot, List list, Set set) {
        if (list.isEmpty() && set.isEmpty()) {
            return snapshot;
        }
        Map mutableMap = Maps.toMutableMap(snapshot.files);
        LinkedHashMap mutableMap2 = Maps.toMutableMap(snapshot.children);
        HashMap hashMap = new HashMap();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            // Ids not in files are skipped; a removed file is also taken out of its parent's child
            // set.
            FileStat file = (FileStat) mutableMap.remove((String) iterator.next());
            if (file != null) {
                String str = file.parentId;
                Object obj = hashMap.get(str);
                if (obj == null) {
                    Set set2 = (Set) mutableMap2.get(str);
                    if (set2 == null) {
                        set2 = RootLocale.EMPTY;
                    }
                    obj = CollectionUtils.toMutableSet((Iterable) set2);
                    hashMap.put(str, obj);
                }
                ((Set) obj).remove(file.id);
            }
        }
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            FileStat file2 = (FileStat) iterator2.next();
            boolean z = file2.trashed;
            String str2 = file2.parentId;
            String str3 = file2.id;
            // Trashed files in list are skipped rather than removed, so this method deletes only
            // through set.
            if (!z) {
                // put returns the replaced entry. When that entry's parent differs, the id is
                // taken out of the old parent's set, so a moved file is listed under one parent
                // only. Example: if a is cached under P and arrives with parentId T, P loses a and
                // T gains it.
                FileStat file3 = (FileStat) mutableMap.put(str3, file2);
                if (file3 != null) {
                    String str4 = file3.parentId;
                    if (!ComposeHelpers3.objectsEqual(str4, str2)) {
                        Object obj2 = hashMap.get(str4);
                        if (obj2 == null) {
                            Set set3 = (Set) mutableMap2.get(str4);
                            if (set3 == null) {
                                set3 = RootLocale.EMPTY;
                            }
                            obj2 = CollectionUtils.toMutableSet((Iterable) set3);
                            hashMap.put(str4, obj2);
                        }
                        ((Set) obj2).remove(file3.id);
                    }
                }
                Object obj3 = hashMap.get(str2);
                if (obj3 == null) {
                    Set set4 = (Set) mutableMap2.get(str2);
                    if (set4 == null) {
                        set4 = RootLocale.EMPTY;
                    }
                    obj3 = CollectionUtils.toMutableSet((Iterable) set4);
                    hashMap.put(str2, obj3);
                }
                ((Set) obj3).add(str3);
            }
        }
        // Only touched parents are written back. A set left empty removes the key, so a touched
        // parent never keeps an empty child set.
        for (Object item : hashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Set value = (Set) entry.getValue();
            if (value.isEmpty()) {
                mutableMap2.remove(key);
            } else {
                mutableMap2.put(key, CollectionUtils.toSet((Iterable) value));
            }
        }
        return Snapshot2.copy(snapshot, Maps.toMap(mutableMap), Maps.toMap(mutableMap2), null, null, null, null, null, false, 0L, 508);
    }

    /**
     * Insert-only form of applyFileChanges; getClass() only makes a null store throw.
     */
    public static Snapshot2 applyInsertions(RevisionStore revisionStore, Snapshot2 snapshot, List list) {
        revisionStore.getClass();
        return applyFileChanges(snapshot, list, RootLocale.EMPTY);
    }

    /**
     * Writes fetched files into the tree and stores lastChangeId as the cursor. Trashed files and
     * reserved ids are filtered out before taking the lock. Each kept file loses any removal stamp
     * and gets an entrySeqs stamp, so a remote merge that started earlier still carries it. The
     * sequence advances and lastUpdateSeq is set even when no file survives the filter; in that
     * case only the cursor changes.
     */
    public final void upsertFiles(List files, Long lastChangeId) {
        List arrayList = new ArrayList();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FileStat file = (FileStat) next;
            if (!file.trashed) {
                VaultEntry.Companion.getClass();
                if (!PathNormalizer.isReserved(file.id)) {
                    arrayList.add(next);
                }
            }
        }
        arrayList.isEmpty();
        synchronized (this.lock) {
            Snapshot2 snapshot = (Snapshot2) this.stateFlow.getValue();
            // One stamp covers the whole batch, so every file written here shares the same
            // entrySeqs value.
            long ll = this.sequence + 1L;
            this.sequence = ll;
            HashSet set = new HashSet();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                FileStat file = (FileStat) it.next();
                this.removedSeqs.remove(file.id);
                this.entrySeqs.put(file.id, new Pair(Long.valueOf(ll), file));
                List list = VaultManifestSync.BACKOFF_DELAYS;
                // For a vault file, both its new parent and the parent recorded in the current
                // snapshot are queued for repairDerived, because a move changes the latest vault
                // file of both folders. The old parent must be read from snapshot before
                // applyFileChanges replaces the entry.
                if (VaultManager.isVaultFile(file)) {
                    set.add(file.parentId);
                    FileStat previous = (FileStat) snapshot.files.get(file.id);
                    if (previous != null) {
                        String previousParent = previous.parentId;
                        if (previousParent != null) {
                            set.add(previousParent);
                        }
                    }
                }
            }
            Snapshot2 s2 = snapshot;
            // repairDerived runs after the insert so it sees the new child sets. With no files the
            // snapshot is reused.
            if (!arrayList.isEmpty()) {
                s2 = repairDerived(applyFileChanges(snapshot, arrayList, RootLocale.EMPTY), set);
            }
            this.lastUpdateSeq = ll;
            // lastChangeId is passed as the new cursor whether or not any file was applied.
            Snapshot2 copy = Snapshot2.copy(s2, null, null, null, null, null, null, lastChangeId, false, 0L, 447);
            // The candidate is copied at the old version so that equals compares content only.
            // When it differs, it is published at version + 1 (7 becomes 8). compareAndSet expects
            // the value read at the start of the block.
            Snapshot2 s22 = Snapshot2.copy(copy, null, null, null, null, null, null, null, false, snapshot.version, 255);
            if (!s22.equals(snapshot)) {
                Snapshot2 s23 = Snapshot2.copy(s22, null, null, null, null, null, null, null, false, snapshot.version + 1, 255);
                this.stateFlow.compareAndSet(snapshot, s23);
            }
        }
    }

    /**
     * Applies one local event to the tree under the lock. Every branch takes one new stamp mm,
     * records it in the maps that applyRemoteChanges and applySnapshot replay, and derives the
     * next snapshot. The common tail publishes that snapshot only if its content changed. Event
     * types not handled here throw IllegalStateError after the stamp has already been taken.
     */
    public final void applyEvent(RequestData chunkEvent) {
        Snapshot2 snapshot;
        synchronized (this.lock) {
            Snapshot2 s3 = (Snapshot2) this.stateFlow.getValue();
            long mm = this.sequence + 1L;
            this.sequence = mm;
            if (chunkEvent instanceof ContentFilter) {
                // Rename: the stamp is recorded even when the file is not cached, so a later
                // remote result can still receive the new name. A cached entry gets content as its
                // name, and the children index needs no change.
                this.renamedTo.put(((ContentFilter) chunkEvent).fileId, new Pair(Long.valueOf(mm), ((ContentFilter) chunkEvent).content));
                FileStat file = (FileStat) s3.files.get(((ContentFilter) chunkEvent).fileId);
                if (file == null) {
                    snapshot = s3;
                } else {
                    Map plusEntry = Maps.plusEntry(s3.files, new Pair(((ContentFilter) chunkEvent).fileId, FileStat.copy(file, null, null, ((ContentFilter) chunkEvent).content, null, null, null, null, 262135)));
                    snapshot = Snapshot2.copy(s3, plusEntry, null, null, null, null, null, null, false, 0L, 510);
                }
            } else {
                // Move: cached files among ids are reparented to targetId. z2 is true only when
                // the count of cached files found equals the count of ids.
                boolean z = chunkEvent instanceof MoveEvent;
                if (z) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((MoveEvent) chunkEvent).ids.iterator();
                    while (it.hasNext()) {
                        FileStat file2 = (FileStat) s3.files.get((String) it.next());
                        if (file2 != null) {
                            arrayList.add(file2);
                        }
                    }
                    boolean z2 = arrayList.size() == ((MoveEvent) chunkEvent).ids.size();
                    Set set = ((MoveEvent) chunkEvent).parents;
                    if (set == null) {
                        set = RootLocale.EMPTY;
                    }
                    ArrayList arrayList2 = new ArrayList(Collections2.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((FileStat) it2.next()).parentId);
                    }
                    // Folders touched by the move: the event's parents (none if null), the cached
                    // parents of the moved files, and the target.
                    Set plusElement = ComposeHelpersKt.plusElement(ComposeHelpersKt.unionSets(set, arrayList2), ((MoveEvent) chunkEvent).targetId);
                    Iterator it3 = ((MoveEvent) chunkEvent).ids.iterator();
                    while (it3.hasNext()) {
                        // Every id gets a move stamp, cached or not, so remote results from
                        // earlier requests are redirected as well.
                        this.movedTo.put((String) it3.next(), new Pair(Long.valueOf(mm), ((MoveEvent) chunkEvent).targetId));
                    }
                    ArrayList arrayList3 = new ArrayList(Collections2.sizeOrDefault(arrayList, 10));
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        arrayList3.add(FileStat.copy((FileStat) it4.next(), null, ((MoveEvent) chunkEvent).targetId, null, null, null, null, null, 262139));
                    }
                    snapshot = applyFileChanges(s3, arrayList3, RootLocale.EMPTY);
                    // If some ids were not cached, the local tree cannot show the full move, so
                    // every affected folder is stamped as touched and added to dirtyFolders.
                    // Example: with ids {a, b}, only a cached under P, target T and no event
                    // parents, P and T become dirty.
                    if (!z2) {
                        Iterator it5 = plusElement.iterator();
                        while (it5.hasNext()) {
                            this.touchedSeqs.put((String) it5.next(), Long.valueOf(mm));
                        }
                        snapshot = Snapshot2.copy(snapshot, null, null, null, null, null, ComposeHelpersKt.unionSets(s3.dirtyFolders, plusElement), null, false, 0L, 479);
                    }
                } else if (chunkEvent instanceof DeleteEvent) {
                    // Delete: the removal stamp is set, and any entry, move or rename stamp for
                    // the id is dropped, so no merge re-adds or re-points the deleted file.
                    Iterator it6 = ((DeleteEvent) chunkEvent).ids.iterator();
                    while (it6.hasNext()) {
                        String str = (String) it6.next();
                        this.removedSeqs.put(str, Long.valueOf(mm));
                        this.entrySeqs.remove(str);
                        this.movedTo.remove(str);
                        this.renamedTo.remove(str);
                    }
                    // Parent folders are stamped as touched; a null list means none.
                    Iterable loopItems = ((DeleteEvent) chunkEvent).parentIds;
                    if (loopItems == null) {
                        loopItems = RootLocale.EMPTY;
                    }
                    Iterator it7 = loopItems.iterator();
                    while (it7.hasNext()) {
                        this.touchedSeqs.put((String) it7.next(), Long.valueOf(mm));
                    }
                    // invalidateFiles removes the ids with their whole subtrees. Passing mm lets
                    // it lower the cursor and stamp lastUpdateSeq.
                    snapshot = invalidateFiles(s3, CollectionUtils.toSet(((DeleteEvent) chunkEvent).ids), Long.valueOf(mm));
                } else if (chunkEvent instanceof RemoveEvent) {
                    Iterator it8 = ((RemoveEvent) chunkEvent).ids.iterator();
                    while (it8.hasNext()) {
                        String str2 = (String) it8.next();
                        this.removedSeqs.put(str2, Long.valueOf(mm));
                        this.entrySeqs.remove(str2);
                        this.movedTo.remove(str2);
                        this.renamedTo.remove(str2);
                    }
                    Iterator it9 = ((RemoveEvent) chunkEvent).parentIds.iterator();
                    while (it9.hasNext()) {
                        this.touchedSeqs.put((String) it9.next(), Long.valueOf(mm));
                    }
                    snapshot = invalidateFiles(s3, CollectionUtils.toSet(((RemoveEvent) chunkEvent).ids), Long.valueOf(mm));
                } else if (chunkEvent instanceof FileEvent) {
                    // Folder creation: a drive#folder FileStat is built from the event fields. It
                    // is stamped in entrySeqs and folderSeqs, so merges keep it and treat its
                    // empty listing as locally refreshed. The snapshot then marks it complete and
                    // takes it out of dirtyFolders.
                    if (((FileEvent) chunkEvent).isFolder) {
                        FileStat folder = new FileStat("drive#folder", ((FileEvent) chunkEvent).fileId, ((FileEvent) chunkEvent).parentId, ((FileEvent) chunkEvent).name, null, null, null, null, null, null, null, null, null, null, 262128);
                        this.removedSeqs.remove(((FileEvent) chunkEvent).fileId);
                        this.entrySeqs.put(((FileEvent) chunkEvent).fileId, new Pair(Long.valueOf(mm), folder));
                        this.folderSeqs.put(((FileEvent) chunkEvent).fileId, Long.valueOf(mm));
                        snapshot = Snapshot2.copy(applyFileChanges(s3, DriveUtilsKt2.singletonListOf(folder), RootLocale.EMPTY), null, null, null, null, ComposeHelpersKt.plusElement(s3.completeFolders, ((FileEvent) chunkEvent).fileId), ComposeHelpersKt.removeFirstOccurrence(s3.dirtyFolders, ((FileEvent) chunkEvent).fileId), null, false, 0L, 463);
                    } else if (((FileEvent) chunkEvent).file != null) {
                        this.removedSeqs.remove(((FileEvent) chunkEvent).fileId);
                        this.entrySeqs.put(((FileEvent) chunkEvent).fileId, new Pair(Long.valueOf(mm), ((FileEvent) chunkEvent).file));
                        FileStat file3 = (FileStat) s3.files.get(((FileEvent) chunkEvent).fileId);
                        long size = ((FileEvent) chunkEvent).file.getSize();
                        // When the tree is complete and a cursor exists, the cursor moves by the
                        // size change and is clamped at 0. Example: cursor 1000, cached size 300
                        // and new size 500 give 1200; cursor 100, cached 300 and new 0 give 0
                        // rather than -200. lastUpdateSeq is set only when the delta is non-zero.
                        long sizeDelta = size - (file3 != null ? file3.getSizeBytes() : 0L);
                        Long l = s3.cursor;
                        if (s3.complete && l != null && sizeDelta != 0L) {
                            this.lastUpdateSeq = mm;
                            long size2 = l + sizeDelta;
                            l = size2 >= 0L ? size2 : 0L;
                        }
                        Snapshot2 s4 = Snapshot2.copy(applyFileChanges(s3, DriveUtilsKt2.singletonListOf(((FileEvent) chunkEvent).file), RootLocale.EMPTY), null, null, null, null, null, null, l, false, 0L, 447);
                        List list = VaultManifestSync.BACKOFF_DELAYS;
                        // A vault file can change which file is its folder's latest, so the
                        // event's parent is repaired.
                        snapshot = VaultManager.isVaultFile(((FileEvent) chunkEvent).file) ? repairDerived(s4, ComposeHelpersKt.singleSetOf(((FileEvent) chunkEvent).parentId)) : s4;
                    } else {
                        Iterator it10 = ((FileEvent) chunkEvent).fileIds.iterator();
                        while (it10.hasNext()) {
                            this.touchedSeqs.put((String) it10.next(), Long.valueOf(mm));
                        }
                        snapshot = Snapshot2.copy(s3, null, null, null, null, null, ComposeHelpersKt.unionSets(s3.dirtyFolders, ((FileEvent) chunkEvent).fileIds), null, false, 0L, 479);
                    }
                } else if (chunkEvent instanceof ParentsEvent) {
                    Iterator it11 = ((ParentsEvent) chunkEvent).fileIds.iterator();
                    while (it11.hasNext()) {
                        this.touchedSeqs.put((String) it11.next(), Long.valueOf(mm));
                    }
                    snapshot = Snapshot2.copy(s3, null, null, null, null, null, ComposeHelpersKt.unionSets(s3.dirtyFolders, ((ParentsEvent) chunkEvent).fileIds), null, false, 0L, 479);
                } else if (chunkEvent instanceof StarFilterRequest) {
                    Map mutableMap = null;
                    for (Object idObj : ((StarFilterRequest) chunkEvent).ids) {
                        String str3 = (String) idObj;
                        FileStat file4 = (FileStat) s3.files.get(str3);
                        if (file4 != null) {
                            Iterable loopItems2 = file4.tags;
                            List mutableList = new ArrayList();
                            for (Object item : loopItems2) {
                                FileTag fileTag = (FileTag) item;
                                if (!StringUtils2.equalsIgnoreCase(fileTag.name, "STAR", true)) {
                                    mutableList.add(item);
                                }
                            }
                            if (((StarFilterRequest) chunkEvent).starred) {
                                mutableList = CollectionUtils.plusElement(mutableList, new FileTag());
                            }
                            if (!mutableList.equals(file4.tags)) {
                                if (mutableMap == null) {
                                    mutableMap = Maps.toMutableMap(s3.files);
                                }
                                FileStat file5 = FileStat.copy(file4, null, null, null, null, null, null, mutableList, 131071);
                                mutableMap.put(str3, file5);
                                VaultEntry.Companion.getClass();
                                if (!PathNormalizer.isReserved(str3)) {
                                    this.entrySeqs.put(str3, new Pair(Long.valueOf(mm), file5));
                                }
                            }
                        }
                    }
                    snapshot = mutableMap != null ? Snapshot2.copy(s3, Maps.toMap(mutableMap), null, null, null, null, null, null, false, 0L, 510) : s3;
                } else {
                    // Reset or clear without ids sets resetSeq, so remote results from earlier
                    // requests are discarded, and empties completeFolders and dirtyFolders. With
                    // ids, only those folders are stamped as touched and marked dirty.
                    if (!(chunkEvent instanceof ResetEvent) && !(chunkEvent instanceof ClearEvent)) {
                        throw new IllegalStateError();
                    }
                    Set ids = chunkEvent.getIds();
                    if (ids == null) {
                        this.resetSeq = mm;
                        Set emptySet = RootLocale.EMPTY;
                        snapshot = Snapshot2.copy(s3, null, null, null, null, emptySet, emptySet, null, false, 0L, 335);
                    } else {
                        Iterator it12 = ids.iterator();
                        while (it12.hasNext()) {
                            this.touchedSeqs.put((String) it12.next(), Long.valueOf(mm));
                        }
                        snapshot = Snapshot2.copy(s3, null, null, null, null, null, ComposeHelpersKt.unionSets(s3.dirtyFolders, ids), null, false, 0L, 479);
                    }
                }
            }
            // Same publish step as in upsertFiles: compare at the old version and publish at
            // version + 1 only on a change.
            Snapshot2 s5 = Snapshot2.copy(snapshot, null, null, null, null, null, null, null, false, s3.version, 255);
            if (!s5.equals(s3)) {
                Snapshot2 s6 = Snapshot2.copy(s5, null, null, null, null, null, null, null, false, s3.version + 1, 255);
                this.stateFlow.compareAndSet(s3, s6);
            }
        }
    }

    /**
     * Forgets every stamp and counter, which also lets applySnapshot run again. The tree is
     * replaced by a new Snapshot2 built from s2.version, and that replacement is published at
     * version + 1 only if it differs from the current one.
     */
    public final void reset() {
        synchronized (this.lock) {
            this.sequence = 0L;
            this.resetSeq = 0L;
            this.lastUpdateSeq = 0L;
            this.touchedSeqs.clear();
            this.folderSeqs.clear();
            this.removedSeqs.clear();
            this.renamedTo.clear();
            this.movedTo.clear();
            this.entrySeqs.clear();
            this.syncSeq = 0L;

            Snapshot2 s2 = (Snapshot2) this.stateFlow.getValue();
            Snapshot2 s22 = new Snapshot2(255, s2.version);
            if (!s22.equals(s2)) {
                Snapshot2 s23 = Snapshot2.copy(s22, null, null, null, null, null, null, null, false, s2.version + 1, 255);
                this.stateFlow.compareAndSet(s2, s23);
            }
        }
    }

    /**
     * Lock-free lookup in the latest published snapshot; returns null for ids that are not cached.
     */
    public final FileStat getFile(String fileId) {
        return (FileStat) ((Snapshot2) this.stateHolder.delegate.getValue()).files.get(fileId);
    }

    /**
     * Reads the complete flag of the latest snapshot without taking the lock.
     */
    public final boolean isComplete() {
        return ((Snapshot2) this.stateHolder.delegate.getValue()).complete;
    }

    /**
     * Filters out trashed files and reserved ids, clears their removal stamps and writes the rest
     * into the tree through applyFileChanges as insertions. Vault folders are then repaired as in
     * upsertFiles. Unlike upsertFiles, this takes no new stamp, records no entrySeqs and does not
     * set the cursor. An empty filtered list returns before the lock is taken.
     */
    public final void deleteFiles(List files) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            FileStat file = (FileStat) obj;
            if (!file.trashed) {
                VaultEntry.Companion.getClass();
                if (!PathNormalizer.isReserved(file.id)) {
                    arrayList.add(obj);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        synchronized (this.lock) {
            Snapshot2 snapshot;
            snapshot = (Snapshot2) this.stateFlow.getValue();
            for (Object item : arrayList) {
                removedSeqs.remove(((FileStat) item).id);
            }
            HashSet arrayList2 = new HashSet<>();
            for (Object item : arrayList) {
                FileStat file = (FileStat) item;
                List list = VaultManifestSync.BACKOFF_DELAYS;
                // The new parent and the parent in the current snapshot are both collected, so
                // each folder's latest vault file is recomputed after the write.
                if (VaultManager.isVaultFile(file)) {
                    arrayList2.add(file.parentId);
                    FileStat previous = (FileStat) snapshot.files.get(file.id);
                    if (previous != null) {
                        String previousParent = previous.parentId;
                        if (previousParent != null) {
                            arrayList2.add(previousParent);
                        }
                    }
                }
            }
            Snapshot2 s1 = repairDerived(applyFileChanges(snapshot, arrayList, RootLocale.EMPTY), arrayList2);
            Snapshot2 s3 = Snapshot2.copy(s1, null, null, null, null, null, null, null, false, snapshot.version, 255);
            if (!s3.equals(snapshot)) {
                Snapshot2 s4 = Snapshot2.copy(s3, null, null, null, null, null, null, null, false, snapshot.version + 1, 255);
                stateFlow.compareAndSet(snapshot, s4);
            }
        }
    }

    /**
     * Replaces the cached listing of folderId with files, marks the folder complete, and returns
     * the former parents of files that moved into it. Old children missing from the new listing
     * are taken out of the folder. Dropped subfolders and everything below them are stamped as
     * touched, leave completeFolders and join dirtyFolders. Reserved children are dropped only
     * when the folder's latest vault file changes. The cursor shifts by the size change only when
     * nothing else in the structure moved.
     */
    public final HashSet replaceFolderChildren(String folderId, List files) {
        folderId.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            FileStat file = (FileStat) obj;
            if (!file.trashed) {
                VaultEntry.Companion.getClass();
                if (!PathNormalizer.isReserved(file.id)) {
                    arrayList.add(obj);
                }
            }
        }
        synchronized (this.lock) {
            Snapshot2 s2 = (Snapshot2) this.stateFlow.getValue();
            // The single stamp j marks this refresh in folderSeqs and touchedSeqs below.
            long j = this.sequence + 1L;
            this.sequence = j;
            for (Object item : arrayList) {
                FileStat file = (FileStat) item;
                removedSeqs.remove(file.id);
            }
            // Former parents of files that now live in this folder.
            HashSet<String> hashSet = new HashSet<>();
            for (Object item : arrayList) {
                FileStat file = (FileStat) item;
                // A file already cached under another parent records that parent; files new to the
                // cache or already under folderId add nothing. Example: x cached under P and
                // listed here adds P.
                FileStat file2 = (FileStat) s2.files.get(file.id);
                String string = file2 != null ? file2.parentId : null;
                if (string == null || string.equals(folderId)) {
                    string = null;
                }
                if (string != null) {
                    hashSet.add(string);
                }
            }
            HashSet<String> hashSet2 = new HashSet<>();
            for (Object item : arrayList) {
                hashSet2.add(((FileStat) item).id);
            }
            List list = VaultManifestSync.BACKOFF_DELAYS;
            // Latest vault file in the new listing under the current rules. changed is true only
            // when a pending file was already recorded for the folder and its id differs from the
            // new choice; a null choice counts as different.
            FileStat file3 = VaultManager.findLatestEntry(arrayList, (Set) this.rulesProvider.getRules());
            FileStat file4 = (FileStat) s2.pendingFiles.get(folderId);
            boolean changed = file4 != null && !ComposeHelpers3.objectsEqual(file3 != null ? file3.id : null, file4.id);
            Set stale = (Set) s2.children.get(folderId);
            Iterable set = stale;
            if (stale == null) {
                set = RootLocale.EMPTY;
            }
            HashSet<String> hashSet3 = new HashSet<>();
            for (Object item : set) {
                String childId = (String) item;
                VaultEntry.Companion.getClass();
                // Old children to drop: a reserved child only when the latest vault file changed,
                // and any other child only when the new listing lacks it.
                if (PathNormalizer.isReserved(childId) ? changed : !hashSet2.contains(childId)) {
                    hashSet3.add(childId);
                }
            }
            HashSet<String> allFolders = new HashSet<>();
            for (Object item : hashSet3) {
                String childId = (String) item;
                FileStat child = (FileStat) s2.files.get(childId);
                // Only dropped children that are cached folders start a subtree walk.
                if (child != null && child.isFolder()) {
                    allFolders.add(childId);
                }
            }
            // Dropped subfolders and their descendants, which lose complete status and become
            // dirty.
            Set expanded = expandClosure(s2, allFolders);
            // The refresh stamp replaces any touched stamp, so merges treat the folder as
            // refreshed. Former parents also get the refresh stamp, since their child sets change
            // here.
            this.folderSeqs.put(folderId, j);
            touchedSeqs.remove(folderId);
            for (Object item : expanded) {
                touchedSeqs.put((String) item, j);
            }
            for (Object item : hashSet) {
                String childId = (String) item;
                folderSeqs.put(childId, j);
            }
            // The cursor is adjusted only when the tree is complete, a cursor exists, no subfolder
            // was dropped, no file came from another folder, and the folder was already complete
            // or dirty; otherwise it is kept.
            boolean unchanged = s2.complete && s2.cursor != null && allFolders.isEmpty() && hashSet.isEmpty() && (s2.completeFolders.contains(folderId) || s2.dirtyFolders.contains(folderId));
            Long cursor;
            if (unchanged) {
                Set set2 = (Set) s2.children.get(folderId);
                long oldSize = 0L;
                for (Object item : (set2 == null ? RootLocale.EMPTY : set2)) {
                    String childId = (String) item;
                    FileStat child = (FileStat) s2.files.get(childId);
                    if (child != null) {
                        // Only non-folder, non-trashed, non-reserved children count toward the old
                        // size, and folders in the new listing add 0 to the new size.
                        if (!child.isFolder() && !child.trashed) {
                            VaultEntry.Companion.getClass();
                            if (PathNormalizer.isReserved(childId)) {
                                child = null;
                            }
                        } else {
                            child = null;
                        }
                    }
                    oldSize += child != null ? child.getSizeBytes() : 0L;
                }
                long newSize = 0L;
                for (Object item : arrayList) {
                    FileStat file5 = (FileStat) item;
                    newSize += file5.isFolder() ? 0L : file5.getSizeBytes();
                }
                // Example: old children of 300 and 200 and a new listing of one 600 file give a
                // diff of 100, so cursor 1000 becomes 1100 and lastUpdateSeq takes j. A result
                // below 0 leaves adjusted at 0.
                long diff = newSize - oldSize;
                long adjusted = 0L;
                if (diff != 0L) {
                    lastUpdateSeq = j;
                    long moved = s2.cursor + diff;
                    if (moved >= 0L) {
                        adjusted = moved;
                    }
                } else {
                    adjusted = s2.cursor;
                }
                cursor = adjusted;
            } else {
                cursor = s2.cursor;
            }
            // Drops hashSet3 and writes the new listing. The pending vault file is then set or
            // cleared, entries are dropped if it changed, folderId joins completeFolders and
            // leaves dirtyFolders, and the dropped subtree moves from complete to dirty.
            Snapshot2 base = applyFileChanges(s2, arrayList, hashSet3);
            Snapshot2 withFolder = Snapshot2.copy(base, null, null,
                    file3 != null ? Maps.plusEntry(base.pendingFiles, new Pair(folderId, file3)) : Maps.minusKey(folderId, base.pendingFiles),
                    changed ? Maps.minusKey(folderId, base.entries) : base.entries,
                    ComposeHelpersKt.plusElement(ComposeHelpersKt.subtractSet(base.completeFolders, expanded), folderId),
                    ComposeHelpersKt.removeFirstOccurrence(ComposeHelpersKt.unionSets(base.dirtyFolders, expanded), folderId),
                    cursor, false, 0L, 387);
            // Former parents lost children, so their latest vault file is recomputed before the
            // result is published.
            Snapshot2 applied = Snapshot2.copy(repairDerived(withFolder, hashSet), null, null, null, null, null, null, null, false, s2.version, 255);
            if (!applied.equals(s2)) {
                Snapshot2 copied = Snapshot2.copy(applied, null, null, null, null, null, null, null, false, s2.version + 1, 255);
                stateFlow.compareAndSet(s2, copied);
            }
            return hashSet;
        }
    }

    /**
     * Lock-free view of one folder's children with a sync status. DIRTY takes precedence over
     * COMPLETE. A folder that has no children and is not cached itself is UNKNOWN, and anything
     * else is PARTIAL. Children missing from files and reserved children are left out, so the list
     * can be shorter than the child set.
     */
    public final FolderChildren2 getFolderContents(String str) {
        str.getClass();
        Snapshot2 s2 = (Snapshot2) this.stateHolder.delegate.getValue();
        Map children = s2.children;
        Map linkedHashMap = s2.files;
        Set set0 = (Set) children.get(str);
        Set result;
        if (set0 == null) {
            result = RootLocale.EMPTY;
        } else {
            result = set0;
        }
        SyncStatus v = s2.dirtyFolders.contains(str) ? SyncStatus.DIRTY : (s2.completeFolders.contains(str) ? SyncStatus.COMPLETE : (result.isEmpty() && !linkedHashMap.containsKey(str) ? SyncStatus.UNKNOWN : SyncStatus.PARTIAL));
        List arrayList = new ArrayList();
        Iterator it = result.iterator();
        while (it.hasNext()) {
            String string = (String) it.next();
            FileStat file0 = (FileStat) linkedHashMap.get(string);
            if (file0 != null) {
                VaultEntry.Companion.getClass();
                if (PathNormalizer.isReserved(string)) {
                    file0 = null;
                }
            }
            if (file0 != null) {
                arrayList.add(file0);
            }
        }
        return new FolderChildren2(arrayList, v);
    }

    /**
     * For each folder in ids, picks the latest vault file among its cached non-reserved children
     * and stores it in pendingFiles, or removes the entry when there is none. If the folder
     * already had a pending file and the new choice has a different id or is null, its entries are
     * removed and its reserved children deleted. A new choice with the same id keeps the entries.
     * Returns the same instance when no folder changed.
     */
    public final Snapshot2 repairDerived(Snapshot2 snapshot, Set ids) {
        if (ids.isEmpty()) {
            return snapshot;
        }
        Map pendingFiles = snapshot.pendingFiles;
        Map children = snapshot.children;
        LinkedHashMap mutablePending = Maps.toMutableMap(pendingFiles);
        Map mutableEntries = Maps.toMutableMap(snapshot.entries);
        HashSet<String> reservedChildIds = new HashSet<>();
        // The rules are read once and used for every folder in this call.
        Set rules = (Set) this.rulesProvider.getRules();
        boolean changed = false;
        for (Object item : ids) {
            String parentId = (String) item;
            Set set = (Set) children.get(parentId);
            if (set == null) {
                set = RootLocale.EMPTY;
            }
            List siblings = new ArrayList();
            for (Object itemLoop : set) {
                String childId = (String) itemLoop;
                FileStat child = (FileStat) snapshot.files.get(childId);
                FileStat kept = null;
                if (child != null) {
                    VaultEntry.Companion.getClass();
                    if (!PathNormalizer.isReserved(childId)) {
                        kept = child;
                    }
                }
                if (kept != null) {
                    siblings.add(kept);
                }
            }
            List list = VaultManifestSync.BACKOFF_DELAYS;
            FileStat best = VaultManager.findLatestEntry(siblings, rules);

            FileStat currentPending = (FileStat) mutablePending.get(parentId);
            // Folders whose new choice equals the recorded pending file are skipped and do not set
            // changed.
            boolean pendingChanged = !ComposeHelpers3.objectsEqual(best, currentPending);
            if (!pendingChanged) continue;

            if (best != null) {
                mutablePending.put(parentId, best);
            } else {
                mutablePending.remove(parentId);
            }
            if (currentPending != null) {
                String newEntryId = best != null ? best.id : null;
                // The folder's latest vault file changed: its cached entries and reserved children are stale.
                if (!ComposeHelpers3.objectsEqual(newEntryId, currentPending.id)) {
                    mutableEntries.remove(parentId);
                    Set childIds = (Set) children.get(parentId);
                    if (childIds == null) {
                        childIds = RootLocale.EMPTY;
                    }
                    for (Object childItem : childIds) {
                        String childId = (String) childItem;
                        VaultEntry.Companion.getClass();
                        if (PathNormalizer.isReserved(childId)) {
                            reservedChildIds.add(childId);
                        }
                    }
                }
            }
            changed = true;
        }

        if (!changed) {
            return snapshot;
        }
        // Reserved children are removed only when some folder's entries became stale. The updated
        // pending and entry maps then go into the copy.
        Snapshot2 base = reservedChildIds.isEmpty() ? snapshot : applyFileChanges(snapshot, EmptyLists.EMPTY, reservedChildIds);
        Snapshot2 rebuilt = Snapshot2.copy(
                base,
                null, null,
                Maps.toMap(mutablePending),
                Maps.toMap(mutableEntries),
                null, null, null, false, 0L, 499
        );
        return rebuilt;
    }

    /**
     * Removes fileIds and every descendant found through children, then strips the removed ids
     * from pendingFiles, entries, completeFolders and dirtyFolders. With baseSequence given, a
     * complete tree and a cursor, the cursor is lowered by the removed files' sizes. Parents of
     * removed vault files that survive are repaired. Merges pass null, which keeps the cursor.
     */
    public final Snapshot2 invalidateFiles(Snapshot2 snapshot, Set fileIds, Long baseSequence) {
        HashSet<String> allIds2 = new HashSet<>();
        ArrayDeque2 queue = new ArrayDeque2();
        queue.addAll(fileIds);

        // Every child id is queued, folder or not, so the whole subtree is collected. add()
        // returning false skips ids already seen.
        while (!queue.isEmpty()) {
            String fileId = (String) queue.removeFirst();
            if (allIds2.add(fileId)) {
                Set set = (Set) snapshot.children.get(fileId);
                if (set == null) set = RootLocale.EMPTY;
                queue.addAll(set);
            }
        }

        Long cursor;
        if (baseSequence != null && snapshot.complete && snapshot.cursor != null) {
            boolean deletionSync = false;

            if (!allIds2.isEmpty()) {
                for (String sid : allIds2) {
                    if (snapshot.dirtyFolders.contains(sid)) {
                        deletionSync = true;
                        break;
                    }
                }
            }

            // If any collected id is a dirty folder, the cursor is left as is.
            if (deletionSync) {
                cursor = snapshot.cursor;
            } else {
                // Counts only non-folder, non-trashed, non-reserved files. Example: removing
                // folder F with files of 100 and 50 turns cursor 1000 into 850 and stamps
                // lastUpdateSeq with baseSequence; a cursor of 120 would become 0.
                long totalRemovedSize = 0L;
                for (String id : allIds2) {
                    FileStat removedFile = (FileStat) snapshot.files.get(id);
                    if (removedFile != null) {
                        if (!removedFile.isFolder() && !removedFile.trashed) {
                            VaultEntry.Companion.getClass();
                            if (PathNormalizer.isReserved(id)) {
                                removedFile = null;
                            }
                        } else {
                            removedFile = null;
                        }
                    }
                    totalRemovedSize += removedFile != null ? removedFile.getSizeBytes() : 0L;
                }
                long remaining = 0L;
                if (totalRemovedSize > 0L) {
                    lastUpdateSeq = baseSequence;
                    long reduced = snapshot.cursor - totalRemovedSize;
                    if (reduced >= 0L) {
                        remaining = reduced;
                    }
                } else {
                    remaining = snapshot.cursor;
                }
                cursor = remaining;
            }
        } else {
            cursor = snapshot.cursor;
        }

        // Only parents of removed vault files need a new latest vault file.
        Set affectedParents = new HashSet();

        for (String id : allIds2) {
            FileStat file = (FileStat) snapshot.files.get(id);
            String parentId = null;
            if (file != null) {
                List list = VaultManifestSync.BACKOFF_DELAYS;
                if (VaultManager.isVaultFile(file)) {
                    parentId = file.parentId;
                }
            }
            if (parentId != null) {
                affectedParents.add(parentId);
            }
        }

        // Parents that are themselves removed are not repaired; their derived data is stripped
        // below.
        Set pendingDescentIds = ComposeHelpersKt.subtractSet(affectedParents, allIds2);

        // applyFileChanges receives the whole subtree, so each id's entry and child-set membership
        // are gone before repairDerived looks at the surviving parents.
        Snapshot2 repaired = repairDerived(applyFileChanges(snapshot, EmptyLists.EMPTY, allIds2), pendingDescentIds);

        Map newPending = Maps.minusKeys(repaired.pendingFiles, allIds2);
        Map newEntries = Maps.minusKeys(repaired.entries, allIds2);
        Set newCompleteFolders = ComposeHelpersKt.subtractSet(repaired.completeFolders, allIds2);
        Set newDirtyFolders = ComposeHelpersKt.subtractSet(repaired.dirtyFolders, allIds2);

        return Snapshot2.copy(repaired, null, null, newPending, newEntries, newCompleteFolders, newDirtyFolders, cursor, false, 0L, 387);
    }

    /**
     * Merges a remote listing into the tree, or discards it when resetSeq is above sequence. The
     * remote files are the base, and local entries, renames, moves and removals stamped after
     * sequence are replayed on top. Folders with newer local dirtying or refreshing keep their
     * cached children and vault entries. A folder takes its remote entries only when its latest
     * vault file matches. Returns the folders whose listing, child metadata or entries changed, or
     * an empty set when the result is discarded.
     */
    public final Set applyRemoteChanges(
            List files,
            ArrayList tombstones,
            LinkedHashMap children,
            Long cursor,
            Long sequence,
            Set removedIds,
            Set touchedIds,
            Set changedParentNames,
            Map overrideTo,
            Map movedTo,
            long knownSyncVersion
    ) {
        // getClass() calls make null arguments throw before the lock is taken.
        files.getClass();
        tombstones.getClass();
        children.getClass();
        removedIds.getClass();
        touchedIds.getClass();
        changedParentNames.getClass();
        Set changedFolders = RootLocale.EMPTY;
        synchronized (this.lock) {
            Snapshot2 current = (Snapshot2) this.stateFlow.getValue();
            Snapshot2 next;
            // A request that started before the last reset is ignored, and next stays current.
            if (this.resetSeq <= sequence) {
                LinkedHashMap dirtiedAfter = new LinkedHashMap<>();
                for (Object item : this.touchedSeqs.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    long value = ((Number) entry.getValue()).longValue();
                    // Dirtied after the request means touched after sequence at a stamp not below
                    // the folder stamp. Example: with sequence 4, touched 6 and folder 5 is
                    // dirtied; touched 6 and folder 7 is not, and it lands in the refreshed set
                    // instead.
                    if (value > sequence) {
                        Long seq = (Long) this.folderSeqs.get(key);
                        if (value >= (seq != null ? seq.longValue() : 0L)) {
                            dirtiedAfter.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                Set locallyDirtied = dirtiedAfter.keySet();
                LinkedHashMap refreshedAfter = new LinkedHashMap<>();
                for (Object item : this.folderSeqs.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    long value = ((Number) entry.getValue()).longValue();
                    if (value > sequence) {
                        Long seq = (Long) this.touchedSeqs.get(key);
                        if (value > (seq != null ? seq.longValue() : 0L)) {
                            refreshedAfter.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                Set locallyRefreshed = refreshedAfter.keySet();
                // Locally refreshed folders move to the touched set even when the remote result
                // listed them as removed, and locally dirtied folders join the removed set.
                // Example: with removedIds {R} and a local refresh of R after the request, R ends
                // up touched, not removed.
                Set remoteTouchedIds = ComposeHelpersKt.unionSets(ComposeHelpersKt.subtractSet(touchedIds, removedIds), locallyRefreshed);
                Set remoteRemovedIds = ComposeHelpersKt.unionSets(ComposeHelpersKt.subtractSet(removedIds, locallyRefreshed), locallyDirtied);
                LinkedHashMap removedAfter = new LinkedHashMap<>();
                for (Object item : this.removedSeqs.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (((Number) entry.getValue()).longValue() > sequence) {
                        removedAfter.put(entry.getKey(), entry.getValue());
                    }
                }
                // Ids removed by this merge: changedParentNames plus every id removed locally
                // after sequence.
                Set deletedIds = ComposeHelpersKt.unionSets(changedParentNames, removedAfter.keySet());

                // Local renames newer than the request override names from overrideTo; the move
                // map below does the same for parents.
                MapBuilder renameBuilder = new MapBuilder();
                renameBuilder.putAll(overrideTo);
                for (Object item : this.renamedTo.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    Pair pair = (Pair) entry.getValue();
                    if (((Number) pair.getFirst()).longValue() > sequence) {
                        renameBuilder.put(key, pair.getSecond());
                    }
                }
                Map renames = renameBuilder.build();
                MapBuilder moveBuilder = new MapBuilder();
                moveBuilder.putAll(movedTo);
                for (Object item : this.movedTo.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    Pair pair = (Pair) entry.getValue();
                    if (((Number) pair.getFirst()).longValue() > sequence) {
                        moveBuilder.put(key, pair.getSecond());
                    }
                }
                Map moves = moveBuilder.build();
                // Local file writes after the request, minus ids being deleted. Each keeps its
                // stamp for the per-field checks below.
                MapBuilder entryBuilder = new MapBuilder();
                for (Object item : this.entrySeqs.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    Pair pair = (Pair) entry.getValue();
                    if (((Number) pair.getFirst()).longValue() > sequence && !deletedIds.contains(key)) {
                        entryBuilder.put(key, pair);
                    }
                }
                Map localEntries = entryBuilder.build();

                // stale2 holds the folders whose cached state beats the remote listing: current
                // dirty folders, the removed set, and touched folders in neither. Only
                // sourceTouched2, the removed set plus current dirty folders, goes straight into
                // the final dirty set; localTouched2 feeds DescendantFilter.
                Set localTouched2 = ComposeHelpersKt.subtractSet(ComposeHelpersKt.subtractSet(remoteTouchedIds, current.dirtyFolders), remoteRemovedIds);
                LinkedHashSet sourceTouched2 = CollectionUtils.union(remoteRemovedIds, current.dirtyFolders);
                LinkedHashSet stale2 = ComposeHelpersKt.unionSets(localTouched2, sourceTouched2);

                // Latest vault file id per parent among the non-trashed vault files in tombstones.
                // A folder's remote entries are accepted only when they belong to this same file.
                HashMap vaultFilesByParent = new HashMap();
                for (Object item : tombstones) {
                    FileStat file = (FileStat) item;
                    if (!file.trashed) {
                        List list = VaultManifestSync.BACKOFF_DELAYS;
                        if (VaultManager.isVaultFile(file)) {
                            String parentId = file.parentId;
                            Object group = vaultFilesByParent.get(parentId);
                            if (group == null) {
                                ArrayList created = new ArrayList();
                                vaultFilesByParent.put(parentId, created);
                                group = created;
                            }
                            ((List) group).add(file);
                        }
                    }
                }
                Set rules = (Set) this.rulesProvider.getRules();
                HashMap latestVaultIds = new HashMap(vaultFilesByParent.size());
                for (Object item : vaultFilesByParent.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    List group = (List) entry.getValue();
                    List list = VaultManifestSync.BACKOFF_DELAYS;
                    FileStat latest = VaultManager.findLatestEntry(group, rules);
                    if (latest != null) {
                        String latestId = latest.id;
                        if (latestId != null) {
                            latestVaultIds.put(key, latestId);
                        }
                    }
                }

                // seenIds holds the non-trashed remote ids; local entries and moved cached files
                // are added only for ids outside it.
                HashSet seenIds = new HashSet(files.size() + tombstones.size());
                MutableRangeList r35 = new MutableRangeList(files.size() + tombstones.size() + localEntries.size());
                ArrayList combined = CollectionUtils.plus(files, tombstones);
                // Each remote file is replaced by the local entry when one is newer than the
                // request. Trashed files are passed on, but applyFileChanges skips them.
                for (Object item2 : combined) {
                    FileStat remote = (FileStat) item2;
                    if (!remote.trashed) {
                        seenIds.add(remote.id);
                    }
                    Pair overridePair = (Pair) localEntries.get(remote.id);
                    FileStat resolvedRemote = remote;
                    if (overridePair != null) {
                        FileStat forced = (FileStat) overridePair.getSecond();
                        if (forced != null) {
                            resolvedRemote = forced;
                        }
                    }
                    // overrideSeq is the stamp of the local entry that replaced this remote file,
                    // or 0 when none did.
                    long overrideSeq = overridePair != null ? ((Number) overridePair.getFirst()).longValue() : 0L;

                    // A rename or move older than the locally cached file is dropped.
                    String newName = (String) renames.get(resolvedRemote.id);
                    if (newName != null) {
                        Pair localRename = (Pair) this.renamedTo.get(resolvedRemote.id);
                        // A missing local stamp means the rename came only from overrideTo, and
                        // Long.MAX_VALUE keeps it. Example: a rename at 5 with an entry at 7 is
                        // dropped; a rename at 8 with an entry at 7 is applied; without an entry
                        // overrideSeq is 0 and the rename applies.
                        if ((localRename != null ? ((Number) localRename.getFirst()).longValue() : Long.MAX_VALUE) < overrideSeq) {
                            newName = null;
                        }
                    }
                    String newParent = (String) moves.get(resolvedRemote.id);
                    if (newParent != null) {
                        long localMoveSeq = Long.MAX_VALUE;
                        Pair localMove = (Pair) this.movedTo.get(resolvedRemote.id);
                        if (localMove != null) {
                            localMoveSeq = ((Number) localMove.getFirst()).longValue();
                        }
                        if (localMoveSeq < overrideSeq) {
                            newParent = null;
                        }
                    }

                    // Name and parent are patched together or one at a time, and the file object
                    // is kept when neither applies.
                    FileStat renamed = (newName != null && newParent != null)
                            ? FileStat.copy(resolvedRemote, null, newParent, newName, null, null, null, null, 262131)
                            : (newName != null
                            ? FileStat.copy(resolvedRemote, null, null, newName, null, null, null, null, 262135)
                            : (newParent != null
                            ? FileStat.copy(resolvedRemote, null, newParent, null, null, null, null, null, 262139)
                            : resolvedRemote));

                    r35.add(renamed);
                }

                // Local entries missing from the remote listing are added, with the same rename
                // and move checks measured against their own stamp.
                for (Object item3 : localEntries.entrySet()) {
                    Map.Entry localEntry = (Map.Entry) item3;
                    String localId = (String) localEntry.getKey();
                    Pair localPair = (Pair) localEntry.getValue();
                    if (!seenIds.contains(localId)) {
                        long localSeq = ((Number) localPair.getFirst()).longValue();
                        FileStat localFile = (FileStat) localPair.getSecond();

                        String newName = (String) renames.get(localId);
                        if (newName != null) {
                            Pair localRename = (Pair) this.renamedTo.get(localId);
                            if ((localRename != null ? ((Number) localRename.getFirst()).longValue() : Long.MAX_VALUE) < localSeq) {
                                newName = null;
                            }
                        }
                        String newParent = (String) moves.get(localId);
                        if (newParent != null) {
                            Pair localMove = (Pair) this.movedTo.get(localId);
                            if ((localMove != null ? ((Number) localMove.getFirst()).longValue() : Long.MAX_VALUE) < localSeq) {
                                newParent = null;
                            }
                        }

                        if (newName != null && newParent != null) {
                            localFile = FileStat.copy(localFile, null, newParent, newName, null, null, null, null, 262131);
                        } else if (newName != null) {
                            localFile = FileStat.copy(localFile, null, null, newName, null, null, null, null, 262135);
                        } else if (newParent != null) {
                            localFile = FileStat.copy(localFile, null, newParent, null, null, null, null, null, 262139);
                        }

                        r35.add(localFile);
                    }
                }

                // Files moved locally but absent from the remote result keep their cached copy.
                for (Object item4 : moves.entrySet()) {
                    Map.Entry moveEntry = (Map.Entry) item4;
                    String idKey = (String) moveEntry.getKey();
                    String newParent = (String) moveEntry.getValue();
                    // Ids already handled above are skipped, and reserved or uncached ids are
                    // dropped. The name falls back to the cached one when no rename applies.
                    if (!seenIds.contains(idKey) && !localEntries.containsKey(idKey)) {
                        FileStat localOnly = (FileStat) current.files.get(idKey);
                        if (localOnly != null) {
                            VaultEntry.Companion.getClass();
                            if (PathNormalizer.isReserved(localOnly.id)) {
                                localOnly = null;
                            }
                            if (localOnly != null) {
                                String name = (String) renames.get(idKey);
                                if (name == null) {
                                    name = localOnly.name;
                                }
                                r35.add(FileStat.copy(localOnly, null, newParent, name, null, null, null, null, 262131));
                            }
                        }
                    }
                }

                MutableRangeList mutableList3 = DriveUtilsKt2.finishBuilder(r35);
                // The merged tree is built from scratch out of the assembled list, then deletedIds
                // are removed with their subtrees; null keeps the cursor untouched.
                Snapshot2 merged = applyInsertions(this, new Snapshot2(511, 0L), mutableList3);
                if (!deletedIds.isEmpty()) {
                    merged = invalidateFiles(merged, deletedIds, null);
                }

                // Latest vault file per folder of the merged tree, chosen among all of its cached
                // children.
                HashMap latestByFolder = new HashMap();
                for (Object item5 : merged.children.entrySet()) {
                    Map.Entry entry = (Map.Entry) item5;
                    String key = (String) entry.getKey();
                    ArrayList siblings = new ArrayList();
                    for (Object idObj : (Set) entry.getValue()) {
                        FileStat sibling = (FileStat) merged.files.get((String) idObj);
                        if (sibling != null) {
                            siblings.add(sibling);
                        }
                    }
                    List list = VaultManifestSync.BACKOFF_DELAYS;
                    FileStat latest = VaultManager.findLatestEntry(siblings, rules);
                    if (latest != null) {
                        latestByFolder.put(key, latest);
                    }
                }

                ArrayList entryFiles = new ArrayList();
                HashMap entriesByFolder = new HashMap();
                for (Object item6 : children.entrySet()) {
                    Map.Entry childEntry = (Map.Entry) item6;
                    String parentFolder = (String) childEntry.getKey();
                    List entryList = (List) childEntry.getValue();
                    // For folders not in stale2 that have a latest vault file, remote entries are
                    // adopted only when that file's id matches the one found in tombstones and the
                    // list is non-empty. Active entries then become files under the folder.
                    if (!stale2.contains(parentFolder)) {
                        FileStat latest = (FileStat) latestByFolder.get(parentFolder);
                        if (latest == null) {
                            continue;
                        }
                        if (ComposeHelpers3.objectsEqual(latest.id, latestVaultIds.get(parentFolder)) && !entryList.isEmpty()) {
                            entriesByFolder.put(parentFolder, CollectionUtils.toList(entryList));
                            ArrayList active = new ArrayList();
                            for (Object entryObj : entryList) {
                                if (((VaultEntry) entryObj).isActive()) {
                                    active.add(entryObj);
                                }
                            }
                            for (Object entryObj : active) {
                                entryFiles.add(VaultEntry.toCloudFile((VaultEntry) entryObj, parentFolder));
                            }
                        }
                    }
                }
                // Folders left without remote entries reuse the cached entries when the cached
                // pending file has the same id as the new latest file.
                for (Object item7 : latestByFolder.entrySet()) {
                    Map.Entry latestEntry = (Map.Entry) item7;
                    String parentFolder = (String) latestEntry.getKey();
                    FileStat latest = (FileStat) latestEntry.getValue();
                    if (!stale2.contains(parentFolder) && !entriesByFolder.containsKey(parentFolder)) {
                        FileStat previous = (FileStat) current.pendingFiles.get(parentFolder);
                        if (ComposeHelpers3.objectsEqual(previous != null ? previous.id : null, latest.id)) {
                            List stored = (List) current.entries.get(parentFolder);
                            if (stored != null) {
                                entriesByFolder.put(parentFolder, stored);
                                ArrayList active = new ArrayList();
                                for (Object entryObj : stored) {
                                    if (((VaultEntry) entryObj).isActive()) {
                                        active.add(entryObj);
                                    }
                                }
                                for (Object entryObj : active) {
                                    entryFiles.add(VaultEntry.toCloudFile((VaultEntry) entryObj, parentFolder));
                                }
                            }
                        }
                    }
                }
                // Stale folders take their pending file and entries from the current snapshot
                // instead; a stale folder with no cached pending file loses its merged one.
                for (Object staleObj : stale2) {
                    String s = (String) staleObj;
                    FileStat previous = (FileStat) current.pendingFiles.get(s);
                    if (previous != null) {
                        latestByFolder.put(s, previous);
                    } else {
                        latestByFolder.remove(s);
                    }
                    List stored = (List) current.entries.get(s);
                    if (stored != null) {
                        entriesByFolder.put(s, stored);
                        ArrayList active = new ArrayList();
                        for (Object entryObj : stored) {
                            if (((VaultEntry) entryObj).isActive()) {
                                active.add(entryObj);
                            }
                        }
                        for (Object entryObj : active) {
                            entryFiles.add(VaultEntry.toCloudFile((VaultEntry) entryObj, s));
                        }
                    }
                }

                // Files built from accepted entries are inserted after the base tree is settled,
                // so they sit next to the remote children.
                Snapshot2 withEntries = applyInsertions(this, merged, entryFiles);

                // Folders with unsynced local state keep their cached children.
                HashSet orphanedIds = new HashSet();
                if (!stale2.isEmpty()) {
                    for (Object staleObj : stale2) {
                        String s = (String) staleObj;
                        Set oldChildren = (Set) current.children.get(s);
                        if (oldChildren == null) {
                            oldChildren = RootLocale.EMPTY;
                        }
                        ArrayList keptChildren = new ArrayList();
                        for (Object childObj : oldChildren) {
                            String childId = (String) childObj;
                            FileStat child = (FileStat) current.files.get(childId);
                            if (child != null) {
                                VaultEntry.Companion.getClass();
                                if (PathNormalizer.isReserved(childId)) {
                                    child = null;
                                }
                                if (child != null) {
                                    String forcedName = (String) renames.get(child.id);
                                    if (forcedName != null && !ComposeHelpers3.objectsEqual(forcedName, child.name)) {
                                        child = FileStat.copy(child, null, null, forcedName, null, null, null, null, 262135);
                                    }
                                }
                            }
                            if (child != null) {
                                keptChildren.add(child);
                            }
                        }
                        // Cached non-reserved children are restored with forced renames, and
                        // merged non-reserved children missing from the cache are dropped. Dropped
                        // ids that were never cached at all are collected as orphans, so their
                        // subtrees can be removed below.
                        Set newChildren = (Set) withEntries.children.get(s);
                        if (newChildren == null) {
                            newChildren = RootLocale.EMPTY;
                        }
                        HashSet nonReserved = new HashSet();
                        for (Object childObj : newChildren) {
                            String childId = (String) childObj;
                            VaultEntry.Companion.getClass();
                            if (!PathNormalizer.isReserved(childId)) {
                                nonReserved.add(childObj);
                            }
                        }
                        HashSet keptIds = new HashSet();
                        for (Object childObj : keptChildren) {
                            keptIds.add(((FileStat) childObj).id);
                        }
                        Set dropped = ComposeHelpersKt.subtractSet(nonReserved, keptIds);
                        for (Object droppedObj : dropped) {
                            String droppedId = (String) droppedObj;
                            if (!current.files.containsKey(droppedId)) {
                                orphanedIds.add(droppedObj);
                            }
                        }
                        withEntries = applyFileChanges(withEntries, keptChildren, dropped);
                    }
                }

                // Deleted and orphaned ids are removed with their subtrees and lose any derived
                // vault data.
                LinkedHashSet unresolved = ComposeHelpersKt.unionSets(deletedIds, orphanedIds);
                if (!unresolved.isEmpty()) {
                    withEntries = invalidateFiles(withEntries, unresolved, null);
                    latestByFolder.keySet().removeAll(unresolved);
                    entriesByFolder.keySet().removeAll(unresolved);
                }
                // Files chosen by DescendantFilter over seenIds and localTouched2 join the dirty
                // set; unresolved ids never do.
                FilteringSequence filtered2 = SequencesKt.filter(CollectionUtils.asSequence(withEntries.files.values()), new DescendantFilter(seenIds, localTouched2, 1));
                HashSet descendants = new HashSet<>();
                Iterator descendantIt = filtered2.iterator();
                while (descendantIt.hasNext()) {
                    descendants.add(((FileStat) descendantIt.next()).id);
                }
                Set refreshFolders = ComposeHelpersKt.subtractSet(ComposeHelpersKt.unionSets(sourceTouched2, descendants), unresolved);
                // The root id "" and every merged folder start as complete, minus the dirty set.
                LinkedSet allFolderIds = new LinkedSet();
                allFolderIds.add("");
                for (Object folderObj : withEntries.files.values()) {
                    FileStat folderCandidate = (FileStat) folderObj;
                    if (folderCandidate.isFolder()) {
                        allFolderIds.add(folderCandidate.id);
                    }
                }
                allFolderIds.removeAll(refreshFolders);
                LinkedSet completeFolders = ComposeHelpersKt.ifEmptyUseDefault(allFolderIds);
                // Only a positive version replaces syncSeq.
                if (knownSyncVersion > 0L) {
                    this.syncSeq = knownSyncVersion;
                }
                Long newCursor;
                // Cursor choice: a local cursor change after the request keeps the current cursor,
                // or the remote one if the current is null; otherwise the remote cursor is used
                // unless it is null.
                if (this.lastUpdateSeq > sequence) {
                    newCursor = current.cursor;
                    if (newCursor == null) {
                        newCursor = cursor;
                    }
                } else if (cursor == null) {
                    newCursor = current.cursor;
                } else {
                    newCursor = cursor;
                }
                // pendingFiles, entries, the complete and dirty sets and the cursor are all
                // rebuilt here, and true is passed as the complete flag.
                next = Snapshot2.copy(withEntries, null, null, Maps.toMap(latestByFolder), Maps.toMap(entriesByFolder), completeFolders, refreshFolders, newCursor, true, 0L, 259);

                // Report folders whose listing, child metadata or vault entries changed.
                Set allFolderKeys = ComposeHelpersKt.unionSets(current.children.keySet(), next.children.keySet());
                HashSet changedSet = new HashSet();
                changedFolders = changedSet;
                for (Object keyObj : allFolderKeys) {
                    String s = (String) keyObj;
                    Set oldChildren = (Set) current.children.get(s);
                    if (oldChildren == null) {
                        oldChildren = RootLocale.EMPTY;
                    }
                    Set newChildren = (Set) next.children.get(s);
                    if (newChildren == null) {
                        newChildren = RootLocale.EMPTY;
                    }
                    if (!ComposeHelpers3.objectsEqual(oldChildren, newChildren)) {
                        changedSet.add(s);
                        continue;
                    }
                    // With the same child set, the folder still counts as changed when any child's
                    // name, mime type, modified time or hash differs, or when its entries differ.
                    // A child missing on one side compares as null fields.
                    boolean childChanged = false;
                    for (Object childObj : oldChildren) {
                        String childId = (String) childObj;
                        FileStat before = (FileStat) current.files.get(childId);
                        FileStat after = (FileStat) next.files.get(childId);
                        if (!(ComposeHelpers3.objectsEqual(before != null ? before.name : null, after != null ? after.name : null)
                                && ComposeHelpers3.objectsEqual(before != null ? before.mimeType : null, after != null ? after.mimeType : null)
                                && ComposeHelpers3.objectsEqual(before != null ? before.modifiedTime : null, after != null ? after.modifiedTime : null)
                                && ComposeHelpers3.objectsEqual(before != null ? before.hash : null, after != null ? after.hash : null))) {
                            childChanged = true;
                            break;
                        }
                    }
                    if (!childChanged && ComposeHelpers3.objectsEqual(current.entries.get(s), next.entries.get(s))) {
                        continue;
                    }
                    changedSet.add(s);
                }
            } else {
                next = current;
            }
            // Publishes as the other writers do, but through setValue instead of compareAndSet.
            Snapshot2 versioned = Snapshot2.copy(next, null, null, null, null, null, null, null, false, current.version, 255);
            if (!ComposeHelpers3.objectsEqual(versioned, current)) {
                this.stateFlow.setValue(Snapshot2.copy(versioned, null, null, null, null, null, null, null, false, current.version + 1L, 255));
            }
        }
        return changedFolders;
    }

    /**
     * Builds the tree from a full change batch while the tree is not yet complete and resetSeq is
     * still 0 or less. Incoming non-trashed files form the base, and cached files that are absent
     * from the batch and not removed locally are carried over. Every stamped rename and move is
     * re-applied. Refreshed or complete folders keep their cached children and entries, and
     * dirtied ones get cached children added back. Returns true whenever the merge ran, even if
     * nothing was published.
     */
    public final boolean applySnapshot(ChangeBatch batch, Map entriesByFile) {
        batch.getClass();
        Iterable changes = batch.changes;
        ArrayList changedFiles = new ArrayList(Collections2.sizeOrDefault(changes, 10));
        for (Object change : changes) {
            changedFiles.add(((ChangeSource) change).toFile());
        }
        ArrayList incomingFiles = new ArrayList();
        for (Object next : changedFiles) {
            FileStat file = (FileStat) next;
            if (!file.trashed) {
                incomingFiles.add(next);
            }
        }

        boolean changed;
        synchronized (this.lock) {
            Snapshot2 current = (Snapshot2) this.stateFlow.getValue();
            Snapshot2 next;
            // Stamps are compared with 0, so every local change since the last reset() is
            // replayed; the first stamp handed out is 1.
            if (!current.complete && this.resetSeq <= 0L) {
                LinkedHashMap removedAfter = new LinkedHashMap<>();
                for (Object entryObject : this.removedSeqs.entrySet()) {
                    Map.Entry mapEntry = (Map.Entry) entryObject;
                    if (((Number) mapEntry.getValue()).longValue() > 0L) {
                        removedAfter.put(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
                Set removedIds = removedAfter.keySet();

                ArrayList renamePairs = new ArrayList();
                for (Object entryObject2 : this.renamedTo.entrySet()) {
                    Map.Entry renameEntry = (Map.Entry) entryObject2;
                    String key = (String) renameEntry.getKey();
                    Pair pair = (Pair) renameEntry.getValue();
                    Pair mappedName;
                    if (((Number) pair.getFirst()).longValue() > 0L) {
                        mappedName = UnitPairs.pairOf(key, pair.getSecond());
                    } else {
                        mappedName = null;
                    }
                    if (mappedName != null) {
                        renamePairs.add(mappedName);
                    }
                }
                Map renames = Maps.fromPairs(renamePairs);

                ArrayList movePairs = new ArrayList();
                for (Object entryObject3 : this.movedTo.entrySet()) {
                    Map.Entry moveEntry = (Map.Entry) entryObject3;
                    String moveId = (String) moveEntry.getKey();
                    Pair movePair = (Pair) moveEntry.getValue();
                    Pair movedName;
                    if (((Number) movePair.getFirst()).longValue() > 0L) {
                        movedName = UnitPairs.pairOf(moveId, movePair.getSecond());
                    } else {
                        movedName = null;
                    }
                    if (movedName != null) {
                        movePairs.add(movedName);
                    }
                }
                Map moves = Maps.fromPairs(movePairs);

                LinkedHashMap dirtiedAfter = new LinkedHashMap<>();
                for (Object entryObject4 : this.touchedSeqs.entrySet()) {
                    Map.Entry touchedEntry = (Map.Entry) entryObject4;
                    String key = (String) touchedEntry.getKey();
                    long touchedVal = ((Number) touchedEntry.getValue()).longValue();
                    if (touchedVal > 0L) {
                        Long folderVal = (Long) this.folderSeqs.get(key);
                        if (touchedVal >= (folderVal != null ? folderVal.longValue() : 0L)) {
                            dirtiedAfter.put(touchedEntry.getKey(), touchedEntry.getValue());
                        }
                    }
                }
                Set dirtied = dirtiedAfter.keySet();

                LinkedHashMap refreshedAfter = new LinkedHashMap<>();
                for (Object entryObject5 : this.folderSeqs.entrySet()) {
                    Map.Entry folderEntry = (Map.Entry) entryObject5;
                    String key = (String) folderEntry.getKey();
                    long folderSeqVal = ((Number) folderEntry.getValue()).longValue();
                    if (folderSeqVal > 0L) {
                        Long touchedFolderSeq = (Long) this.touchedSeqs.get(key);
                        if (folderSeqVal > (touchedFolderSeq != null ? touchedFolderSeq.longValue() : 0L)) {
                            refreshedAfter.put(folderEntry.getKey(), folderEntry.getValue());
                        }
                    }
                }
                Set refreshed = refreshedAfter.keySet();

                // foldersToRefill holds dirtied or already dirty folders, minus refreshed folders
                // that are not currently dirty. foldersToKeep holds refreshed or already complete
                // folders that are neither currently dirty nor dirtied. Example: an untouched
                // complete folder A is kept, and a folder B touched at 3 and refreshed at 2 is
                // refilled.
                Set foldersToRefill = ComposeHelpersKt.subtractSet(
                        ComposeHelpersKt.unionSets(dirtied, current.dirtyFolders),
                        ComposeHelpersKt.subtractSet(refreshed, current.dirtyFolders)
                );
                Set foldersToKeep = ComposeHelpersKt.subtractSet(
                        ComposeHelpersKt.subtractSet(ComposeHelpersKt.unionSets(refreshed, current.completeFolders), current.dirtyFolders),
                        dirtied
                );

                HashSet incomingIds = new HashSet(incomingFiles.size());
                HashSet movedFromParents = new HashSet();
                MutableRangeList builder = new MutableRangeList(incomingFiles.size() + current.files.size());
                for (Object fileObject : incomingFiles) {
                    FileStat incomingFile = (FileStat) fileObject;
                    incomingIds.add(incomingFile.id);
                    String renamedName = (String) renames.get(incomingFile.id);
                    String movedParent = (String) moves.get(incomingFile.id);
                    // An incoming file moved locally to another parent marks its remote parent for
                    // refetch.
                    if (movedParent != null && !ComposeHelpers3.objectsEqual(movedParent, incomingFile.parentId)) {
                        movedFromParents.add(incomingFile.parentId);
                    }
                    FileStat patchedIncoming;
                    if (renamedName != null && movedParent != null) {
                        patchedIncoming = FileStat.copy(incomingFile, null, movedParent, renamedName, null, null, null, null, 262131);
                    } else {
                        patchedIncoming = renamedName != null ? FileStat.copy(incomingFile, null, null, renamedName, null, null, null, null, 262135)
                                : movedParent != null ? FileStat.copy(incomingFile, null, movedParent, null, null, null, null, null, 262139) : incomingFile;
                    }
                    builder.add(patchedIncoming);
                }

                // Cached files absent from the batch are kept with local renames and moves
                // applied, except reserved ids and ids removed locally.
                for (Object existingObj : current.files.values()) {
                    FileStat existingFile = (FileStat) existingObj;
                    VaultEntry.Companion.getClass();
                    if (!PathNormalizer.isReserved(existingFile.id) && !incomingIds.contains(existingFile.id) && !removedIds.contains(existingFile.id)) {
                        String renamedBack = (String) renames.get(existingFile.id);
                        if (renamedBack == null) {
                            renamedBack = existingFile.name;
                        }
                        String movedBack = (String) moves.get(existingFile.id);
                        if (movedBack == null) {
                            movedBack = existingFile.parentId;
                        }
                        builder.add(FileStat.copy(existingFile, null, movedBack, renamedBack, null, null, null, null, 262131));
                    }
                }
                MutableRangeList rebuiltFiles = DriveUtilsKt2.finishBuilder(builder);
                // Incoming and carried-over files are built into a fresh tree before entries are
                // attached.
                Snapshot2 rebuilt = applyInsertions(this, new Snapshot2(511, 0L), rebuiltFiles);

                // Per folder, the latest vault file among the rebuilt children is chosen, and its
                // entries are looked up in entriesByFile by that file's id.
                HashMap latestByFolder = new HashMap();
                HashMap entriesByFolder = new HashMap();
                Set rules = (Set) this.rulesProvider.getRules();
                for (Object childEntryObj : rebuilt.children.entrySet()) {
                    Map.Entry childEntry = (Map.Entry) childEntryObj;
                    String key = (String) childEntry.getKey();
                    ArrayList siblings = new ArrayList();
                    for (Object idObj : (Set) childEntry.getValue()) {
                        FileStat sibling = (FileStat) rebuilt.files.get((String) idObj);
                        if (sibling != null) {
                            siblings.add(sibling);
                        }
                    }
                    List list = VaultManifestSync.BACKOFF_DELAYS;
                    FileStat latest = VaultManager.findLatestEntry(siblings, rules);
                    if (latest != null) {
                        latestByFolder.put(key, latest);
                        List stored = (List) entriesByFile.get(latest.id);
                        if (stored != null) {
                            entriesByFolder.put(key, stored);
                        }
                    }
                }
                ArrayList entryFiles = new ArrayList();
                for (Object folderEntryObj : entriesByFolder.entrySet()) {
                    Map.Entry folderEntry = (Map.Entry) folderEntryObj;
                    String key = (String) folderEntry.getKey();
                    List stored = (List) folderEntry.getValue();
                    ArrayList active = new ArrayList();
                    for (Object entryObj : stored) {
                        if (((VaultEntry) entryObj).isActive()) {
                            active.add(entryObj);
                        }
                    }
                    ArrayList mapped = new ArrayList(Collections2.sizeOrDefault(active, 10));
                    for (Object entryObj : active) {
                        mapped.add(VaultEntry.toCloudFile((VaultEntry) entryObj, key));
                    }
                    CollectionUtils.addAllTo(entryFiles, mapped);
                }
                Snapshot2 withEntries = applyInsertions(this, rebuilt, entryFiles);

                // Folders that were complete keep their cached children and vault entries.
                HashSet orphanedIds = new HashSet();
                for (Object folderObj : foldersToKeep) {
                    String s = (String) folderObj;
                    Set oldChildren = (Set) current.children.get(s);
                    if (oldChildren == null) {
                        oldChildren = RootLocale.EMPTY;
                    }
                    ArrayList keptChildren = new ArrayList();
                    for (Object childObj : oldChildren) {
                        String childId = (String) childObj;
                        FileStat child = (FileStat) current.files.get(childId);
                        if (child != null) {
                            VaultEntry.Companion.getClass();
                            if (PathNormalizer.isReserved(childId)) {
                                child = null;
                            }
                            if (child != null) {
                                String forcedName = (String) renames.get(child.id);
                                if (forcedName != null && !ComposeHelpers3.objectsEqual(forcedName, child.name)) {
                                    child = FileStat.copy(child, null, null, forcedName, null, null, null, null, 262135);
                                }
                            }
                        }
                        if (child != null) {
                            keptChildren.add(child);
                        }
                    }
                    Set newChildren = (Set) withEntries.children.get(s);
                    if (newChildren == null) {
                        newChildren = RootLocale.EMPTY;
                    }
                    HashSet nonReserved = new HashSet();
                    for (Object childObj : newChildren) {
                        String childId = (String) childObj;
                        VaultEntry.Companion.getClass();
                        if (!PathNormalizer.isReserved(childId)) {
                            nonReserved.add(childObj);
                        }
                    }
                    HashSet keptIds = new HashSet();
                    for (Object childObj : keptChildren) {
                        keptIds.add(((FileStat) childObj).id);
                    }
                    Set dropped = ComposeHelpersKt.subtractSet(nonReserved, keptIds);
                    for (Object droppedObj : dropped) {
                        String droppedId = (String) droppedObj;
                        if (!current.files.containsKey(droppedId)) {
                            orphanedIds.add(droppedObj);
                        }
                    }
                    Set currentChildren = (Set) withEntries.children.get(s);
                    if (currentChildren == null) {
                        currentChildren = RootLocale.EMPTY;
                    }
                    HashSet reservedChildren = new HashSet();
                    for (Object childObj : currentChildren) {
                        String childId = (String) childObj;
                        VaultEntry.Companion.getClass();
                        if (PathNormalizer.isReserved(childId)) {
                            reservedChildren.add(childObj);
                        }
                    }
                    // Kept folders also lose the reserved children of the rebuilt tree. Their
                    // pending file and entries then come from the current snapshot, falling back
                    // to entriesByFile under the cached pending file's id. The active entries are
                    // inserted again, and a kept folder with no entries found loses its entry
                    // mapping.
                    withEntries = applyFileChanges(withEntries, keptChildren, ComposeHelpersKt.unionSets(dropped, reservedChildren));
                    FileStat previous = (FileStat) current.pendingFiles.get(s);
                    if (previous != null) {
                        latestByFolder.put(s, previous);
                    } else {
                        latestByFolder.remove(s);
                    }
                    List stored = (List) current.entries.get(s);
                    if (stored == null) {
                        if (previous != null) {
                            stored = (List) entriesByFile.get(previous.id);
                        } else {
                            stored = null;
                        }
                    }
                    if (stored != null) {
                        entriesByFolder.put(s, stored);
                        ArrayList active = new ArrayList();
                        for (Object entryObj : stored) {
                            if (((VaultEntry) entryObj).isActive()) {
                                active.add(entryObj);
                            }
                        }
                        ArrayList mapped = new ArrayList(Collections2.sizeOrDefault(active, 10));
                        for (Object entryObj : active) {
                            mapped.add(VaultEntry.toCloudFile((VaultEntry) entryObj, s));
                        }
                        withEntries = applyInsertions(this, withEntries, mapped);
                    } else {
                        entriesByFolder.remove(s);
                    }
                }
                // Refilled folders get their cached non-reserved children added on top of the
                // batch without anything being dropped. When cached entries exist, reserved
                // children are replaced by files built from those entries.
                for (Object folderObj : foldersToRefill) {
                    String s = (String) folderObj;
                    Set oldChildren = (Set) current.children.get(s);
                    if (oldChildren == null) {
                        oldChildren = RootLocale.EMPTY;
                    }
                    ArrayList keptChildren = new ArrayList();
                    for (Object childObj : oldChildren) {
                        String childId = (String) childObj;
                        FileStat child = (FileStat) current.files.get(childId);
                        if (child != null) {
                            VaultEntry.Companion.getClass();
                            if (PathNormalizer.isReserved(childId)) {
                                child = null;
                            }
                            if (child != null) {
                                String forcedName = (String) renames.get(child.id);
                                if (forcedName != null && !ComposeHelpers3.objectsEqual(forcedName, child.name)) {
                                    child = FileStat.copy(child, null, null, forcedName, null, null, null, null, 262135);
                                }
                            }
                        }
                        if (child != null) {
                            keptChildren.add(child);
                        }
                    }
                    if (!keptChildren.isEmpty()) {
                        withEntries = applyInsertions(this, withEntries, keptChildren);
                    }
                    if (current.entries.containsKey(s)) {
                        List stored = (List) Maps.requireValue(s, current.entries);
                        entriesByFolder.put(s, stored);
                        Set currentChildren = (Set) withEntries.children.get(s);
                        if (currentChildren == null) {
                            currentChildren = RootLocale.EMPTY;
                        }
                        HashSet reservedChildren = new HashSet();
                        for (Object childObj : currentChildren) {
                            String childId = (String) childObj;
                            VaultEntry.Companion.getClass();
                            if (PathNormalizer.isReserved(childId)) {
                                reservedChildren.add(childObj);
                            }
                        }
                        ArrayList active = new ArrayList();
                        for (Object entryObj : stored) {
                            if (((VaultEntry) entryObj).isActive()) {
                                active.add(entryObj);
                            }
                        }
                        ArrayList mapped = new ArrayList(Collections2.sizeOrDefault(active, 10));
                        for (Object entryObj : active) {
                            mapped.add(VaultEntry.toCloudFile((VaultEntry) entryObj, s));
                        }
                        withEntries = applyFileChanges(withEntries, mapped, reservedChildren);
                    }
                }
                // Locally removed and orphaned ids are removed with their subtrees and stripped
                // from the derived maps.
                LinkedHashSet unresolved = ComposeHelpersKt.unionSets(removedIds, orphanedIds);
                if (!unresolved.isEmpty()) {
                    withEntries = invalidateFiles(withEntries, unresolved, null);
                    latestByFolder.keySet().removeAll(unresolved);
                    entriesByFolder.keySet().removeAll(unresolved);
                }
                FilteringSequence filtered = SequencesKt.filter(CollectionUtils.asSequence(withEntries.files.values()), new DescendantFilter(incomingIds, foldersToKeep, 0));
                HashSet descendants = new HashSet();
                Iterator descendantIt = filtered.iterator();
                while (descendantIt.hasNext()) {
                    descendants.add(((FileStat) descendantIt.next()).id);
                }
                // Dirty folders: the batch's dirty set minus kept folders, plus refilled folders,
                // parents left by local moves and DescendantFilter's picks, minus unresolved ids.
                Set dirtyFolders = ComposeHelpersKt.subtractSet(
                        ComposeHelpersKt.unionSets(ComposeHelpersKt.unionSets(ComposeHelpersKt.unionSets(ComposeHelpersKt.subtractSet(batch.dirtyFolders, foldersToKeep), foldersToRefill), movedFromParents), descendants),
                        unresolved);
                Set completeFolders;
                // A complete batch marks the root "" and every folder complete except dirty ones;
                // a partial batch marks only kept folders that are not dirty.
                if (batch.complete) {
                    LinkedSet allFolderIds = new LinkedSet();
                    allFolderIds.add("");
                    for (Object folderObj : withEntries.files.values()) {
                        FileStat folderCandidate = (FileStat) folderObj;
                        if (folderCandidate.isFolder()) {
                            allFolderIds.add(folderCandidate.id);
                        }
                    }
                    allFolderIds.removeAll(dirtyFolders);
                    completeFolders = ComposeHelpersKt.ifEmptyUseDefault(allFolderIds);
                } else {
                    completeFolders = ComposeHelpersKt.subtractSet(foldersToKeep, dirtyFolders);
                }
                long syncVersion = batch.syncVersion;
                if (syncVersion > 0L) {
                    this.syncSeq = syncVersion;
                }
                Map pendingMap = Maps.toMap(latestByFolder);
                Map entryMap = Maps.toMap(entriesByFolder);
                Long previousCursor = current.cursor;
                // The cached cursor takes precedence; the batch's cursor is used only when none is
                // cached.
                next = Snapshot2.copy(withEntries, null, null, pendingMap, entryMap, completeFolders, dirtyFolders, previousCursor == null ? batch.cursor : previousCursor, batch.complete, 0L, 259);
                changed = true;
            } else {
                next = current;
                changed = false;
            }
            Snapshot2 versioned = Snapshot2.copy(next, null, null, null, null, null, null, null, false, current.version, 255);
            if (!ComposeHelpers3.objectsEqual(versioned, current)) {
                this.stateFlow.setValue(Snapshot2.copy(versioned, null, null, null, null, null, null, null, false, current.version + 1L, 255));
            }
        }
        return changed;
    }

    /**
     * Replaces the cursor and publishes at version + 1 if it changed. No stamp is taken and
     * lastUpdateSeq is left alone, so applyRemoteChanges can still replace this cursor with a
     * non-null remote one.
     */
    public final void setCursor(Long cursor) {
        synchronized (this.lock) {
            Snapshot2 value = (Snapshot2) this.stateFlow.getValue();
            Snapshot2 updated = Snapshot2.copy(Snapshot2.copy(value, null, null, null, null, null, null, cursor, false, 0L, 447), null, null, null, null, null, null, null, false, value.version, 255);
            if (!updated.equals(value)) {
                this.stateFlow.compareAndSet(value, Snapshot2.copy(updated, null, null, null, null, null, null, null, false, value.version + 1L, 255));
            }
        }
    }
}
