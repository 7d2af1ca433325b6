package unnamed

/**
 * An undo event the repository posts on its event flow: the record it is about (id), the snackbar
 * message and undo action (null: nothing to undo), its payload, and the records it finished
 * (target) and undid (other).
 */
class PayloadHolder(
    @JvmField val id: Long?,
    @JvmField val message: String,
    @JvmField val action: Any?,
    @JvmField val payload: Any?,
    @JvmField val target: NamedEntity?,
    @JvmField val other: NamedEntity?,
) {
    // UndoOperation's form: the record undone (target) or the one that failed (other), and the
    // undo operation's id.
    constructor(message: String, action: Any?, undoneItem: NamedEntity? = null, failedItem: NamedEntity? = null, operationId: Long?) :
        this(operationId, message, action, null, undoneItem, failedItem)
}
