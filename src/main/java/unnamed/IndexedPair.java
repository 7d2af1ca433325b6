/*
 * Immutable pair of a SliderState and an int index; the constructor takes the value first and the
 * index second.
 */
package unnamed;

public final class IndexedPair {
   public final int index;
   public final SliderState value;

   public IndexedPair(SliderState value, int index) {
      this.index = index;
      this.value = value;
   }
}
