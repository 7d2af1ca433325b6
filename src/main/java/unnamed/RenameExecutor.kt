/*
 * Runs a rename plan batch by batch and publishes progress and failures through Compose state.
 * Within a batch, each step runs concurrently as an ExpressionJob under a shared 16-permit
 * semaphore. Results are then folded in step order: successes move the row's tracked name,
 * failures mark the row failed and reserve its old name, and failed rows are renamed back to their
 * original label when that name is free. renameOne performs one step, either through the gateway
 * after checking the item's live state, or through appContext, and retries throttling and server
 * errors.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicInteger
import unnamed.FileRenamed as ZoneRef
import unnamed.FoldersInvalidated as ClearEvent
import unnamed.PikPakException as ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * When gateway is null, renames go through appContext and folder caches are refreshed after the
 * run; when set, each item is checked before and after the call, and an unresolved outcome becomes
 * a pending record that stops the run.
 */
class RenameExecutor(
    val appContext: AppContext,
    val logTag: String,
    val gateway: LocalFolderGateway?
) {
    val totalCount = mutableStateOf(0)

    /**
     * Counts rows that are finished, meaning failed or at their final name, and is rewritten after
     * every batch.
     */
    val doneCount = mutableStateOf(0)

    /**
     * Holds rows that failed, plus rows left untouched when the run stops early.
     */
    val failedItems = mutableStateListOf<RenameRow>()

    /**
     * Every step that took effect, including rollbacks, in the order it was folded in.
     */
    val renamed: ArrayList<RenameRecord> = ArrayList()

    /**
     * Gateway steps whose outcome could not be confirmed either way.
     */
    val pending: ArrayList<RenameRecord> = ArrayList()

    suspend fun run(plan: RenamePlan) {
        val itemsByKey = plan.items.associateBy { it.source.key }
        this.totalCount.value = plan.count()
        setCount(0)
        this.failedItems.clear()
        this.renamed.clear()
        this.pending.clear()
        val failedKeys = LinkedHashSet<String>()
        val completedKeys = LinkedHashSet<String>()
        // Pairs of (parentId, name) still held by failed rows; jobs in later batches see them and
        // fail a step onto such a name without calling the backend.
        val occupiedNames = LinkedHashSet<Pair<String, String>>()
        // Tracks each row's current (parentId, name) so a rollback can check that the original
        // label is not taken by another row.
        val currentNames = plan.items.associate { planItem ->
            planItem.source.key to Pair(planItem.source.parentId, planItem.source.label)
        }.toMutableMap()
        val semaphore = Semaphore(16)
        try {
            for (batch in plan.batches) {
                val results = arrayOfNulls<StepResult>(batch.targets.size)
                // Progress at the start of the batch; jobs may advance it live, but it is
                // recomputed from here below.
                val startCount = currentCount()
                val completed = AtomicInteger(0)
                coroutineScope {
                    batch.targets.mapIndexed { index, step ->
                        async {
                            // The first commit's step body: a step of a row that failed is skipped, and a
                            // step onto a name that a failed row still holds fails without a call.
                            ExpressionJob(semaphore, failedKeys, step, occupiedNames, this@RenameExecutor, results, index, itemsByKey, startCount, completed).run()
                        }
                    }.awaitAll()
                }
                // Recount the batch from its results.
                setCount(startCount)
                // Folding in step order rather than completion order keeps failedItems and the
                // counts deterministic; a null result means the job stored nothing for that step.
                batch.targets.forEachIndexed { index, renameTarget ->
                    val stepResult = results[index] ?: return@forEachIndexed
                    val success = stepResult.success
                    val source = renameTarget.source
                    val target = renameTarget.newName
                    val key = source.key
                    val planItem = itemsByKey.getValue(key)
                    renamed += stepResult.renamed
                    pending += stepResult.pending
                    if (success) {
                        currentNames[key] = Pair(source.parentId, target)
                    }
                    if (!success) {
                        failedKeys.add(key)
                        occupiedNames.add(Pair(source.parentId, renameTarget.fromName))
                        failedItems.add(planItem)
                    }
                    // A row is counted once, either when it fails or when a step reaches its final
                    // name. For example, a swap A→tmp→B counts nothing on A→tmp and one on tmp→B.
                    if (!success || target == planItem.newName) {
                        setCount(currentCount() + 1)
                    }
                    if (success && target == planItem.newName) {
                        completedKeys.add(key)
                    }
                }
                // Give failed steps their original name back while it is still free.
                batch.targets.forEachIndexed { index, renameTarget ->
                    val stepResult = results[index]
                    if (stepResult == null || stepResult.success) {
                        return@forEachIndexed
                    }
                    val source = renameTarget.source
                    // The step started from the original label, so the row was never moved away
                    // from it.
                    if (renameTarget.fromName == source.label) {
                        return@forEachIndexed
                    }
                    // A pending record means the row's real name is unknown, so it is left alone.
                    if (pending.any { it.key == source.key }) {
                        return@forEachIndexed
                    }
                    // The original label is now someone else's current name.
                    if (currentNames.values.contains(Pair(source.parentId, source.label))) {
                        return@forEachIndexed
                    }
                    // Rollbacks run one at a time outside the semaphore, after the whole batch has
                    // settled.
                    val rollback = renameOne(renameTarget.copy(newName = source.label))
                    renamed += rollback.renamed
                    pending += rollback.pending
                    if (rollback.success) {
                        occupiedNames.remove(Pair(source.parentId, renameTarget.fromName))
                        occupiedNames.add(Pair(source.parentId, source.label))
                        currentNames[source.key] = Pair(source.parentId, source.label)
                    }
                }
                // Stop once changes are left pending; untouched items count as failed.
                if (this.gateway != null && pending.isNotEmpty()) {
                    // Rows still needing a rename that neither completed nor failed are reported
                    // as failed, so the final count covers them.
                    val remaining = plan.items.filter { planItem ->
                        planItem.needsRename() && planItem.error == null &&
                            !completedKeys.contains(planItem.source.key) &&
                            !failedKeys.contains(planItem.source.key)
                    }
                    failedItems += remaining
                    setCount(completedKeys.size + failedItems.size)
                    return
                }
            }
        } finally {
            // Runs on the early return and on exceptions too; only the appContext path touches
            // folder caches here.
            if (this.gateway == null && renamed.isNotEmpty()) {
                val folderIds = HashSet<String>()
                for (planItem in plan.items) {
                    folderIds.add(planItem.source.parentId)
                }
                // A fully clean run only evicts missing entries; otherwise the touched folders are
                // invalidated outright.
                if (pending.isEmpty() && failedItems.isEmpty()) {
                    this.appContext.evictMissing(folderIds)
                } else {
                    this.appContext.applyChange(ClearEvent(folderIds), true)
                }
            }
        }
    }

    fun currentCount(): Int {
        return this.doneCount.value.toInt()
    }

    suspend fun renameOne(target: RenameTarget): StepResult {
        val source = target.source
        val fromName = target.fromName
        val newName = target.newName
        val key = source.key
        var folderId = source.parentId
        val localFolderGateway = this.gateway
        if (localFolderGateway != null) {
            // Without the item's live state nothing is called, and no pending record is made.
            val current = localFolderGateway.fetchItem(key).getOrNull() ?: return StepResult(false)
            // A trashed item or one whose name no longer matches the step's starting name means
            // the plan is stale.
            if (current.trashed || current.name != fromName) {
                return StepResult(false)
            }
            folderId = current.parentId
        }
        var outcome = if (localFolderGateway == null) {
            this.appContext.renameItem(key, newName, folderId, false)
        } else {
            localFolderGateway.rename(key, newName)
        }
        // Retry on rate limiting and server errors with a growing delay.
        var attempt = 0
        // Retries only PikPakException with status 429 or 5xx, at most three times, waiting 300,
        // 600, then 1200 ms.
        while (attempt < 3) {
            val apiException = outcome.exceptionOrNull() as? ApiException ?: break
            val status = apiException.httpStatus
            if (status != 429 && status !in 500..599) {
                break
            }
            delay(300L shl attempt)
            outcome = if (localFolderGateway != null) {
                localFolderGateway.rename(key, newName)
            } else {
                this.appContext.renameItem(key, newName, folderId, false)
            }
            attempt++
        }
        val message = "\u91cd\u547d\u540d\u5931\u8d25\uff1a" + ErrorLogger.describe(key, fromName)
        ErrorLogger.logFailure(outcome, logTag, message)
        val cause = outcome.exceptionOrNull()
        // These statuses mean the rename surely did not happen, so no verification or pending
        // record follows.
        val permanent = cause is ApiException &&
            cause.httpStatus in listOf(400, 401, 403, 404, 409, 422)
        // The call may have failed after the rename already took effect.
        var alreadyRenamed = false
        // A throttled, server or non-API failure may still have applied, so the gateway path
        // refetches the item and accepts it if it now has newName in the same folder.
        if (outcome.isFailure && localFolderGateway != null && !permanent) {
            val current = localFolderGateway.fetchItem(key).getOrNull()
            alreadyRenamed = current != null && !current.trashed &&
                current.name == newName && current.parentId == folderId
        }
        val record = RenameRecord(key, fromName, newName)
        if (outcome.isFailure && !alreadyRenamed) {
            // Only gateway failures that are not permanent become pending; appContext failures are
            // plain failures.
            return StepResult(
                false,
                pending = if (localFolderGateway != null && !permanent) listOf(record) else emptyList()
            )
        }
        // The gateway records the new name and folder for each rename that took effect.
        localFolderGateway?.recordRename(ZoneRef(key, newName, folderId))
        return StepResult(true, listOf(record))
    }

    fun setCount(count: Int) {
        this.doneCount.value = count
    }
}
