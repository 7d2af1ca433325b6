/*
 * Immutable value of an index, a RefKind and an optional language string. equals, hashCode and
 * toString each cover exactly these three fields. Two instances are equal only when index and kind
 * match and the languages are both null or equal strings.
 */
package unnamed;

public final class Attachment {
   public final int index;
   public final RefKind kind;
   public final String language;

   public Attachment(int index, RefKind kind, String language) {
      // Calling getClass on kind throws NullPointerException for a null kind, so kind is never
      // null afterwards; language may be null.
      kind.getClass();
      this.index = index;
      this.kind = kind;
      this.language = language;
   }

   @Override
   public final int hashCode() {
      int languageHash;
      if (this.language == null) {
         languageHash = 0;
      } else {
         languageHash = this.language.hashCode();
      }

      // A null language adds 0. Index times 31 plus the kind hash is multiplied by 31 again before
      // the language hash is added.
      return (this.kind.hashCode() + (Integer.hashCode(this.index) * 31)) * 31 + languageHash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof Attachment) {
            Attachment that = (Attachment)other;
            if (this.index != that.index) {
               return false;
            }

            if (this.kind != that.kind) {
               return false;
            }

            if (!ComposeHelpers3.objectsEqual(this.language, that.language)) {
               return false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Attachment(index=");
      builder.append(this.index);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", language=");
      return l25.o(builder, this.language, ")");
   }
}
