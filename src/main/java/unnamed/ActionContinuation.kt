/*
 * Routes one suspending callback to one of five actions picked by kind, casting the untyped
 * receiver to the type that branch needs; a receiver of the wrong type throws ClassCastException.
 */
package unnamed

// kind 0 to 3 act on the stored argument; kind 4 takes its value from the call
class ActionContinuation(private val receiver: Any, private var argument: Int, private val kind: Int) : suspend (Any?) -> Unit {
    constructor(receiver: FeatureController) : this(receiver, 0, 4)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> (receiver as ReadAheadCache).readAt(argument)
            1 -> convert(receiver as Activity2, argument)
            2 -> (receiver as LoaderHost).loader.fetch(argument)
            3 -> (receiver as StringProvider).applySetting(argument)
            else -> run {
                val value = (p1 as Number).toInt()
                // Only a call value of 1 or -1 runs the toggle; p1 must be a Number, so null or
                // any other type throws.
                if (Math.abs(value) == 1) {
                    val feature = (receiver as FeatureController).toggleFeature
                    if (feature != null) {
                        Dispatch.runScoped(ScopeTask(feature, null, 3))
                    }
                }
            }
        }
    }
}
