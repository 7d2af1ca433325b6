/*
 * Immutable shadow settings that produce a ShadowNode through convert and compare by value. When
 * no shape is given, the constructor derives one from the elevation or falls back to
 * ShapeDefaults.FALLBACK.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class ShadowStyle implements ValueConverter {
    public final boolean clipToBounds;
    public final float elevation;
    public final long ambientColor;
    public final ValueProvider shape;
    public final boolean clip;

    public ShadowStyle(boolean clipToBounds, float elevation, long ambientColor, ValueProvider shape, boolean clip) {
        // A NaN elevation goes straight to FALLBACK. Otherwise ShapeValues.of(elevation) is used,
        // with FALLBACK again if that returns null; for example, elevation 4f yields
        // ShapeValues.of(4f).
        if (shape == null) {
            FloatUtil boxed = new FloatUtil(elevation);
            if (FloatUtil.same(elevation, Float.NaN)) {
                boxed = null;
            }
            if (boxed != null) {
                shape = ShapeValues.of(boxed.value);
            } else {
                shape = null;
            }
            if (shape == null) {
                shape = ShapeDefaults.FALLBACK;
            }
        }
        this.clipToBounds = clipToBounds;
        this.elevation = elevation;
        this.ambientColor = ambientColor;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Marker2 convert(InteractionSource density) {
        // The node receives a StyleColorSource built around this whole style, not the ambient
        // color value itself.
        StyleColorSource colorSource = new StyleColorSource(this);
        return new ShadowNode(density, this.clipToBounds, this.elevation, colorSource, this.shape, this.clip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowStyle) {
            ShadowStyle other = (ShadowStyle) obj;
            boolean otherClipToBounds = other.clipToBounds;
            // Elevation and color compare through FloatUtil.same and ColorEquality.same rather
            // than ==, and shape compares through equals.
            if (this.clipToBounds == otherClipToBounds && FloatUtil.same(this.elevation, other.elevation)) {
                long otherAmbientColor = other.ambientColor;
                int linen = ShadowDefaults.Linen;
                if (ColorEquality.same(this.ambientColor, otherAmbientColor) && this.shape.equals(other.shape) && this.clip == other.clip) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, using factor 31 and constant true
        // terms, so styles that equals accepts feed identical inputs in.
        int base = Boolean.hashCode(this.clipToBounds) * 31;
        int withElevation = Strings.hashFloat(this.elevation, base, 961);
        int linen = ShadowDefaults.Linen;
        int withColor = LocaleSets.hashLong(withElevation, 31, this.ambientColor);
        int combined = LocaleSets.hashBoolean(LocaleSets.hashBoolean(LocaleSets.hashBoolean((this.shape.hashCode() + withColor) * 31, 31, true), 31, this.clip), 31, true);
        return Boolean.hashCode(true) + combined;
    }
}
