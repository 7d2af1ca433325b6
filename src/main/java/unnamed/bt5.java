/*
 * Forwards to Kotlin's sequence functions: J wraps an iterator and Q drains a sequence into a
 * list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence functions under the decompile's name.
 */
public final class bt5 {
    private bt5() {
    }

    /**
     * The result can be iterated only once; a second pass throws.
     */
    public static <T> Sequence<T> J(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> Q(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
