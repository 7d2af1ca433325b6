/*
 * Loads a directory listing into the view model in two phases. If a cached listing is given, it is
 * prepared, built into items, summarized and applied at once, and the loading flag is cleared. The
 * fresh listing is then fetched and timed. When it is empty for a non-empty path and the folder is
 * gone, the function stops early. Otherwise a successful listing replaces the shown state only
 * when it differs, and a failure sets an error message and shows a notice while the existing items
 * stay on screen.
 */
package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.time.TimeSource

suspend fun driveLoadTask(cached: List<DriveFile>?, viewModel: DriveViewModel, path: String) {
    val rz = viewModel.batchResults
    val appContext = viewModel.appContext

    // Show the cached listing first while the fresh one loads
    if (cached != null) {
        val entries = DriveViewModel.prepareEntries(path, cached)
        val items = viewModel.buildItems(path, entries)
        val summary = SummaryCalculator.compute(items)
        // Doing these writes inside one mutable snapshot makes them visible together, so observers
        // never see entries from one listing paired with a path or summary from another.
        Snapshot.withMutableSnapshot {
            viewModel.entriesState.value = entries
            viewModel.setItems(items)
            viewModel.setCurrentPath(path)
            viewModel.applySummary(summary, viewModel.summaryTarget())
            viewModel.rememberDirectory(DirectoryState(path, items, summary))
            viewModel.setLoading(false)
        }
    }

    // The monotonic mark times only the listFiles call, and the same elapsed value appears in both
    // the success log and the failure log.
    val mark = TimeSource.Monotonic.markNow()
    val result = appContext.listFiles(path, viewModel.sortOrder())
    val elapsed = mark.elapsedNow().inWholeMilliseconds
    result.onSuccess { files ->
        val label = DriveLog.pathLabel(path, "")
        val size = files.size
        val cacheNote = if (cached != null) "\uff0c\u5148\u663e\u793a\u4e86\u7f13\u5b58" else ""
        AppLogger.log(
            LogLevel.DEBUG,
            "Drive",
            "\u5217\u51fa" + label + "\uff1a" + size + " \u9879\uff0c" + elapsed + " ms" + cacheNote,
            null
        )
    }

    // An empty listing may mean the folder itself is gone
    val emptyListing = result.getOrNull()?.isEmpty() == true
    // The existence probe runs only for an empty successful listing of a non-empty path, and a
    // failed result never reaches it.
    if (emptyListing && path.isNotEmpty()) {
        if (appContext.isFolderGone(path)) {
            AppLogger.info("Drive", DriveLog.pathLabel(path, "") + " \u5df2\u4e0d\u5b58\u5728\uff0c\u8fd4\u56de\u4e0a\u4e00\u7ea7")
            viewModel.setLoading(false)
            viewModel.setRefreshing(false)
            // Both flags are cleared whether or not the screen is visible, but the notice is shown
            // only when it is.
            if (viewModel.isVisible()) {
                rz.show(
                    I18n.pick(
                        "\u6587\u4ef6\u5939\u5df2\u4e0d\u5b58\u5728\uff0c\u5df2\u8fd4\u56de\u4e0a\u4e00\u7ea7",
                        "Folder no longer exists; returned to parent",
                        "\u30d5\u30a9\u30eb\u30c0\u30fc\u304c\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u3001\u4e0a\u306e\u968e\u5c64\u306b\u623b\u308a\u307e\u3057\u305f",
                        "\ud3f4\ub354\uac00 \uc5c6\uc5b4 \uc0c1\uc704 \ud3f4\ub354\ub85c \ub3cc\uc544\uac14\uc2b5\ub2c8\ub2e4",
                        "\u8cc7\u6599\u593e\u5df2\u4e0d\u5b58\u5728\uff0c\u5df2\u8fd4\u56de\u4e0a\u4e00\u5c64"
                    )
                )
            }
            // Returning here skips the success update and the error handling, so whatever items
            // were applied before, such as a cached listing, are left in place.
            return
        }
    }

    result.onSuccess { files ->
        val entries = DriveViewModel.prepareEntries(path, files)
        // Skip the update when the cached listing already matches
        val unchanged = cached != null && entries == viewModel.currentEntries() &&
            viewModel.currentPath() == path && viewModel.errorMessage() == null
        // A rebuild is skipped only when a cached listing was shown, the fresh entries equal the
        // current ones, the path matches and no error is set. For example, a cached and a fresh
        // listing with the same three entries cause no rebuild, but a pending error message forces
        // one so that it gets cleared.
        if (!unchanged) {
            val items = viewModel.buildItems(path, entries)
            val summary = SummaryCalculator.compute(items)
            Snapshot.withMutableSnapshot {
                viewModel.entriesState.value = entries
                viewModel.setItems(items)
                viewModel.setCurrentPath(path)
                viewModel.applySummary(summary, viewModel.summaryTarget())
                viewModel.rememberDirectory(DirectoryState(path, items, summary))
                viewModel.setErrorMessage(null)
            }
        }
    }

    val label = DriveLog.pathLabel(path, "")
    // A failure never clears the items, so the log records how many old items are still shown.
    val oldContent = if (viewModel.items().isEmpty()) "\u65e0\u65e7\u5185\u5bb9"
    else "\u4fdd\u7559\u65e7\u5185\u5bb9 " + viewModel.items().size + " \u9879"
    DriveLog.logIfFailed(
        result,
        "Drive",
        "\u8bfb\u53d6\u76ee\u5f55\u5931\u8d25\uff1a" + label + "\uff0c" + elapsed + " ms\uff0c" + oldContent
    )
    val e = result.exceptionOrNull()
    if (e != null) {
        val message = e.message
        // The exception's own message is preferred, and the localized text is used only when that
        // message is null.
        viewModel.setErrorMessage(
            message ?: I18n.pick(
                "\u8bfb\u53d6\u7f51\u76d8\u5931\u8d25",
                "Failed to load drive",
                "\u30c9\u30e9\u30a4\u30d6\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f",
                "\ub4dc\ub77c\uc774\ube0c\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                "\u8b80\u53d6\u96f2\u7aef\u786c\u789f\u5931\u6557"
            )
        )
        // Unlike the notice for a missing folder, this failure notice is shown without checking
        // visibility.
        rz.show(
            I18n.pick(
                "\u52a0\u8f7d\u5931\u8d25",
                "Failed to load",
                "\u8aad\u307f\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                "\ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                "\u8f09\u5165\u5931\u6557"
            )
        )
    }
    // Every path that reaches this point clears both flags, whether the fetch succeeded or failed.
    viewModel.setLoading(false)
    viewModel.setRefreshing(false)
}
