package unnamed

/** Where an archive entry of the ExtractionManager stands; NeedsPassword is one of them too. */
interface PasswordState

/** Waits in the queue for the worker. */
object WaitingState : PasswordState

/** Being submitted to the server. */
object SubmittingState : PasswordState

/** Submitted; the server's task is being polled. */
object CheckingState : PasswordState

/** Finished: the outcome, the message shown, and when it finished (epoch ms). */
data class ExtractFinished(
    @JvmField val outcome: ConfirmationResult,
    @JvmField val message: String,
    @JvmField val finishedAt: Long,
) : PasswordState

/** Extracting on the server, at the percent it reported (TaskStatusMapper's extract row). */
data class ExtractingState(@JvmField val percent: Int) : PasswordState
