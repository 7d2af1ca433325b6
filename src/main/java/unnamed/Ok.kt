package unnamed

/** The operation may go ahead. */
object Ok : OperationResult, Precheck {
    override fun toString(): String = "Ok"
}
