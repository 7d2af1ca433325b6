/*
 * One Comparator class whose kind field, set at construction, selects one of 29 orderings. These
 * include focus targets by tree position, semantics bounds left to right or right to left, layout
 * depth, and natural string order. Others sort file times, text ranges, and app items by flags,
 * enum ordinals, sizes, timestamps or priorities. compare switches on kind and casts both
 * arguments to the type that case expects, so an argument of the wrong type throws
 * ClassCastException. Five shared instances cover kinds 0, 1, 3, 4 and 5; other kinds need a new
 * instance built with their number. compareNatural backs kind 2 and can be called directly.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.AnnotatedString;

public final class SortOrderComparator implements Comparator {

    /**
     * Kind 3: deeper LayoutNodes first, ties broken by hash code ascending.
     */
    public static final SortOrderComparator BY_ORDER_DESCENDING = new SortOrderComparator(3);

    /**
     * Kind 1: by left edge, then top, bottom and right, all ascending.
     */
    public static final SortOrderComparator LEFT_TO_RIGHT = new SortOrderComparator(1);

    /**
     * Kind 0: focus targets before non-targets, and targets by position in the layout tree.
     */
    public static final SortOrderComparator FOCUS_ORDER = new SortOrderComparator(0);

    /**
     * Kind 5: pairs ordered by the top of their Rect, then by its bottom.
     */
    public static final SortOrderComparator TOP_TO_BOTTOM = new SortOrderComparator(5);

    /**
     * Kind 4: by right edge descending, then top and bottom ascending, then left edge descending.
     */
    public static final SortOrderComparator RIGHT_TO_LEFT = new SortOrderComparator(4);

    /**
     * Values 0 to 28 select a case in compare; any other value uses the default type-ordinal
     * ordering.
     */
    public final int kind;

    public SortOrderComparator(int i) {
        this.kind = i;
    }

    // Compares strings so that runs of digits are ordered by their numeric value
    public static int compareNatural(String first, String second) {
        // Walks both strings in step. Letter pairs compare in lowercase, so B and b tie. Digit
        // runs compare as numbers, so file9 sorts before file10: once leading zeros are skipped,
        // the run 10 has two digits and 9 has one.
        int index1 = 0;
        int index2 = 0;
        // Keeps the first nonzero difference in leading-zero padding and returns it only when
        // everything else ties. For a01 and a1 both runs are 1, but the padded run spans 2
        // characters against 1, so a01 sorts after a1.
        int tieBreak = 0;
        while (index1 < first.length() && index2 < second.length()) {
            char char1 = first.charAt(index1);
            char char2 = second.charAt(index2);
            if (isDigit(char1) && isDigit(char2)) {
                // Skip leading zeros, then compare the digit runs by length and then digit by digit
                int start1;
                for (start1 = index1; start1 < first.length() && first.charAt(start1) == '0'; start1++) {}
                int start2;
                for (start2 = index2; start2 < second.length() && second.charAt(start2) == '0'; start2++) {}
                int end1;
                for (end1 = start1; end1 < first.length() && isDigit(first.charAt(end1)); end1++) {}
                int end2;
                for (end2 = start2; end2 < second.length() && isDigit(second.charAt(end2)); end2++) {}
                // A longer significant run is the larger number. Runs of equal length are compared
                // digit by digit from the left, which matches numeric order without parsing, so
                // runs of any length cannot overflow.
                int lengthCompare = ComposeHelpers3.compareValues(end1 - start1, end2 - start2);
                NumberRunComparison run;
                if (lengthCompare == 0) {
                    while (true) {
                        if (start1 >= end1) {
                            // All significant digits match, so the run result is 0 and the
                            // tie-break compares the full run lengths including leading zeros.
                            run = new NumberRunComparison(0, end1, end2, ComposeHelpers3.compareValues(end1 - index1, end2 - index2));
                            break;
                        }
                        int digitCompare = ComposeHelpers3.compareValues(first.charAt(start1), second.charAt(start2));
                        if (digitCompare != 0) {
                            run = new NumberRunComparison(digitCompare, end1, end2, 0);
                            break;
                        }
                        start1++;
                        start2++;
                    }
                } else {
                    run = new NumberRunComparison(lengthCompare, end1, end2, 0);
                }
                int result = run.result;
                if (result != 0) {
                    return result;
                }
                if (tieBreak == 0) {
                    tieBreak = run.tieBreak;
                }
                // Resumes after both digit runs; a difference inside a run has already returned.
                index1 = run.end1;
                index2 = run.end2;
                continue;
            }
            int charCompare = ComposeHelpers3.compareValues(Character.toLowerCase(char1), Character.toLowerCase(char2));
            if (charCompare != 0) {
                return charCompare;
            }
            index1++;
            index2++;
        }
        // When one string runs out, the one with characters left sorts later, so ab precedes abc.
        int remainingCompare = ComposeHelpers3.compareValues(first.length() - index1, second.length() - index2);
        if (remainingCompare != 0) {
            return remainingCompare;
        }
        return tieBreak;
    }

    public static boolean isDigit(char c) {
        // The colon is the character right after 9, so this accepts only ASCII 0 to 9 and no other
        // Unicode digits.
        return '0' <= c && c < ':';
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FocusTargetNode focusTarget = (FocusTargetNode) obj;
                FocusTargetNode focusTarget2 = (FocusTargetNode) obj2;
                // When both are focus targets with different layout nodes, each node's ancestor
                // chain is built root first and the chains are compared from the root; equal
                // layout nodes give 0.
                if (Exceptions.isFocusTarget(focusTarget) && Exceptions.isFocusTarget(focusTarget2)) {
                    LayoutNode focusModifier = ComposeHelpers4.getFocusModifier(focusTarget);
                    LayoutNode focusModifier2 = ComposeHelpers4.getFocusModifier(focusTarget2);
                    if (!ComposeHelpers3.objectsEqual(focusModifier, focusModifier2)) {
                        // Collect each ancestor chain ordered from the root down
                        Object[] ancestors = new LayoutNode[16];
                        int count = 0;
                        for (; focusModifier != null; focusModifier = focusModifier.getParent$ui()) {
                            // Each parent is put at the front by shifting the array one slot
                            // right, and the array doubles when full, so index 0 ends up holding
                            // the root.
                            int newCount = count + 1;
                            if (ancestors.length < newCount) {
                                int length = ancestors.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(ancestors, 0, grown, 0, length);
                                ancestors = grown;
                            }
                            if (count != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, count);
                            }
                            ancestors[0] = focusModifier;
                            count++;
                        }
                        Object[] ancestors2 = new LayoutNode[16];
                        int count2 = 0;
                        for (; focusModifier2 != null; focusModifier2 = focusModifier2.getParent$ui()) {
                            int newCount = count2 + 1;
                            if (ancestors2.length < newCount) {
                                int length = ancestors2.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(ancestors2, 0, grown, 0, length);
                                ancestors2 = grown;
                            }
                            if (count2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, count2);
                            }
                            ancestors2[0] = focusModifier2;
                            count2++;
                        }
                        // At the first index where the chains differ the two ancestors share a
                        // parent, and their place order decides. With root R, A placed 0 and B
                        // placed 1, the chains [R, A] and [R, B] differ at index 1, so A sorts
                        // first.
                        int iMin = Math.min(count - 1, count2 - 1);
                        if (iMin >= 0) {
                            int i5 = 0;
                            while (true) {
                                if (!ComposeHelpers3.objectsEqual(ancestors[i5], ancestors2[i5])) {
                                    return ComposeHelpers3.compareValues(((LayoutNode) ancestors[i5]).getPlaceOrder$ui(), ((LayoutNode) ancestors2[i5]).getPlaceOrder$ui());
                                }
                                if (i5 == iMin) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // Reached when no index within the shorter chain differs, as when one node
                        // is an ancestor of the other.
                        ThrowingHelper.throwIllegalStateMessage("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // When only one argument is a focus target it sorts first; when neither is,
                    // they tie.
                    if (Exceptions.isFocusTarget(focusTarget)) {
                        return -1;
                    }
                    if (Exceptions.isFocusTarget(focusTarget2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                SemanticsNode layoutNode3 = (SemanticsNode) obj;
                SemanticsNode layoutNode4 = (SemanticsNode) obj2;
                Rect boundsInWindow3 = layoutNode3.getBoundsInWindow();
                Rect boundsInWindow4 = layoutNode4.getBoundsInWindow();
                // Float.compare orders NaN after every number and -0.0 before 0.0.
                int iCompareValues = Float.compare(boundsInWindow3.getLeft(), boundsInWindow4.getLeft());
                if (iCompareValues == 0 && (iCompareValues = Float.compare(boundsInWindow3.getTop(), boundsInWindow4.getTop())) == 0 && (iCompareValues = Float.compare(boundsInWindow3.getBottom(), boundsInWindow4.getBottom())) == 0) {
                    iCompareValues = Float.compare(boundsInWindow3.getRight(), boundsInWindow4.getRight());
                }
                return iCompareValues;
            }
            case 2:
                return compareNatural((String) obj, (String) obj2);
            case 3: {
                LayoutNode node = (LayoutNode) obj;
                LayoutNode node2 = (LayoutNode) obj2;
                // The arguments are swapped, so greater depth sorts first. Equal depths fall back
                // to hashCode, which can still tie for distinct nodes.
                int iCompareValues = ComposeHelpers3.compareValues(node2.getDepth$ui(), node.getDepth$ui());
                return iCompareValues == 0 ? ComposeHelpers3.compareValues(node.hashCode(), node2.hashCode()) : iCompareValues;
            }
            case 4: {
                SemanticsNode layoutNode = (SemanticsNode) obj;
                SemanticsNode layoutNode2 = (SemanticsNode) obj2;
                Rect boundsInWindow = layoutNode.getBoundsInWindow();
                Rect boundsInWindow2 = layoutNode2.getBoundsInWindow();
                // Right and left edges are compared with the arguments swapped, so the bounds
                // furthest right come first.
                int iCompareValues = Float.compare(boundsInWindow2.getRight(), boundsInWindow.getRight());
                if (iCompareValues == 0 && (iCompareValues = Float.compare(boundsInWindow.getTop(), boundsInWindow2.getTop())) == 0 && (iCompareValues = Float.compare(boundsInWindow.getBottom(), boundsInWindow2.getBottom())) == 0) {
                    iCompareValues = Float.compare(boundsInWindow2.getLeft(), boundsInWindow.getLeft());
                }
                return iCompareValues;
            }
            case 5: {
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                int iCompareValues = Float.compare(((Rect) pair.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                return iCompareValues == 0 ? Float.compare(((Rect) pair.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom()) : iCompareValues;
            }
            case 6:
                // Oldest file first; lastModified returns 0 for a file that does not exist, so
                // such files sort first.
                return Long.valueOf(((File) obj).lastModified()).compareTo(((File) obj2).lastModified());
            case 7:
                // Kinds 7 and 8 both order ranges by start ascending; ranges with equal starts
                // tie.
                return Integer.valueOf(((AnnotatedString.Range) obj).getStart()).compareTo(((AnnotatedString.Range) obj2).getStart());
            case 8:
                return Integer.valueOf(((AnnotatedString.Range) obj).getStart()).compareTo(((AnnotatedString.Range) obj2).getStart());
            case 9:
                // Negating isChecked makes checked items compare as false, so they sort before
                // unchecked ones.
                return Boolean.valueOf(!((CheckableItem) obj).isChecked()).compareTo(!((CheckableItem) obj2).isChecked());
            case 10:
                // Kinds 10 and 11 read updatedAt with the arguments swapped, so the most recently
                // updated entry comes first.
                return Long.valueOf(((PasswordEntry) ((Map.Entry) obj2).getValue()).getUpdatedAt()).compareTo(((PasswordEntry) ((Map.Entry) obj).getValue()).getUpdatedAt());
            case 11:
                return Long.valueOf(((PasswordEntry) ((Map.Entry) obj2).getValue()).getUpdatedAt()).compareTo(((PasswordEntry) ((Map.Entry) obj).getValue()).getUpdatedAt());
            case 12: {
                TrackKind state = ((TrackGroup) obj).kind;
                TrackKind unknown = TrackKind.UNKNOWN;
                // A group whose kind is UNKNOWN compares as true and so sorts after all others.
                return Boolean.valueOf(state == unknown).compareTo(((TrackGroup) obj2).kind == unknown);
            }
            case 13:
                // Entries follow the declaration order of their EpisodeType key.
                return Integer.valueOf(((EpisodeType) ((Map.Entry) obj).getKey()).ordinal())
                        .compareTo(((EpisodeType) ((Map.Entry) obj2).getKey()).ordinal());
            case 14:
                // Kinds 14 and 16 and the default all order by the declaration order of type.
                return Integer.valueOf(((NamedEntry) obj).type.ordinal()).compareTo(((NamedEntry) obj2).type.ordinal());
            case 15:
                // Largest size first, since the arguments are swapped.
                return Long.valueOf(((FileEntry) obj2).size).compareTo(((FileEntry) obj).size);
            case 16:
                return Integer.valueOf(((NamedEntry) obj).type.ordinal()).compareTo(((NamedEntry) obj2).type.ordinal());
            case 17:
                return Integer.valueOf(((Attachment) obj).index).compareTo(((Attachment) obj2).index);
            case 18:
                // Items whose value is null sort last.
                return Boolean.valueOf(((OptionalValueItem) obj).value == null).compareTo(((OptionalValueItem) obj2).value == null);
            case 19: {
                // The arguments are swapped, so wider ranges come first. Width is last minus
                // first, so 1..5 (width 4) precedes 2..3 (width 1).
                IntRange span = (IntRange) obj2;
                IntRange span2 = (IntRange) obj;
                return Integer.valueOf(span.getLast() - span.getFirst()).compareTo(span2.getLast() - span2.getFirst());
            }
            case 20:
                // The arguments are swapped, so the Triple with the longest second string comes
                // first.
                return Integer.valueOf(((String) ((Triple) obj2).second).length()).compareTo(((String) ((Triple) obj).second).length());
            case 21:
                return ValueComparisons.compareNullable((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
            case 22: {
                String s = (String) obj;
                String s2 = (String) obj2;
                int iMin = Math.min(s.length(), s2.length());
                // The first four characters are not compared
                int index = 4;
                while (index < iMin) {
                    char charAt = s.charAt(index);
                    char charAt2 = s2.charAt(index);
                    if (charAt == charAt2) {
                        index++;
                        continue;
                    }
                    // Characters compare by char code, so uppercase letters sort before lowercase
                    // ones.
                    if (ComposeHelpers3.compareValues(charAt, charAt2) < 0) {
                        return -1;
                    }
                    return 1;
                }
                // When the compared part matches, the shorter string sorts first. Strings of equal
                // length tie even when their first four characters differ, so abcdX and wxyzX
                // compare as 0.
                int length = s.length();
                int length2 = s2.length();
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;
            }
            case 23:
                // Earliest timestamp first.
                return Long.valueOf(((LoggedEvent) obj).timestamp).compareTo(((LoggedEvent) obj2).timestamp);
            case 24:
                // Second values are compared with the arguments swapped, so the largest Integer
                // comes first.
                return ValueComparisons.compareNullable((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            case 25: {
                LayoutNode node = (LayoutNode) obj;
                LayoutNode node2 = (LayoutNode) obj2;
                // Kind 3 reversed on depth: shallower nodes first, ties by hashCode.
                int iCompareValues = ComposeHelpers3.compareValues(node.getDepth$ui(), node2.getDepth$ui());
                return iCompareValues == 0 ? ComposeHelpers3.compareValues(node.hashCode(), node2.hashCode()) : iCompareValues;
            }
            case 26:
                // Kind 26 orders by PriorityRules priority ascending and kind 27 by the same
                // priority descending.
                return Integer.valueOf(PriorityRules.priorityOf((RuleItem) obj)).compareTo(PriorityRules.priorityOf((RuleItem) obj2));
            case 27:
                return Integer.valueOf(PriorityRules.priorityOf((RuleItem) obj2)).compareTo(PriorityRules.priorityOf((RuleItem) obj));
            case 28:
                // Groups without a code sort before groups that have one.
                return Boolean.valueOf(((TrackGroup) obj).code != null).compareTo(((TrackGroup) obj2).code != null);
            default:
                return Integer.valueOf(((NamedEntry) obj).type.ordinal()).compareTo(((NamedEntry) obj2).type.ordinal());
        }
    }
}
