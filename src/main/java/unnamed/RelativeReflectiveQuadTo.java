/*
 * A path segment holding one relative offset pair, with value equality. Floats are compared with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment2 {
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveQuadTo(float dx2, float dy2) {
      super(1);
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final String toString() {
      // toString labels the fields dx and dy, not dx2 and dy2.
      return "RelativeReflectiveQuadTo(dx=" + this.dx2 + ", dy=" + this.dy2 + ")";
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.dx2) * 31;
      return Float.hashCode(this.dy2) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) other;
         if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, that.dy2) == 0;
         }
      }
   }
}
