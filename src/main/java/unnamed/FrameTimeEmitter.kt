package unnamed

/**
 * Kind 0 waits for one press, handles it, reports its location and then waits for its release.
 * Any other kind reports the negated classification of every Phase.Initial event, without end.
 */
class FrameTimeEmitter(
    private val onFrame: Callback,
    private val kind: Int,
) {
    suspend fun run(scope: DensityScopeWrapper) {
        if (kind == 0) {
            val down = PressGestures.awaitDown(scope)
            // The press is marked handled before its location is reported.
            down.markHandled()
            onFrame.accept(down.location)
            val up = ReleaseGestures.awaitRelease(scope, Phase.Main)
            // The release may be null, and then nothing is marked.
            up?.markHandled()
            return
        }

        while (true) {
            val event = scope.awaitEvent(Phase.Initial)
            // True is reported when check fails.
            onFrame.accept(!PointerEventClassifier.check(event))
        }
    }
}
