/*
 * Compose pointer icon identified only by an integer type; equality, hash and text all use that
 * integer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(final int type) {
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal only to itself or to another instance of exactly this class with the same type;
        // null is never equal.
        if (this != o && (o == null || o.getClass() != AndroidPointerIcon.class || this.type != ((AndroidPointerIcon)o).type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return Strings.j("AndroidPointerIcon(type=", this.type, ")");
    }
}
