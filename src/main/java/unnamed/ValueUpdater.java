/*
 * Turns a new value from an edit control into an updated copy of a Setting and hands it to
 * $callback. $r8$classId picks the conversion: text, positive integer, integer raised to the
 * setting's minimum, last character, BracketPair, boolean, a line-separated option list, or the
 * enabled flag. Cases 0, 1 and 6 drop input they reject without calling back.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdater implements Function1 {
    public final int $r8$classId;
    public final Function1 $callback;
    public final Setting $setting;

    public ValueUpdater(Function1 callback, Setting setting, int classId) {
        this.$r8$classId = classId;
        this.$callback = callback;
        this.$setting = setting;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.$r8$classId;
        Character lastChar = null;
        Integer maxValue = null;
        Unit unit = z07.a;
        Setting setting = this.$setting;
        Function1 updateSetting = this.$callback;
        // The value must have the runtime type the case casts it to (String, BracketPair or
        // Boolean), and the setting must be the kind that case expects, or a ClassCastException
        // follows.
        switch (classId) {
            case 0:
                {
                    String text = (String) value;
                    // An empty string is ignored, so the setting keeps its last text rather than
                    // becoming empty.
                    if (text.length() > 0) {
                        updateSetting.invoke(TextSetting.copy((TextSetting) setting, text, false, 2));
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    // Text for which vd6.e0 returns null, or a value below 1, leaves the setting
                    // unchanged. For example, "0" is dropped and "5" is stored as 5.
                    Number number = vd6.e0(text);
                    if (number != null) {
                        if (number.intValue() < 1) {
                            number = null;
                        }
                        if (number != null) {
                            int intValue = number.intValue();
                            updateSetting.invoke(IntSetting.copy((IntSetting) setting, intValue, null, false, 6));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    IntSetting intSetting = (IntSetting) setting;
                    Integer parsed = vd6.e0(text);
                    if (parsed != null) {
                        int intValue = parsed;
                        int min = intSetting.min;
                        // Values under intSetting.min are raised to it: a min of 3 and the text
                        // "1" give 3. Text that vd6.e0 cannot turn into a number leaves maxValue
                        // null, and the copy is still sent.
                        maxValue = intValue < min ? min : intValue;
                    }
                    updateSetting.invoke(IntSetting.copy(intSetting, 0, maxValue, false, 5));
                    return unit;
                }
            case 3:
                {
                    String text = (String) value;
                    CharSetting charSetting = (CharSetting) setting;
                    if (text.length() != 0) {
                        // Only the last character is kept, so "ab" gives 'b'. Empty text stores
                        // null.
                        lastChar = text.charAt(text.length() - 1);
                    }
                    updateSetting.invoke(CharSetting.copy(charSetting, lastChar, false, 2));
                    return unit;
                }
            case 4:
                {
                    BracketPair tri = (BracketPair) value;
                    updateSetting.invoke(BooleanSetting.copy((BooleanSetting) setting, tri, false, false, 6));
                    return unit;
                }
            case 5:
                {
                    // Unboxing means a null value throws NullPointerException before any copy is
                    // made.
                    boolean booleanValue = (Boolean) value;
                    updateSetting.invoke(BooleanSetting.copy((BooleanSetting) setting, null, booleanValue, false, 5));
                    return unit;
                }
            case 6:
                {
                    String text = (String) value;
                    // Empty lines from od6.A0 are dropped, and the list is sent only if at least
                    // two remain, so this path never sends fewer than two options.
                    Iterable lines = od6.A0(text);
                    ArrayList options = new ArrayList<>();
                    for (Object item : lines) {
                        if (((String) item).length() > 0) {
                            options.add(item);
                        }
                    }
                    if (options.size() >= 2) {
                        updateSetting.invoke(OneOf.copy((OneOf) setting, options, false, 2));
                    }
                    return unit;
                }
            // Sets the enabled flag on whichever setting kind this is. BoolSetting is rebuilt from
            // the flag alone. StartAnchor and EndAnchor are forwarded as they are. Any other
            // kind calls sd3.m() and returns null without calling back.
            default:
                {
                    boolean enabled = (Boolean) value;
                    if (setting instanceof TextSetting) {
                        setting = TextSetting.copy((TextSetting) setting, null, enabled, 1);
                    } else if (setting instanceof IntSetting) {
                        setting = IntSetting.copy((IntSetting) setting, 0, null, enabled, 3);
                    } else if (setting instanceof BoolSetting) {
                        setting = new BoolSetting(enabled);
                    } else if (setting instanceof CharSetting) {
                        setting = CharSetting.copy((CharSetting) setting, null, enabled, 1);
                    } else if (setting instanceof BooleanSetting) {
                        setting = BooleanSetting.copy((BooleanSetting) setting, null, false, enabled, 3);
                    } else if (setting instanceof OneOf) {
                        setting = OneOf.copy((OneOf) setting, null, enabled, 1);
                    } else if (!s03.g(setting, StartAnchor.INSTANCE) && !s03.g(setting, EndAnchor.INSTANCE)) {
                        sd3.m();
                        return null;
                    }
                    updateSetting.invoke(setting);
                    return unit;
                }
        }
    }
}
