/*
 * Runs background drive work for one account. sync runs a sentinel check on w31.a, waits out a
 * debounce, then either reconciles or builds the local file tree index. load returns cached files
 * or a refresh shared among concurrent callers. Accounts are compared by reference against the
 * current account, the cache and the in-flight refresh. Both paths rethrow cancellation; sync logs
 * other failures, while load returns them as Result.failure.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal object DriveSyncCoroutine {
    private const val BACKGROUND_ERROR = "后台哨兵探针对账失败"
    private const val BUILD_INDEX_ERROR = "后台建立本地文件树索引失败"

    suspend fun sync(
        repository: DriveRepository,
        account: DriveAccount,
    ) {
        val auth = repository.auth
        val needsReconcile: Boolean = withContext(w31.a, SentinelCheck(repository, account, null))
        // The current account can change while this coroutine is suspended, so this check and the
        // one after the delay stop a sync whose account is no longer current.
        if (auth.state.currentAccount.value !== account) return
        delay(DriveRepository.SYNC_DEBOUNCE)
        if (auth.state.currentAccount.value !== account) return
        if (needsReconcile) {
            // When the sentinel asks for reconciliation, that replaces the index build in this
            // pass, and its result is only logged.
            Errors.log(repository.reconcileSentinel(account), "DriveRepository", BACKGROUND_ERROR)
            return
        }
        // An index is built only once; later syncs that need no reconcile do nothing.
        if (repository.localIndex.isBuilt()) return
        val result = try {
            val index = repository.buildFileTreeIndex(account, false)
            index.await()
            Result.success(Unit)
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of being logged as a
            // failed build.
            throw throwable
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        Errors.log(result, "DriveRepository", BUILD_INDEX_ERROR)
    }

    suspend fun load(
        repository: DriveRepository,
        account: DriveAccount,
        forceRefresh: Boolean,
    ): Result<List<DriveFile>> {
        return try {
            if (!forceRefresh) {
                repository.cachedFiles.value?.let { cache ->
                    val isSameAccount = cache.account === account
                    // A cache hit needs both the same account object and an age under CACHE_TTL;
                    // otherwise a refresh follows.
                    val isFresh = cache.loadedAt.elapsedNow() < DriveRepository.CACHE_TTL
                    if (isSameAccount && isFresh) {
                        return Result.success(cache.items)
                    }
                }
            }

            // Created lazily so it can be cancelled without ever running if another caller's
            // refresh is reused.
            val refresh = repository.scope.async(
                start = CoroutineStart.LAZY,
                block = RefreshBlock(account, repository, null, 3),
            )
            // Reuse a running refresh for the same account unless a refresh is forced.
            var shared: Deferred<List<DriveFile>>? = null
            // update may rerun this lambda under contention, so shared is reassigned on every
            // attempt and holds the outcome of the attempt that won.
            repository.inFlightRefresh.update { current ->
                if (!forceRefresh && current != null && current.first === account && current.second.isActive) {
                    shared = current.second
                    current
                } else {
                    shared = refresh
                    account to refresh
                }
            }
            val active = shared ?: refresh
            if (active !== refresh) {
                refresh.cancel()
            } else {
                // Only the caller whose refresh was installed registers the completion handler and
                // starts the work; the handler is attached before start so it cannot miss
                // completion.
                refresh.invokeOnCompletion(RefreshCompletion(repository, refresh, 3))
                refresh.start()
            }
            Result.success(active.await())
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}
