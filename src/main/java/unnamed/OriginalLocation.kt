package unnamed

// Where a moved item was before the move (MoveOperation.knownBefore's values, by item id): its name
// and its parent folder's id.
data class OriginalLocation(val name: String, val parentId: String)
