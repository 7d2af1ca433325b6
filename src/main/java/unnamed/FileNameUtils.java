/*
 * Builds file names for video entries from parsed video info, a title and an optional note,
 * shortening the title when the name plus its ending is over 200 encoded bytes. buildFileName
 * reads flag bits to decide whether to keep the original extension, the suffix and the note, then
 * hands off to buildTruncatedName. buildTruncatedName normalizes the title, cuts it at a cutoff
 * pattern, re-parses it through VideoCodeParser until it is stable, and trims it character by
 * character until it fits. formatTitle assembles every candidate name, and parseAvInfo turns
 * trimmed text into video info, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;

public abstract class FileNameUtils {
   // Characters not allowed in file names, mapped to their full-width forms.
   public static final Map fullWidthReplacements;
   /**
    * Matches runs of tabs, carriage returns, newlines and spaces; normalizeTitle collapses each
    * run to a single space.
    */
   public static final TextPattern whitespacePattern;

   static {
      Pair[] pairs = new Pair[]{new Pair('/', '／'), new Pair('\\', '＼'), new Pair(':', '：'), new Pair('*', '＊'), new Pair('?', '？'), new Pair('"', '＂'), new Pair('<', '＜'), new Pair('>', '＞'), new Pair('|', '｜')};
      fullWidthReplacements = MapUtils.mapOfPairs(pairs);
      whitespacePattern = new TextPattern("[\\t\\r\\n ]+");
   }

   /**
    * Without flag bit 8 the result is only the truncated name of a copy made by AvInfo.copy, with
    * no extension. Bit 16 drops the suffix and bit 32 drops the note. Example: fileName "a.mp4",
    * suffix "x" and flags 8 give the ending ".x.mp4" after the name.
    */
   public static String buildFileName(String fileName, AvInfo info, String title, String suffix, String note, int flags) {
      boolean titleOnly;
      if ((flags & 8) != 0) {
         titleOnly = false;
      } else {
         titleOnly = true;
      }

      if ((flags & 16) != 0) {
         suffix = null;
      }

      if ((flags & 32) != 0) {
         note = null;
      }

      // Throws NullPointerException for a null fileName, even on the title-only path.
      fileName.getClass();
      if (titleOnly) {
         return buildTruncatedName(AvInfo.copy(info, false, false, null, 1983), title, note, "");
      }

      String extension = StringHelpers.substringAfterLast(fileName, '.', "");
      // A name with no dot, or one ending in a dot, gets no extension.
      if (extension.length() <= 0 || !StringHelpers.containsChar(fileName, '.')) {
         extension = null;
      }

      String extensionPart;
      if (extension != null) {
         extensionPart = ".".concat(extension);
      } else {
         extensionPart = null;
      }

      if (extensionPart == null) {
         extensionPart = "";
      }

      String suffixPart;
      if (suffix != null) {
         suffixPart = ".".concat(suffix);
      } else {
         suffixPart = null;
      }

      // The ending is passed in so its bytes count toward the 200-byte limit, then appended to the
      // returned name.
      String ending = (suffixPart != null ? suffixPart : "").concat(extensionPart);
      return buildTruncatedName(info, title, note, ending).concat(ending);
   }

   /**
    * Returns the formatted name without the ending; ending is only used to measure the length.
    */
   public static final String buildTruncatedName(AvInfo info, String rawTitle, String note, String ending) {
      String title = normalizeTitle(rawTitle);
      if (title != null) {
         // Keeps only the text before a cutoff match, unless trimming leaves that text empty.
         PatternMatch match = TitlePatterns.CUTOFF.find(title);
         if (match != null) {
            String head = StringHelpers.trim(title.substring(0, match.getRange().start)).toString();
            if (head.length() == 0) {
               head = null;
            }

            if (head != null) {
               title = head;
            }
         }
      }

      // Re-parse the formatted name until its title no longer changes, at most three times.
      for(int i = 0; i < 3; ++i) {
         ParsedCode parsed = VideoCodeParser.parseVideoCode(formatTitle(info, title, null), false);
         String parsedTitle;
         if (parsed != null) {
            parsedTitle = ((AvInfo)parsed.info).title;
         } else {
            parsedTitle = null;
         }

         if (NullSafety.areEqual(parsedTitle, title)) {
            break;
         }

         // When a parse fails, the title becomes null and formatTitle then leaves it out.
         title = normalizeTitle(parsedTitle);
      }

      String formatted = formatTitle(info, title, note);
      // Shorten the title until the encoded name fits in 200 bytes.
      if (title != null && StringUtils2.toBytes(formatted.concat(ending)).length > 200) {
         while (title.length() > 0) {
            int dropCount = 1;
            // Drops a whole surrogate pair when the last char is a low surrogate, so the title
            // never ends in half a character.
            if (title.length() >= 2 && Character.isLowSurrogate(title.charAt(title.length() - 1))) {
               dropCount = 2;
            }

            int keepCount = title.length() - dropCount;
            if (keepCount < 0) {
               keepCount = 0;
            }

            title = StringHelpers.trimEnd(StringHelpers.take(keepCount, title)).toString();
            // Each candidate carries an ellipsis, and the byte check counts the ellipsis too.
            String candidate = formatTitle(info, title + '…', note);
            if (title.length() > 0 && StringUtils2.toBytes(candidate.concat(ending)).length <= 200) {
               return candidate;
            }
         }

         // If no non-empty title fits, the title is dropped altogether; this fallback is returned
         // without a length check.
         return formatTitle(info, null, note);
      }

      return formatted;
   }

   /**
    * Example: code "ABC-123", uncensored with Chinese subtitles, title "T", note "n" and part "2"
    * give "ABC-123-UC T [n]-2".
    */
   public static final String formatTitle(AvInfo info, String title, String note) {
      boolean uncensored = info.uncensored;
      String code = info.code;
      boolean chineseSubtitles = info.chineseSubtitles;
      String suffix;
      if (chineseSubtitles && uncensored) {
         suffix = "-UC";
      } else if (uncensored) {
         suffix = "-U";
      } else if (chineseSubtitles) {
         suffix = "-C";
      } else {
         suffix = "";
      }

      StringBuilder builder = new StringBuilder(TextConcat.concat(code, suffix));
      if (title != null) {
         builder.append(' ');
         builder.append(title);
      }

      if (note != null) {
         builder.append(" [");
         builder.append(note);
         builder.append(']');
      }

      String part = info.part;
      if (part != null) {
         builder.append('-');
         builder.append(part);
      }

      return builder.toString();
   }

   /**
    * Throws NullPointerException on null text; returns null when the trimmed text does not parse.
    */
   public static final AvInfo parseAvInfo(String text) {
      text.getClass();
      ParsedCode parsed = VideoCodeParser.parseVideoCode(StringHelpers.trim(text).toString(), false);
      return parsed != null ? (AvInfo)parsed.info : null;
   }

   /**
    * Replaces each forbidden character with its full-width form, collapses whitespace runs, trims,
    * then applies normalizeChars with '.' and ' '. A null input, or a result that ends up empty,
    * gives null.
    */
   public static final String normalizeTitle(String title) {
      if (title != null) {
         ArrayList chars = new ArrayList(title.length());

         for(int i = 0; i < title.length(); ++i) {
            char c = title.charAt(i);
            Character replacement = (Character)fullWidthReplacements.get(c);
            if (replacement != null) {
               c = replacement;
            }

            chars.add(c);
         }

         String joined = CollectionHelpers.joinToString(chars, "", null, null, null, 62);
         String normalized = StringHelpers.normalizeChars(StringHelpers.trim(whitespacePattern.replaceAll(joined, " ")).toString(), '.', ' ');
         if (normalized.length() != 0) {
            return normalized;
         }
      }

      return null;
   }
}
