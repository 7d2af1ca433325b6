/*
 * Serializes maps with string keys, handling each value with valueSerializer, as one flat group of
 * alternating key and value elements under a MapDescriptor. Writing opens the group, puts each
 * entry's key at an even index and its value at the next odd one, and then closes the group.
 * Reading fills a LinkedHashMap builder, so the insertion order is kept. Each readElement call
 * reads one key and its value and requires the value's index to follow directly.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends SerializerBase {
    public final ElementSerializer valueSerializer;
    public final MapDescriptor descriptor;

    public MapSerializer(ElementSerializer vSerializer) {
        super();
        vSerializer.getClass();
        this.valueSerializer = vSerializer;
        // The descriptor pairs the string key descriptor with the descriptor of the value
        // serializer.
        this.descriptor = new MapDescriptor( StringValueSerializer.DESCRIPTOR, vSerializer.getDescriptor() );
    }

    @Override // unnamed.SerializerBase
    public final Iterator entryIterator(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override // unnamed.SerializerBase
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.SerializerBase
    public final void serialize(ValueWriter encoder, Object obj) {
        Map map = (Map) obj;
        sizeOf( map );
        ValueWriter composite = encoder.startGroup( this.descriptor );
        Iterator entryIterator = entryIterator( map );
        int i = 0;
        // keys and values take alternating element indices
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // For the second entry i is 2, so the key goes to index 2 and the value to 3, and i
            // moves on to 4.
            int i2 = i + 1;
            composite.writeObjectWithKey( this.descriptor, i, StringValueSerializer.INSTANCE, key );
            i += 2;
            composite.writeObjectWithKey( this.descriptor, i2, this.valueSerializer, value );
        }
        composite.endGroup( this.descriptor );
    }

    @Override // unnamed.SerializerBase
    public final int sizeOf(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override // unnamed.SerializerBase
    public final Object newBuilder() {
        return new LinkedHashMap();
    }

    @Override // unnamed.SerializerBase
    public final int builderSize(Object obj) {
        AbstractMap abstractMap = (LinkedHashMap) obj;
        abstractMap.getClass();
        // Counts elements rather than entries, two per entry, so 3 entries give 6, which matches
        // the alternating indices.
        return abstractMap.size() * 2;
    }

    @Override // unnamed.SerializerBase
    public final Object toResult(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        return linkedHashMap;
    }

    @Override // unnamed.SerializerBase
    public final void readElement(ValueReader decoder, int i, Object obj) {
        Map map = (Map) obj;
        map.getClass();
        Object key = decoder.readValue( this.descriptor, i, StringValueSerializer.INSTANCE, null );
        int i2 = decoder.readIndex( this.descriptor );
        // Any value index other than the key's index plus one raises an illegal-argument error
        // that names both indices.
        if (i2 == i + 1) {
            // A repeated key replaces the earlier value; for primitive kinds the new value is
            // decoded without the old one.
            boolean containsKey = map.containsKey( key );
            ElementSerializer value = this.valueSerializer;
            // an existing non-primitive value is decoded into the previous one
            map.put( key, containsKey && !(value.getDescriptor().getKind() instanceof PrimitiveKindMarker) ? decoder.readValue( this.descriptor, i2, value, MapLookups.requireValue( key, map ) ) : decoder.readValue( this.descriptor, i2, value, null ) );
            return;
        }
        Errors.throwIllegalArgument( MessageText.format( i, i2, "Value must follow key in a map, index for key: ", ", returned index for value: " ) );
    }

    @Override // unnamed.SerializerBase
    public final Object toBuilder(Object obj) {
        throw null;
    }
}
