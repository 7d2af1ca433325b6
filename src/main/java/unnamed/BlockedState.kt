package unnamed

/** The operation may not go ahead now; [message] tells the user why. */
class BlockedState(@JvmField val message: String) : OperationResult, Precheck {
    override fun toString(): String = "Blocked(message=$message)"
}
