/*
 * Wraps a long pointer id with value-based equality, hashing and a "PointerId(value=…)" string.
 * The static helpers take the raw long, so callers can compare or format ids without creating an
 * instance.
 */
package unnamed;

public final class PointerId {
   public final long value;

   public PointerId(long value) {
      this.value = value;
   }

   /**
    * Returns false for null and for any non-PointerId, including a boxed Long holding the same
    * number.
    */
   public static boolean isEqual(long value, Object other) {
      if (!(other instanceof PointerId)) {
         return false;
      }
      return value == ((PointerId) other).value;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   public static String describe(long value) {
      return StringJoin.surround(value, "PointerId(value=", ")");
   }

   public static String toStringImpl(long value) {
      return describe(value);
   }

   @Override
   public final boolean equals(Object other) {
      return isEqual(value, other);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public final String toString() {
      return describe(value);
   }
}
