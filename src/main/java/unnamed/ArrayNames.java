/*
 * Shortens playlist entry names for display and finds an entry by its version label. shortenNames
 * sorts the entries and splits each name with Checks.splitWords. It votes on a shared leading run
 * of words, then on a shared trailing run, through NameSegments.collectMajorityKeys, and turns
 * each name's counts into a character range to keep. Separators and one pair of enclosing brackets
 * are then trimmed. Every intermediate list is index-aligned with the sorted entries, so results
 * are matched back to entries by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public abstract class ArrayNames {
    /**
     * Characters trimmed from both ends of each shortened name. A four-element copy is passed to
     * od6.X0 each time, so the shared array itself is not handed out.
     */
    public static final char[] SEPARATORS = {' ', '-', '_', '.'};
    // TrackListLoader reads the separators under this name.
    public static final char[] separatorChars = SEPARATORS;
    /**
     * Maps each opening bracket character to its closing partner. It is filled once in the static
     * block from the four pairs below.
     */
    public static final Map BRACKET_PAIRS;

    static {
        Pair[] pairs = new Pair[4];
        Character var0 = '[';
        Character var1 = ']';
        pairs[0] = new Pair(var0, var1);
        Character var2 = '(';
        Character var3 = ')';
        pairs[1] = new Pair(var2, var3);
        Character var4 = '{';
        Character var5 = '}';
        pairs[2] = new Pair(var4, var5);
        Character var6 = '【';
        Character var7 = '】';
        pairs[3] = new Pair(var6, var7);
        BRACKET_PAIRS = ql3.g0(pairs);
    }

    /**
     * Returns copies of the entries with only the name replaced by its shortened form. They come
     * back in PlaylistNameOrder order, not input order.
     */
    public static final ArrayList shortenNames(List entries) {
        // Sorting first means the returned list and every positional lookup below follow
        // PlaylistNameOrder.
        Iterable sorted = lk0.g1(entries, new PlaylistNameOrder());
        ArrayList names = new ArrayList<>(mk0.q0(sorted, 10));
        for (PlaylistEntry entry : (Iterable<PlaylistEntry>) sorted) {
            names.add(entry.name);
        }
        // Character range kept from each name, or null when nothing is stripped
        ArrayList commonSegments;
        // With zero or one name nothing can be common, so every range is null and each name uses
        // the fallback text below.
        if (names.size() < 2) {
            commonSegments = new ArrayList<>(mk0.q0(names, 10));
            int size = names.size();
            int index = 0;
            while (index < size) {
                index++;
                commonSegments.add(null);
            }
        } else {
            // A prefix or suffix is shared when at least 60% of the names have it
            int minFrequency = Math.max(2, (names.size() * 3 + 4) / 5);
            ArrayList extensionsRemoved = new ArrayList<>(mk0.q0(names, 10));
            int size = names.size();
            int index = 0;
            while (index < size) {
                String name = (String) names.get(index);
                index++;
                // The od6.T0 result replaces the name unless it is empty, so a name made only of
                // what T0 drops is kept whole.
                String withoutExtension = od6.T0(name, '.', name);
                if (withoutExtension.length() != 0) {
                    name = withoutExtension;
                }
                extensionsRemoved.add(name);
            }
            ArrayList cleanSegments = new ArrayList<>(mk0.q0(extensionsRemoved, 10));
            int size1 = extensionsRemoved.size();
            int index1 = 0;
            while (index1 < size1) {
                Object item = extensionsRemoved.get(index1);
                index1++;
                cleanSegments.add(Checks.splitWords((String) item));
            }
            // Votes on the full segment lists; the suffix vote below calls the same helper with
            // true.
            List majorityPrefix = NameSegments.collectMajorityKeys(minFrequency, cleanSegments, false);
            ArrayList strippedPrefixSegments = new ArrayList<>(mk0.q0(cleanSegments, 10));
            int size2 = cleanSegments.size();
            int index2 = 0;
            while (index2 < size2) {
                List segments = (List) cleanSegments.get(index2);
                index2++;
                // A name counts the shared prefix only if it has strictly more segments than the
                // prefix, so at least one segment lies beyond it. For example, a 2-segment prefix
                // is not counted for a name of only 2 segments.
                strippedPrefixSegments.add(Integer.valueOf(segments.size() > majorityPrefix.size()
                        && lk0.i1(segments, majorityPrefix.size()).equals(majorityPrefix)
                        ? majorityPrefix.size() : 0));
            }
            ArrayList strippedSuffixSegments = new ArrayList<>(mk0.q0(cleanSegments, 10));
            int size3 = cleanSegments.size();
            int position = 0;
            int index3 = 0;
            while (index3 < size3) {
                Object item = cleanSegments.get(index3);
                index3++;
                int next = position + 1;
                if (position < 0) {
                    yr.l0();
                    throw null;
                }
                // Each name's list for the suffix vote is built by lk0.A0 from its segments and
                // its own prefix count, read by the same position.
                strippedSuffixSegments.add(lk0.A0((List) item, ((Number) strippedPrefixSegments.get(position)).intValue()));
                position = next;
            }
            List majoritySuffix = NameSegments.collectMajorityKeys(minFrequency, strippedSuffixSegments, true);
            ArrayList suffixCounts = new ArrayList<>(mk0.q0(strippedSuffixSegments, 10));
            int size4 = strippedSuffixSegments.size();
            int index4 = 0;
            while (index4 < size4) {
                List segments = (List) strippedSuffixSegments.get(index4);
                index4++;
                // Same strictly-more test as for the prefix, applied to the lists from the suffix
                // step.
                suffixCounts.add(Integer.valueOf(segments.size() > majoritySuffix.size()
                        && lk0.j1(majoritySuffix.size(), segments).equals(majoritySuffix)
                        ? majoritySuffix.size() : 0));
            }
            commonSegments = new ArrayList<>(mk0.q0(cleanSegments, 10));
            int size5 = cleanSegments.size();
            int entryIndex = 0;
            int index5 = 0;
            while (index5 < size5) {
                Object item = cleanSegments.get(index5);
                index5++;
                int next = entryIndex + 1;
                if (entryIndex < 0) {
                    yr.l0();
                    throw null;
                }
                List segments = (List) item;
                IntRange strippedEntry;
                // Names with neither a prefix count nor a suffix count get null and keep their
                // whole fallback text.
                if (((Number) strippedPrefixSegments.get(entryIndex)).intValue() == 0
                        && ((Number) suffixCounts.get(entryIndex)).intValue() == 0) {
                    strippedEntry = null;
                } else {
                    // The start offset is the summed character length of the segments counted as
                    // prefix. For example, segments of lengths 5 and 1 give a start of 6.
                    Iterator prefixIterator = lk0.i1(segments, ((Number) strippedPrefixSegments.get(entryIndex)).intValue()).iterator();
                    int start = 0;
                    while (prefixIterator.hasNext()) {
                        start = ((String) prefixIterator.next()).length() + start;
                    }
                    // The length is measured on the name after the od6.T0 step, while the range is
                    // later applied to the original name with the same start.
                    int length = ((String) extensionsRemoved.get(entryIndex)).length();
                    Iterator suffixIterator = lk0.j1(((Number) suffixCounts.get(entryIndex)).intValue(), segments).iterator();
                    int suffixLength = 0;
                    while (suffixIterator.hasNext()) {
                        suffixLength = ((String) suffixIterator.next()).length() + suffixLength;
                    }
                    // For a 20-character name with a prefix length of 6 and a suffix length of 4,
                    // b73.k0 receives 6 and 16.
                    strippedEntry = b73.k0(start, length - suffixLength);
                }
                commonSegments.add(strippedEntry);
                entryIndex = next;
            }
        }
        Iterator iterator = names.iterator();
        Iterator segmentsIterator = commonSegments.iterator();
        ArrayList strippedSegmentsList = new ArrayList<>(Math.min(mk0.q0(names, 10), mk0.q0(commonSegments, 10)));
        // Both lists hold one element per name, so every name gets exactly one result.
        while (iterator.hasNext() && segmentsIterator.hasNext()) {
            Object item = iterator.next();
            IntRange span = (IntRange) segmentsIterator.next();
            String original = (String) item;
            String fallback = od6.T0(original, '.', original);
            if (fallback.length() == 0) {
                fallback = original;
            }
            // getLast() + 1 turns the range's last index into substring's exclusive end.
            String result = span != null ? original.substring(span.getFirst(), span.getLast() + 1) : fallback;
            char[] separators = ArrayNames.SEPARATORS;
            String trimmedSpecifichar = od6.X0(result, Arrays.copyOf(separators, 4));
            // A single word wrapped in matching brackets loses the brackets
            if (Checks.splitWords(trimmedSpecifichar).size() == 1 && trimmedSpecifichar.length() >= 2) {
                Character openingBracket = od6.l0(trimmedSpecifichar);
                // Only the first character is looked up. A closing bracket or any other character
                // has no entry, so the text is left unchanged.
                Character expectedEnding = (Character) BRACKET_PAIRS.get(openingBracket);
                if (expectedEnding != null) {
                    char ending = expectedEnding;
                    if (od6.w0(trimmedSpecifichar) == ending) {
                        trimmedSpecifichar = od6.X0(trimmedSpecifichar.substring(1, trimmedSpecifichar.length() - 1),
                                Arrays.copyOf(separators, 4));
                    }
                }
            }
            // If trimming leaves nothing, the earlier fallback is used instead of an empty name.
            if (trimmedSpecifichar.length() != 0) {
                fallback = trimmedSpecifichar;
            }
            strippedSegmentsList.add(fallback);
        }
        ArrayList shortened = new ArrayList<>(mk0.q0(sorted, 10));
        int index = 0;
        for (Object item : sorted) {
            int next = index + 1;
            if (index < 0) {
                yr.l0();
                throw null;
            }
            // strippedSegmentsList is indexed by position in the sorted order, which matches the
            // entry being copied.
            shortened.add(PlaylistEntry.copy$default((PlaylistEntry) item, (String) strippedSegmentsList.get(index),
                    null, null, null, null, false, null, 2043));
            index = next;
        }
        return shortened;
    }

    /**
     * Returns the first entry whose versionLabel equals a non-empty name, otherwise the first
     * entry marked primary. If neither exists, sd3.h is called with a no-match message, and null
     * is returned if that call comes back.
     */
    public static final PlaylistEntry findByName(String name, List entries) {
        for (PlaylistEntry entry : (List<PlaylistEntry>) entries) {
            if (name != null && name.length() != 0 && entry.versionLabel.equals(name)) {
                return entry;
            }
        }
        for (PlaylistEntry entry : (List<PlaylistEntry>) entries) {
            if (entry.primary) {
                return entry;
            }
        }
        sd3.h("Collection contains no element matching the predicate.");
        return null;
    }
}
