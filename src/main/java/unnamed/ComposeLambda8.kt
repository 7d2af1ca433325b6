package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The runtime's composable lambda under the Kotlin files' name, and its instance factory
// (a lambda kept outside composition, tracked or not).
typealias ComposeLambda8 = ComposableLambda

fun ComposeLambda8(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
