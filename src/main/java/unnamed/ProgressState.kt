package unnamed

// Progress of the cleanup controller's trash job (PagingController.pageRange) and of its undo
// task (PagingController.error): done of total items.
data class ProgressState(@JvmField val done: Int, @JvmField val total: Int)
