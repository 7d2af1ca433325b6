package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [inner] with [input] and returns its result.
 */
internal class ScopedInvocation<Input>(
    private val inner: suspend (Input) -> Any?,
    private val input: Input,
) {
    /**
     * Only [input] reaches [inner]; the receiver scope is not passed on.
     */
    suspend operator fun CoroutineScope.invoke(): Any? =
        inner.invoke(input)
}
