/*
 * Joins two modifiers into one ordered pair that acts as a single modifier. Every operation
 * delegates to both halves: the folds thread one accumulator through first and second, all and any
 * combine the two results, and equality, hashing and toString are built from the pair in order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public ChainedTransform(Modifier composeModifier, Modifier composeModifier2) {
        this.first = composeModifier;
        this.second = composeModifier2;
    }

    @Override // unnamed.ComposeModifier
    public final Object foldIn(Object obj, Function2 combiner) {
        // The accumulator from folding first is fed into the fold of second, so for the pair (a,
        // b) the combiner meets a before b.
        return this.second.foldIn(this.first.foldIn(obj, combiner), combiner);
    }

    @Override
    public final Object foldOut(Object obj, Function2 combiner) {
        // This mirrors foldIn: second is folded first and its result seeds the fold of first, so
        // inner elements reach the combiner before outer ones.
        return this.first.foldOut(this.second.foldOut(obj, combiner), combiner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            if (this.first.equals(chainedTransform.first) && ComposeHelpers3.objectsEqual(this.second, chainedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both halves are mixed with unequal weights, so swapping first and second usually changes
        // the hash, in line with the ordered equals.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override // unnamed.ComposeModifier
    public final boolean all(Function1 predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // The elements come in foldIn order, and a separator is added only once the builder holds
        // more than the opening bracket, which gives e.g. "[a, b]".
        return ((StringBuilder) foldIn(builder, (Function2<StringBuilder, Modifier.Element, StringBuilder>) (sb, element) -> (sb.length() > 1 ? sb.append(", ") : sb).append(element))).append("]").toString();
    }
}
