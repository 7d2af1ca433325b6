package unnamed;
import kotlin.Result;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ConfigStore {
    public static final Codec jsonFormat = JsonCodecFactory.create(new IntMapper (6));
    public static final MapSerializer mapSerializer = Dispatch.mapSerializer(TimedEntry.Companion.serializer());
    public static final ListOrSetCollector listSerializer = new ListOrSetCollector(StringSerializer.INSTANCE);

    /**
     * Blank input gives EmptyMaps.EMPTY. Input that does not decode as a map of entries is read as
     * a plain list of names. If that fails too, the result is a new empty map. Any Throwable from
     * decoding triggers the fallback.
     */
    public static final Map parseConfig(String value) {
        // A null value throws here, before the blank check.
        value.getClass();
        Map entries = EmptyMaps.EMPTY;

        if (StringUtils.isBlank(value)) {
            return entries;
        }

        Map mapValue;
        try {
            mapValue = (Map) jsonFormat.decode(mapSerializer, value);
        } catch (Throwable whichError) {
            // Fall back to the legacy list format, where earlier names rank higher
            List legacyArray;
            Object result;
            try {
                result = (List) jsonFormat.decode(listSerializer, value);
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            // An undecodable list counts as empty, so the fallback then yields an empty map.
            legacyArray = (List) (result instanceof Result.Failure ? EmptyListHolder.EMPTY : result);

            Iterable indexed = CollectionUtils.withIndex(legacyArray);
            int capacity = Maps.mapCapacity(Collections2.collectionSizeOrDefault(indexed, 10));
            entries = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            for (Object element : indexed) {
                IndexedItem item = (IndexedItem) element;
                // Rank is size minus index, so for ["a","b","c"] a gets 3, b 2 and c 1, and none
                // are pinned. A repeated name keeps its first position but takes the rank of its
                // last occurrence.
                entries.put((String) item.value, new TimedEntry((legacyArray.size() - item.index), false));
            }

            return entries;
        }

        return mapValue;
    }

    /**
     * Every key from either map appears once, holding the greater entry by the comparator.
     * sortEntries then trims and orders the result.
     */
    public static final LinkedHashMap mergeConfigs(Map a, Map b) {
        a.getClass();
        b.getClass();

        Iterable union = ComposeHelpersKt.union(a.keySet(), (Iterable) b.keySet());

        int capacity = Maps.mapCapacity(Collections2.collectionSizeOrDefault(union, 10));
        Map result = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object element : union) {
            String key = (String) element;
            TimedEntry ca = (TimedEntry) a.get(key);
            TimedEntry cb = (TimedEntry) b.get(key);
            TimedEntry[] arr = {ca, cb};
            ArrayList candidates = ListsKt.arrayListOfNonNull(arr);
            SelectorComparator comparator = UiHelpers2.requireNonEmpty(new IntMapper (7), new IntMapper (8));
            Iterator iterator = candidates.iterator();

            // Reached only if neither map holds a non-null entry for the key, and that case
            // throws.
            if (!iterator.hasNext()) {
                Preconditions2.throwNoSuchElement();
                return null;
            }

            // Keep the greatest of the present entries
            Object tv = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Replacement needs a strictly greater value, so on a tie the entry from a is
                // kept.
                if (UiHelpers2.compareValuesBy(tv, next, (ValueSelector[]) comparator.selectors) < 0) {
                    tv = next;
                }
            }

            result.put(key, (TimedEntry) tv);
        }

        return sortEntries(result);
    }

    /**
     * The result holds at most 60 entries, and anything past 30 in either group is dropped. The
     * returned map's insertion order carries the sort. A null value throws when its pinned flag is
     * read.
     */
    public static final LinkedHashMap sortEntries(Map map) {
        Set<Map.Entry<String, TimedEntry>> collection = map.entrySet();
        List<Map.Entry<String, TimedEntry>> pinnedEntries = new ArrayList<>();
        List<Map.Entry<String, TimedEntry>> unpinnedEntries = new ArrayList<>();

        for (Map.Entry<String, TimedEntry> entry : collection) {
            if (entry.getValue().pinned) {
                pinnedEntries.add(entry);
            } else {
                unpinnedEntries.add(entry);
            }
        }

        // Unpinned entries first, then pinned ones, each sorted and capped at 30
        List<Map.Entry<String, TimedEntry>> ret = CollectionUtils.plus(
            CollectionUtils.take(
                CollectionUtils.sortedWith(
                    unpinnedEntries,
                    new SortOrderComparator(11)),
                30),
            CollectionUtils.take(
                CollectionUtils.sortedWith(
                    pinnedEntries,
                    new SortOrderComparator(11)),
                30)
        );

        int capacity = Maps.mapCapacity(Collections2.collectionSizeOrDefault(ret, 10));
        LinkedHashMap m = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Map.Entry<String, TimedEntry> i : ret) {
            m.put(i.getKey(), i.getValue());
        }

        return m;
    }
}
