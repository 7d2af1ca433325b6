/*
 * Persistent insertion-ordered set: h and i are the first and last elements, and j maps each
 * element to a ce3 holding its previous and next neighbours, with kj5.v marking either end of the
 * chain. b and c return new sets and leave this one unchanged. Iteration starts at h and follows
 * the links.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class hd4 extends m1 implements lr2, Collection, w33 {
  public static final hd4 k;
  public final Object h;
  public final Object i;
  public final yc4 j;

  static {
    k = new hd4(kj5.v, kj5.v, yc4.j);
  }

  public hd4(
      Object h, Object i, yc4 j) {
    this.h = h;
    this.i = i;
    this.j = j;
  }

  @Override
  public final int a() {
    return this.j.i;
  }

  public final hd4 b(Object element) {
    yc4 map = this.j;
    if (map.containsKey(element)) {
      return this;
    } else if (isEmpty()) {
      // A single element is both the first and the last.
      return new hd4(element, element, map.c(element, new ce3()));
    } else {
      Object last = this.i;
      Object lastLinks = map.get(last);
      lastLinks.getClass();
      // The old last element keeps its previous link and gets element as its next, while element's
      // previous points back at the old last.
      return new hd4(this.h, element,
          map.c(last, new ce3(((ce3) lastLinks).a, element))
              .c(element, new ce3(last)));
    }
  }

  public final hd4 c(Object element) {
    Object first;
    yc4 map = this.j;
    Object links = map.get(element);
    if (links == null) {
      return this;
    }
    Object previous = ((ce3) links).a;
    Object next = ((ce3) links).b;
    gx6 root = map.h;
    gx6 newRoot = root.v(element != null ? element.hashCode() : 0, element, 0);
    // When the trie root is unchanged the old map is kept, and a null root means the set has
    // become empty.
    yc4 newMap = root != newRoot ? newRoot == null ? yc4.j : new yc4(newRoot, map.i - 1) : map;
    kj5 endOfChain = kj5.v;
    if (previous != endOfChain) {
      Object previousLinks = newMap.get(previous);
      previousLinks.getClass();
      newMap = newMap.c(previous, new ce3(((ce3) previousLinks).a, next));
    }
    if (next != endOfChain) {
      Object nextLinks = newMap.get(next);
      nextLinks.getClass();
      newMap = newMap.c(next, new ce3(previous, ((ce3) nextLinks).b));
    }
    // Example: for A, B, C, removing A gives first B and last C, while removing C gives first A
    // and last B.
    if (previous != endOfChain) {
      first = this.h;
    } else {
      first = next;
    }
    if (next != endOfChain) {
      next = this.i;
    } else {
      next = previous;
    }
    return new hd4(first, next, newMap);
  }

  @Override
  public final boolean contains(Object obj) {
    return this.j.containsKey(obj);
  }

  @Override
  public final Iterator iterator() {
    return new sf2(this.h, this.j);
  }
}
