package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ComposeHelpers4 {
    private ComposeHelpers4() {
    }

    /** Flow.flowOn. */
    public static Flow withFlowContext(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
