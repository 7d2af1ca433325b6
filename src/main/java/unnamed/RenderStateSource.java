package unnamed;

/**
 * A mutable state that also exposes its current RenderState.
 */
public interface RenderStateSource extends MutableState2 {
    RenderState getRenderState();
}
