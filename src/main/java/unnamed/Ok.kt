package unnamed

/** The operation may go ahead. */
object Ok : OperationResult {
    override fun toString(): String = "Ok"
}
