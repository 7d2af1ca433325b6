/*
 * An immutable box holding a single int value.
 */
package unnamed;

public final class IndexWrapper {
   public final int value;

   public IndexWrapper(int value) {
      this.value = value;
   }
}
