package unnamed

// The undo record of a file operation; its record classes are lost with the slice (Loader.checkUndo
// skips the download tier of the pending-task check for them).
interface FileUndoRecord : NamedEntity
