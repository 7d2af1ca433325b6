/*
 * Packs many small, unrelated functions into one Function1, with the case chosen by the index
 * fixed at construction. invoke casts its argument to the type that case expects, so an argument
 * of the wrong type throws ClassCastException. Cases 0 to 5 turn an editor state's cursor, taken
 * from the low 32 bits of its packed selection, into an OffsetRange that reaches a nearby boundary
 * or offset, and they return null when there is none. The other cases build small values, format
 * text, call a callback or scope, or only check the argument and return the shared unit value.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements Function1 {

    /**
     * Selects the case in invoke, and any value outside 0 to 28 falls to the default branch.
     */
    public final int index;

    public IndexedMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        // Stays null in cases 0 to 5 when no range applies, and that null is what gets returned.
        OffsetRange range = null;
        Unit unit = z07.a;
        switch (index) {
            case 0: {
                EditorState state = (EditorState) arg;
                String text = state.content.text;
                long selection = state.selection;
                int marker = SelectionDefaults.MARKER;
                // Low 32 bits of the packed selection.
                int end = (int) (selection & 0xffffffffL);
                // Start of the character before the cursor, or -1 when the cursor is at 0.
                int previous;
                if (end > 0) {
                    // When a boundary finder is present it decides where the previous character
                    // begins. Without one the step is a single code point, so a surrogate pair
                    // counts as one character.
                    BoundaryFinder finder = ResultUtils.getBoundaryFinder();
                    if (finder == null) {
                        if (end > 0) {
                            previous = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        // Searches from end - 1, and a negative answer falls back to the code
                        // point step.
                        previous = finder.precedingBoundary(text, end - 1);
                        if (previous < 0) {
                            if (end > 0) {
                                previous = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                if (previous != -1) {
                    // The length of the character before the cursor goes in the first slot.
                    // Example: for a letter followed by an emoji with the cursor at 3 and no
                    // finder, previous is 1, so the range is (2, 0).
                    int length = (int) (state.selection & 0xffffffffL) - previous;
                    range = new OffsetRange(length, 0);
                }
                return range;
            }
            case 1: {
                EditorState state = (EditorState) arg;
                String text = state.content.text;
                long selection = state.selection;
                int marker = SelectionDefaults.MARKER;
                // Index of the next boundary after the cursor, or -1 when there is none, which
                // leaves the result null.
                int next = ResultUtils.findIndex((int) (selection & 0xffffffffL), text);
                if (next != -1) {
                    // The forward distance goes in the second slot, so cursor 4 and next 6 give
                    // (0, 2).
                    int length = next - (int) (state.selection & 0xffffffffL);
                    range = new OffsetRange(0, length);
                }
                return range;
            }
            case 2: {
                EditorState state = (EditorState) arg;
                Number anchor = state.getAnchorOffset();
                if (anchor != null) {
                    int anchorOffset = anchor.intValue();
                    long selection = state.selection;
                    int marker = SelectionDefaults.MARKER;
                    // Cursor minus anchor is a backward distance: cursor 10 and anchor 4 give (6,
                    // 0), and an anchor past the cursor gives a negative length.
                    range = new OffsetRange((int) (0xffffffffL & selection) - anchorOffset, 0);
                }
                return range;
            }
            case 3: {
                EditorState state = (EditorState) arg;
                Number focus = state.getFocusOffset();
                if (focus != null) {
                    int focusOffset = focus.intValue();
                    long selection = state.selection;
                    int marker = SelectionDefaults.MARKER;
                    // Forward distance from the cursor to the focus offset, so cursor 3 and focus
                    // 8 give (0, 5).
                    range = new OffsetRange(0, focusOffset - (int) (0xffffffffL & selection));
                }
                return range;
            }
            case 4: {
                EditorState state = (EditorState) arg;
                Number start = state.getStartOffset();
                if (start != null) {
                    int startOffset = start.intValue();
                    long selection = state.selection;
                    int marker = SelectionDefaults.MARKER;
                    // Same shape as case 2, measured back to the start offset.
                    range = new OffsetRange((int) (0xffffffffL & selection) - startOffset, 0);
                }
                return range;
            }
            case 5: {
                EditorState state = (EditorState) arg;
                Number end = state.getEndOffset();
                if (end != null) {
                    int endOffset = end.intValue();
                    long selection = state.selection;
                    int marker = SelectionDefaults.MARKER;
                    // Same shape as case 3, measured forward to the end offset.
                    range = new OffsetRange(0, endOffset - (int) (0xffffffffL & selection));
                }
                return range;
            }
            case 6: {
                List list = (List) arg;
                Object defaults = OrientedValue.DEFAULT;
                // Slot 1 holds the orientation flag and slot 0 the amount, and each getClass call
                // throws NullPointerException on a null element before the cast.
                Object vertical = list.get(1);
                vertical.getClass();
                f74 orientation = ((Boolean) vertical).booleanValue() ? f74.Vertical : f74.Horizontal;
                Object amount = list.get(0);
                amount.getClass();
                float value = (Float) amount;
                return new OrientedValue(orientation, value);
            }
            case 7: {
                // Cases 7, 9 to 13, 28 and the default only cast the argument and return unit.
                TextRange2 textRange = (TextRange2) arg;
                return unit;
            }
            case 8: {
                boolean isNull = false;
                Rect2 rect = (Rect2) arg;
                if (rect == null) {
                    isNull = true;
                }
                // True only when the rect is null.
                return Boolean.valueOf(isNull);
            }
            case 9: {
                List list = (List) arg;
                return unit;
            }
            case 10: {
                Record record = (Record) arg;
                return unit;
            }
            case 11: {
                List list = (List) arg;
                return unit;
            }
            case 12: {
                Record record = (Record) arg;
                return unit;
            }
            case 13: {
                ValueTable table = (ValueTable) arg;
                return unit;
            }
            case 14: {
                ItemWrapper item = (ItemWrapper) arg;
                Object payload = item.payload;
                // The item is split in two only when the payload exposes metadata with at least
                // one of its four fields set.
                if (payload instanceof MetadataProvider) {
                    Metadata metadata = ((MetadataProvider) payload).getMetadata();
                    if (metadata != null && (metadata.first != null || metadata.second != null
                            || metadata.third != null || metadata.fourth != null)) {
                        Object current = item.payload;
                        current.getClass();
                        Metadata currentMetadata = ((MetadataProvider) current).getMetadata();
                        StyleSpec style;
                        // Style for the extra item is metadata.first, or a style built from the
                        // listed defaults when that is null.
                        if (currentMetadata == null || (style = currentMetadata.first) == null) {
                            style = new StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535);
                        }
                        ItemWrapper[] items = new ItemWrapper[2];
                        int start = item.start;
                        int end = item.end;
                        items[0] = item;
                        // The original item stays first, and the new item covers the same start
                        // and end with that style.
                        items[1] = new ItemWrapper(style, start, end);
                        return yr.m(items);
                    }
                }
                // Otherwise the item is passed on alone.
                return yr.m(new ItemWrapper[]{item});
            }
            case 15: {
                ResultCallback callback = (ResultCallback) arg;
                callback.accept(SectionType.FLAG, unit);
                return unit;
            }
            case 16: {
                ResultCallback callback = (ResultCallback) arg;
                DrawUtils.setLevel(callback, 1);
                return unit;
            }
            case 17: {
                LayerDrawScope scope = (LayerDrawScope) arg;
                scope.draw();
                return unit;
            }
            case 18: {
                List list = (List) arg;
                Object defaults = ShareSheetState.DEFAULT;
                // Elements are read as Number, so Integer or Float entries both work, and a list
                // with fewer than three elements throws IndexOutOfBoundsException.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                float third = ((Number) list.get(2)).floatValue();
                return new ShareSheetState(first, second, third);
            }
            case 19: {
                Object[] formatArgs = new Object[1];
                Byte value = (Byte) arg;
                formatArgs[0] = value;
                value.byteValue();
                // Two lowercase hex digits per byte: 10 gives 0a and -1 gives ff, because
                // Formatter treats a negative byte as unsigned.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            case 20: {
                KeyedValue keyed = (KeyedValue) arg;
                keyed.getClass();
                // Joins a sequence built with 4 over the value itself and one built with 1 over
                // its child list into a sequence built with 0, which is passed on with
                // ValueMapper(17).
                IndexedSequence self = new IndexedSequence(4, keyed);
                List children = KeyedValueLists.of(keyed);
                zs5[] parts = {self, new IndexedSequence(1, children)};
                return bt5.L(new IndexedSequence(0, parts), new ValueMapper(17));
            }
            case 21: {
                String text = (String) arg;
                // Null text throws, and any other text maps to false.
                text.getClass();
                return Boolean.FALSE;
            }
            case 22: {
                KeyedValue keyed = (KeyedValue) arg;
                keyed.getClass();
                return keyed.getKey();
            }
            case 23: {
                List list = (List) arg;
                // Cases 23 and 24 both reject null and then defer to PathChecks.checkAll.
                list.getClass();
                return PathChecks.checkAll(list);
            }
            case 24: {
                List list = (List) arg;
                list.getClass();
                return PathChecks.checkAll(list);
            }
            case 25: {
                ResultCallback callback = (ResultCallback) arg;
                callback.getClass();
                // The title comes from ResultUtils.localizedString over the five listed variants.
                DrawUtils.setTitle(callback,
                        ResultUtils.localizedString("\u4efb\u52a1\u5217\u8868", "Task list", "\u30bf\u30b9\u30af\u4e00\u89a7",
                        "\uc791\uc5c5 \ubaa9\ub85d", "\u4efb\u52d9\u6e05\u55ae"));
                return unit;
            }
            case 26: {
                Animator2 animator = (Animator2) arg;
                // elapsed is read before and after the listener is notified, so the timeline
                // reacts only when the listener changed it.
                long before = animator.elapsed;
                Listener listener = animator.listener;
                if (listener != null) {
                    listener.notifyChanged(animator, AnimatorEvents.CHANGED, animator.progress);
                }
                long elapsed = animator.elapsed;
                if (before != elapsed) {
                    Timeline timeline = animator.timeline;
                    if (timeline != null) {
                        // A timeline whose duration is above the new elapsed value finishes the
                        // animator; otherwise the timeline's current position follows elapsed.
                        if (timeline.duration > elapsed) {
                            animator.finish();
                        } else {
                            timeline.current = elapsed;
                            if (timeline.handle == null) {
                                // With no handle, target is (1 - easing at 0) times elapsed,
                                // rounded, so easing 0.25 and elapsed 200 give 150.
                                timeline.target = CastingUtils.roundDoubleToLong(
                                        (1.0 - timeline.easing.transform(0)) * animator.elapsed);
                            }
                        }
                    } else if (elapsed != 0L) {
                        // With no timeline, a change to a nonzero elapsed value starts the
                        // animator.
                        animator.start();
                    }
                }
                return unit;
            }
            case 27: {
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Joins key and value with a colon, so a and 1 give a:1, and a null key or value
                // prints as null.
                return key + ":" + value;
            }
            case 28: {
                List list = (List) arg;
                return unit;
            }
            default: {
                List list = (List) arg;
                return unit;
            }
        }
    }
}
