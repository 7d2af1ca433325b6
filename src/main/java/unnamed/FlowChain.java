/*
 * Transform step that reuses the previous ChainResult when one is passed in and otherwise creates
 * a new one. Either way its block is replaced with a fresh ChainBlock wrapping the current source.
 */
package unnamed;

public final class FlowChain extends Config implements Transformer {
    public ContentHolder2 source;

    @Override
    public final Object transform(TransformScope scope, Object previous) {
        ChainResult result;
        if (previous instanceof ChainResult) {
            result = (ChainResult) previous;
        } else {
            result = null;
        }

        if (result == null) {
            result = new ChainResult();
        }

        SourceWrapper wrapper = new SourceWrapper(this.source);
        result.block = new ChainBlock(wrapper);
        return result;
    }
}
