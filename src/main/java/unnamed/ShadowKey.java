/*
 * Key built from a shape, a packed size, a layout direction and a density, compared field by
 * field. Its fields are public and writable, so a key must not be changed while it sits in a
 * hash-based collection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowKey {
    public ValueProvider shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;

    // The shadow argument is not kept; the key always reports its shadow as null.
    public ShadowKey(ValueProvider shape, long size, LayoutDirection layoutDirection, float density, HashKeyBase shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowKey)) {
            return false;
        }
        ShadowKey shadowKey = (ShadowKey) other;
        // Size is compared with PackedSize.areEqual and density with Float.compare. Under
        // Float.compare, two NaN densities count as equal, while 0.0 and -0.0 do not.
        return ComposeHelpers3.objectsEqual(this.shape, shadowKey.shape) && PackedSize.areEqual(this.size, shadowKey.size) && this.layoutDirection == shadowKey.layoutDirection && Float.compare(this.density, shadowKey.density) == 0 && ComposeHelpers3.objectsEqual(null, null);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.shape.hashCode() * 31;
        long size = this.size;
        // Folds shape, size, layout direction and density with multiplier 31, the same four fields
        // equals compares.
        return Strings.mixFloat(this.density, (this.layoutDirection.hashCode() + LocaleSets.mixLong(hashCode, 31, size)) * 31, 31);
    }

    @Override
    public final String toString() {
        ValueProvider shape = this.shape;
        // The packed size is printed through PackedSize.asString rather than as its raw long.
        String sizeText = PackedSize.asString(this.size);
        LayoutDirection direction = this.layoutDirection;
        float density = this.density;
        StringBuilder sb = new StringBuilder("ShadowKey(shape=");
        sb.append(shape);
        sb.append(", size=");
        sb.append(sizeText);
        sb.append(", layoutDirection=");
        sb.append(direction);
        sb.append(", density=");
        sb.append(density);
        sb.append(", shadow=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
