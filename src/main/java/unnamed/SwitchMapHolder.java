/*
 * Maps enum ordinals to case numbers for switch statements over StateKind and EntryKind. Each
 * array is as long as its enum's value list. An ordinal with no mapping stays 0 and so matches no
 * case.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // StateKind ordinals 3, 0, 1 and 2 map to cases 1 to 4 in that order.
        int[] stateKinds = new int[StateKind.values().length];
        try {
            stateKinds[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateKinds[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateKinds[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateKinds[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = stateKinds;
        // EntryKind ordinals 0, 1, 3 and 2 map to cases 1 to 4 in that order.
        int[] entryKinds = new int[EntryKind.values().length];
        try {
            entryKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryKinds[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryKinds[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryKinds[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = entryKinds;
    }
}
