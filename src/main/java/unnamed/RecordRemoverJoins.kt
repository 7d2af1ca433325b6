package unnamed

import io.github.nihildigit.pikpak.batchAction

// The names RecordRemover's delete and trash blocks call DriveRepository by (the first commit's
// MediaRepository). The "path" of an item is read as the folder it lies in: ItemsDeleted and
// ItemsTrashed (FilesDeleted, FilesTrashed) take the affected folders beside the ids.

// The checks a batch passes before its drive call: local-folder ids are read-only.
fun DriveRepository.Companion.beforeBatch(ids: List<String>) = DriveRepository.requireWritable(ids)

// The drive client of the signed-in account.
fun DriveRepository.api(): Account = requireAccount()

// The folder an item lies in, while it is still known (null for an unknown id).
fun DriveRepository.pathOf(id: String): String? = resolveCid(id) ?: cacheStore.find(id)?.parentId

// The folders the items lie in, each once.
fun DriveRepository.pathsOf(ids: List<String>): Set<String> = ids.mapNotNullTo(HashSet()) { pathOf(it) }

// Deletes the files for good (POST /drive/v1/files:batchDelete).
suspend fun Account.deleteForever(ids: List<String>) = batchAction(ids, "batchDelete", null)
