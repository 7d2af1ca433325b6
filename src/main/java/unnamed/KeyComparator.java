/*
 * Packs many orderings into one Comparator. The kind field picks the branch that compare runs, and
 * delegate supplies what that branch needs: a base comparator, a map, a list, a lookup or a key
 * selector. Most branches call the delegate first and use a field of the objects only to break
 * ties, so they refine an existing order; the rest order purely through the delegate. Each branch
 * casts the delegate and both operands to fixed types, so a kind must be paired with matching
 * inputs or compare throws ClassCastException.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {
    /**
     * Values 0 to 26 have their own cases, and every other value goes to the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind, and it must be the type the selected branch casts it to.
     */
    public final Object delegate;

    public KeyComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Ties in the base order are broken by natural comparison of the file names.
            case 0:
                int compare = ((SortOrderComparator) this.delegate).compare(obj, obj2);
                return compare != 0 ? compare : SortOrderComparator.compareNatural(((FileStat) obj).name, ((FileStat) obj2).name);
            // Among ties, titled groups come first because false sorts before true: a titled group
            // compares false against an untitled group's true.
            case 1:
                int compare2 = ((SortOrderComparator) this.delegate).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                TrackGroup trackGroup = (TrackGroup) obj;
                boolean z = false;
                TrackGroup trackGroup2 = (TrackGroup) obj2;
                return ((Comparable) Boolean.valueOf(trackGroup.title == null)).compareTo(Boolean.valueOf(trackGroup2.title == null ? true : z));
            // A nested KeyComparator decides first, then titles are compared naturally with a
            // missing title treated as an empty string.
            case 2:
                int compare3 = ((KeyComparator) this.delegate).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                TrackGroup trackGroup3 = (TrackGroup) obj;
                TrackGroup trackGroup4 = (TrackGroup) obj2;
                String str = trackGroup3.title;
                if (str == null) {
                    str = "";
                }
                String str2 = trackGroup4.title;
                return SortOrderComparator.compareNatural(str, str2 != null ? str2 : "");
            // Clips whose id is a key in the controller's entries sort after clips whose id is
            // not, and no base order is consulted.
            case 3:
                Clip clip = (Clip) obj;
                ClipFeedController clipFeedController = (ClipFeedController) this.delegate;
                return ((Comparable) Boolean.valueOf(clipFeedController.entries.containsKey(clip.id))).compareTo(Boolean.valueOf(clipFeedController.entries.containsKey(((Clip) obj2).id)));
            // Among ties, unflagged results come before flagged ones.
            case 4:
                int compare4 = ((SortOrderComparator) this.delegate).compare(obj, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                MediaResult mediaResult = (MediaResult) obj;
                return ((Comparable) Boolean.valueOf(mediaResult.isFlagged())).compareTo(Boolean.valueOf(((MediaResult) obj2).isFlagged()));
            // This is kind 4 with the operands swapped, so flagged results come first.
            case 5:
                int compare5 = ((SortOrderComparator) this.delegate).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                MediaResult mediaResult2 = (MediaResult) obj;
                return ((Comparable) Boolean.valueOf(((MediaResult) obj2).isFlagged())).compareTo(Boolean.valueOf(mediaResult2.isFlagged()));
            // Tabs are ordered by the position the map gives their id. Ids missing from the map
            // count as Integer.MAX_VALUE, so they go last and tie with one another.
            case 6:
                DriveTab driveTab = (DriveTab) obj;
                Map map = (Map) this.delegate;
                Integer num = (Integer) map.get(driveTab.id);
                int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = (Integer) map.get(((DriveTab) obj2).id);
                return ((Comparable) Integer.valueOf(intValue)).compareTo(Integer.valueOf(num2 != null ? num2.intValue() : Integer.MAX_VALUE));
            // Ties fall back to the entry names, compared through compareNullable.
            case 7:
                int compare6 = ((FieldComparator) this.delegate).compare(obj, obj2);
                return compare6 != 0 ? compare6 : CompareHelpers.compareNullable(((SwitchableEntry) obj).name, ((SwitchableEntry) obj2).name);
            // Ties put the shorter full path first, so a 12-character path comes before a
            // 20-character one.
            case 8:
                int compare7 = ((DuplicateComparator) this.delegate).compare(obj, obj2);
                if (compare7 != 0) {
                    return compare7;
                }
                DuplicateFile duplicateFile = (DuplicateFile) obj;
                return ((Comparable) Integer.valueOf(duplicateFile.fullPath().length())).compareTo(Integer.valueOf(((DuplicateFile) obj2).fullPath().length()));
            // A nested KeyComparator decides first, then full paths are compared through
            // compareNullable.
            case 9:
                int compare8 = ((KeyComparator) this.delegate).compare(obj, obj2);
                if (compare8 != 0) {
                    return compare8;
                }
                DuplicateFile duplicateFile2 = (DuplicateFile) obj;
                DuplicateFile duplicateFile3 = (DuplicateFile) obj2;
                return CompareHelpers.compareNullable(duplicateFile2.fullPath(), duplicateFile3.fullPath());
            // A nested KeyComparator decides first, then file ids are compared through
            // compareNullable.
            case 10:
                int compare9 = ((KeyComparator) this.delegate).compare(obj, obj2);
                if (compare9 != 0) {
                    return compare9;
                }
                DuplicateFile duplicateFile4 = (DuplicateFile) obj;
                DuplicateFile duplicateFile5 = (DuplicateFile) obj2;
                return CompareHelpers.compareNullable(duplicateFile4.fileId, duplicateFile5.fileId);
            // Same tie-break as kind 7.
            case 11:
                int compare10 = ((FieldComparator) this.delegate).compare(obj, obj2);
                return compare10 != 0 ? compare10 : CompareHelpers.compareNullable(((SwitchableEntry) obj).name, ((SwitchableEntry) obj2).name);
            // Ties compare the names of the items' tags.
            case 12:
                int compare11 = ((FieldComparator) this.delegate).compare(obj, obj2);
                if (compare11 != 0) {
                    return compare11;
                }
                TaggedItem taggedItem = (TaggedItem) obj;
                TaggedItem taggedItem2 = (TaggedItem) obj2;
                return CompareHelpers.compareNullable(taggedItem.tag.name(), taggedItem2.tag.name());
            // The keys the selector returns are compared with compareTo, so each key must be a
            // Comparable that accepts the other key.
            case 13:
                Function1 selector = (Function1) this.delegate;
                return ((Comparable) selector.invoke(obj)).compareTo((Comparable) selector.invoke(obj2));
            // Ties are broken by the total track count across all variants, fewer first; variants
            // holding 2 and 3 tracks count as 5.
            case 14:
                int compare12 = ((FieldComparator) this.delegate).compare(obj, obj2);
                if (compare12 != 0) {
                    return compare12;
                }
                TrackGroup trackGroup5 = (TrackGroup) obj;
                Iterator it = trackGroup5.variants.iterator();
                int i = 0;
                while (it.hasNext()) {
                    i += ((TrackVariant) it.next()).tracks.size();
                }
                int valueOf = Integer.valueOf(i);
                Iterator it2 = ((TrackGroup) obj2).variants.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    i2 += ((TrackVariant) it2.next()).tracks.size();
                }
                return ((Comparable) valueOf).compareTo(Integer.valueOf(i2));
            // Ties compare the episode text naturally.
            case 15:
                int compare13 = ((FieldComparator) this.delegate).compare(obj, obj2);
                if (compare13 != 0) {
                    return compare13;
                }
                EpisodeNumber episodeNumber = (EpisodeNumber) obj;
                EpisodeNumber episodeNumber2 = (EpisodeNumber) obj2;
                return SortOrderComparator.compareNatural(episodeNumber.text, episodeNumber2.text);
            // Entries whose name equals some file name in the list sort first. obj2's match is the
            // receiver, so if only obj matches the result is false.compareTo(true), which is
            // negative. The list is scanned in full for each operand.
            case 16:
                VaultEntry vaultEntry = (VaultEntry) obj2;
                ArrayList list = (ArrayList) this.delegate;
                boolean z2 = false;
                if (!list.isEmpty()) {
                    int listSize = list.size();
                    for (int j = 0; j < listSize; j++) {
                        if (ComposeHelpers3.objectsEqual(((FileStat) list.get(j)).name, vaultEntry.name)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                VaultEntry vaultEntry2 = (VaultEntry) obj;
                boolean z3 = false;
                if (!list.isEmpty()) {
                    int listSize = list.size();
                    for (int j = 0; j < listSize; j++) {
                        if (ComposeHelpers3.objectsEqual(((FileStat) list.get(j)).name, vaultEntry2.name)) {
                            z3 = true;
                            break;
                        }
                    }
                }
                return ((Comparable) Boolean.valueOf(z2)).compareTo(Boolean.valueOf(z3));
            // Ties are ordered by ascending position index.
            case 17:
                int compare14 = ((FieldComparator) this.delegate).compare(obj, obj2);
                return compare14 != 0 ? compare14 : ((Comparable) Integer.valueOf(((PositionedItem) obj).position.index)).compareTo(Integer.valueOf(((PositionedItem) obj2).position.index));
            // Ties compare the node names through compareNullable.
            case 18:
                int compare15 = ((FieldComparator) this.delegate).compare(obj, obj2);
                return compare15 != 0 ? compare15 : CompareHelpers.compareNullable(((ImportTreeNode) obj).name, ((ImportTreeNode) obj2).name);
            // Both operands are indices into the delegate list, and the sources they point to are
            // ordered by natural comparison of their paths; each index must lie inside the list.
            case 19:
                int intValue2 = ((Number) obj).intValue();
                List list2 = (List) this.delegate;
                return SortOrderComparator.compareNatural(((TrackSource) list2.get(intValue2)).path, ((TrackSource) list2.get(((Number) obj2).intValue())).path);
            // The tie-break swaps the operands, so a higher priority comes first.
            case 20:
                int compare16 = ((FieldComparator) this.delegate).compare(obj, obj2);
                return compare16 != 0 ? compare16 : ((Comparable) Integer.valueOf(((PriorityItem) obj2).priority)).compareTo(Integer.valueOf(((PriorityItem) obj).priority));
            // Entries are ordered by descending score of their key because obj2's score is the
            // receiver; scores 0.9 and 0.4 put the 0.9 entry first.
            case 21:
                Map.Entry entry = (Map.Entry) obj2;
                ScoreTable scoreTable = (ScoreTable) this.delegate;
                return ((Comparable) Float.valueOf(scoreTable.scoreOf(entry.getKey()))).compareTo(Float.valueOf(scoreTable.scoreOf(((Map.Entry) obj).getKey())));
            // Ties compare the file names naturally.
            case 22:
                int compare17 = ((FieldComparator) this.delegate).compare(obj, obj2);
                return compare17 != 0 ? compare17 : SortOrderComparator.compareNatural(((FileStat) obj).name, ((FileStat) obj2).name);
            // Numeric ids are ordered by the index the lookup reports for each.
            case 23:
                long longValue = ((Number) obj).longValue();
                IndexLookup indexLookup = (IndexLookup) this.delegate;
                return ((Comparable) Integer.valueOf(indexLookup.indexOf(longValue))).compareTo(Integer.valueOf(indexLookup.indexOf(((Number) obj2).longValue())));
            // After the delegate, chips are ordered by ascending x of their defaults, and chips
            // with equal x are ordered by label.
            case 24:
                Comparator comparator = (Comparator) this.delegate;
                int compare18 = comparator.compare(obj, obj2);
                if (compare18 != 0) {
                    return compare18;
                }
                ChipSlot chipSlot = (ChipSlot) obj;
                ChipDefaults2 chipDefaults2 = chipSlot.defaults;
                ChipSlot chipSlot2 = (ChipSlot) obj2;
                ChipDefaults2 chipDefaults22 = chipSlot2.defaults;
                if (chipDefaults2.x() == chipDefaults22.x()) {
                    return ComposeHelpers3.compareValues(chipDefaults2.label(), chipDefaults22.label());
                }
                return Float.compare(chipDefaults2.x(), chipDefaults22.x());
            // A nested KeyComparator decides first, then the order field is compared in ascending
            // order.
            case 25:
                int compare19 = ((KeyComparator) this.delegate).compare(obj, obj2);
                return compare19 != 0 ? compare19 : ((Comparable) Integer.valueOf(((ChipSlot) obj).order)).compareTo(Integer.valueOf(((ChipSlot) obj2).order));
            // Ties put the shorter full path first, as in kind 8 but with a different base
            // comparator.
            case 26:
                int compare20 = ((IndexPredicate) this.delegate).compare(obj, obj2);
                if (compare20 != 0) {
                    return compare20;
                }
                DuplicateFile duplicateFile6 = (DuplicateFile) obj;
                return ((Comparable) Integer.valueOf(duplicateFile6.fullPath().length())).compareTo(Integer.valueOf(((DuplicateFile) obj2).fullPath().length()));
            // Any kind not listed above lands here: ties compare the candidate names through
            // compareNullable.
            default:
                int compare21 = ((IndexPredicate) this.delegate).compare(obj, obj2);
                return compare21 != 0 ? compare21 : CompareHelpers.compareNullable(((CandidateEntry) obj).name, ((CandidateEntry) obj2).name);
        }
    }
}
