/*
 * Untyped Java entry points to two terminal Kotlin sequence operations.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions, called from Java. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Object firstOrNull(Sequence sequence) {
        // Pulls at most one element, so null means either an empty sequence or a null first
        // element.
        return SequencesKt.firstOrNull(sequence);
    }
}
