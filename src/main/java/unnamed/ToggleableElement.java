/*
 * Describes a toggleable modifier element. getItem creates a ToggleNode from the seven stored
 * values, and update pushes them into an existing node. Equality and hashing cover the same seven
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;

final class ToggleableElement extends SingleValueProvider {
    public final boolean checked;

    public final Emitter interactionSource;

    public final IndicationSource indication;

    public final boolean enabled;

    public final boolean hasRole;

    public final RoleInfo role;

    public final Function1 onCheckedChange;

    public ToggleableElement(boolean checked, Emitter interactionSource, IndicationSource indication, boolean enabled, boolean hasRole, RoleInfo role, Function1 onCheckedChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.hasRole = hasRole;
        this.role = role;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // unnamed.SingleValueProvider
    public final Node getItem() {
        return new ToggleNode(this.checked, this.interactionSource, this.indication, this.enabled, this.hasRole, this.role, this.onCheckedChange);
    }

    @Override // unnamed.SingleValueProvider
    public final void update(Node node) {
        ToggleNode toggleNode = (ToggleNode) node;
        boolean current = toggleNode.checked;
        boolean checked = this.checked;
        // Only a change in checked invalidates the node's owner, so an unchanged value skips that
        // call.
        if (current != checked) {
            toggleNode.checked = checked;
            UiComposables.invalidateOwner(toggleNode);
        }
        // The callback is replaced on every update, whether or not it changed.
        toggleNode.onValueChange = this.onCheckedChange;
        MultiplexTask clickAction = toggleNode.clickAction;
        // The node's own clickAction is passed back in, and the fifth argument is always null.
        toggleNode.applySettings(this.interactionSource, this.indication, this.enabled, this.hasRole, null, this.role, clickAction);
    }

    @Override // unnamed.SingleValueProvider
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of any other class never equals
        // this one.
        if (o == null || ToggleableElement.class != o.getClass()) {
            return false;
        }
        ToggleableElement toggleableElement = (ToggleableElement) o;
        // onCheckedChange is compared by reference, so two distinct but equivalent lambdas make
        // the elements unequal.
        return this.checked == toggleableElement.checked && Objects2.objectsEqual(this.interactionSource, toggleableElement.interactionSource) && Objects2.objectsEqual(this.indication, toggleableElement.indication) && this.enabled == toggleableElement.enabled && this.hasRole == toggleableElement.hasRole && Objects2.objectsEqual(this.role, toggleableElement.role) && this.onCheckedChange == toggleableElement.onCheckedChange;
    }

    @Override // unnamed.SingleValueProvider
    public final int hashCode() {
        int checkedHash = Boolean.hashCode(this.checked) * 31;
        Emitter emitter = this.interactionSource;
        int sourceHash = (checkedHash + (emitter != null ? emitter.hashCode() : 0)) * 31;
        IndicationSource indication = this.indication;
        int flagsHash = LocaleSets.combine(LocaleSets.combine((sourceHash + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.enabled), 31, this.hasRole);
        RoleInfo role = this.role;
        // onCheckedChange must be non-null here, unlike the other references, which hash to 0 when
        // null; role contributes its int value.
        return this.onCheckedChange.hashCode() + ((flagsHash + (role != null ? Integer.hashCode(role.value) : 0)) * 31);
    }
}
