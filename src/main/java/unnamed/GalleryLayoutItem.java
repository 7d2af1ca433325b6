/*
 * An immutable pairing of an id string and an item shape, with value equality. Ids are compared by
 * content through areEqual and shapes by reference. The hash mixes the id hash times 31 with the
 * shape hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryLayoutItem {
   public final String id;
   public final ItemShape shape;

   public GalleryLayoutItem(String id, ItemShape shape) {
      this.id = id;
      this.shape = shape;
   }

   @Override
   public final String toString() {
      return "GalleryLayoutItem(id=" + this.id + ", shape=" + this.shape + ")";
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences both id and shape, so both must be non-null before an item is hashed
      // or put in a hash-based collection.
      int result = this.id.hashCode() * 31;
      return this.shape.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryLayoutItem)) {
         return false;
      } else {
         GalleryLayoutItem that = (GalleryLayoutItem) other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return this.shape == that.shape;
         }
      }
   }
}
