/*
 * Serializes object arrays through an ArrayList builder. Decoding inserts each element at its
 * index, and toResultOf copies the list into a new array whose runtime element class comes from
 * the element descriptor. Encoding reads the length and the elements directly from the Object
 * array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ListSerializer extends CollectorBase {
   public final Scheme elementDescriptor;
   public final SourceImpl descriptor;

   public ListSerializer(Scheme elementClass, CollectorSpec eSerializer) {
      super(eSerializer);
      this.elementDescriptor = elementClass;
      // The descriptor wraps the element serializer's descriptor, and requireNonNull throws during
      // construction if that descriptor is null.
      this.descriptor = new SourceImpl(Objects.requireNonNull(eSerializer.getDescriptor()), 0);
   }

   @Override
   public final SerialDescriptorElement getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object createBuilder() {
      return new ArrayList<>();
   }

   @Override
   public final int sizeOf(Object builder) {
      ArrayList list = (ArrayList) builder;
      return list.size();
   }

   @Override
   public final Iterator iterator(Object array) {
      Object[] elements = (Object[]) array;
      return new ObjectArrayIterator(elements);
   }

   @Override
   public final int lengthOf(Object array) {
      Object[] elements = (Object[]) array;
      return elements.length;
   }

   @Override
   public final Object toResultOf(Object builder) {
      ArrayList list = (ArrayList) builder;
      // Array.newInstance creates an array of the real element type, so the result can be cast to,
      // for example, String[] and not only Object[]. toArray fills it in place because its length
      // equals the list size.
      Object array = Array.newInstance(Exceptions.elementClass(this.elementDescriptor), list.size());
      Object[] elements = list.toArray((Object[]) array);
      return elements;
   }

   @Override
   public final void insertOrUpdate(int index, Object builder, Object element) {
      ArrayList list = (ArrayList) builder;
      // add shifts later elements right. The index must lie between 0 and the current size, or
      // ArrayList throws IndexOutOfBoundsException.
      list.add(index, element);
   }

   @Override
   public final Object flattenOf(Object array) {
      throw null;
   }
}
