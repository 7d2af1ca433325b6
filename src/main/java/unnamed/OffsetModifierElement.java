/*
 * Compose modifier element describing a fixed x/y offset with direction handling always on.
 * getItem creates a new OffsetNode from these values. setItem updates an existing node in place
 * and invalidates its measurement when something differs. equals, hashCode and toString treat the
 * element as a value made of its two offsets.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNodeKt;

final class OffsetModifierElement extends SingleValueProvider {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifierElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Config getItem() {
        OffsetNode node = new OffsetNode();
        float x = this.offsetX;
        float y = this.offsetY;
        node.offsetX = x;
        node.offsetY = y;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void setItem(Config node) {
        OffsetNode offsetNode = (OffsetNode) node;
        // Only invalidate when the offset or the direction handling actually changed
        if (!FloatUtil.areEqual(offsetNode.offsetX, this.offsetX) || !FloatUtil.areEqual(offsetNode.offsetY, this.offsetY)
                || !offsetNode.rtlAware) {
            OffsetNode layoutNode = offsetNode;
            LayoutModifierNodeKt.invalidateMeasurement(layoutNode);
        }
        // The node's fields are overwritten only after the comparison above, so the comparison
        // sees the old values; rtlAware is forced true on every update.
        offsetNode.offsetX = this.offsetX;
        offsetNode.offsetY = this.offsetY;
        offsetNode.rtlAware = true;
    }

    @Override
    public final boolean equals(Object other) {
        // The labeled blocks amount to one test: other is an OffsetModifierElement whose x and y
        // both satisfy FloatUtil.areEqual. rtlAware is not compared because it is true for every
        // instance.
        if (this == other) return true;
        boolean result;
        checked:
        {
            OffsetModifierElement that;
            compared:
            {
                OffsetModifierElement candidate;
                if (other instanceof OffsetModifierElement) {
                    candidate = (OffsetModifierElement) other;
                } else {
                    candidate = null;
                }
                that = candidate;
                if (candidate != null) {
                    float mine = this.offsetX;
                    float theirs = that.offsetX;
                    if (FloatUtil.areEqual(mine, theirs)) {
                        mine = this.offsetY;
                        theirs = that.offsetY;
                        if (FloatUtil.areEqual(mine, theirs)) {
                            result = true;
                            break compared;
                        }
                    }
                }

                result = false;
            }

            if (result) {
                result = true;
                break checked;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        float x = this.offsetX;
        float y = this.offsetY;
        // Combines y with 31 times the hash of x and adds the hash of the constant true. That term
        // is the same for every instance, so only the offsets decide the hash.
        return Boolean.hashCode(true) + Strings.hashCombine(y, Float.hashCode(x) * 31, 31);
    }

    @Override
    public final String toString() {
        String xText = FloatUtil.format(this.offsetX);
        String yText = FloatUtil.format(this.offsetY);
        return Strings.concat("OffsetModifierElement(x=", xText, ", y=", yText, ", rtlAware=true)");
    }
}
