/*
 * Immutable record of an identifier split into code, prefix and number, with a kind, uncensored
 * and chineseSubtitles flags, an optional part, site and title, a marks list and a letterC flag.
 * copy builds a variant that can override only the two flags and the part, choosing each one by a
 * mask bit. It keeps code, prefix, number, kind, site, marks and title from the source. equals and
 * hashCode cover all eleven fields, and two null strings count as equal.
 */
package unnamed;

import java.util.List;

public final class AvInfo {
   public final String code;
   public final String prefix;
   public final String number;
   public final AvKind kind;
   public final boolean uncensored;
   public final boolean chineseSubtitles;
   public final String part;
   public final String site;
   public final List marks;
   public final String title;
   public final boolean letterC;

   public AvInfo(
      String code,
      String prefix,
      String number,
      AvKind kind,
      boolean uncensored,
      boolean chineseSubtitles,
      String part,
      String site,
      List marks,
      String title,
      boolean letterC
   ) {
      // code, prefix, number and kind throw NullPointerException here when null; part, site and
      // title may be null.
      code.getClass();
      prefix.getClass();
      number.getClass();
      kind.getClass();
      this.code = code;
      this.prefix = prefix;
      this.number = number;
      this.kind = kind;
      this.uncensored = uncensored;
      this.chineseSubtitles = chineseSubtitles;
      this.part = part;
      this.site = site;
      this.marks = marks;
      this.title = title;
      this.letterC = letterC;
   }

   // A set bit in mask keeps the source's value instead of the given one.
   public static AvInfo copy(AvInfo source, boolean uncensored, boolean chineseSubtitles, String part, int mask) {
      String code = source.code;
      String prefix = source.prefix;
      String number = source.number;
      AvKind kind = source.kind;
      // Bit 0x10 guards uncensored, 0x20 chineseSubtitles and 0x40 part. For example, mask 0x50
      // keeps the source's uncensored and part and takes the given chineseSubtitles.
      boolean newUncensored = (mask & 0x10) != 0 ? source.uncensored : uncensored;
      boolean newChineseSubtitles = (mask & 0x20) != 0 ? source.chineseSubtitles : chineseSubtitles;
      String newPart = (mask & 0x40) != 0 ? source.part : part;
      String site = source.site;
      List marks = source.marks;
      String title = source.title;
      // letterC has no parameter: without bit 0x400 the copy gets false, not the source's value.
      boolean letterC = (mask & 0x400) != 0 ? source.letterC : false;
      return new AvInfo(code, prefix, number, kind, newUncensored, newChineseSubtitles, newPart, site, marks, title, letterC);
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order through the LocaleSets helpers with multiplier 31:
      // code, prefix and number first, then kind and the two flags.
      int base = LocaleSets.hashString(LocaleSets.hashString(this.code.hashCode() * 31, 31, this.prefix), 31, this.number);
      int flagsHash = LocaleSets.hashBoolean(LocaleSets.hashBoolean((this.kind.hashCode() + base) * 31, 31, this.uncensored), 31, this.chineseSubtitles);
      int partHash;
      if (this.part == null) {
         partHash = 0;
      } else {
         partHash = this.part.hashCode();
      }

      // Null part, site and title each contribute 0, which matches equals treating two nulls as
      // equal.
      flagsHash = (flagsHash + partHash) * 31;
      int siteHash;
      if (this.site == null) {
         siteHash = 0;
      } else {
         siteHash = this.site.hashCode();
      }

      int marksHash = LocaleSets.hashObject((flagsHash + siteHash) * 31, 31, this.marks);
      int titleHash;
      if (this.title == null) {
         titleHash = 0;
      } else {
         titleHash = this.title.hashCode();
      }

      return (marksHash + titleHash) * 31 + Boolean.hashCode(this.letterC);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof AvInfo) {
            AvInfo that = (AvInfo)other;
            if (!ComposeHelpers3.objectsEqual(this.code, that.code)
               || !ComposeHelpers3.objectsEqual(this.prefix, that.prefix)
               || !ComposeHelpers3.objectsEqual(this.number, that.number)
               || this.kind != that.kind
               || this.uncensored != that.uncensored
               || this.chineseSubtitles != that.chineseSubtitles
               || !ComposeHelpers3.objectsEqual(this.part, that.part)
               || !ComposeHelpers3.objectsEqual(this.site, that.site)
               || !this.marks.equals(that.marks)
               || !ComposeHelpers3.objectsEqual(this.title, that.title)
               || this.letterC != that.letterC) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringHelpers.builderOf("AvInfo(code=", this.code, ", prefix=", this.prefix, ", number=");
      builder.append(this.number);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", uncensored=");
      builder.append(this.uncensored);
      builder.append(", chineseSubtitles=");
      builder.append(this.chineseSubtitles);
      builder.append(", part=");
      StringHelpers.appendPair(builder, this.part, ", site=", this.site, ", marks=");
      builder.append(this.marks);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", letterC=");
      builder.append(this.letterC);
      builder.append(")");
      return builder.toString();
   }
}
