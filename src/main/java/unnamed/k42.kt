package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The obfuscated name of kotlinx.coroutines' FlowCollector (the Kotlin callers name it without its type argument). */
typealias k42 = FlowCollector<Any?>
