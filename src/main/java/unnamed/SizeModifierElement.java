/*
 * Modifier element that carries a size target and a width. getItem creates a fresh SizeNode from
 * them, and setItem copies them onto an existing node. equals and hashCode use both fields, so two
 * elements with the same target and width are treated as equal.
 */
package unnamed;

final class SizeModifierElement extends SingleValueProvider {
    public final SizeTarget target;
    public final float width;

    public SizeModifierElement(SizeTarget target, float f) {
        this.target = target;
        this.width = f;
    }

    @Override
    public final Config getItem() {
        SizeNode node = new SizeNode();
        node.target = this.target;
        node.width = this.width;
        return node;
    }

    @Override
    public final void setItem(Config config) {
        SizeNode node = (SizeNode) config;
        node.target = this.target;
        node.width = this.width;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeModifierElement)) {
            return false;
        }
        SizeModifierElement sizeModifierElement = (SizeModifierElement) obj;
        // target is compared by identity, and width with float ==.
        return this.target == sizeModifierElement.target && this.width == sizeModifierElement.width;
    }

    public final int hashCode() {
        // The hash is target's hash times 31 plus the width's Float hash, so it depends on both
        // fields, just as equals does.
        return Float.hashCode(this.width) + (this.target.hashCode() * 31);
    }
}
