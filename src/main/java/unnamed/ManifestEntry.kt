package unnamed

// An undo task's entry in UndoState: its state, the text shown for it and the items it has done.
class ManifestEntry(
    @JvmField val status: TaskStatus2,
    @JvmField val message: String,
    @JvmField val done: Int = 0,
)
