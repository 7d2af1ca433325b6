package unnamed;

/**
 * Composes two modifiers: the output of first becomes the input of second.
 */
public final class ChainedTransform implements ComposeModifier {
    public final ComposeModifier first;
    public final ComposeModifier second;

    public ChainedTransform(ComposeModifier composeModifier, ComposeModifier composeModifier2) {
        this.first = composeModifier;
        this.second = composeModifier2;
    }

    @Override // unnamed.ComposeModifier
    public final Object apply(Combiner combiner, Object obj) {
        return this.second.apply(combiner, this.first.apply(combiner, obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            // Equality depends on order, so (a, b) differs from (b, a). The hash code below is
            // also order-sensitive.
            if (this.first.equals(chainedTransform.first) && ComposeHelpers3.objectsEqual(this.second, chainedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override // unnamed.ComposeModifier
    public final boolean matches(UnaryFunction predicate) {
        // A predicate matches only if it holds for both parts.
        return this.first.matches(predicate) && this.second.matches(predicate);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // The chain's rendering is wrapped in square brackets.
        return ((StringBuilder) apply(new IndexedAction(24), builder)).append("]").toString();
    }
}
