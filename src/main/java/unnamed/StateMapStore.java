/*
 * Keeps an IndexConfig, which holds id-to-entry mappings and a set of pending local ids, in a
 * MutableStateFlow exposed through state. Each mutator reads the current value and builds a new
 * IndexConfig. It returns false if the new value equals the current one; otherwise it retries
 * compareAndSet until it succeeds, so a write made between the read and the compare is not lost.
 * buildPath walks parent links from an id up to the root, and normalizeChain uses it with
 * resolveName to repair a path of segments against the current mappings.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;

public final class StateMapStore {

  public final MutableStateFlow stateRef;
  public final FlowDelegate state;

  /** The variant selects the initial state value: an empty index, 0 or null. */
  public StateMapStore(int variant) {
    // The mutators cast the value to IndexConfig, so they need a store built with variant 1.
    switch (variant) {
      case 1:
        state = Checks2.h(stateRef = ComposeHelpers3.wrapValue(new IndexConfig()));
        return;
      case 2:
        state = Checks2.h(stateRef = ComposeHelpers3.wrapValue(0));
        return;
      default:
        state = Checks2.h(stateRef = ComposeHelpers3.wrapValue(null));
        return;
    }
  }

  /** Register a single mapping. Returns true if the state changed. */
  public boolean addMapping(String id, String name, String folderId, boolean folderHint, boolean folderConfirmed) {
    id.getClass();
    name.getClass();
    folderId.getClass();
    // Ids matched by StringUtils2.c0 against "piko-local-", and any call with folderConfirmed set,
    // leave the state unchanged.
    if (StringUtils2.c0(id, "piko-local-", false) || folderConfirmed) {
      return false;
    }
    // An empty id is refused, and so is a name FileNames does not support, unless folderHint is
    // set.
    if (id.length() == 0 || (!folderHint && !FileNames.isSupported(name))) {
      return false;
    }
    MutableStateFlow ref = this.stateRef;
    IndexConfig value;
    IndexConfig next;
    // The new value is built fresh on each pass, so a retry starts from the value that won against
    // the failed compareAndSet.
    do {
      value = (IndexConfig) ref.getValue();
      Map mappings = value.mappings;
      CacheEntry cacheEntry = new CacheEntry(name, folderId, false);
      CacheEntry val = cacheEntry;
      Map merged = Maps.m0(mappings, new Pair(id, val));
      Set pending = value.pendingLocalIds;
      // The id leaves the pending set as it gains a mapping.
      LinkedHashSet pendingSet = ComposeHelpersKt.removeFirstOccurrence(pending, id);
      IndexConfig indexConfig = new IndexConfig(merged, pendingSet);
      // When the merged map equals the old one, copy$default with mask 2 puts the old map object
      // back and keeps the new pending set, so the stored map instance is reused.
      if (ComposeHelpers3.objectsEqual(indexConfig.mappings, mappings)) {
        indexConfig = IndexConfig.copy$default(indexConfig, mappings, null, 2);
      }
      next = indexConfig;

      // An equal result means there is nothing to publish, so no compareAndSet is tried and false
      // is returned.
      if (next.equals(value)) {
        return false;
      }
    } while (!ref.compareAndSet(value, next));
    return true;
  }

  /** Upsert mappings from discovered files. Returns true if changed. */
  public boolean addMappings(String folderId, List files, boolean replaceExisting) {
    folderId.getClass();
    ArrayList list = new ArrayList();
    for (Object obj : files) {
      FileStat file = (FileStat) obj;
      // Trashed files, "piko-local-" ids and unsupported files that are not folders get no
      // mapping.
      if (!file.trashed) {
        String id = file.id;
        id.getClass();
        if (!StringUtils2.c0(id, "piko-local-", false)
            && (file.isFolder() || FileNames.isSupported(file.name))) {
          list.add(obj);
        }
      }
    }
    int capacity = Maps.e0(Collections2.q0(list, 10));
    // The map capacity is never below 16.
    if (capacity < 16) capacity = 16;
    LinkedHashMap newMappings = new LinkedHashMap(capacity);
    for (Object obj : list) {
      FileStat file = (FileStat) obj;
      // Every kept file is mapped under folderId, and when an id appears twice the last file's
      // name wins.
      newMappings.put(file.id, new CacheEntry(file.name, folderId, false));
    }

    MutableStateFlow ref = this.stateRef;
    IndexConfig value;
    IndexConfig intermediate;
    while (true) {
      value = (IndexConfig) ref.getValue();
      Map basis;
      // With replaceExisting set, every entry whose parent is folderId is dropped before the
      // merge, so children missing from files disappear; otherwise old entries stay alongside the
      // new ones.
      if (replaceExisting) {
        Map old = value.mappings;
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry e : (Set<Map.Entry>) old.entrySet()) {
          Object k = e.getKey();
          CacheEntry ce = (CacheEntry) e.getValue();
          if (!ComposeHelpers3.objectsEqual(ce.parentId, folderId)) {
            filtered.put(k, e.getValue());
          }
        }
        basis = filtered;
      } else {
        basis = value.mappings;
      }

      Map merged = Maps.l0(basis, newMappings);
      Set pending = value.pendingLocalIds;
      // Ids that were just mapped are removed from the pending set.
      Set newPending = ComposeHelpersKt.subtractSet(pending, (Iterable) newMappings.keySet());
      IndexConfig indexConfig = new IndexConfig(merged, newPending);
      if (ComposeHelpers3.objectsEqual(indexConfig.mappings, value.mappings)) {
        indexConfig = IndexConfig.copy$default(indexConfig, value.mappings, null, 2);
      }
      intermediate = indexConfig;

      if (intermediate.equals(value)) {
        return false;
      }
      if (ref.compareAndSet(value, intermediate)) {
        return true;
      }
    }
  }

  /** Moves the given ids under a new parent. Returns true if changed. */
  public boolean retargetMappings(String destinationFolderId, List folderIds) {
    folderIds.getClass();
    destinationFolderId.getClass();
    MutableStateFlow ref = this.stateRef;
    IndexConfig value;
    IndexConfig next;
    while (true) {
      value = (IndexConfig) ref.getValue();
      ArrayList adoptions = new ArrayList();
      for (Object obj : folderIds) {
        String fid = (String) obj;
        // Ids with no mapping are skipped; a mapped id keeps its name and gets destinationFolderId
        // as its parent, with false as the third entry argument.
        CacheEntry entry = (CacheEntry) value.mappings.get(fid);
        Object item = (entry == null)
            ? null
            : new Pair(fid, new CacheEntry(entry.name, destinationFolderId, false));
        if (item != null) {
          adoptions.add(item);
        }
      }

      Map old = value.mappings;
      Map merged = Maps.n0(old, adoptions);
      // copy$default with mask 2 swaps in the merged mappings and keeps the pending set.
      IndexConfig indexConfig = IndexConfig.copy$default(value, merged, null, 2);
      if (ComposeHelpers3.objectsEqual(indexConfig.mappings, old)) {
        indexConfig = IndexConfig.copy$default(indexConfig, old, null, 2);
      }
      next = indexConfig;

      if (next.equals(value)) {
        return false;
      }
      if (ref.compareAndSet(value, next)) {
        return true;
      }
    }
  }

  /** Remove mappings. Returns true if changed. */
  public boolean removeMappings(List ids, HashSet pendingLocalIds) {
    ids.getClass();
    MutableStateFlow ref = this.stateRef;
    IndexConfig value;
    IndexConfig next;
    while (true) {
      value = (IndexConfig) ref.getValue();
      ArrayList pending = new ArrayList();
      for (Object obj : ids) {
        String id = (String) obj;
        // An id joins the pending set only if it is mapped now or listed in pendingLocalIds, and
        // pendingLocalIds is read only for ids that are not already mapped.
        if (value.mappings.containsKey(id) || pendingLocalIds.contains(id)) {
          pending.add(obj);
        }
      }

      Map old = value.mappings;
      // All the given ids go to Maps.i0 with the old mappings, not only the ids that were found.
      Map merged = Maps.i0(old, (Iterable) CollectionUtils.s1(ids));
      Set newPending = ComposeHelpersKt.unionSets(value.pendingLocalIds, pending);
      IndexConfig indexConfig = new IndexConfig(merged, newPending);
      if (ComposeHelpers3.objectsEqual(indexConfig.mappings, old)) {
        indexConfig = IndexConfig.copy$default(indexConfig, old, null, 2);
      }
      next = indexConfig;

      if (next.equals(value)) {
        return false;
      }
      if (ref.compareAndSet(value, next)) {
        return true;
      }
    }
  }

  /** Update a mapping. Returns true if changed. */
  public boolean updateMapping(String id, String name, boolean folderHint) {
    id.getClass();
    name.getClass();
    MutableStateFlow ref = this.stateRef;
    IndexConfig value;
    IndexConfig next;
    while (true) {
      value = (IndexConfig) ref.getValue();
      Map old = value.mappings;
      CacheEntry existing = (CacheEntry) old.get(id);
      // A known id is renamed under its existing parent. An unknown id is added with a null parent
      // only when folderHint is set; otherwise the value is left as it is and false is returned.
      if (existing != null) {
        CacheEntry updated = new CacheEntry(name, existing.parentId, false);
        CacheEntry val = updated;
        Map merged = Maps.m0(old, new Pair(id, val));
        next = IndexConfig.copy$default(value, merged, null, 2);
      } else if (folderHint) {
        CacheEntry e = new CacheEntry(name, null, false);
        CacheEntry val = e;
        next = IndexConfig.copy$default(value, Maps.m0(old, new Pair(id, val)), null, 2);
      } else {
        next = value;
      }
      // Keeps the old map instance when its contents did not change.
      if (ComposeHelpers3.objectsEqual(next.mappings, old)) {
        next = IndexConfig.copy$default(next, old, null, 2);
      }

      if (next.equals(value)) {
        return false;
      }
      if (ref.compareAndSet(value, next)) {
        return true;
      }
    }
  }

  public CacheEntry getMapping(String id) {
    id.getClass();
    // Reads one snapshot of the state without retrying, and returns null when the id has no
    // mapping.
    Map m = ((IndexConfig) this.stateRef.getValue()).mappings;
    return (CacheEntry) m.get(id);
  }

  /** Removes the given ids from the pending set. Returns true if changed. */
  public boolean addLocalNames(List names) {
    names.getClass();
    MutableStateFlow ref = this.stateRef;
    IndexConfig value;
    IndexConfig next;
    while (true) {
      value = (IndexConfig) ref.getValue();
      Set pending = value.pendingLocalIds;
      // Mask 1 keeps the mappings and replaces only the pending set.
      Set newSet = ComposeHelpersKt.subtractSet(pending, (Iterable) CollectionUtils.s1(names));
      IndexConfig indexConfig = IndexConfig.copy$default(value, null, newSet, 1);
      if (ComposeHelpers3.objectsEqual(indexConfig.mappings, value.mappings)) {
        indexConfig = IndexConfig.copy$default(indexConfig, value.mappings, null, 2);
      }
      next = indexConfig;

      if (next.equals(value)) {
        return false;
      }
      if (ref.compareAndSet(value, next)) {
        return true;
      }
    }
  }

  /** Build a FileList from a leaf cursor up to root. */
  public static ArrayDeque buildPath(String leafId, boolean allowFolderId, Map mappings) {
    String cursor = leafId;
    ArrayDeque chain = new ArrayDeque();
    // The loop ends once the cursor is empty, and ROOT_FOLDER is then added at the front.
    while (cursor.length() > 0) {
      CacheEntry m = (CacheEntry) mappings.get(cursor);
      // A missing entry, a hidden entry without allowFolderId, or a null parent makes the whole
      // path null.
      if (m == null) return null;
      CacheEntry accepted = (allowFolderId || !m.hidden) ? m : null;
      if (accepted == null) return null;

      PathSegment segment = new PathSegment(cursor, accepted.name);
      PathSegment seg = segment;
      chain.addFirst(seg);

      String parentId = accepted.parentId;
      if (parentId == null) return null;

      // More segments than mappings means the parent links form a loop: for a→b and b→a, the third
      // step gives 3 > 2 and returns null.
      if (chain.size() > mappings.size()) return null;

      cursor = parentId;
    }
    // For example, a→(A, parent b) and b→(B, parent empty) give [ROOT_FOLDER, (b, B), (a, A)] from
    // leaf a.
    chain.addFirst(DriveRepository.ROOT_FOLDER);
    return chain;
  }

  /** Fill in missing/renamed display names. Returns same list if unchanged. */
  public List normalizeChain(List chain) {
    chain.getClass();
    // Empty input is returned as the same instance.
    if (chain.isEmpty()) return chain;

    IndexConfig config = (IndexConfig) this.stateRef.getValue();
    Map mappings = config.mappings;
    Set pending = config.pendingLocalIds;

    ArrayList out = new ArrayList(chain.size());
    Iterator it = chain.iterator();
    int idx = 0;
    while (it.hasNext()) {
      idx++;
      PathSegment seg = (PathSegment) it.next();
      String id = PathFactory.extractArchiveEntry(seg.id);

      // From the second segment on, a pending id cuts the chain there, dropping that segment and
      // all later ones.
      if (idx > 1 && id != null && pending.contains(id)) {
        break;
      }

      CacheEntry m = (id != null) ? (CacheEntry) mappings.get(id) : null;
      CacheEntry accepted = (m != null && !m.hidden) ? m : null;

      PathSegment last = (PathSegment) CollectionUtils.P0(out);
      String mappedParentId = (accepted != null) ? accepted.parentId : null;

      // When a visible mapping names a parent that differs from the previous segment's id, and
      // that id is not a DriveLibrary route, the output so far is replaced by the path buildPath
      // gives for that parent; a null path leaves the output as it is.
      if (mappedParentId != null && last != null) {
        String lastId = last.id;
        DriveLibrary.Companion.getClass();
        DriveLibrary parsed = PathFactory.parse(lastId);
        if (parsed == null) {
          String lastParent = PathFactory.extractArchiveEntry(lastId);
          if (!ComposeHelpers3.objectsEqual(lastParent, accepted.parentId)) {
            ArrayDeque rebuilt = buildPath(accepted.parentId, false, mappings);
            if (rebuilt != null) {
              out.clear();
              CollectionUtils.u0(out, rebuilt);
            }
          }
        }
      }

      // Only a resolved name that differs creates a new segment; a null resolution keeps the old
      // name.
      String resolved = resolveName(seg, mappings);
      PathSegment updated = seg;
      if (resolved != null && !resolved.equals(seg.name)) {
        updated = new PathSegment(seg.id, resolved);
      }

      out.add(updated);
    }

    // Returning the input list itself when nothing changed lets callers detect a change by
    // comparing identity.
    if (out.equals(chain)) return chain;
    return out;
  }

  /** Resolve root name or known names. May be null. */
  public static String resolveName(PathSegment seg, Map mappings) {
    String route = seg.id;
    // The checks run in order: an empty route gives the root name, a DriveLibrary route gives its
    // display name, and an id with a visible mapping gives that name; anything else gives null.
    if (route.length() == 0) {
      return DriveRepository.ROOT_FOLDER.name;
    }
    DriveLibrary.Companion.getClass();
    DriveLibrary special = PathFactory.parse(route);
    if (special != null) {
      return special.displayName();
    }
    String id = PathFactory.extractArchiveEntry(route);
    if (id != null) {
      CacheEntry m = (CacheEntry) mappings.get(id);
      if (m != null && !m.hidden) {
        return m.name;
      }
      return null;
    }
    return null;
  }
}
