/*
 * Wraps Compose runtime effects so Java callers can pass the Composer themselves: LaunchedEffect
 * with one to three keys, DisposableEffect with one key, SideEffect, and a coroutine scope tied to
 * the composition. Several methods are same-body twins under different names, so a change to one
 * must be copied to its twins. The padding and background helpers pass straight to DpCalls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effects (LaunchedEffect, DisposableEffect, SideEffect) and the composition's
 * coroutine scope, called with the composer passed by hand; plus a few layout helpers.
 */
public final class Effects {
    private Effects() {
    }

    /**
     * Passing 0 as the changed flags leaves each key's change state unknown, so the runtime
     * compares the key itself. When the key differs, the running coroutine is cancelled and block
     * is launched again.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launched(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The effect restarts when either key changes.
     */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectOnPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffectOnTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /**
     * effect runs on entry and again after any key change. The previous result's onDispose is
     * called first, and once more when the call leaves the composition.
     */
    public static void disposable(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Runs effect after every composition that applies successfully; it takes no keys.
     */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // The scope rememberCoroutineScope keeps; the caller remembers it.
    public static CoroutineScope createCoroutineScope(Composer composer) {
        // Three names share one body. Each call makes a new scope, so calling it on every pass
        // without remembering it gives a different scope each time.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope coroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * Two equal arguments give a one-element set; for example, setOf("a", "a") has size 1.
     */
    public static <T> Set<T> setOf(T first, T second) {
        return SetsKt.setOf(first, second);
    }

    // Padding's sides all default to 0 dp, so the default mask changes nothing.
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return DpCalls.paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return DpCalls.paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSym(Modifier modifier, float horizontal, float vertical, int defaults) {
        return DpCalls.padding(modifier, horizontal, vertical);
    }

    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return DpCalls.background(modifier, color, shape);
    }
}
