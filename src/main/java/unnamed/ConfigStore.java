/*
 * Reads, merges and orders maps from name to PasswordEntry that are stored as JSON text.
 * parseConfig accepts either a JSON object of entries or a legacy JSON array of names.
 * mergeConfigs keeps, for each name, the greater of the two entries as judged by two selectors.
 * sortEntries, which mergeConfigs calls last, orders and trims the result into a LinkedHashMap.
 * The three static serializers are built once and shared by every call.
 */
package unnamed;
import kotlin.Result;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ConfigStore {
    public static final Json jsonFormat = JsonCodecFactory.create(new PasswordJsonConfig());
    public static final KSerializer mapSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PasswordEntry.Companion.serializer());
    public static final KSerializer listSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    public static final Map<String, PasswordEntry> parseConfig(String value) {
        // getClass() throws NullPointerException on a null value before any parsing starts.
        value.getClass();
        Map entries = EmptyMaps.EMPTY;

        // Blank text returns the shared empty map rather than a new mutable one.
        if (StringUtils.isBlank(value)) {
            return entries;
        }

        Map mapValue;
        try {
            mapValue = (Map) jsonFormat.decodeFromString(mapSerializer, value);
        } catch (Throwable whichError) {
            // Fall back to the legacy list format, where earlier names rank higher
            List legacyArray;
            Object result;
            try {
                result = (List) jsonFormat.decodeFromString(listSerializer, value);
            } catch (Throwable error) {
                // A failed list decode becomes a Result.Failure, which the next line maps to an
                // empty list, giving an empty map.
                result = new Result.Failure(error);
            }
            legacyArray = (List) (result instanceof Result.Failure ? EmptyListHolder.EMPTY : result);

            Iterable indexed = CollectionUtils.withIndex(legacyArray);
            int capacity = Maps.mapCapacity(Collections2.collectionSizeOrDefault(indexed, 10));
            entries = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            for (Object element : indexed) {
                IndexedValue item = (IndexedValue) element;
                // The rank is size minus index, so names a, b, c get ranks 3, 2, 1. A repeated
                // name keeps the rank of its last occurrence, because put overwrites.
                entries.put((String) item.getValue(), new PasswordEntry((legacyArray.size() - item.getIndex()), false));
            }

            return entries;
        }

        return mapValue;
    }

    public static final LinkedHashMap<String, PasswordEntry> mergeConfigs(Map<String, PasswordEntry> a, Map<String, PasswordEntry> b) {
        a.getClass();
        b.getClass();

        // union keeps a's keys in their order, followed by b's keys that are not in a.
        Iterable union = CollectionsKt.union(a.keySet(), (Iterable) b.keySet());

        int capacity = Maps.mapCapacity(Collections2.collectionSizeOrDefault(union, 10));
        Map result = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object element : union) {
            String key = (String) element;
            PasswordEntry ca = (PasswordEntry) a.get(key);
            PasswordEntry cb = (PasswordEntry) b.get(key);
            PasswordEntry[] arr = {ca, cb};
            ArrayList candidates = ListsKt.arrayListOfNonNull(arr);
            SelectorComparator comparator = UiHelpers2.requireNonEmpty(new PasswordEntrySelector(0), new PasswordEntrySelector(1));
            Iterator iterator = candidates.iterator();

            // Candidates are empty only when the key maps to null in every map that holds it; then
            // throwNoSuchElement is called.
            if (!iterator.hasNext()) {
                Preconditions2.throwNoSuchElement();
                return null;
            }

            // Keep the greatest of the present entries
            Object tv = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The test is strictly less-than, so a tie keeps the earlier candidate, which is
                // a's entry when both exist.
                if (UiHelpers2.compareValuesBy(tv, next, (ValueSelector[]) comparator.selectors) < 0) {
                    tv = next;
                }
            }

            result.put(key, (PasswordEntry) tv);
        }

        return sortEntries(result);
    }

    public static final LinkedHashMap<String, PasswordEntry> sortEntries(Map<String, PasswordEntry> map) {
        Set<Map.Entry<String, PasswordEntry>> collection = map.entrySet();
        List<Map.Entry<String, PasswordEntry>> pinnedEntries = new ArrayList<>();
        List<Map.Entry<String, PasswordEntry>> unpinnedEntries = new ArrayList<>();

        for (Map.Entry<String, PasswordEntry> entry : collection) {
            // Which list an entry joins depends on getDeleted(): true puts it in pinnedEntries.
            if (entry.getValue().getDeleted()) {
                pinnedEntries.add(entry);
            } else {
                unpinnedEntries.add(entry);
            }
        }

        // Unpinned entries first, then pinned ones, each sorted and capped at 30
        List<Map.Entry<String, PasswordEntry>> ret = CollectionUtils.plus(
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

        // ret holds at most 60 entries. With 40 unflagged and 5 flagged entries it holds 30 plus 5
        // = 35, and the LinkedHashMap keeps that order.
        int capacity = Maps.mapCapacity(Collections2.collectionSizeOrDefault(ret, 10));
        LinkedHashMap m = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Map.Entry<String, PasswordEntry> i : ret) {
            m.put(i.getKey(), i.getValue());
        }

        return m;
    }
}
