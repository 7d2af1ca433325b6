/*
 * Static entry points that pass a layout node's update calls on to sk6. set hands its block,
 * composer and value straight to sk6.r, and the nine other methods, whatever their names, each
 * make the same single call sk6.q(composer).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Node updates of an emitted layout node; each hands on to sk6 (set, and the reconcile step).
 */
public final class NodeUpdater {
    public static void set(Function2 block, Composer composer, Object value) {
        sk6.r(block, composer, value);
    }

    /**
     * Has the same effect as every composer-only method below; only the name differs.
     */
    public static void applyKeyHash(Composer composer) {
        sk6.q(composer);
    }

    public static void applyPending(Composer composer) {
        sk6.q(composer);
    }

    public static void commit(Composer composer) {
        sk6.q(composer);
    }

    public static void commitKeyHash(Composer composer) {
        sk6.q(composer);
    }

    public static void finishKey(Composer composer) {
        sk6.q(composer);
    }

    public static void flush(Composer composer) {
        sk6.q(composer);
    }

    public static void markUpdated(Composer composer) {
        sk6.q(composer);
    }

    public static void syncKeyHash(Composer composer) {
        sk6.q(composer);
    }

    public static void updateKeyHash(Composer composer) {
        sk6.q(composer);
    }
}
