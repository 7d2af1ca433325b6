/*
 * Builds a table sized to the number of sh2 constants, mapping ordinals 0, 1 and 2 to the switch
 * labels 1, 2 and 3.
 */
package unnamed;

public abstract class Sh2OrdinalMap {
    // maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$sh2;

    static {
        int[] ordinals = new int[sh2.values().length];
        try {
            // Each store is guarded on its own, so a NoSuchFieldError leaves only that entry at 0.
            // Entries past index 2 stay 0.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$sh2 = ordinals;
    }
}
