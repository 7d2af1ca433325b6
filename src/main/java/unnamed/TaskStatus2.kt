package unnamed

// The state of an undo task.
enum class TaskStatus2 { RUNNING, UNDONE, FAILED }
