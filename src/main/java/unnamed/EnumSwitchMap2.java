/*
 * Table indexed by Mode ordinal: the entry at ordinal 2 maps to case 1 and every other entry stays
 * 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] iArr = new int[Mode.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$Mode = iArr;
    }
}
