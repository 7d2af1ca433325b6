/*
 * Immutable holder of min and max width and height plus an enforceIncoming flag, used to produce
 * and update SizeConstraintConfig objects. getItem builds a new config from the five fields, and
 * setItem copies them into an existing one. equals and hashCode use the same five fields, so nodes
 * with matching values compare equal. The six-argument constructor uses mask bits to choose NaN
 * for individual bounds.
 */
package unnamed;

final class SizeConstraintNode extends SingleValueProvider {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    @Override
    public final Config getItem() {
        SizeConstraintConfig sizeConstraintConfig = new SizeConstraintConfig();
        sizeConstraintConfig.minWidth = this.minWidth;
        sizeConstraintConfig.minHeight = this.minHeight;
        sizeConstraintConfig.maxWidth = this.maxWidth;
        sizeConstraintConfig.maxHeight = this.maxHeight;
        sizeConstraintConfig.enforceIncoming = this.enforceIncoming;
        return sizeConstraintConfig;
    }

    @Override
    public final void setItem(Config config) {
        // The cast throws ClassCastException if any other Config subtype is passed in.
        SizeConstraintConfig sizeConstraintConfig = (SizeConstraintConfig) config;
        sizeConstraintConfig.minWidth = this.minWidth;
        sizeConstraintConfig.minHeight = this.minHeight;
        sizeConstraintConfig.maxWidth = this.maxWidth;
        sizeConstraintConfig.maxHeight = this.maxHeight;
        sizeConstraintConfig.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final boolean equals(Object any) {
        if (this != any) {
            if (any instanceof SizeConstraintNode) {
                SizeConstraintNode sizeConstraintNode = (SizeConstraintNode) any;
                float f = sizeConstraintNode.minWidth;
                if (FloatUtil.areEqual(this.minWidth, f) && FloatUtil.areEqual(this.minHeight, sizeConstraintNode.minHeight) && FloatUtil.areEqual(this.maxWidth, sizeConstraintNode.maxWidth) && FloatUtil.areEqual(this.maxHeight, sizeConstraintNode.maxHeight) && this.enforceIncoming == sizeConstraintNode.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(minWidth) times 31, mixes in minHeight, maxWidth and
        // maxHeight in that order, and adds Boolean.hashCode(enforceIncoming) last.
        return Boolean.hashCode(this.enforceIncoming) + Strings.mixHash(this.maxHeight, Strings.mixHash(this.maxWidth, Strings.mixHash(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
    }

    public SizeConstraintNode(float f, float f2, float f3, float f4, boolean z) {
        this.minWidth = f;
        this.minHeight = f2;
        this.maxWidth = f3;
        this.maxHeight = f4;
        this.enforceIncoming = z;
    }

    public SizeConstraintNode(float f, float f2, float f3, float f4, boolean z, int i) {
        // Bits 1, 2, 4 and 8 replace minWidth, minHeight, maxWidth and maxHeight with NaN. For
        // example, mask 5 (binary 101) makes minWidth and maxWidth NaN and keeps f2 and f4, and z
        // is always used as given.
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, z);
    }
}
