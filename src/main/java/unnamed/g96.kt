package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The obfuscated name of kotlinx.coroutines' MutableStateFlow (the Kotlin callers name it without its type argument). */
typealias g96 = MutableStateFlow<Any?>
