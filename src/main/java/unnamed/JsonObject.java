/*
 * Read-only Map view over a map of string keys to JSON elements. Lookups are delegated to the
 * wrapped map after a type check on the argument, while every mutating Map method throws
 * UnsupportedOperationException. Equality and hash code come from the wrapped map, and toString
 * joins the entries inside braces.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class JsonObject extends JsonElement implements Map, HeaderEntry {
    public static final JsonObjectCompanion Companion = new JsonObjectCompanion();
    /**
     * Held as given, without copying, so changes made through the original map reference show
     * through this object.
     */
    public final Map content;

    public JsonObject(Map map) {
        // Throws NullPointerException for a null map.
        map.getClass();
        this.content = map;
    }

    public int size() {
        return this.content.size();
    }

    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    public boolean containsKey(Object obj) {
        // Non-string keys cannot be present, so they answer false without consulting the map.
        if (!(obj instanceof String)) {
            return false;
        }
        return this.content.containsKey((String) obj);
    }

    public boolean containsValue(Object obj) {
        // Only JSON elements can be values; anything else answers false.
        if (!(obj instanceof JsonElement)) {
            return false;
        }
        return this.content.containsValue((JsonElement) obj);
    }

    public Object get(Object obj) {
        // Non-string keys return null, the same as an absent key.
        if (!(obj instanceof String)) {
            return null;
        }
        return (JsonElement) this.content.get((String) obj);
    }

    /**
     * keySet, entrySet and values return the wrapped map's own views, so whether they reject
     * changes depends on that map, not on this class.
     */
    public Set keySet() {
        return this.content.keySet();
    }

    public Set entrySet() {
        return this.content.entrySet();
    }

    public Collection values() {
        return this.content.values();
    }

    public Object remove(Object obj) {
        // Every mutator, including the default Map methods overridden below, throws, so none of
        // them can change content.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object merge(Object k, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object k, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object k, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object k, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction replacer) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object k, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object k, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean equals(Object obj) {
        // obj is passed as is, not unwrapped, so the comparison is between content and obj itself.
        return Objects2.objectsEqual(this.content, obj);
    }

    public int hashCode() {
        return this.content.hashCode();
    }

    public String toString() {
        // Separator, prefix and suffix are ",", "{" and "}", so two entries print as
        // {first,second} with no spaces.
        return lk0.N0((Iterable) this.content.entrySet(), ",", "{", "}", new JsonElementValidator(15), 24);
    }
}
