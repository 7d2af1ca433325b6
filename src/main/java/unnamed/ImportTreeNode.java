/*
 * Immutable tree-node record holding a key, name, depth, a set of indices and an optional file
 * index, with value equality over all five fields. Only name is null-checked in the constructor;
 * equals and hashCode call methods on key and indices, so those must be non-null for comparison
 * and hashing.
 */
package unnamed;

import java.util.Set;

public final class ImportTreeNode {
   public final String key;
   public final String name;
   public final int depth;
   public final Set indices;
   public final Integer fileIndex;

   public ImportTreeNode(String key, String name, int depth, Set indices, Integer fileIndex) {
      name.getClass();
      this.key = key;
      this.name = name;
      this.depth = depth;
      this.indices = indices;
      this.fileIndex = fileIndex;
   }

   /**
    * True for nodes that carry no file index, that is, when fileIndex is null.
    */
   public final boolean hasNoFile() {
      return this.fileIndex == null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportTreeNode)) {
         return false;
      } else {
         ImportTreeNode node = (ImportTreeNode)other;
         if (!this.key.equals(node.key)) {
            return false;
         } else if (!Objects2.objectsEqual(this.name, node.name)) {
            return false;
         } else if (this.depth != node.depth) {
            return false;
         } else if (!this.indices.equals(node.indices)) {
            return false;
         } else {
            return Objects2.objectsEqual(this.fileIndex, node.fileIndex);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields in the same order equals checks them, with multiplier 31; a null
      // fileIndex contributes 0.
      int result = this.key.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.depth;
      result = result * 31 + this.indices.hashCode();
      Integer index = this.fileIndex;
      result = result * 31 + (index == null ? 0 : index.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "ImportTreeNode(key=" + this.key + ", name=" + this.name + ", depth=" + this.depth + ", indices=" + this.indices + ", fileIndex=" + this.fileIndex + ")";
   }
}
