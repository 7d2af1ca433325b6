/*
 * Keeps the remembered state of a batch rename: one RenameOptions value and two lists of recent
 * searches and recent replacements, compared, hashed and printed by all three fields. The static
 * childSerializers and json support serialization, and the mask constructor fills each field left
 * out of the input with the same defaults the no-argument constructor uses.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class BatchRenameMemory {
   public static final BatchRenameMemoryCompanion Companion = new BatchRenameMemoryCompanion();
   /**
    * One slot per property in declaration order; slot 0 for options is null while the two list
    * slots build their serializers lazily in PUBLICATION mode, so racing threads may each run the
    * initializer but all of them see the first published value.
    */
   public static final Lazy[] childSerializers;
   public static final Json json;
   public final RenameOptions options;
   public final List recentSearches;
   public final List recentReplacements;

   static {
      RenameOptions.Companion optionsCompanion = RenameOptions.Companion;
      LazySerializers searchesSerializer = new LazySerializers(27);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{null, LazyKt.lazy(mode, searchesSerializer), LazyKt.lazy(mode, new LazySerializers(28))};
      json = JsonKt.Json(Json.Default, new JsonSettings(24));
   }

   // Deserialization constructor: bits of the mask mark which fields were present.
   public BatchRenameMemory(int mask, RenameOptions options, List recentSearches, List recentReplacements) {
      // Bit 0 covers options, bit 1 recentSearches and bit 2 recentReplacements; for example mask
      // 5 (binary 101) keeps the given options and recentReplacements but sets recentSearches to
      // gq1.h.
      if ((mask & 1) == 0) {
         RenameOptions defaults = new RenameOptions(1023, null);
         this.options = defaults;
      } else {
         this.options = options;
      }

      List empty = gq1.h;
      if ((mask & 2) == 0) {
         this.recentSearches = empty;
      } else {
         this.recentSearches = recentSearches;
      }

      if ((mask & 4) == 0) {
         this.recentReplacements = empty;
      } else {
         this.recentReplacements = recentReplacements;
      }

   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("BatchRenameMemory(options=")).append(this.options).append(", recentSearches=").append(this.recentSearches).append(", recentReplacements=");
      builder.append(this.recentReplacements).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Mixes the options and recentSearches hashes through ef4.c and adds the recentReplacements
      // hash; equals compares the same three fields, so a new field must enter both for equal
      // objects to keep hashing alike.
      return this.recentReplacements.hashCode() + ef4.c(this.options.hashCode() * 31, 31, this.recentSearches);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatchRenameMemory)) {
         return false;
      } else {
         BatchRenameMemory that = (BatchRenameMemory)other;
         if (!s03.g(this.options, that.options)) {
            return false;
         } else if (!s03.g(this.recentSearches, that.recentSearches)) {
            return false;
         } else if (!s03.g(this.recentReplacements, that.recentReplacements)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public BatchRenameMemory(RenameOptions options, List recentSearches, List recentReplacements) {
      // getClass throws NullPointerException on a null list before any field is set; options gets
      // no such check.
      recentSearches.getClass();
      recentReplacements.getClass();
      this.options = options;
      this.recentSearches = recentSearches;
      this.recentReplacements = recentReplacements;
   }

   public BatchRenameMemory() {
      this(new RenameOptions(1023, null), gq1.h, gq1.h);
   }
}
