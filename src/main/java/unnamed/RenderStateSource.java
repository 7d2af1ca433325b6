package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A mutable state that also exposes its current RenderState.
 */
public interface RenderStateSource extends MutableStateFlow {
    RenderState getRenderState();
}
