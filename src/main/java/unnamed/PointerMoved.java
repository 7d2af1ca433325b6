/*
 * Holds one pointer movement as a value: the position, whether it came from a mouse and whether a
 * button is pressed. Equality, hashing and the string form all use these same four fields.
 */
package unnamed;

public final class PointerMoved implements PointerAction {
   public final float x;
   public final float y;
   public final boolean mouse;
   public final boolean pressed;

   public PointerMoved(float x, float y, boolean mouse, boolean pressed) {
      this.x = x;
      this.y = y;
      this.mouse = mouse;
      this.pressed = pressed;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PointerMoved)) {
         return false;
      }

      PointerMoved moved = (PointerMoved) other;
      // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
      // keeps equals consistent with Float.hashCode.
      if (Float.compare(this.x, moved.x) != 0) {
         return false;
      }

      if (Float.compare(this.y, moved.y) != 0) {
         return false;
      }

      if (this.mouse != moved.mouse) {
         return false;
      }

      return this.pressed == moved.pressed;
   }

   public int hashCode() {
      // The fields are folded in the order x, y, mouse, pressed with multiplier 31, so instances
      // that are equal under equals get equal hashes.
      int hash = LocaleSets.hashBoolean(Strings.hashFloat(this.y, Float.hashCode(this.x) * 31, 31), 31, this.mouse);
      return Boolean.hashCode(this.pressed) + hash;
   }

   public String toString() {
      StringBuilder builder = Strings.builder("PointerMoved(x=", this.x, ", y=", this.y, ", mouse=");
      builder.append(this.mouse);
      builder.append(", pressed=");
      builder.append(this.pressed);
      builder.append(")");
      return builder.toString();
   }
}
