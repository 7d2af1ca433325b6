/*
 * Immutable value made of a string key, an int depth and a KeyedRow node, compared field by field.
 * equals checks key and node through ComposeHelpers3.objectsEqual and depth with !=, and hashCode
 * and toString read the same three fields.
 */
package unnamed;

public final class InstantTreeRow {
   public final String key;
   public final int depth;
   public final KeyedRow node;

   public InstantTreeRow(String key, int depth, KeyedRow node) {
      // Calling getClass on each reference throws NullPointerException during construction when
      // key or node is null, so hashCode and toString can dereference both without checks.
      key.getClass();
      node.getClass();
      this.key = key;
      this.depth = depth;
      this.node = node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstantTreeRow)) {
         return false;
      } else {
         InstantTreeRow row = (InstantTreeRow) other;
         if (!ComposeHelpers3.objectsEqual(this.key, row.key)) {
            return false;
         } else if (this.depth != row.depth) {
            return false;
         } else {
            if (!ComposeHelpers3.objectsEqual(this.node, row.node)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash from the same three fields that equals compares, adding the node's hash to
      // a value combined from depth and the key's hash times 31.
      return this.node.hashCode() + or1.combineHash(this.depth, this.key.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "InstantTreeRow(key=" + this.key + ", depth=" + this.depth + ", node=" + this.node + ")";
   }
}
