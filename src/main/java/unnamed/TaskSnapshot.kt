package unnamed

// The record of a finished trash job of PagingController (its pageData): taskId is the job's
// number, items every id moved so far in this run, entries the ids this job moved.
class TaskSnapshot(
    @JvmField val taskId: Long,
    private val label: String,
    @JvmField val items: List<Any?>,
    @JvmField val entries: List<Any?>,
) : NamedEntity {
    override fun getName(): String = label

    override fun getId(): Long = taskId
}
