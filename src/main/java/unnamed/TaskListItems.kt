package unnamed

// Where the task list files an item; ordinal order matters, the list switches on it.
enum class TaskCategory { PROGRESS, ATTENTION, COMPLETED, DELETED }

// A cloud-download task of the drive, as a task-list item.
class CloudTask(@JvmField val info: CloudTaskInfo) : KeyedValue {
    override fun getKey(): String = "cloud:" + info.id

    override fun length(): Long = info.size
}

// A local cloud-download submission record, as a task-list item.
class ReadyTask(@JvmField val job: DescriptorPairE) : KeyedValue {
    override fun getKey(): String = "submit:" + job.id

    override fun length(): Long = 0L
}

// The task list's items by category, each in list order (AttentionSectionsAction calls it GroupData).
class TaskGroups(
    @JvmField val inProgress: List<KeyedValue>,
    @JvmField val needsAttention: List<KeyedValue>,
    @JvmField val completed: List<KeyedValue>,
    @JvmField val deleted: List<KeyedValue>,
)
