/*
 * Read-only iterator base over part of an Object array: hasNext holds while index j is below size
 * i, and remove always throws. The class is abstract and supplies no next, so each subclass must
 * provide it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class hx6 implements Iterator, KMappedMarker {
  public int i;
  public int j;
  public Object[] h;

  public hx6() {
    // The empty trie node's buffer: an empty array.
    this.h = new Object[0];
  }

  /**
   * Points the iterator at a real buffer. Until this is called, the empty array with i and j both
   * 0 makes hasNext false.
   */
  public final void a(Object[] buffer, int size, int index) {
    this.h = buffer;
    this.i = size;
    this.j = index;
  }

  @Override
  public final boolean hasNext() {
    return this.j < this.i;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
