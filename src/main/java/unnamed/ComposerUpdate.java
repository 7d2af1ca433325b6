/*
 * Gives the node-update calls for emitted layout nodes static entry points under many names, with
 * no state of its own. Three methods take a setter block, the composer and a value and pass all
 * three to sk6.r. The other twenty-three take only the composer and pass it to sk6.q.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Node updates of an emitted layout node; each hands on to sk6 (set, and the reconcile step).
 */
public final class ComposerUpdate {
    /**
     * The arguments reach sk6.r unchanged and in the same order, so set, r and the three-argument
     * update behave the same. The block is a raw Function2, such as the layout-node setters that
     * ContextKey holds.
     */
    public static void set(Function2 block, Composer composer, Object value) {
        sk6.r(block, composer, value);
    }

    public static void r(Function2 block, Composer composer, Object value) {
        sk6.r(block, composer, value);
    }

    public static void update(Function2 block, Composer composer, Object value) {
        sk6.r(block, composer, value);
    }

    /**
     * From here on, each one-argument method passes the composer to sk6.q and does nothing else,
     * so moving a caller from one of these names to another never changes behaviour.
     */
    public static void apply(Composer composer) {
        sk6.q(composer);
    }

    public static void applyKeyHash(Composer composer) {
        sk6.q(composer);
    }

    public static void applyReusedHash(Composer composer) {
        sk6.q(composer);
    }

    public static void commit(Composer composer) {
        sk6.q(composer);
    }

    public static void end(Composer composer) {
        sk6.q(composer);
    }

    public static void endNode(Composer composer) {
        sk6.q(composer);
    }

    public static void endNodeSet(Composer composer) {
        sk6.q(composer);
    }

    public static void endNodeUpdate(Composer composer) {
        sk6.q(composer);
    }

    public static void endSet(Composer composer) {
        sk6.q(composer);
    }

    public static void endUpdate(Composer composer) {
        sk6.q(composer);
    }

    public static void finish(Composer composer) {
        sk6.q(composer);
    }

    public static void flush(Composer composer) {
        sk6.q(composer);
    }

    public static void initialize(Composer composer) {
        sk6.q(composer);
    }

    public static void q(Composer composer) {
        sk6.q(composer);
    }

    public static void reconcile(Composer composer) {
        sk6.q(composer);
    }

    public static void reconcileStart(Composer composer) {
        sk6.q(composer);
    }

    public static void refresh(Composer composer) {
        sk6.q(composer);
    }

    public static void syncKeyHash(Composer composer) {
        sk6.q(composer);
    }

    /**
     * This overloads the three-argument update by arity: a call with only a composer lands here
     * and goes to sk6.q, not to sk6.r.
     */
    public static void update(Composer composer) {
        sk6.q(composer);
    }

    public static void updateCompositeHash(Composer composer) {
        sk6.q(composer);
    }

    public static void updateHash(Composer composer) {
        sk6.q(composer);
    }

    public static void updateKey(Composer composer) {
        sk6.q(composer);
    }

    public static void updateKeyHash(Composer composer) {
        sk6.q(composer);
    }
}
