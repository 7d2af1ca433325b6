/*
 * Describes a PairNode by its two functions: getItem builds a fresh node carrying them, and
 * setItem copies them onto an existing node so that node can be reused instead of rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PairNodeElement extends SingleValueProvider {
    public final Function1 first;
    public final Function1 second;

    public PairNodeElement(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Config getItem() {
        PairNode node = new PairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void setItem(Config config) {
        PairNode node = (PairNode) config;
        node.first = this.first;
        node.second = this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        PairNodeElement other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof PairNodeElement) {
            other = (PairNodeElement) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        Function1 ownFirst = this.first;
        Function1 otherFirst = other.first;
        // Functions are compared by reference, so two separately created lambdas make the elements
        // unequal even if they behave alike.
        if (ownFirst != otherFirst) {
            return false;
        }
        Function1 ownSecond = this.second;
        if (ownSecond != other.second) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Function1 first = this.first;
        int i = 0;
        // Null-safe: a null function adds 0; equal references give equal hashes, so this stays
        // consistent with the reference checks in equals.
        int firstHash = (first != null ? first.hashCode() : 0) * 31;
        Function1 second = this.second;
        if (second != null) {
            i = second.hashCode();
        }
        return firstHash + i;
    }
}
