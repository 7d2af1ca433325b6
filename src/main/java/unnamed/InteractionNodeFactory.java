/*
 * Acts as a semantics modifier that also supplies a SwitchModifier item holding the same enabled
 * flag and callback. getSemanticsConfiguration builds a fresh configuration each call and lets
 * owner fill it. getItem creates a new item, and setItem overwrites an existing one with the
 * current values. equals and hashCode use only enabled and owner.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import kotlin.jvm.functions.Function1;

public final class InteractionNodeFactory extends SingleValueProvider implements SemanticsModifier {

    public final boolean enabled;
    public final Function1 owner;

    public InteractionNodeFactory(Function1 owner, boolean enabled) {
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration node = new SemanticsConfiguration();
        // Merging is set before owner runs, so owner may still change it.
        node.setMergingSemanticsOfDescendants(enabled);
        owner.invoke(node);

        return node;
    }

    @Override
    public final Config getItem() {
        // The second argument is always false here, and setItem never touches it.
        return new SwitchModifier(enabled, false, owner);
    }

    @Override
    public final void setItem(Config item) {
        // Reuses the given item in place instead of creating a new one. It assumes the item is a
        // SwitchModifier, otherwise the cast throws.
        SwitchModifier xs = (SwitchModifier) item;

        xs.checked = this.enabled;
        xs.onSwitchChange = this.owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InteractionNodeFactory) {
                InteractionNodeFactory that = (InteractionNodeFactory) other;
                // owner is compared by reference, so two distinct but equivalent lambdas make the
                // instances unequal.
                if (this.enabled != that.enabled || this.owner != that.owner) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the same owner reference gives the same owner.hashCode().
        int result = Boolean.hashCode(this.enabled) * 31;
        return this.owner.hashCode() + result;
    }
}
