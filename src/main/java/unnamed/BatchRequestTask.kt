/*
 * Holds the arguments for one batch save and forwards them, with fixed extra arguments, to the
 * repository's batchSaveFiles when submit is called.
 */
package unnamed

class BatchRequestTask(
    private val repository: CloudClient2,
    private val config: ClientSession,
    private val keywords: List<Any?>,
    private val query: String,
    private val filters: Map<String, Any?>,
    private val sorted: Boolean,
    private val sortKeys: Map<String, Any?>,
    private val sortOrders: Map<String, Any?>,
    private val callback: (Any?, Any?, Any?) -> Any?,
    private val listener: (Any?) -> Any?,
) {
    /**
     * Fills the slots after sortOrders with two nulls, false and fixed resolver and holder
     * objects, and returns the repository's Result unchanged.
     */
    suspend fun submit(): Result<Any?> =
        repository.batchSaveFiles(
            config, keywords, query, filters, sorted, sortKeys, sortOrders,
            null, null, false, Resolver2(14), Function1Holder(7), Function1Holder(8),
            callback, listener
        )
}
