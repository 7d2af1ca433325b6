/*
 * Keeps one untyped `store` field whose runtime type depends on how the object was built, and each
 * method casts it to the type it needs. The name-to-values methods (`set`, `append`, `appendAll`,
 * `listFor`, `get`, `getAll`, `entries`) treat it as a Map of String lists. The path methods
 * (`collectPath`, `addPathEntry`, `onMarker`) treat it as an ArrayList of PathEntry.
 * `measureItems` treats it as an IntKeyMap cache, and `hasUnsafeSupport` treats it as an Unsafe.
 * Calling a method whose cast does not match the stored object throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;

public abstract class AbstractStore implements ValuesBuilder {
    public Object store;

    /**
     * The kind picks the initial store: 1 gives an IntKeyMap for `measureItems`, 3 a bare Object,
     * 5 a DefaultsHolder filled with its defaults, and 6 a state holding FALSE. Any other kind,
     * for example 0 or 2, gives an empty ArrayList usable by `addPathEntry`. No kind creates a
     * Map, so the name/value methods need a Map passed through the Object constructor.
     */
    public AbstractStore(int kind) {
        switch (kind) {
            case 1: {
                // reading the shared empty map makes sure IntMaps is initialized first
                IntKeyMap empty = IntMaps.EMPTY;
                this.store = new IntKeyMap();
                return;
            }
            case 3:
                this.store = new Object();
                return;
            case 5: {
                DefaultsHolder holder = new DefaultsHolder();
                holder.primary = DefaultsHolder.DEFAULT_PRIMARY;
                holder.secondary = DefaultsHolder.DEFAULT_SECONDARY;
                holder.tertiary = DefaultsHolder.DEFAULT_TERTIARY;
                this.store = holder;
                return;
            }
            case 6:
                this.store = PathChecks.stateOf(Boolean.FALSE);
                return;
            default:
                this.store = new ArrayList<>();
                return;
        }
    }

    /**
     * Leaves `store` null, so every method that casts or dereferences it fails until a value is
     * assigned.
     */
    public AbstractStore() {
    }

    public AbstractStore(Object store) {
        this.store = store;
    }

    /**
     * Validation runs before `listFor`, so a rejected value throws before any list is created.
     * Clearing and then adding leaves exactly one value under the name, e.g. ["a","b"] becomes
     * ["c"].
     */
    public void set(String name, String value) {
        validateValue(value);
        List list = listFor(name);
        list.clear();
        list.add(value);
    }

    /**
     * Reflectively looks up nine Unsafe methods by exact signature. Any missing one makes
     * `getMethod` throw NoSuchMethodException, which is logged and turned into false. A null store
     * also gives false.
     */
    public boolean hasUnsafeSupport() {
        Unsafe unsafe = (Unsafe) this.store;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> type = unsafe.getClass();
            type.getMethod("objectFieldOffset", Field.class);
            type.getMethod("arrayBaseOffset", Class.class);
            type.getMethod("arrayIndexScale", Class.class);
            type.getMethod("getInt", Object.class, long.class);
            type.getMethod("putInt", Object.class, long.class, int.class);
            type.getMethod("getLong", Object.class, long.class);
            type.getMethod("putLong", Object.class, long.class, long.class);
            type.getMethod("getObject", Object.class, long.class);
            type.getMethod("putObject", Object.class, long.class, Object.class);
            return true;
        } catch (Throwable e) {
            Logging.logThrowable(e);
            return false;
        }
    }

    /**
     * This hook and `validateValue` are the extension points: `set`, `append` and `appendAll` call
     * `validateValue` before storing, and `listFor` calls this one only when a name is seen for
     * the first time.
     */
    public void validateName(String name) {
        // accepts every name by default
    }

    public void validateValue(String value) {
        // accepts every value by default
    }

    public void append(String name, String value) {
        validateValue(value);
        listFor(name).add(value);
    }

    @Override
    public Set entries() {
        // The wrapper is a read-only view backed by the map, so names added later still show up in
        // it.
        Set set = ((Map) this.store).entrySet();
        return Collections.unmodifiableSet(set);
    }

    /**
     * Depth-first search of the group tree for `target`, recording PathEntry objects as the
     * recursion unwinds, so the innermost group is added first and the outermost last. For root →
     * g1 → e, the call on g1 adds (0, g1, e), then the call on root adds (0, root, g1). A group
     * with null children counts as a match at once and is recorded with the caller's `index`,
     * which stops the search there. `index` is used only in that case; every other entry gets 0.
     */
    public boolean collectPath(int index, SourceGroup group, Object target) {
        ArrayList children = group.children;
        if (children == null) {
            addPathEntry(index, group, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof SourceEntry) {
                if (child == target) {
                    addPathEntry(0, group, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceGroup)) {
                    // A child that is neither an entry nor a group ends the whole search with
                    // false if `reportUnexpected` returns.
                    ThrowingHelper.reportUnexpected(child, "Unexpected child source info ");
                    return false;
                }
                if (collectPath(index, (SourceGroup) child, target)) {
                    addPathEntry(0, group, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requires the list store built by the default constructor kind.
     */
    public void addPathEntry(int index, SourceGroup group, Object entry) {
        PathEntry pathEntry = new PathEntry(index, group, entry);
        ((ArrayList) this.store).add(pathEntry);
    }

    @Override
    public void appendAll(String name, Iterable values) {
        // The list is fetched or created before the loop, so a rejected value can leave an empty
        // list registered under the name. Validating every value before `addAll` means a rejection
        // adds none of them.
        List list = listFor(name);
        for (String value : (Iterable<String>) values) {
            validateValue(value);
        }
        CollectionsUtil.addAll(list, values);
    }

    /**
     * A new list is created lazily. `validateName` runs before `put`, so a rejected name throws
     * and nothing is stored under it.
     */
    public List listFor(String name) {
        Map map = (Map) this.store;
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList<>();
            validateName(name);
            map.put(name, list);
        }
        return list;
    }

    /**
     * Returns null when the name has never been stored; otherwise returns the first value.
     */
    public String get(String name) {
        List values = getAll(name);
        if (values != null) {
            return (String) CollectionsUtil.firstOrNull(values);
        }
        return null;
    }

    public List getAll(String name) {
        return (List) ((Map) this.store).get(name);
    }

    /**
     * Results are cached per index in the IntKeyMap, and `constraints` is not part of the key. A
     * second call for index 3 with different constraints returns the list measured the first time.
     */
    public List measureItems(ItemListProvider provider, int index, long constraints) {
        IntKeyMap cache = (IntKeyMap) this.store;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List items = provider.itemsAt(index);
        int size = items.size();
        ArrayList measured = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            measured.add(((MeasurableItem) items.get(i)).measure(constraints));
        }
        cache.put(index, measured);
        return measured;
    }

    public void onMarker(int index, Object key, SourceGroup group, Object data) {
        // Only the shared MARKER key records an entry; every other key is ignored.
        if (!ComposeHelpers3.objectsEqual(key, ComposerMarkers.MARKER)) {
            return;
        }
        addPathEntry(index, group, null);
    }

    public abstract void attach(CallInfo info);

    public abstract void setValue(Object value);

    public abstract boolean isEnabled();

    public abstract void dispatch(UiEvent event);

    public abstract void reset();

    public abstract void onEntry(EntryInfo entry);

    public abstract void register(Schema schema);

    public abstract void start();

    public abstract void stop();

    public abstract MeasuredEntry createEntry(int index, int offset, int count, long constraints);

    public abstract boolean getBoolean(long j, Object object);

    public abstract String getName();

    public abstract Object build();

    public abstract double getDouble(long j, Object object);

    public abstract float getFloat(long j, Object object);

    public abstract Object currentValue();

    public abstract void putBoolean(Object object, long j, boolean z);

    public abstract void putByte(Object object, long j, byte b);

    public abstract void putDouble(Object object, long j, double d);

    public abstract void putFloat(Object object, long j, float f);

    public abstract Function1 mapperFor(Schema schema);
}
