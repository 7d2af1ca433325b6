/*
 * Static pass-throughs to Compose, coroutine and Kotlin helpers, plus two app calls: one draws a
 * rename preview row and two read the ids an undo record changes back. The class holds no state,
 * and only n builds a value of its own from what it calls. Three of the methods make the same
 * modifier-materializing call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/** Statics under a short name: modifier materializing and composing, and two Kotlin helpers. */
public final class hs {
    /**
     * Resolves any composed elements of the modifier within the given composer's composition; U
     * and applyModifier below make the identical call, so callers may use any of the three.
     */
    public static Modifier V(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier U(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The factory runs when the modifier is materialized at a composition site, with no inspector
     * info attached.
     */
    public static Modifier t(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** BoxWithConstraints with propagateMinConstraints at its default (false). */
    public static void render(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed,
            int defaults) {
        // The third argument pins propagateMinConstraints, while changed and defaults are the
        // caller's masks, passed through unchanged.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    public static Continuation N(Continuation continuation) {
        // Returns the continuation wrapped by the dispatcher from its context, so resuming it goes
        // through that dispatcher.
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void l(Throwable error, Throwable suppressed) {
        // The first throwable stays the one the caller rethrows; the second only rides along on
        // it.
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** A batch rename preview row (ItemContent's row; RenamePanelParts.kt's RenamePreviewRow). */
    public static void j(RenameRow row, java.util.List highlights, boolean included, kotlin.jvm.functions.Function1 onIncludedChange,
            boolean dense, androidx.compose.ui.graphics.Shape shape, kotlin.ranges.IntRange nameRange, String label,
            kotlin.jvm.functions.Function0 onEdit, Composer composer, int changed) {
        // Every argument keeps its position in the call.
        RenamePanelPartsKt.RenamePreviewRow(row, highlights, included, onIncludedChange, dense, shape, nameRange, label, onEdit, composer, changed);
    }

    /** The ids an undo record changes back (Loader's undo checks). */
    public static java.util.List m(NamedEntity record) {
        // Gives back UndoManager's list as it comes.
        return UndoManager.undoIds(record);
    }

    /** The same ids as a set, for the delete check. */
    public static java.util.Set n(NamedEntity record) {
        // LinkedHashSet keeps the list's order and drops repeats: ids [3, 5, 3] give {3, 5}.
        return new java.util.LinkedHashSet(UndoManager.undoIds(record));
    }
}
