package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector: emit(value, continuation) takes each value of the flow.
 */
public interface SuspendAction2 extends FlowCollector<Object> {
}
