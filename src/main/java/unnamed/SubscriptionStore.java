/*
 * Keeps four pieces of shared state, each in its own holder that is updated by reading it,
 * building a new value and retrying while i rejects the old and new pair. The first is a
 * MemoryState with per-key entry lists, per-key epoch counts and revision and clear counters. The
 * others are a map of nodes with dependency sets, a set of enabled keys and an alias map.
 * takeEntry, incrementRefs, setEnabled and setAlias change these and then call scheduleSave, which
 * starts a background save for currentKey.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class SubscriptionStore {
   /**
    * Matches each character other than ASCII letters, digits, '.', '_', '@' and '-'.
    */
   public static final Regex sanitizer = new Regex("[^A-Za-z0-9._@-]");
   public static final y23 emptyStore = zr.i(new ConfigLambda(24));
   public static final lp storeSerializer = wb0.j(StoreEntry.Companion.serializer());
   public static final lp nullableStoreSerializer;
   public static final be3 storeSerializerFlow;
   public final TypographySet scope;
   public final e90 context;
   public final g96 countsState;
   public final StateFlowAdapter collector;
   public final g96 releasedState;
   public final StateView tracker;
   public final g96 flagsState;
   public final s95 flagsFlow;
   public final g96 aliasState;
   public final s95 aliasFlow;
   public volatile String currentKey;
   public r86 saveJob;
   public final SaveQueue queue;

   static {
      hd6 elementSerializer = hd6.a;
      nullableStoreSerializer = new lp(elementSerializer);
      storeSerializerFlow = wb0.k(elementSerializer);
   }

   public SubscriptionStore(TypographySet scope, e90 context) {
      this.scope = scope;
      this.context = context;
      this.countsState = s03.b(new MemoryState(15, 0L, 0L));
      this.collector = new StateFlowAdapter(this);
      // releasedState and aliasState start from the same empty map instance.
      java.util.Map empty = hq1.h;
      this.releasedState = s03.b(empty);
      this.tracker = new StateView(this.releasedState, 0);
      this.flagsState = s03.b(RootLocale.EMPTY);
      this.flagsFlow = kr.h(this.flagsState);
      this.aliasState = s03.b(empty);
      this.aliasFlow = kr.h(this.aliasState);
      this.queue = new SaveQueue(4, this.collector);
   }

   // Keeps at most the last 2000 entries of the map.
   public static Map trimToLimit(LinkedHashMap map) {
      // Small maps are returned as the same instance; only larger ones are copied into a new
      // LinkedHashMap.
      if (map.size() <= 2000) {
         return map;
      }

      Iterable entries = lk0.j1(2000, lk0.o1((Iterable) map.entrySet()));
      int capacity = ql3.e0(mk0.q0(entries, 10));
      // Capacity is clamped to at least 16.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map trimmed = new LinkedHashMap<>(initialCapacity);
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         trimmed.put(entry.getKey(), entry.getValue());
      }

      return trimmed;
   }

   public final List takeEntry(String key) {
      g96 counts;
      MemoryState state;
      List list;
      LinkedHashMap reordered;
      do {
         counts = this.countsState;
         state = (MemoryState) counts.getValue();
         list = (List) state.contents.get(key);
         // A missing key returns null without touching state or scheduling a save.
         if (list == null) {
            return null;
         }

         Map contents = state.contents;
         // Removing and re-adding the key moves it to the end of insertion order, so trimToLimit
         // keeps recently taken keys and drops the oldest first.
         reordered = new LinkedHashMap<>(contents);
         reordered.remove(key);
         reordered.put(key, list);
      } while (!counts.i(state, MemoryState.copy$default(state, trimToLimit(reordered), null, state.clearEpoch + 1L, 6)));

      this.scheduleSave();
      return list;
   }

   public final void incrementRefs(Set keys) {
      g96 counts = this.countsState;
      // A null set clears everything: the node map is reset to empty and counts get a fresh
      // MemoryState with revision and clearEpoch each one higher.
      if (keys == null) {
         g96 released = this.releasedState;
         released.k(null, hq1.h);

         Object current;
         MemoryState state;
         do {
            current = counts.getValue();
            state = (MemoryState) current;
         } while (!counts.i(current, new MemoryState(3, state.revision + 1L, state.clearEpoch + 1L)));

         this.scheduleSave();
         return;
      }

      // Dependent nodes are dropped first. Only the given keys, not the dependents found here, are
      // then removed from contents.
      this.propagateDependencies(keys);

      Object current;
      MemoryState state;
      Map epochs;
      Map remaining;
      Map bumped;
      do {
         current = counts.getValue();
         state = (MemoryState) current;
         Map contents = state.contents;
         epochs = state.epochs;
         Iterable keyList = (Iterable) keys;
         remaining = ql3.i0(contents, keyList);
         int capacity = ql3.e0(mk0.q0(keyList, 10));
         bumped = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         // A missing count is read as 0; for example, epochs {a=2} with keys {a, b} gives {a=3,
         // b=1}, which is merged over the old epochs.
         for (Object key : keyList) {
            Long count = (Long) epochs.get(key);
            bumped.put(key, (count != null ? count.longValue() : 0L) + 1L);
         }
      } while (!counts.i(current, MemoryState.copy$default(state, remaining, ql3.l0(epochs, bumped), state.clearEpoch + 1L, 4)));

      this.scheduleSave();
   }

   // Adds every key whose dependencies contain a released key, until nothing changes, then drops them all.
   public final void propagateDependencies(Set keys) {
      g96 released;
      Object current;
      Map nodes;
      Set expanded;
      do {
         released = this.releasedState;
         current = released.getValue();
         nodes = (Map) current;
         // A fresh copy of keys is made on each retry, so a failed update does not carry over keys
         // added in the earlier attempt.
         expanded = lk0.r1((Iterable) keys);

         int size;
         // The set only grows and is bounded by the map's keys, so the loop stops even with cyclic
         // dependencies. For example, with b depending on a, c on b, and keys {a}, it ends with
         // {a, b, c}, and all three are removed.
         do {
            size = expanded.size();
            for (Map.Entry entry : (Set<Map.Entry>) nodes.entrySet()) {
               String key = (String) entry.getKey();
               LinkedHashSet dependencies = ((NodeValue) entry.getValue()).dependencies;
               if (dependencies.isEmpty()) {
                  continue;
               }

               Iterator iterator = dependencies.iterator();
               while (iterator.hasNext()) {
                  if (expanded.contains(iterator.next())) {
                     expanded.add(key);
                     break;
                  }
               }
            }
         } while (expanded.size() != size);
      } while (!released.i(current, ql3.i0(nodes, expanded)));
   }

   public final void setEnabled(String key, boolean enabled) {
      g96 flags = this.flagsState;
      // The early check reads outside the retry loop; when it passes, the loop recomputes from the
      // latest set each time.
      if (((Set) flags.getValue()).contains(key) == enabled) {
         return;
      }

      Object current;
      Set set;
      do {
         current = flags.getValue();
         set = (Set) current;
      } while (!flags.i(current, enabled ? p63.N(set, key) : p63.J(set, key)));

      this.scheduleSave();
   }

   public final void setAlias(String key, String alias) {
      g96 aliases = this.aliasState;
      // When s03.g reports that the stored alias already matches, nothing changes and no save is
      // scheduled.
      if (s03.g(((Map) aliases.getValue()).get(key), alias)) {
         return;
      }

      Object current;
      while (!aliases.i(current = aliases.getValue(), ql3.m0((Map) current, new Pair(key, alias)))) {
      }

      this.scheduleSave();
   }

   public final void scheduleSave() {
      TypographySet scope = this.scope;
      // The volatile key is read once, so the null check and the launched task use the same value.
      // With no key set, changes are not saved.
      String key = this.currentKey;
      if (key != null) {
         b23 job = this.saveJob;
         // A new LaunchTask starts only when there is no previous job or its e() returns false;
         // otherwise no second job is launched.
         if (job == null || !job.e()) {
            this.saveJob = cr.l0(this.context, null, null, new LaunchTask(this, scope, key, null, 27), 3);
         }
      }
   }
}
