/*
 * Sorts many unrelated record types with one Comparator class. The kind fixed at construction
 * picks which field of the two arguments is compared and in which direction. Each case casts both
 * arguments to the type it expects, so a comparator must only sort lists of that type, or a
 * ClassCastException follows. Where the code compares second to first, the order is descending.
 * Nullable keys go through UiHelpers2.compareNullable. Any kind outside 0..28 falls to the default
 * case, which compares FileStat modification times.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.text.MatchResult;

public final class FieldComparator implements Comparator {
   public final int kind;

   public FieldComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind){
         case 0:
            SwitchableEntry firstEntry = (SwitchableEntry)first;
            SwitchableEntry secondEntry = (SwitchableEntry)second;
            // A disabled entry maps to 1 and an enabled one to 0, so enabled entries sort first.
            boolean compareTo = firstEntry.isEnabled() ^ true;
            return Integer.valueOf(compareTo ? 1 : 0).compareTo(!secondEntry.isEnabled() ? 1 : 0);
         case 1:
            // Swapped arguments: larger files sort first.
            return ((Comparable)((DuplicateFile) second).size).compareTo(((DuplicateFile)first).size);
         case 2:
            // Compares the integers that stripCopySuffixes yields for each file name, in ascending
            // order.
            return Integer.valueOf(TitleRegexes.stripCopySuffixes(((DuplicateFile)first).fileName)).compareTo(TitleRegexes.stripCopySuffixes(((DuplicateFile)second).fileName));
         case 3:
            // Swapped arguments: newest modification time first. Case 4 does the same for record
            // timestamps.
            return ((Comparable)((DuplicateFile)second).modifiedTime).compareTo(((DuplicateFile)first).modifiedTime);
         case 4:
            return ((Comparable)(long)((RecordHolder)second).record.timestamp).compareTo(((RecordHolder)first).record.timestamp);
         case 5:
            // Ascending by rating, so the lowest rating comes first.
            return ((Comparable)(float)((RatedItem)first).rating).compareTo(Float.valueOf(((RatedItem)second).rating));
         case 6:
            // The third component of each Triple must be a Long or null, and null handling is left
            // to compareNullable.
            Long firstStamp = (Long)((Triple)first).third;
            Long secondStamp = (Long)((Triple)second).third;
            return UiHelpers2.compareNullable(firstStamp, secondStamp);
         case 7:
            return UiHelpers2.compareNullable(((Long)((Pair)first).getSecond()),((Long)((Pair)second).getSecond()));
         case 8:
            // Compare by how many items the MAIN variant holds (0 when there is none)
            TrackVariant match = null;
            // Only the first MAIN variant in list order counts, because the loop stops scanning
            // once one is found. For example, a group whose MAIN variant has 12 tracks, compared
            // with a group that has no MAIN variant, gives 12 vs 0, so the second group sorts
            // first.
            TrackGroup firstGroup = (TrackGroup)first;
            Iterator firstVariants = firstGroup.variants.iterator();

            while(true) {
               if(firstVariants.hasNext()) {
                  Object candidate = firstVariants.next();
                  if(((TrackVariant)candidate).type != EpisodeType.MAIN) {
                     continue;
                  }

                  match = (TrackVariant)candidate;
               }

               if(match != null) {
                  int count = match.tracks.size();
                  first = count;
               } else {
                  first = 0;
               }

               TrackGroup secondGroup = (TrackGroup)second;
               Iterator secondVariants = secondGroup.variants.iterator();
               match = null;

               while(true) {
                  if(secondVariants.hasNext()) {
                     second = secondVariants.next();
                     if(((TrackVariant)second).type != EpisodeType.MAIN) {
                        continue;
                     }

                     match = (TrackVariant)second;
                  }

                  if(match != null) {
                     second = match.tracks.size();
                  } else {
                     second = 0;
                  }

                  return ((Comparable)first).compareTo(second);
               }
            }
         case 9:
            return Integer.valueOf(((EpisodeType)first).ordinal()).compareTo(((EpisodeType)second).ordinal());
         case 10:
            return ((Comparable)((EpisodeNumber)first).number).compareTo(((EpisodeNumber)second).number);
         case 11:
            return ((Comparable)(int)((SwitchableEntry)first).category.ordinal()).compareTo(((SwitchableEntry)second).category.ordinal());
         case 12:
            // Boolean order puts false before true, so files come before folders.
            return ((Comparable)((FileStat)first).isFolder()).compareTo(((FileStat)second).isFolder());
         case 13:
            // Negative scores are clamped to 0, so a score of -3 and a score of 0 compare equal
            // and keep their relative order under a stable sort.
            return ((Comparable)Math.max(0.0D, (double)((ScoredItem) first).score)).compareTo(Math.max(0.0D, (double)((ScoredItem)second).score));
         case 14:
            // Compares canonical charset names with case-sensitive String ordering.
            first = ((Charset)first).name();
            first.getClass();
            second = ((Charset)second).name();
            second.getClass();
            return ((Comparable)first).compareTo(second);
         case 15:
            // Swapped arguments: the highest Float in the pair's second slot comes first.
            return UiHelpers2.compareNullable(((Float)((Pair) second).getSecond()),((Float)((Pair)first).getSecond()));
         case 16:
            // Swapped Boolean order puts nodes whose hasNoFile is true before the others.
            return ((Comparable)((ImportTreeNode)second).hasNoFile()).compareTo(((ImportTreeNode)first).hasNoFile());
         case 17:
            // Fewer path separators sort first
            String firstPath = (String)first;
            int firstSlashes = 0;

            for (int pos = 0; pos < firstPath.length(); ++pos) {
               if (firstPath.charAt(pos) == '/') {
                  ++firstSlashes;
               }
            }

            String secondPath = (String) second;
            int secondSlashes = 0;

            for (int pos = 0; pos < secondPath.length(); ++pos) {
               if (secondPath.charAt(pos) == '/') {
                  ++secondSlashes;
               }
            }

            // For example, "a/b" (one slash) sorts before "a/b/c" (two). Case 27 repeats this
            // count.
            return ((Comparable)(int) firstSlashes).compareTo(secondSlashes);
         case 18:
            return Integer.valueOf(((TrackType)((Pair)first).getFirst()).ordinal()).compareTo(((TrackType)((Pair)second).getFirst()).ordinal());
         case 19:
            return ((Comparable)((File)first).lastModified()).compareTo(((File)second).lastModified());
         case 20:
            return ((Comparable)((MatchResult)first).getRange().getFirst()).compareTo(((MatchResult)second).getRange().getFirst());
         case 21:
            return UiHelpers2.compareNullable(((Integer)((Pair)first).getFirst()),((Integer)((Pair)second).getFirst()));
         case 22:
            return ((Comparable)((OrderedItem)first).order).compareTo(((OrderedItem)second).order);
         case 23:
            return UiHelpers2.compareNullable(((String)((Pair)first).getFirst()),((String)((Pair)second).getFirst()));
         case 24:
            return ((Comparable)((VaultStarRecord)second).updatedAt).compareTo(((VaultStarRecord)first).updatedAt);
         case 25:
            return ((Comparable)((TimestampedItem)second).timestamp).compareTo(((TimestampedItem)first).timestamp);
         case 26: {
            // Negated folder flag: folders map to false and so sort before files, the reverse of
            // case 12.
            boolean firstNotFolder = ((FileStat)first).isFolder() ^ true;
            return Boolean.valueOf(firstNotFolder).compareTo(((FileStat)second).isFolder() ^ true);
         }
         case 27:
            String leftPath = (String)first;
            int leftSlashes = 0;

            for (int pos = 0; pos < leftPath.length(); ++pos) {
               if (leftPath.charAt(pos) == '/') {
                  ++leftSlashes;
               }
            }

            String rightPath = (String) second;
            int rightSlashes = 0;

            for (int pos = 0; pos < rightPath.length(); ++pos) {
               if (rightPath.charAt(pos) == '/') {
                  ++rightSlashes;
               }
            }

            return ((Comparable)(int) leftSlashes).compareTo(rightSlashes);
         case 28:
            String firstName = ((FileStat)first).name;
            String secondName = ((FileStat)second).name;
            // Names go through SortOrderComparator.compareNatural instead of plain String
            // ordering.
            return SortOrderComparator.compareNatural(firstName, secondName);
         default:
            // Reached by every kind not listed above.
            return UiHelpers2.compareNullable(((FileStat)first).modifiedTime,((FileStat)second).modifiedTime);
      }
   }
}
