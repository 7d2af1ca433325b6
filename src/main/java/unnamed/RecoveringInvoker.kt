package unnamed

/**
 * Interceptor around [InterceptContext.proceed]. In modes 0 and 1 a failure is
 * passed to [handler], which returns the error to rethrow or null to swallow it;
 * in mode 2 [handler] receives the subject and the proceed step itself.
 */
class RecoveringInvoker(
    private val handler: suspend (Any?, Any?) -> Any?,
    private val mode: Int
) {

    suspend operator fun invoke(state: InterceptContext, subject: Any?) {
        when (mode) {
            // Catching Throwable also catches cancellation, so handler decides whether that is
            // rethrown.
            0 -> try {
                state.proceed()
            } catch (t: Throwable) {
                val error = handler((state.subject as ClientCall).request, t) as Throwable?
                if (error != null) throw error
            }
            1 -> try {
                state.proceed()
            } catch (t: Throwable) {
                // The subject must be a RequestBuilder here, and handler receives it wrapped in
                // BuiltRequest.
                val error = handler(BuiltRequest(state.subject as RequestBuilder), t) as Throwable?
                if (error != null) throw error
            }
            else -> handler(state.subject, state::proceed)
        }
    }
}
