/*
 * Generic-typed Java forwards to kotlin.sequences, so Java callers keep their element types; each
 * method is a single library call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's sequence functions (kotlin.sequences.SequencesKt); N joins with a separator. */
public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        // Lazy: the predicate runs only as the result is iterated.
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        // The resulting sequence can be iterated only once, because it shares the single iterator.
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    public static <T> String N(Sequence<? extends T> sequence, CharSequence separator) {
        // No prefix, postfix or limit (-1), so "..." never appears; elements a and b with ", "
        // give "a, b".
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
