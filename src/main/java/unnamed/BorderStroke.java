/*
 * Immutable pairing of a stroke width with a solid-color brush, with value equality, a matching
 * hash and a readable string form.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class BorderStroke
{
	public final float width;
	public final SolidColor brush;

	public BorderStroke(final float width, final SolidColor brush) {
		this.width = width;
		this.brush = brush;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof BorderStroke) {
				final BorderStroke borderStroke = (BorderStroke)o;
				// Widths compare through FloatUtil.areEqual rather than ==, and brushes through
				// their own equals.
				if (FloatUtil.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The brush is dereferenced, so it must be non-null. The result is the brush hash plus 31
		// times the width hash.
		return this.brush.hashCode() + Float.hashCode(this.width) * 31;
	}

	@Override
	public final String toString() {
		return "BorderStroke(width=" + FloatUtil.format(this.width) + ", brush=" + this.brush + ")";
	}
}
