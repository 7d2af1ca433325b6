/*
 * Set backed by an el3. Membership, emptiness and clearing go straight to el3, and add succeeds
 * when el3.a returns a non-negative value. remove calls c, finds an index with g and deletes it
 * with k. The bulk operations call c and then use the x0 superclass implementations.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class SerializableSet extends x0 implements Serializable {
    public static final SerializableSet EMPTY_SET = new SerializableSet(el3.u);
    public final el3 backingMap;

    public SerializableSet() {
        this(new el3());
    }

    @Override
    public final boolean add(Object obj) {
        // A negative result from el3.a makes add return false.
        return this.backingMap.a(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.backingMap.c();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final int a() {
        return this.backingMap.p;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new bl3(this.backingMap, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        el3 mapBuilder = this.backingMap;
        mapBuilder.c();
        // A negative index means obj is absent, so remove returns false without calling k.
        int index = mapBuilder.g(obj);
        if (index < 0) {
            return false;
        }
        mapBuilder.k(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.backingMap.c();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backingMap.c();
        return super.retainAll(collection);
    }

    public SerializableSet(el3 mapBuilder) {
        super(0);
        // A null mapBuilder throws NullPointerException here. The no-argument constructor always
        // passes a fresh el3.
        mapBuilder.getClass();
        this.backingMap = mapBuilder;
    }
}
