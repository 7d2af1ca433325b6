/*
 * Serializable value holding a share id, a share URL and a pass code, with field-by-field
 * equality, hashing and text form. The constructor takes a presence mask, so any field not marked
 * present is stored as an empty string instead of the passed value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CreatedShare {
   public static final CreatedShareCompanion Companion = new CreatedShareCompanion();

   // Kotlin callers name the serializer as CreatedShare.serializer().
   public static KSerializer<CreatedShare> serializer() {
      return Companion.serializer();
   }
   public final String shareId;
   public final String shareUrl;
   public final String passCode;

   /**
    * Bits 1, 2 and 4 mark shareId, shareUrl and passCode as supplied. For example, mask 3 keeps
    * the first two arguments and sets passCode to an empty string whatever was passed.
    */
   public CreatedShare(int mask, String shareId, String shareUrl, String passCode) {
      if ((mask & 1) == 0) {
         shareId = "";
      }

      this.shareId = shareId;
      if ((mask & 2) == 0) {
         shareUrl = "";
      }

      this.shareUrl = shareUrl;
      if ((mask & 4) == 0) {
         passCode = "";
      }

      this.passCode = passCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatedShare)) {
         return false;
      } else {
         CreatedShare share = (CreatedShare)other;
         if (!Intrinsics.areEqual(this.shareId, share.shareId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shareUrl, share.shareUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passCode, share.passCode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes shareId and shareUrl through LocaleSets.hashPair, then adds the hash of passCode, so
      // shareId and passCode must be non-null here.
      return LocaleSets.hashPair(this.shareId.hashCode() * 31, 31, this.shareUrl) + this.passCode.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CreatedShare(shareId=");
      builder.append(this.shareId).append(", shareUrl=");
      builder.append(this.shareUrl).append(", passCode=");
      builder.append(this.passCode).append(')');
      return builder.toString();
   }
}
