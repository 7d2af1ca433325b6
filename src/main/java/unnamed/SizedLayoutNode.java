/*
 * Measures through arg2 with the incoming constraints, then reports a layout sized by the result's
 * h and i fields, using a LayoutBlock that holds the result and this node.
 */
package unnamed;

public final class SizedLayoutNode extends Config implements IntrinsicMeasurer {

    public Object tag;
    public float fraction;

    @Override
    public final ViewState2 measure(Measurer arg, jm3 arg2, long arg3) {
        yt4 like = arg2.d(arg3);
        int size = like.h;
        int size2 = like.i;
        LayoutBlock block = new LayoutBlock(1, like, this);
        EmptyMaps helper = EmptyMaps.EMPTY;
        return arg.measureDefault(size, size2, helper, block);
    }
}
