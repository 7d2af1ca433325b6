/*
 * Draws the drive's folder browser as a hand-written composable and pages the shown folder's
 * subfolders into its state. DriveScreen keeps everything in remembered slots: a breadcrumb path
 * whose last entry is the shown folder, the loaded items, the next page token, loading and error
 * flags, a reload counter, and the name dialog's fields. Two launched effects are built from the
 * same state holders that loadDriveItems takes. One restarts on a new folder id or reload count,
 * the other on changes of the near-end, has-more and loading flags. An error that loadDriveItems
 * stores in errorMessage keys the message effect, so it reaches the screen's message host.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer as UiComposer
import unnamed.MutableState3 as MutableValue
import io.github.nihildigit.pikpak.FileStat as DriveItem
import unnamed.AppContainerLocals as AppGraphLocals
import unnamed.AppContainer as AppGraph

abstract class DriveScreenSupport {
    companion object {
        /**
         * Each lateinit field must be assigned before it is first read, or the read throws
         * UninitializedPropertyAccessException.
         */
        lateinit var primaryToken: UiToken
        lateinit var secondaryToken: UiToken
        lateinit var tokenSet: UiTokenSet
        lateinit var primaryStyle: UiStyle
        lateinit var secondaryStyle: UiStyle
        lateinit var lambda1: ComposableContent
        lateinit var lambda2: ComposableContent
        lateinit var lambda3: ComposableContent
        lateinit var lambda4: ComposableContent
        lateinit var lambda5: ComposableContent
        lateinit var lambda6: ComposableContent
        lateinit var lambda7: ComposableContent
        lateinit var defaults: UiDefaults

        @JvmStatic
        fun DriveScreen(
            devName: String,
            ua: String,
            cookies: Set<*>,
            cameras: String,
            cardFor: Mapper,
            map: List<*>,
            videoList: Boolean,
            miningStartAction: Action,
            prof: Mapper,
            simp: Mapper,
            refreshFiles: Action,
            composer: UiComposer,
            changed: Int
        ) {
            // This group must be closed by endRestartGroup below on every path, both when the body
            // runs and when it is skipped.
            composer.startRestartGroup(323642201)
            // Change flags: two bits per parameter, telling whether each argument changed since the last run
            val dirty = changed or (if (composer.changed(devName)) 4 else 2) or (if (composer.changed(ua)) 32 else 16) or
                (if (composer.changed(cookies)) 256 else 128) or (if (composer.changed(cameras)) 2048 else 1024) or
                (if (composer.changedInstance(cardFor)) 16384 else 8192) or (if (composer.changed(map)) 131072 else 65536) or
                (if (composer.changedFlag(videoList)) 1048576 else 524288) or
                (if (composer.changedInstance(miningStartAction)) 8388608 else 4194304) or
                (if (composer.changedInstance(prof)) 67108864 else 33554432) or
                (if (composer.changedInstance(simp)) 536870912 else 268435456)
            // refreshFiles gets its own flag word because the first one is full; 2 means unchanged
            // and 4 means changed.
            val dirty1 = if (!composer.changedInstance(refreshFiles)) 2 else 4
            // The second argument is false only when every parameter's flags read as unchanged,
            // that is, the masked bits equal 0x12492492 and dirty1 is 2. If the check then reports
            // no work, the whole body is skipped.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                val appGraphLocal = AppGraphLocals.localAppGraph
                // The repository is taken from the app graph composition local, not passed in, so
                // a different graph above this screen gives a different repository.
                val repository = (composer.consume(appGraphLocal) as AppGraph).driveRepository
                val empty = RememberSlots.EMPTY
                // Each slot follows one pattern: rememberedValue returns the EMPTY marker on the
                // first composition, a new value is stored with updateRememberedValue, and later
                // compositions get the same object back. The slots are matched by call order, so
                // the order of these reads must not change between runs.
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as UiCoroutineScope
                var messageHostSlot = composer.rememberedValue()
                if (messageHostSlot === empty) {
                    messageHostSlot = MessageHostState()
                    composer.updateRememberedValue(messageHostSlot)
                }
                val messageHost = messageHostSlot as MessageHostState
                val listState = ListStates.rememberListState(0, 3, composer)
                var folderPathSlot = composer.rememberedValue()
                if (folderPathSlot === empty) {
                    // The path starts with one folder, whose name is localized with "My drive" as
                    // the English text. The last() call for currentFolder below needs this list
                    // never to be empty.
                    folderPathSlot = ValueStates.mutableValueOf(listOf(DriveFolder("",
                        Localization.text("\u6211\u7684\u7f51\u76d8", "My drive", "\u30de\u30a4\u30c9\u30e9\u30a4\u30d6",
                            "\ub0b4 \ub4dc\ub77c\uc774\ube0c", "\u6211\u7684\u96f2\u7aef\u786c\u789f"))))
                    composer.updateRememberedValue(folderPathSlot)
                }
                val folderPath = folderPathSlot as MutableValue
                val language = LanguageState.current()
                var resetSlot = composer.rememberedValue()
                if (resetSlot === empty) {
                    resetSlot = BreadcrumbResetEffect(folderPath, null, 2)
                    composer.updateRememberedValue(resetSlot)
                }
                // Keyed on the language, so the reset effect reruns whenever the language changes.
                Effects.launchedEffect(resetSlot as SuspendBlock, composer, language)
                val currentFolder = (folderPath.value as List<*>).last() as DriveFolder
                var itemsSlot = composer.rememberedValue()
                if (itemsSlot === empty) {
                    itemsSlot = ValueStates.mutableValueOf(emptyList<DriveItem>())
                    composer.updateRememberedValue(itemsSlot)
                }
                val items = itemsSlot as MutableValue
                var pageTokenSlot = composer.rememberedValue()
                if (pageTokenSlot === empty) {
                    pageTokenSlot = ValueStates.mutableValueOf("")
                    composer.updateRememberedValue(pageTokenSlot)
                }
                val pageToken = pageTokenSlot as MutableValue
                var hasMoreSlot = composer.rememberedValue()
                if (hasMoreSlot === empty) {
                    hasMoreSlot = ValueStates.mutableValueOf(true)
                    composer.updateRememberedValue(hasMoreSlot)
                }
                val hasMore = hasMoreSlot as MutableValue
                var initialLoadingSlot = composer.rememberedValue()
                if (initialLoadingSlot === empty) {
                    initialLoadingSlot = ValueStates.mutableValueOf(true)
                    composer.updateRememberedValue(initialLoadingSlot)
                }
                val initialLoading = initialLoadingSlot as MutableValue
                var loadingSlot = composer.rememberedValue()
                if (loadingSlot === empty) {
                    loadingSlot = ValueStates.mutableValueOf(false)
                    composer.updateRememberedValue(loadingSlot)
                }
                val loading = loadingSlot as MutableValue
                var errorMessageSlot = composer.rememberedValue()
                if (errorMessageSlot === empty) {
                    errorMessageSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(errorMessageSlot)
                }
                val errorMessage = errorMessageSlot as MutableValue
                var reloadCountSlot = composer.rememberedValue()
                if (reloadCountSlot === empty) {
                    reloadCountSlot = ValueStates.mutableValueOf(0)
                    composer.updateRememberedValue(reloadCountSlot)
                }
                val reloadCount: ReadableValue = reloadCountSlot as MutableValue
                var dialogVisibleSlot = composer.rememberedValue()
                if (dialogVisibleSlot === empty) {
                    dialogVisibleSlot = ValueStates.mutableValueOf(false)
                    composer.updateRememberedValue(dialogVisibleSlot)
                }
                val dialogVisible = dialogVisibleSlot as MutableValue
                var dialogInputSlot = composer.rememberedValue()
                if (dialogInputSlot === empty) {
                    dialogInputSlot = ValueStates.mutableValueOf("")
                    composer.updateRememberedValue(dialogInputSlot)
                }
                val dialogInput = dialogInputSlot as MutableValue
                var dialogBusySlot = composer.rememberedValue()
                if (dialogBusySlot === empty) {
                    dialogBusySlot = ValueStates.mutableValueOf(false)
                    composer.updateRememberedValue(dialogBusySlot)
                }
                val dialogBusy = dialogBusySlot as MutableValue
                var pendingTextSlot = composer.rememberedValue()
                if (pendingTextSlot === empty) {
                    pendingTextSlot = ValueStates.mutableValueOf(null)
                    composer.updateRememberedValue(pendingTextSlot)
                }
                val pendingText = pendingTextSlot as MutableValue
                val preferenceFlag = FlowStates.collectAsValue(
                    (composer.consume(appGraphLocal) as AppGraph).settings.observe(), false, composer, 48)
                val folderId = currentFolder.id
                val reload = (reloadCount.value as Number).toInt()
                // The non-short-circuit or makes every changed call run. Each call consumes a
                // slot, so skipping one would shift the slots read after it.
                val loadChanged = composer.changedInstance(repository) or composer.changedInstance(currentFolder) or
                    composer.changed(listState)
                var loadSlot = composer.rememberedValue()
                // The load effect is rebuilt when the repository, folder or list state instance
                // changes. It still restarts only through the folder id and reload keys on the
                // next line.
                if (loadChanged || loadSlot === empty) {
                    loadSlot = DriveLoadEffect(listState, repository, currentFolder, loading, hasMore, items, pageToken,
                        initialLoading, errorMessage, null, 4)
                    composer.updateRememberedValue(loadSlot)
                }
                // A new folder id or a new reloadCount value cancels the running load and starts
                // it again.
                Effects.launchedEffectOnPair(folderId, reload, loadSlot as SuspendBlock, composer)
                var nearEndSlot = composer.rememberedValue()
                if (nearEndSlot === empty) {
                    // Remembered once and never rebuilt, so it always reads the same listState and
                    // items holders.
                    nearEndSlot = DerivedValues.derivedValueOf(DerivedCondition(13, listState, items))
                    composer.updateRememberedValue(nearEndSlot)
                }
                val nearEnd = nearEndSlot as ReadableValue
                val nearEndValue = nearEnd.value as Boolean
                val hasMoreValue = hasMore.value as Boolean
                val loadingValue = loading.value as Boolean
                // Unlike the load effect above, the list state is not part of this check.
                val pageChanged = composer.changedInstance(repository) or composer.changedInstance(currentFolder)
                var pageSlot = composer.rememberedValue()
                if (pageChanged || pageSlot === empty) {
                    pageSlot = DriveLoadEffect(nearEnd, hasMore, loading, initialLoading, repository, currentFolder, items,
                        pageToken, errorMessage, null, 5)
                    composer.updateRememberedValue(pageSlot)
                }
                // The paging effect restarts whenever any of the three flags flips. For example,
                // loading going from true to false reruns it with the flags' new values.
                Effects.launchedEffectOnTriple(nearEndValue, hasMoreValue, loadingValue, pageSlot as SuspendBlock, composer)
                // Reading the value here makes the message effect restart on every change of the
                // error, including a change back to null.
                val error = errorMessage.value as String?
                var messageSlot = composer.rememberedValue()
                if (messageSlot === empty) {
                    messageSlot = MessageEffect(messageHost, errorMessage, reloadCount, null, 11)
                    composer.updateRememberedValue(messageSlot)
                }
                Effects.launchedEffect(messageSlot as SuspendBlock, composer, error)
                // Back handling gets true only when more than one folder is on the path, which
                // keeps the first folder in place.
                val canGoBack = (folderPath.value as List<*>).size > 1
                var backSlot = composer.rememberedValue()
                if (backSlot === empty) {
                    backSlot = StateAction(25, folderPath)
                    composer.updateRememberedValue(backSlot)
                }
                BackNavigation.handleBack(48, 0, backSlot as Action, composer, canGoBack)
                val label = cardFor.map(currentFolder) as String?
                val labelMissing = !(initialLoading.value as Boolean) && label == null
                val modifier = Modifiers.fillMaxSize
                val background = UiColors.scaffoldBackground
                ScaffoldLayout.scaffold(modifier,
                    ComposableLambdas.rememberLambda(1054210581,
                        DriveTopBarContent(devName, videoList, miningStartAction, dialogInput, dialogVisible), composer),
                    ComposableLambdas.rememberLambda(1816091892,
                        DriveBottomBarContent(currentFolder, miningStartAction, map, ua, labelMissing, label, prof, simp,
                            refreshFiles, folderPath, videoList), composer),
                    ComposableLambdas.rememberLambda(-1716994093, MessageHostContent(messageHost, 2), composer), null, 0,
                    background, 0L, null,
                    ComposableLambdas.rememberLambda(-1632936726,
                        DriveListContent(folderPath, initialLoading, listState, cookies, cameras, videoList, items, hasMore),
                        composer), composer, 806882742, 432)
                // Both branches open a replace group, so the dialog's slots stay inside their own
                // group and the slots read after it keep their positions whether or not the dialog
                // is shown.
                if (dialogVisible.value as Boolean) {
                    composer.startReplaceGroup(-565998484)
                    val inputBlank = TextInputs.isBlank(dialogInput.value as String)
                    val focusSlot = composer.rememberedValue()
                    val focus = (if (focusSlot === empty) InputFocusFactory.create(composer) else focusSlot) as InputFocus
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        // Remembered once; it holds the dialogBusy and dialogVisible holders
                        // themselves, so it needs no rebuild when their values change.
                        dismissSlot = DialogDismissAction(7, dialogBusy, dialogVisible)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    Dialogs.alertDialog(dismissSlot as Action,
                        ComposableLambdas.rememberLambda(-821445397,
                            DriveScreenLambda(inputBlank, preferenceFlag, currentFolder, scope, repository, dialogInput,
                                dialogBusy, dialogVisible, folderPath, messageHost, pendingText), composer), null,
                        ComposableLambdas.rememberLambda(1478219177, DismissButtonContent(2, dialogVisible, dialogBusy),
                            composer), null, DriveScreenSingletons.dialogTitle,
                        ComposableLambdas.rememberLambda(632748742,
                            NameInputDialogText(focus, currentFolder, inputBlank, dialogInput, dialogBusy, preferenceFlag),
                            composer), null, composer, 1772598, 148)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-563694967)
                    composer.end(false)
                }
                // A non-null pending text opens a value dialog, and its close action is built from
                // the same pendingText holder.
                val pendingValue = pendingText.value as String?
                if (pendingValue == null) {
                    composer.startReplaceGroup(-563661705)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-563661704)
                    // The confirm action captures the folder, scope and repository, so a change to
                    // any of them builds a new one. The other holders it takes stay the same
                    // objects across compositions.
                    val confirmChanged = composer.changedInstance(currentFolder) or composer.changedInstance(scope) or
                        composer.changedInstance(repository)
                    var confirmSlot = composer.rememberedValue()
                    if (confirmChanged || confirmSlot === empty) {
                        val confirm = ValueDialogConfirm(pendingText, currentFolder, scope, dialogBusy, repository,
                            dialogVisible, folderPath, messageHost)
                        composer.updateRememberedValue(confirm)
                        confirmSlot = confirm
                    }
                    val onConfirm = confirmSlot as Mapper
                    var closeSlot = composer.rememberedValue()
                    if (closeSlot === empty) {
                        closeSlot = StateAction(24, pendingText)
                        composer.updateRememberedValue(closeSlot)
                    }
                    TextInputs.valueDialog(pendingValue, onConfirm, closeSlot as Action, composer, 384)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // The returned scope is null when no restart is needed. Otherwise the screen can be
            // recomposed alone with the same arguments and the caller's changed flags.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(DriveScreenLambda(devName, ua, cookies, cameras, cardFor, map, videoList,
                    miningStartAction, prof, simp, refreshFiles, changed))
            }
        }

        /**
         * Appends the given folder's subfolders page by page, newest first, into the passed state
         * holders. With reset set, it starts over from an empty list and an empty page token.
         */
        @JvmStatic
        suspend fun loadDriveItems(
            repository: DriveRepository,
            folder: DriveFolder,
            loading: MutableValue,
            hasMore: MutableValue,
            items: MutableValue,
            pageToken: MutableValue,
            initialLoading: MutableValue,
            errorMessage: MutableValue,
            reset: Boolean
        ) {
            // Without reset, a call during a running load, or after the last page, does nothing.
            // This keeps a paging restart from fetching the same page twice.
            if (!reset && ((loading.value as Boolean) || !(hasMore.value as Boolean))) {
                return
            }
            // A reset clears the list and token and marks the load as initial, so the screen shows
            // its first-load state until a page arrives.
            if (reset) {
                items.value = emptyList<DriveItem>()
                pageToken.value = ""
                hasMore.value = true
                initialLoading.value = true
            }
            loading.value = true
            // The token is kept locally while pages are skipped. pageToken is written only once a
            // page with folders, or the last page, has been reached.
            var token = pageToken.value as String
            var added = 0
            while (true) {
                // Each listFiles result is checked for an exception first; getOrThrow below runs
                // only on success.
                val result = repository.listFiles(folder.id, token, SortOrder.TIME_DESC)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val page = result.getOrThrow() as Pair<*, *>
                    val files = page.first as Iterable<*>
                    val next = page.second as String
                    val folders = ArrayList<Any?>()
                    for (entry in files) {
                        val item = entry as DriveItem
                        // Only folders are kept, and a folder that is the same item as the one
                        // being listed is dropped.
                        if (item.isFolder() && !ItemComparisons.isSameItem(item, folder.id)) {
                            folders.add(entry)
                        }
                    }
                    // Folders are appended to the existing list, so earlier pages stay in front.
                    if (!folders.isEmpty()) {
                        items.value = (items.value as List<*>) + folders
                        added = folders.size + added
                    }
                    // An empty next token ends paging. If nothing was added, the loop still stops
                    // here and stores the empty token. For example, a first page with three plain
                    // files and next "a" is skipped; if the second page then brings two folders
                    // and next "b", items grows by two, pageToken becomes "b" and the call
                    // returns.
                    if (next.length == 0) {
                        hasMore.value = false
                    } else if (added <= 0) {
                        // Nothing usable on this page yet, so fetch the next one right away
                        token = next
                        continue
                    }
                    pageToken.value = next
                    initialLoading.value = false
                    loading.value = false
                    return
                }
                // A failure keeps the items already added and leaves pageToken and hasMore as they
                // were, so a later call resumes from the last stored token.
                val localizedMessage = error.localizedMessage
                errorMessage.value = localizedMessage
                    ?: Localization.text("\u672a\u77e5\u9519\u8bef", "Unknown error", "\u4e0d\u660e\u306a\u30a8\u30e9\u30fc",
                        "\uc54c \uc218 \uc5c6\ub294 \uc624\ub958", "\u672a\u77e5\u932f\u8aa4")
                // Both flags are cleared on failure too; otherwise the early return at the top
                // would block every later non-reset call.
                initialLoading.value = false
                loading.value = false
                return
            }
        }
    }
}
