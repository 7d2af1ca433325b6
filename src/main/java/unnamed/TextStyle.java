/*
 * Immutable text style value that carries text, a feature list, a weight, optional shadow and
 * outline brushes, and a set of float and int metrics. equals and hashCode both cover every field.
 * The brushes may be null in both, but hashCode calls text.hashCode directly, so it needs a
 * non-null text.
 */
package unnamed;

import java.util.List;

public final class TextStyle extends StyleSpec {
    public final String text;
    public final List features;
    public final int weight;
    public final PaintBrush shadowColor;
    public final float shadowRadius;
    public final PaintBrush outlineColor;
    public final float outlineWidth;
    public final float letterSpacing;
    public final int alignment;
    public final int lineHeight;
    public final float tracking;
    public final float offsetX;
    public final float offsetY;
    public final float scale;

    public TextStyle(String text, List features, int weight, PaintBrush shadowColor, float shadowRadius, PaintBrush outlineColor, float outlineWidth, float letterSpacing, int alignment, int lineHeight, float tracking, float offsetX, float offsetY, float scale) {
        this.text = text;
        this.features = features;
        this.weight = weight;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.letterSpacing = letterSpacing;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.tracking = tracking;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, and null is never equal.
        if (o == null || TextStyle.class != o.getClass()) {
            return false;
        }
        TextStyle other = (TextStyle) o;
        // Object fields are compared null-safely and floats with !=, so a NaN field makes two
        // styles unequal, while 0.0 and -0.0 count as equal.
        if (!ComposeHelpers3.objectsEqual(this.text, other.text) || !ComposeHelpers3.objectsEqual(this.shadowColor, other.shadowColor)) {
            return false;
        }
        if (this.shadowRadius != other.shadowRadius) {
            return false;
        }
        if (!ComposeHelpers3.objectsEqual(this.outlineColor, other.outlineColor) || this.outlineWidth != other.outlineWidth) {
            return false;
        }
        if (this.letterSpacing == other.letterSpacing && this.alignment == other.alignment && this.lineHeight == other.lineHeight && this.tracking == other.tracking && this.offsetX == other.offsetX && this.offsetY == other.offsetY && this.scale == other.scale && this.weight == other.weight) {
            // features is compared last, only after every scalar field has matched.
            return ComposeHelpers3.objectsEqual(this.features, other.features);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31: text, features, shadow brush,
        // shadow radius, outline brush, outline width, letter spacing, alignment, line height,
        // tracking, offsets, scale. A null brush contributes 0.
        int hashCodeC = LocaleSets.hashList(this.text.hashCode() * 31, 31, this.features);
        PaintBrush shadow = this.shadowColor;
        int iA = Strings.hashFloat(this.shadowRadius, (hashCodeC + (shadow != null ? shadow.hashCode() : 0)) * 31, 31);
        PaintBrush text = this.outlineColor;
        // weight is added last without a further multiplication by 31.
        return Integer.hashCode(this.weight) + Strings.hashFloat(this.scale, Strings.hashFloat(this.offsetY, Strings.hashFloat(this.offsetX, Strings.hashFloat(this.tracking, Strings.hashInt(this.lineHeight, Strings.hashInt(this.alignment, Strings.hashFloat(this.letterSpacing, Strings.hashFloat(this.outlineWidth, (iA + (text != null ? text.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
