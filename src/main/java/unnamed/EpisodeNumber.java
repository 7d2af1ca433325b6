/*
 * Immutable episode number made of a main integer, its display text, an optional decimal part, an
 * optional lastText, an optional season, a suffix and an optional version. Ordering goes through
 * compareWith: four key selectors are compared in turn by UiHelpers2.compareByKeys, and only when
 * that yields 0 is the version consulted, with a null version sorting first. displayText rebuilds
 * a label from text, decimal, lastText and suffix. copy changes only season and version, and
 * equals and hashCode cover all seven fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EpisodeNumber implements Comparable {
   public final int number;
   public final String text;
   public final String decimal;
   public final String lastText;
   public final Integer season;
   public final String suffix;
   public final String version;

   public EpisodeNumber(int number, Integer season, String text, String decimal, String lastText, String suffix, String version) {
      // text and suffix must be non-null; decimal, lastText, season and version may be null.
      text.getClass();
      suffix.getClass();
      this.number = number;
      this.text = text;
      this.decimal = decimal;
      this.lastText = lastText;
      this.season = season;
      this.suffix = suffix;
      this.version = version;
   }

   // A set bit in mask keeps the source's value instead of the given one.
   public static EpisodeNumber copy(EpisodeNumber source, Integer season, String version, int mask) {
      int number = source.number;
      String text = source.text;
      String decimal = source.decimal;
      String lastText = source.lastText;
      // Bit 0x10 keeps the source's season and 0x40 keeps its version. For example, mask 0x10 with
      // version "2" keeps the old season and sets the version to "2".
      Integer newSeason = (mask & 0x10) != 0 ? source.season : season;
      String suffix = source.suffix;
      String newVersion = (mask & 0x40) != 0 ? source.version : version;
      return new EpisodeNumber(number, newSeason, text, decimal, lastText, suffix, newVersion);
   }

   public final int compareWith(EpisodeNumber other) {
      // The selectors are compared in the listed order. A zero result is turned into null below so
      // that the version tiebreak runs, while any nonzero result is returned unchanged.
      int result = UiHelpers2.compareByKeys(this, other, new Function1[]{new ActionHandler(28), new ActionHandler(29), new EpisodeKeySelector(0), new EpisodeKeySelector(1)});
      Integer boxed = result;
      if (result == 0) {
         boxed = null;
      }

      if (boxed != null) {
         return boxed;
      }

      // Ties are broken by version; a missing version sorts first.
      String otherVersion = other.version;
      String version = this.version;
      // Equal versions, including both null, tie completely and give 0.
      if (ComposeHelpers3.objectsEqual(version, otherVersion)) {
         return 0;
      }

      if (version == null) {
         return -1;
      }

      if (otherVersion == null) {
         return 1;
      }

      // Two different non-null versions are ordered by TextOrder's string comparison.
      return TextOrder.compare(version, otherVersion);
   }

   /**
    * The label is text, then "." and decimal if present, then "-" and lastText if present, then
    * suffix. For example, text "3", no decimal, lastText "4" and suffix "A" give "3-4A".
    */
   public final String displayText() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.text);
      String decimal = this.decimal;
      if (decimal != null) {
         builder.append('.');
         builder.append(decimal);
      }

      String lastText = this.lastText;
      if (lastText != null) {
         builder.append('-');
         builder.append(lastText);
      }

      return builder.append(this.suffix).toString();
   }

   @Override
   public final int compareTo(Object other) {
      // The cast makes comparing against anything other than an EpisodeNumber throw
      // ClassCastException.
      return this.compareWith((EpisodeNumber)other);
   }

   @Override
   public final int hashCode() {
      // Every field feeds the hash, with null ones counted as 0, in line with the seven-field
      // equals.
      int base = LocaleSets.hashString(Integer.hashCode(this.number) * 31, 31, this.text);
      int versionHash = 0;
      int decimalHash;
      if (this.decimal == null) {
         decimalHash = 0;
      } else {
         decimalHash = this.decimal.hashCode();
      }

      decimalHash = (base + decimalHash) * 31;
      int lastTextHash;
      if (this.lastText == null) {
         lastTextHash = 0;
      } else {
         lastTextHash = this.lastText.hashCode();
      }

      int seasonHash;
      if (this.season == null) {
         seasonHash = 0;
      } else {
         seasonHash = this.season.hashCode();
      }

      lastTextHash = LocaleSets.hashString(((decimalHash + lastTextHash) * 31 + seasonHash) * 31, 31, this.suffix);
      if (this.version != null) {
         versionHash = this.version.hashCode();
      }

      return lastTextHash + versionHash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof EpisodeNumber) {
            EpisodeNumber that = (EpisodeNumber)other;
            if (this.number != that.number) {
               return false;
            }

            if (!ComposeHelpers3.objectsEqual(this.text, that.text)) {
               return false;
            }

            if (!ComposeHelpers3.objectsEqual(this.decimal, that.decimal)) {
               return false;
            }

            if (!ComposeHelpers3.objectsEqual(this.lastText, that.lastText)) {
               return false;
            }

            if (!ComposeHelpers3.objectsEqual(this.season, that.season)) {
               return false;
            }

            if (!ComposeHelpers3.objectsEqual(this.suffix, that.suffix)) {
               return false;
            }

            if (!ComposeHelpers3.objectsEqual(this.version, that.version)) {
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
      StringBuilder builder = new StringBuilder("EpisodeNumber(number=");
      builder.append(this.number);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", decimal=");
      StringHelpers.appendPair(builder, this.decimal, ", lastText=", this.lastText, ", season=");
      builder.append(this.season);
      builder.append(", suffix=");
      builder.append(this.suffix);
      builder.append(", version=");
      return l25.o(builder, this.version, ")");
   }
}
