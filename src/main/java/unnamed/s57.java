/*
 * Builds, once at class load, a table indexed by ImageView.ScaleType ordinal. FIT_START,
 * FIT_CENTER, FIT_END and CENTER_INSIDE map to 1 through 4, and every other scale type stays 0.
 * The table is sized from ScaleType.values(), so it covers every constant the running platform
 * has.
 */
package unnamed;

import android.widget.ImageView;

public abstract class s57 {
    public static final int[] $SwitchMap$unnamed$oi3;

    static {
        int[] ordinals = new int[5];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeOrdinals = new int[ImageView.ScaleType.values().length];
        // Each store sits in its own try, so a constant missing at run time only leaves its slot
        // at 0 and the other slots are still filled.
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$oi3 = scaleTypeOrdinals;
    }
}
