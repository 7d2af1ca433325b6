package unnamed

// An undo task's entry in UndoState: its state, the text shown for it and the items it has done.
// UndoOperation names the same fields state, doneCount and totalCount (the items it has to do).
class ManifestEntry(
    state: TaskStatus2,
    @JvmField val message: String,
    doneCount: Int = 0,
    @JvmField val totalCount: Int = 0,
) {
    @JvmField val status: TaskStatus2 = state
    @JvmField val done: Int = doneCount

    val state: TaskStatus2 get() = status

    val doneCount: Int get() = done
}
