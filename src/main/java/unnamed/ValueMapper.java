/*
 * Groups many small one-argument conversions behind one Function1 type, with classId choosing
 * which one invoke applies. The cases cover restoring saved UI state from lists, wrapping and
 * unwrapping values, packing two floats into a long and back, picking localized labels, and
 * reading settings from a PreferenceMap with fallbacks for absent keys. Each getClass call on an
 * argument acts as a null check and throws NullPointerException for null.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 have their own branches, and any other value reads the
     * search query.
     */
    public final int classId;

    @Override
    public final Object invoke(Object obj) {
        Object obj3 = null;
        switch (this.classId) {
            // Restores an IntFlagPair from a two-element list. Element 0 is a saved box: it counts
            // as absent when null or Boolean.FALSE, and is otherwise restored through intBoxSaver.
            // Element 1 is the flag.
            case 0: {
                obj.getClass();
                List list = (List) obj;
                Object first = list.get(0);
                StateSaver saver = SaverDefaults.intBoxSaver;
                IntBox box;
                if (ComposeHelpers3.objectsEqual(first, Boolean.FALSE) || first == null) {
                    box = null;
                } else {
                    box = (IntBox) ((Function1) saver.restore).invoke(first);
                }
                // Both the box and the flag must be present here, or getClass throws.
                box.getClass();
                int value = box.value;
                Object second = list.get(1);
                Boolean flag = null;
                if (second != null) {
                    flag = (Boolean) second;
                    obj3 = flag;
                }
                obj3.getClass();
                boolean flagValue = flag;
                return new IntFlagPair(value, flagValue);
            }
            // Wraps an Integer in an IntBox; cases 4 and 13 wrap their input into an IntState and
            // a PlaybackController in the same way.
            case 1: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new IntBox(intValue);
            }
            // Cases 2, 3 and 12 read a wrapped value: a stored field, the result of source.get(),
            // and an item.
            case 2:
                return ((ValueHolder) obj).value;
            case 3:
                return ((ValueHolder) obj).source.get();
            case 4: {
                int intValue = (Integer) obj;
                return new IntState(intValue);
            }
            // Uses the result's own label, or a localized word for original when the label is
            // null.
            case 5: {
                MediaResult it = (MediaResult) obj;
                it.getClass();
                String str = it.label;
                if (str != null) {
                    obj3 = str;
                } else {
                    obj3 = ResultUtils.pickLocalized("原画", "Original", "オリジナル", "원본", "原畫");
                }
                return obj3;
            }
            // True for results that are not pinned.
            case 6: {
                MediaResult it2 = (MediaResult) obj;
                it2.getClass();
                return Boolean.valueOf(!it2.pinned);
            }
            case 7:
                return Boolean.TRUE;
            // Ordinal 0 maps to a localized start-point label and ordinal 1 to an end-point label;
            // any other ordinal goes to noMatch.
            case 8: {
                RangeHandle handle = (RangeHandle) obj;
                handle.getClass();
                int ordinal = handle.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        obj3 = ResultUtils.pickLocalized("终点", "End point", "終了点", "끝점", "終點");
                    } else {
                        WhenErrors.noMatch();
                    }
                } else {
                    obj3 = ResultUtils.pickLocalized("起点", "Start point", "開始点", "시작점", "起點");
                }
                return obj3;
            }
            case 9: {
                // Marks flagKey as set on the receiver, storing Unit as its value.
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyRef[] properties = PropertyDelegates.properties;
                PropertyKey key = PropertyKeys.flagKey;
                Unit unit = UnitValue.INSTANCE;
                receiver.set(key, unit);
                return unit;
            }
            case 10: {
                // Unpacks a long holding two floats, x in the high 32 bits and y in the low 32.
                // The mask clears both sign bits before the sentinel test, so the sentinel with
                // either sign maps to VecDefaults.unspecified.
                Duration packed = (Duration) obj;
                long jLongValue = packed.value;
                Vec2 vec;
                // Both halves NaN marks an unspecified value
                if ((0x7fffffff7fffffffL & jLongValue) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (jLongValue >> 32));
                    float y = Float.intBitsToFloat((int) (0xffffffffL & packed.value));
                    vec = new Vec2(x, y);
                } else {
                    vec = VecDefaults.unspecified;
                }
                return vec;
            }
            case 11: {
                // Inverse of case 10: x's raw bits go to the high half and y's to the low half.
                // The mask stops a negative y from sign-extending over x. Example: 1.0f and 2.0f
                // give 0x3F80000040000000.
                Vec2 value = (Vec2) obj;
                long jFloatToIntBits3 = Float.floatToRawIntBits(value.x);
                long bits = Float.floatToRawIntBits(value.y) & 0xffffffffL | jFloatToIntBits3 << 32;
                return new Duration(bits);
            }
            case 12:
                return ((ItemHolder) obj).item;
            case 13:
                return new PlaybackController(((Long) obj).longValue());
            case 14: {
                // Restores a RangeState from an eight-element list. Element 0 holds the saved
                // entries, followed by the start offset, id and direction name, the end offset, id
                // and direction name, and a crossed flag.
                List list = (List) obj;
                RangeState rangeState = new RangeState();
                Object savedEntries = list.get(0);
                savedEntries.getClass();
                List entryList = (List) savedEntries;
                StateSaver saver = SavedEntry.saver;
                saver.getClass();
                int size = entryList.size();
                ArrayList restored = new ArrayList<>(size);
                int count = entryList.size();
                for (int index = 0; index < count; index++) {
                    Object item = entryList.get(index);
                    SavedEntry entry = (SavedEntry) ((Function1) saver.restore).invoke(item);
                    // Entries whose restore returns null are dropped, so the restored list can be
                    // shorter than the saved one.
                    if (entry != null) {
                        restored.add(entry);
                    }
                }
                rangeState.entries.setValue(restored);
                Object startOffsetObj = list.get(1);
                Integer startOffset = null;
                if (startOffsetObj instanceof Integer) {
                    startOffset = (Integer) startOffsetObj;
                    obj3 = startOffset;
                }
                // If element 1 is not an Integer, for example null, the rest of the list is not
                // read and the range keeps the state's initial value.
                if (obj3 != null) {
                    Object startIdObj = list.get(2);
                    startIdObj.getClass();
                    long startId = (Long) startIdObj;
                    Object startDirectionObj = list.get(3);
                    startDirectionObj.getClass();
                    String startDirectionName = (String) startDirectionObj;
                    Object endOffsetObj = list.get(4);
                    endOffsetObj.getClass();
                    int endOffset = (Integer) endOffsetObj;
                    Object endIdObj = list.get(5);
                    endIdObj.getClass();
                    long endId = (Long) endIdObj;
                    Object endDirectionObj = list.get(6);
                    endDirectionObj.getClass();
                    String endDirectionName = (String) endDirectionObj;
                    Object crossedObj = list.get(7);
                    crossedObj.getClass();
                    boolean crossed = (Boolean) crossedObj;
                    // Directions are saved by name and looked up here with valueOf.
                    Direction startDirection = Direction.valueOf(startDirectionName);
                    Direction endDirection = Direction.valueOf(endDirectionName);
                    int startValue = startOffset;
                    Anchor start = new Anchor(startDirection, startValue, startId);
                    Anchor end = new Anchor(endDirection, endOffset, endId);
                    AnchorRange range = new AnchorRange(start, end, crossed);
                    rangeState.range.setValue(range);
                }
                return rangeState;
            }
            // Cases 15 to 17 step into a value: a throwable's cause, which may be null, or an
            // iterator over an Iterable or a Sequence.
            case 15: {
                Throwable error = (Throwable) obj;
                error.getClass();
                return error.getCause();
            }
            case 16: {
                Iterable it6 = (Iterable) obj;
                it6.getClass();
                return it6.iterator();
            }
            case 17: {
                Sequence sequence = (Sequence) obj;
                sequence.getClass();
                return sequence.iterator();
            }
            // Case 18 returns its input unchanged, and case 19 tests it for null.
            case 18:
                return obj;
            case 19:
                return Boolean.valueOf(obj == null);
            // Cases 20 to 22 read display switches that default to true when the preference is
            // absent.
            case 20: {
                PreferenceMap it10 = (PreferenceMap) obj;
                it10.getClass();
                Boolean bool2 = (Boolean) it10.getValue(PrefKeys.showThumbnails);
                return Boolean.valueOf(bool2 != null ? bool2.booleanValue() : true);
            }
            case 21: {
                PreferenceMap it11 = (PreferenceMap) obj;
                it11.getClass();
                Boolean bool3 = (Boolean) it11.getValue(PrefKeys.showProgress);
                return Boolean.valueOf(bool3 != null ? bool3.booleanValue() : true);
            }
            case 22: {
                PreferenceMap it12 = (PreferenceMap) obj;
                it12.getClass();
                Boolean bool4 = (Boolean) it12.getValue(PrefKeys.showSubtitles);
                return Boolean.valueOf(bool4 != null ? bool4.booleanValue() : true);
            }
            // Cases 23 and 24 return the sort key and sort order as stored, or null when unset.
            case 23: {
                PreferenceMap it13 = (PreferenceMap) obj;
                it13.getClass();
                return (String) it13.getValue(PrefKeys.sortKey);
            }
            case 24: {
                PreferenceMap it14 = (PreferenceMap) obj;
                it14.getClass();
                return (String) it14.getValue(PrefKeys.sortOrder);
            }
            // A stored view-mode name wins. Without one, the useGrid switch decides: absent or
            // true gives POSTER and false gives LIST.
            case 25: {
                PreferenceMap it15 = (PreferenceMap) obj;
                it15.getClass();
                String str2 = (String) it15.getValue(PrefKeys.viewModeName);
                if (str2 == null) {
                    Boolean bool5 = (Boolean) it15.getValue(PrefKeys.useGrid);
                    return (bool5 != null ? bool5.booleanValue() : true) ? "POSTER" : "LIST";
                }
                return str2;
            }
            // Cases 26 and 27 default to false when the preference is absent.
            case 26: {
                PreferenceMap it16 = (PreferenceMap) obj;
                it16.getClass();
                Boolean bool6 = (Boolean) it16.getValue(PrefKeys.compactMode);
                return Boolean.valueOf(bool6 != null ? bool6.booleanValue() : false);
            }
            case 27: {
                PreferenceMap it17 = (PreferenceMap) obj;
                it17.getClass();
                Boolean bool7 = (Boolean) it17.getValue(PrefKeys.largeText);
                return Boolean.valueOf(bool7 != null ? bool7.booleanValue() : false);
            }
            // Highlight defaults to false; alpha is passed through as stored and may be null.
            case 28: {
                PreferenceMap it18 = (PreferenceMap) obj;
                it18.getClass();
                Boolean bool8 = (Boolean) it18.getValue(PrefKeys.highlighted);
                boolean z = bool8 != null ? bool8.booleanValue() : false;
                Float f2 = (Float) it18.getValue(PrefKeys.alpha);
                return new ItemStyle(z, f2);
            }
            // Any other classId returns the search query, or an empty string when none is stored.
            default: {
                PreferenceMap it19 = (PreferenceMap) obj;
                it19.getClass();
                String str3 = (String) it19.getValue(PrefKeys.searchQuery);
                return str3 != null ? str3 : "";
            }
        }
    }

    public ValueMapper(int i) {
        this.classId = i;
    }
}
