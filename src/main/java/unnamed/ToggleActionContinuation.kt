/*
 * Coroutine helpers for UI toggles and folder loading. loadFolderEntries sends a path to the local
 * source, to the cached folder state or to a repository load, and it guards against account
 * switches. toggleStarFromPlayer and toggleWebDav apply a change and log the result. On failure
 * they roll back UI state and post a message.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as MutableValue

internal suspend fun toggleFavoriteFromGallery(
    state: StringProvider,
    item: Level2,
    newValue: Boolean,
    currentVisible: ResourceProvider,
    repository: DriveViewMode,
) {
    // When newValue is true, the item name is saved with the "GALLERY" argument. When it is false,
    // repository and item go to currentVisible.update instead.
    if (newValue) {
        state.saveString("GALLERY", item.name)
    } else {
        currentVisible.update(repository, item)
    }
}

internal suspend fun loadFolderEntries(
    repository: LibraryRepository,
    account: Account,
    cancelOnAccountChange: Boolean,
    orderResolver: OrderResolver,
    path: String,
): Result<List<*>> {
    val folderStore = repository.folderStore
    val accounts = repository.accounts
    // This check runs before the local/remote split. So when cancelOnAccountChange is set, a stale
    // account cancels even local listings.
    if (accounts.currentAccount.value != account && cancelOnAccountChange) {
        throw CancellationException("Account changed")
    }
    // Paths with the "piko-local-" prefix skip the account and cache logic below, and the local
    // source lists them.
    if (!path.startsWith("piko-local-")) {
        if (accounts.currentAccount.value == account) {
            val state = folderStore.state.value
            val orders = state.orders
            val sortOrder = SortOrder.TIME_DESC
            // Serve from the cached folder state when it is loaded and still valid
            if (state.isLoaded && !state.stalePaths.contains(path) &&
                (path.isEmpty() || state.folders.containsKey(path))
            ) {
                val entries = folderStore.folder(path).entries
                // A cached listing is served only when an order is available or not needed. For
                // example, a path that is in orderKeys, has no stored order and gets a null
                // resolver result falls through to loadFolder.
                if (!state.orderKeys.containsKey(path) || orders.containsKey(path) ||
                    orderResolver.resolve(path, entries) != null
                ) {
                    // A stored order takes priority over the resolver, and an empty list is the
                    // last resort. The resolver may be called a second time here.
                    val order = orders[path] ?: orderResolver.resolve(path, entries) ?: emptyList()
                    return Result.success(repository.buildEntries(path, entries, order, sortOrder))
                }
            }
            // On a cache miss for the current account, the folder loads on the caller's dispatcher
            // with TIME_DESC.
            return repository.loadFolder(path, sortOrder, account, orderResolver)
        }
        if (cancelOnAccountChange) {
            throw CancellationException("Account changed")
        }
        // For an account that is no longer current, the cache is bypassed and the load runs on the
        // IO dispatcher.
        return withContext(Dispatchers.IO) {
            repository.loadFolder(path, SortOrder.TIME_DESC, account, orderResolver)
        }
    }
    // Local folders: any failure except cancellation is reported as a failed result
    return try {
        Result.success(repository.localSource().list(path))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

internal suspend fun toggleStarFromPlayer(
    player: PlayerViewModel,
    itemId: String,
    starred: Boolean,
    onMessage: MutableValue<(String) -> Unit>,
    starredState: MutableValue<Boolean>,
) {
    val result = player.repository.setStarred(listOf(itemId), starred, emptySet())
    if (result.isSuccess) {
        onMessage.value(
            if (starred) {
                localized(
                    "\u5df2\u6dfb\u52a0\u661f\u6807",
                    "Starred",
                    "\u30b9\u30bf\u30fc\u3092\u4ed8\u3051\u307e\u3057\u305f",
                    "\ubcc4\ud45c\ub97c \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4",
                    "\u5df2\u65b0\u589e\u661f\u865f",
                )
            } else {
                localized(
                    "\u5df2\u53d6\u6d88\u661f\u6807",
                    "Unstarred",
                    "\u30b9\u30bf\u30fc\u3092\u5916\u3057\u307e\u3057\u305f",
                    "\ubcc4\ud45c\ub97c \ud574\uc81c\ud588\uc2b5\ub2c8\ub2e4",
                    "\u5df2\u53d6\u6d88\u661f\u865f",
                )
            }
        )
    }
    // This runs for both outcomes with the same result, after any success message has been posted.
    logFailure(result, "Player", "\u64ad\u653e\u5668\u4fee\u6539\u661f\u6807\u5931\u8d25")
    if (result.exceptionOrNull() != null) {
        // Revert the optimistic star state
        starredState.value = !starred
        onMessage.value(
            if (starred) {
                localized(
                    "\u6dfb\u52a0\u661f\u6807\u5931\u8d25",
                    "Failed to add star",
                    "\u30b9\u30bf\u30fc\u3092\u4ed8\u3051\u3089\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                    "\ubcc4\ud45c\ub97c \ucd94\uac00\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                    "\u65b0\u589e\u661f\u865f\u5931\u6557",
                )
            } else {
                localized(
                    "\u53d6\u6d88\u661f\u6807\u5931\u8d25",
                    "Failed to remove star",
                    "\u30b9\u30bf\u30fc\u3092\u5916\u305b\u307e\u305b\u3093\u3067\u3057\u305f",
                    "\ubcc4\ud45c\ub97c \ud574\uc81c\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                    "\u53d6\u6d88\u661f\u865f\u5931\u6557",
                )
            }
        )
    }
}

internal suspend fun toggleWebDav(
    viewModel: WebDavViewModel,
    account: Account,
    enabled: Boolean,
    previous: WebDavSettings,
) {
    // runCatching also catches CancellationException, so onFailure rethrows it to keep
    // cancellation working.
    val result = runCatching<Unit> { setWebDavEnabled(account, enabled) }
        .onFailure { if (it is CancellationException) throw it }
    logFailure(result, "WebDav", "\u5207\u6362 WebDAV \u5931\u8d25")
    // The result is logged for any account, but the view model changes only when the account is
    // still current. This way a late result cannot alter another account's screen.
    if (viewModel.isCurrent(account)) {
        viewModel.switching.value = false
        val error = result.exceptionOrNull()
        if (error != null) {
            // Restore the previous setting after a failed switch
            val current = viewModel.settings()
            // Only enabled is reverted, and the other fields keep their current values. When there
            // are no current settings, null is passed.
            viewModel.updateSettings(current?.copy(enabled = previous.enabled))
            viewModel.messages.post(
                failureMessage(
                    if (enabled) {
                        localized(
                            "\u5f00\u542f",
                            "Enable",
                            "\u6709\u52b9\u306b\u3059\u308b",
                            "\uc0ac\uc6a9",
                            "\u555f\u7528",
                        )
                    } else {
                        localized(
                            "\u5173\u95ed",
                            "Close",
                            "\u9589\u3058\u308b",
                            "\ub2eb\uae30",
                            "\u95dc\u9589",
                        )
                    },
                    error,
                )
            )
        }
    }
}
