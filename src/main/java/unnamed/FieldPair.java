/*
 * Builds from a presence mask: bit 1 keeps the index, otherwise it becomes 0, and bit 2 keeps the
 * label, otherwise it becomes null. For example, mask 2 yields index 0 with the given label.
 */
package unnamed;

public final class FieldPair {
   public static final SerializerProvider4 Companion = new SerializerProvider4();
   public final int index;
   public final String label;

   public FieldPair(int presenceMask, int index, String label) {
      if ((presenceMask & 1) == 0) {
         this.index = 0;
      } else {
         this.index = index;
      }

      if ((presenceMask & 2) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

   }
}
