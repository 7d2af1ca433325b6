/*
 * Mutable float rectangle, starting at all zeros, that can be clipped to another rectangle,
 * shifted by a packed offset and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;

   /**
    * Keeps only the overlap: (0, 0, 10, 10) clipped to (5, 5, 20, 20) becomes (5, 5, 10, 10).
    * Disjoint inputs leave right less than left, which isEmpty reports.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // Zero width or zero height also counts as empty.
      if (left >= right | this.top >= this.bottom) {
         return true;
      } else {
         return false;
      }
   }

   // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
   public final void offset(long packedOffset) {
      float dx = Float.intBitsToFloat((int)(packedOffset >> 32));
      // The mask keeps the low 32 bits, so y is read without sign extension. Both edges move by
      // the same amount, so width and height stay unchanged.
      float dy = Float.intBitsToFloat((int)(packedOffset & 4294967295L));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      String left = Checks2.formatFloat(this.left);
      String top = Checks2.formatFloat(this.top);
      String right = Checks2.formatFloat(this.right);
      String bottom = Checks2.formatFloat(this.bottom);
      return "MutableRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
   }
}
