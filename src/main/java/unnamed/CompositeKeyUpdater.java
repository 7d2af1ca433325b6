package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Sets the composite key hash on an emitted layout node (the runtime's Updater.set with an int).
 */
public final class CompositeKeyUpdater {
    public static void apply(int value, Composer composer, Function2 block, Composer target) {
        sk6.r(block, target, Integer.valueOf(value));
    }

    public static void setHash(int value, Composer composer, Function2 block, Composer target) {
        sk6.r(block, target, Integer.valueOf(value));
    }
}
