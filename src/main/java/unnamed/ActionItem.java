/*
 * Holds one menu entry's ten values in public final fields. Three constructors feed the
 * ten-argument one. The four-argument form sets group to ViewAction.Default and leaves the other
 * optional values null or false. The masked form takes each of the last seven arguments or its
 * default, one bit per argument. equals and hashCode read the same ten fields, so an item used as
 * a map key or looked up with contains matches only an item equal in every field.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * One entry of an action menu or toolbar: icon, label and click action, with the menu group,
 * an optional checked state and an optional short description. Value equality over all fields
 * (menus compare items with contains).
 */
public final class ActionItem {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final boolean destructive;
    public final ViewAction group;
    /**
     * Null means the entry has no checked state, and equals treats it as different from false.
     */
    public final Boolean checked;
    public final Function0 secondaryAction;
    public final ActionPresentation presentation;
    public final String description;
    public final boolean pinned;

    public ActionItem(ImageVector icon, String label, Function0 onClick, boolean destructive, ViewAction group,
            Boolean checked, Function0 secondaryAction, ActionPresentation presentation, String description,
            boolean pinned) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.destructive = destructive;
        this.group = group;
        this.checked = checked;
        this.secondaryAction = secondaryAction;
        this.presentation = presentation;
        this.description = description;
        this.pinned = pinned;
    }

    public ActionItem(ImageVector icon, String label, Function0 onClick, boolean destructive) {
        this(icon, label, onClick, destructive, ViewAction.Default, null, null, null, null, false);
    }

    /** Callers pass a mask: bit i set means argument i is left at its default. */
    public ActionItem(ImageVector icon, String label, Function0 onClick, boolean destructive, ViewAction group,
            Boolean checked, Function0 secondaryAction, ActionPresentation presentation, String description,
            boolean pinned, int mask) {
        // Bits 8 through 512 stand for arguments 3 through 9, and icon, label and onClick have no
        // bit, so they always pass through as given. For mask 48 (16 | 32), group becomes
        // ViewAction.Default and checked becomes null, while destructive, secondaryAction and the
        // rest keep the values passed.
        this(icon, label, onClick,
                (mask & 8) != 0 ? false : destructive,
                (mask & 16) != 0 ? ViewAction.Default : group,
                (mask & 32) != 0 ? null : checked,
                (mask & 64) != 0 ? null : secondaryAction,
                (mask & 128) != 0 ? null : presentation,
                (mask & 256) != 0 ? null : description,
                (mask & 512) != 0 ? false : pinned);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem item = (ActionItem) other;
        // onClick and secondaryAction are compared with their own equals, so two items built with
        // different Function0 objects differ unless those objects define equality. group and
        // presentation are compared by reference.
        return Objects.equals(icon, item.icon) && Objects.equals(label, item.label)
                && Objects.equals(onClick, item.onClick) && destructive == item.destructive
                && group == item.group && Objects.equals(checked, item.checked)
                && Objects.equals(secondaryAction, item.secondaryAction) && presentation == item.presentation
                && Objects.equals(description, item.description) && pinned == item.pinned;
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, label, onClick, destructive, group, checked, secondaryAction, presentation,
                description, pinned);
    }
}
