package unnamed

/**
 * Small coroutines run for a [TextInputController]; [kind] selects the body:
 *   - 0: commit the input, then hand the current text and selection to the handler
 *   - 1: refresh the controller
 *   - 2 and 3: collect snapshot flows of the controller's state
 */
internal class ServiceStartCoroutine(
    private val service: TextInputController,
    private val kind: Int,
) {
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                // The state object is taken before commitInput, but d() is read after it.
                val state = service.textState
                service.commitInput()
                val handler = service.handler
                // With no handler, the input is only committed.
                if (handler != null) {
                    val j = state.d().j
                    val k = state.d().k
                    (handler as DefaultTextHandler).handle(j, k)
                }
            }
            1 -> {
                service.refresh()
            }
            2 -> {
                val cw = j53.T(ControllerReader(service, 5))
                val equivalence = ControllerEquivalence.instance
                val ql = vy6.G
                val j = vy6.v(cw, ql, equivalence)
                val en = ControllerCollector(service, 0)
                val fc = fc5()
                j.a(CollectorLambda(9, fc, en))
            }
            else -> {
                vy6.v(j53.T(ControllerReader(service, 4)), KeyLambda(8), vy6.H)
                    .a(ControllerCollector(service, 1))
            }
        }
        return Unit
    }
}
