package unnamed

/** The outcome of a check made before a drive operation: [Ok], or [BlockedState] with the reason. */
interface OperationResult
