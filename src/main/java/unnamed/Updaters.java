package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Node updates of an emitted layout node; each hands on to sk6 (set, and the reconcile step).
 */
public final class Updaters {
    public static void set(Function2 block, Composer composer, Object value) {
        sk6.r(block, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        sk6.q(composer);
    }
}
