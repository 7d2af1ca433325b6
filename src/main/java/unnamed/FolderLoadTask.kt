/*
 * Dispatches on mode to one of four drive operations and returns each outcome as a Result, so
 * callers receive failures as values. CancellationException is rethrown in every branch, so
 * coroutine cancellation still propagates. Mode 0 creates an entry and records the change, modes 1
 * and above 2 list a folder sorted by name before filtering and ordering it, and mode 2 fetches a
 * share. The result type is Any? because each branch yields a different value.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

// mode 0: create an entry, 1: list filtered entries, 2: load a share, else: list entries of a local folder
suspend fun folderLoadTaskDeleteAndCheck(name: String, folderId: String, context: AppContext, mode: Int): Result<Any?> {
    when (mode) {
        0 -> {
            val result: Result<String> = try {
                // If this check throws, the exception becomes a failure and createEntry is never
                // called.
                AppContext.rejectLocalPaths(listOf(name))
                Result.success(DriveUtils.createEntry(context.requireSession(), name, folderId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The change event is applied only on success and carries the id that createEntry
            // returned.
            result.onSuccess { id -> context.applyChange(FileEvent(name, id, folderId, true, null), true) }
            return result
        }
        1 -> {
            return try {
                // getOrThrow turns a listing failure into an exception, which the catch below
                // wraps back into a failure.
                val files = context.listFiles(folderId, SortOrder.NAME_ASC).getOrThrow()
                // Hidden, ignorable, vault and active entries are dropped before the remaining
                // entries are sorted.
                val s = files.filter { v -> !v.hidden && !ArchiveBrowser.isIgnorableEntry(v, folderId) && !DriveFileUtils.isVaultFile(v) && !DriveFileUtils.isActive(v) }
                    .sortedWith(ComparatorAdapter(22, EntryKeys(26)))
                Result.success(s)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        2 -> {
            return try {
                Result.success(PikPakShareApi.getShare(context.requireSession(), name, folderId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        else -> {
            return try {
                // A folder that is neither a local URI nor carries the prefix yields an empty
                // success rather than a failure, and no listing is made.
                if (!folderId.isLocalPikoUri() && !folderId.startsWith("piko-local-")) {
                    Result.success(emptyList<Any?>())
                } else {
                    val files = context.listFiles(folderId, SortOrder.NAME_ASC).getOrThrow()
                    val filtered = files.asSequence().filter(PathPredicate(12, folderId))
                    val stage = SequenceStage(2, filtered, EntryTransform(3))
                    Result.success(SortedSequence(stage, EntryComparator(2)).toList())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }
}
