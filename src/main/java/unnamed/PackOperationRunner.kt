/*
 * Runs one action on a task by id: mode 0 deletes it and any other mode retries it. A failure in
 * either case is wrapped with a localized action label and emitted to the owner's messages.
 */
package unnamed

import unnamed.describeError as describeFailure

class PackOperationRunner(
    private val owner: DownloadTaskManager,
    private val operation: String,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> owner.syncRepository.deleteTask(operation).onFailure { failure ->
                owner.messages.tryEmit(describeFailure(ResultUtils.localized(
                    "\u64cd\u4f5c",
                    "Operation",
                    "\u64cd\u4f5c",
                    "\uc791\uc5c5",
                    "\u64cd\u4f5c",
                ), failure))
            }
            else -> {
                // Retry failures are logged under the OfflinePack tag before they are emitted,
                // while delete failures are only emitted.
                val result = owner.syncRepository.retryTask(operation)
                result.logFailure(tag = "OfflinePack", message = "\u91cd\u8bd5\u6574\u5305\u79bb\u7ebf\u4efb\u52a1 $operation \u5931\u8d25")
                result.onFailure { failure ->
                    owner.messages.tryEmit(describeFailure(ResultUtils.localized(
                        "\u91cd\u8bd5",
                        "Retry",
                        "\u518d\u8a66\u884c",
                        "\ub2e4\uc2dc \uc2dc\ub3c4",
                        "\u91cd\u8a66",
                    ), failure))
                }
            }
        }
    }
}
