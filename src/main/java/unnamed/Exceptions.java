/*
 * Static forwarders to Compose and Kotlin library calls. Five names turn a modifier into its
 * materialized form for the given composer through ComposedModifierKt.materializeModifier. chain
 * joins two modifiers with then. The rest reach Kotlin's addSuppressed, continuation interception,
 * KClass-to-Class mapping and Compose's focus-search eligibility check. Nothing is cached between
 * calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Statics under one merged name: modifier materializing, and a few Kotlin helpers. */
public final class Exceptions {
    /**
     * materialize, materializeModifier, V, resolveModifier and appendModifier all make this same
     * call.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier V(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier appendModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier chain(Modifier modifier, Modifier other) {
        // Order matters: other's elements come after modifier's.
        return modifier.then(other);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        // Records suppressed on error; error is still the exception to throw.
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static Continuation intercepted(Continuation continuation) {
        // Gives the continuation as wrapped by its context's interceptor, or the continuation
        // itself when the context has no interceptor.
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Class toJavaClass(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    // Whether focus search considers this target (Compose's isEligibleForFocusSearch).
    public static boolean isFocusTarget(FocusTargetNode node) {
        return FocusTraversalKt.isEligibleForFocusSearch(node);
    }
}
