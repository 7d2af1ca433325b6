/*
 * Fetches quota, account data and the trashed-items list for one Session, pushing each result into
 * the AppContext's stores only if that same Session object is still current in
 * accountStore.sessionFlow; otherwise the fetched value is just returned.
 * refreshQuotaFromRepository separately sets the session's lend limit once.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DriveQuotaTask(
    private val repository: Session,
    private val viewModel: AppContext
) {
    suspend fun refreshQuotaFromRepository() {
        val result = viewModel.fetchQuota()
        ErrorLogger.logFailure(
            result,
            "DriveRepository",
            "\u53d6\u5269\u4f59\u7a7a\u95f4\u5931\u8d25\uff0c\u501f\u51fa\u5f52\u6863\u6761\u76ee\u6682\u4e0d\u8bbe\u4e0a\u9650",
        )
        // Returns when the fetch failed, already logged above, or carried no storageQuota.
        val currentQuota = result.getOrNull()?.storageQuota ?: return
        if (currentQuota.total() <= 0L) return
        // An existing lendLimit is never replaced, so only the first call with a positive total
        // sets it.
        if (repository.lendLimit != null) return

        // Clamps remaining space at zero when used exceeds total; with total 1000 and used 400,
        // capacity is 600 and the limit becomes 540 after integer division.
        val capacity = if (currentQuota.total() - currentQuota.used() >= 0) currentQuota.total() - currentQuota.used() else 0L
        repository.lendLimit = LazyRegistryValue(capacity * 9 / 10)

        // The message logs the unclamped difference, which can be negative.
        AppLog.log(
            LogLevel.DEBUG,
            "DriveRepository",
            "\u501f\u51fa\u989d\u5ea6\uff1a\u5269\u4f59 ${currentQuota.total() - currentQuota.used()} \u5b57\u8282\u7684\u4e5d\u6210",
            null,
        )
    }

    suspend fun syncQuotaState(): QuotaHolder {
        val quota = fetchQuotaResponse(repository)
        val accountStore = viewModel.accountStore
        val revisionStore = viewModel.revisionStore
        // Identity comparison: a session switch during the fetch leaves every store untouched.
        if (accountStore.sessionFlow.flow.getValue() !== repository) return quota
        viewModel.quotaTracker.update(quota)
        viewModel.notifier.post(AccountQuota(repository.id, quota))
        if (!revisionStore.isActive()) return quota
        // The baseline is set only once, while the revision store is active, and it takes the used
        // bytes.
        if ((revisionStore.uiState.flow.getValue() as RevisionState).baseline != null) return quota
        val available = quota.storageQuota.used()
        revisionStore.setBaseline(available)
        viewModel.scheduleSync()
        return quota
    }

    suspend fun syncAccountData(): Any? {
        val accountData = fetchAccountData(repository)
        if (viewModel.accountStore.sessionFlow.flow.getValue() !== repository) return accountData
        viewModel.accountDataState.update(accountData)
        val cacheStore = viewModel.cacheStore
        val scope = viewModel.scope
        // Caching runs in the AppContext scope without being awaited.
        scope.launch(block = CacheAccountDataTask(cacheStore, repository, accountData, null))
        return accountData
    }

    suspend fun syncSettingsMap(): List<Any?> {
        // Requests every page with a filter requiring trashed to equal true.
        val items = fetchAllPages(
            repository,
            "*",
            500,
            mapOf("trashed" to buildJsonObject { put("eq", true) }),
        )
        if (viewModel.accountStore.sessionFlow.flow.getValue() !== repository) return items
        viewModel.snapshotState.updateState(null, SnapshotHolder(repository, items, Clock2.now()))
        return items
    }
}
