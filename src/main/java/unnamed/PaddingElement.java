/*
 * Modifier element that holds four padding values and writes them into a PaddingNode. getItem
 * fills a new node, and setItem refreshes an existing one. Both set rtlAware, so left and right
 * are stored as start and end. The constructor rejects negative sides. equals and hashCode use
 * only the four floats.
 */
package unnamed;

final class PaddingElement extends SingleValueProvider {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public PaddingElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        boolean bottomValid = true;
        // Comparisons with NaN are false, so the isNaN test is what lets a NaN side through. A
        // value such as -1f fails both tests.
        boolean leftValid = left >= 0.0f || Float.isNaN(left);
        boolean topValid = top >= 0.0f || Float.isNaN(top);
        boolean rightValid = right >= 0.0f || Float.isNaN(right);
        if (!(bottom >= 0.0f || Float.isNaN(bottom))) {
            bottomValid = false;
        }
        // The non-short-circuit | evaluates every flag. If any one flag is false, the call reaches
        // fail.
        if (!leftValid | !topValid | !rightValid | !bottomValid) {
            ForceUpdateElement.fail("Padding must be non-negative");
        }
    }

    @Override
    public final Node getItem() {
        PaddingNode node = new PaddingNode();
        node.start = this.left;
        node.top = this.top;
        node.end = this.right;
        node.bottom = this.bottom;
        // Keep this in step with setItem so new and reused nodes come out the same.
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void setItem(Node item) {
        PaddingNode node = (PaddingNode) item;
        node.start = this.left;
        node.top = this.top;
        node.end = this.right;
        node.bottom = this.bottom;
        node.rtlAware = true;
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingElement paddingElement = null;
        if (obj instanceof PaddingElement) {
            paddingElement = (PaddingElement) obj;
        }
        return paddingElement != null && FloatUtil.areEqual(this.left, paddingElement.left) && FloatUtil.areEqual(this.top, paddingElement.top) && FloatUtil.areEqual(this.right, paddingElement.right) && FloatUtil.areEqual(this.bottom, paddingElement.bottom);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) adds a fixed term for the always-true rtlAware flag. The sides
        // are folded in with multiplier 31, starting from left.
        return Boolean.hashCode(true) + ValueSupport.hashFloat(this.bottom, ValueSupport.hashFloat(this.right, ValueSupport.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
