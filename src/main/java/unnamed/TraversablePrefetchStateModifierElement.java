/*
 * Describes a modifier element that carries a LazyLayoutPrefetchState. getItem creates a
 * PrefetchStateNode holding that state, and setItem writes the state into an existing node. equals
 * and hashCode depend only on the state, so two elements holding equal states count as equal.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

final class TraversablePrefetchStateModifierElement extends SingleValueProvider {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final Config getItem() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    /**
     * Overwrites the state of the existing node instead of creating a new one; the cast throws
     * ClassCastException for any other Config type.
     */
    @Override
    public final void setItem(Config node) {
        ((PrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement = (TraversablePrefetchStateModifierElement) obj;
        return Objects2.objectsEqual(this.prefetchState, traversablePrefetchStateModifierElement.prefetchState);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the element was built with a null state.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
