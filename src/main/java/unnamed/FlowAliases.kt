package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Java names Flow and FlowCollector raw; Kotlin files import these under their own names.
typealias AnyFlow = Flow<Any?>
typealias AnyFlowCollector = FlowCollector<Any?>
