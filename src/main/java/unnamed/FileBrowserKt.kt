/*
 * Builds the drive app's main file-browsing screen in Compose and the navigation helpers it wires
 * into its callbacks. FileScreen resolves the app container and a per-folder FileWorkspace view
 * model, then keeps two pieces of navigation state: a saveable toggle holding the selected
 * ToggleRequest and a back stack (TaskStore) whose first entry stays as the root. It launches
 * effects for app events, search, tab sync and layout, and renders the body through a set of
 * composition locals. The plain functions all edit that shared toggle and back stack: popToRoot,
 * pushRoute, navigateToSettings, goToTransfers, restoreDownload and the search helpers. Search and
 * restore also share the tab manager's snapshot map, which is updated by compare-and-set loops;
 * refreshFolderState writes a snapshot, and restoreDownload and selectTab later consume it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("FileBrowserKt")

package unnamed
import unnamed.ResultBox as Outcome
// The link session controller and the choice sheet under their Java names (SettingsSyncCoroutine and
// UploadTask pass these to showAddLinkSheet).
import unnamed.SaveStateController as LinkState
import unnamed.MultiItemActionController as ChoiceSheet
import unnamed.ActionVariant as LinkOption
// The side panel's mode is the same enum.
import unnamed.ActionVariant as LinkMode
// The screen's snackbar host (ClipboardLinkDetector shows its offer there).
import androidx.compose.material3.SnackbarHostState as MessageHost
// Composable content as UiKit.rememberComposableLambda builds it.
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
// The tabs manager's open tabs.
import unnamed.DriveTab as OwnerTab
// The restore request (SyncCoroutine's NavigationRequest).
import unnamed.NavigationRequest as WorkspaceSnapshot
// The add-link choice's action: UploadTask stage 7 (built on its own) switches to Files, pops to root and opens the link session.
import unnamed.UploadTask as LinkChoiceLambda
// The screen's effects and the palette's tab action (kinds 0-2 of the merged TaskRunnable).
import unnamed.TaskRunnable as ActionLambda
// The open-app request's effect (MediaSessionUpdater's default case).
import unnamed.MediaSessionUpdater as TransfersRequestLambda
// The kinds of other Java multi-kind lambdas this screen uses are classes of their own (CoroutineLambda 7-9: OpenTransfersEffect,
// FolderReloadEffect, LinkSessionCleanupEffect; CacheSuspendAction 14, 15:
// AccountStateCleanupEffect, AccountSwitchEffect; DispatchLambda5 3, 4: SegmentCheckedAction,
// FileWorkspaceInitializer). The restore effect is the first commit's SyncCoroutine, state 1.
// The side effect that gives the choice sheet its Feed and Add link options (MenuBuilder2 stage 1, built on its own).
import unnamed.MenuBuilder2 as SheetSyncLambda
// More Java lambda classes of this screen, matched by constructor shape and kind:
// the back-arrow action (PikoMainScaffold$popBack), the open-a-finished-download reference
// (PikoMainScaffold$playFromFeed), the search-dismiss action (DispatchTask state 2) and the tab bar's body.
import unnamed.PopBackAction as BackStackLambda
import unnamed.ResourceProvider as CallbackLambda
import unnamed.MoveAndPlayReference as OpenFileLambda
import unnamed.DispatchTask as DismissSearchLambda
import unnamed.SidebarLayout as TabBarBodyLambda
// The state setters (DefaultValueSetter kind 4 sets true, kind 5 sets false).
import unnamed.DefaultValueSetter as StateLambda
// The flag effects: kind 1 leaves Settings for Files in landscape, kinds 2 and 3 clear the suppressed flag.
import unnamed.px2 as FlagLambda
// The page's loading flag as a supplier (BooleanStateSupplier kind 1) and the picker's open-as-tabs
// callback (ConsumerAdapter kind 3: addTab(list, false)).
import unnamed.BooleanStateSupplier as PageSourceLambda
import unnamed.ConsumerAdapter as TabsLambda
// A screen destination on the back stack (KeyShortcutHandler passes SettingsData.INSTANCE as one).
import unnamed.NavRoute as Route
// The navigation saved-state configuration (class and builder function share the name).
import androidx.savedstate.serialization.SavedStateConfiguration as NavConfig
// The link-input effect under the name FileScreen gives it: SettingsSyncCoroutine, the first commit's form.
import unnamed.SettingsSyncCoroutine as ClipboardLambda
// The routes (dev.evvorio.ui.navigation.Screen.*, by their serializers' names): MyShares, Settings,
// Library(libraryId) per drive library, VideoPlayer(fileId, fileName, localPath, startMillis) and
// WebDav, the settings sub-page.
import unnamed.MySharesScreen as SharesRoute
import unnamed.SettingsScreen as SettingsRoute
import unnamed.Library2 as CategoryRoute
import unnamed.VideoPlayer2 as FilePreviewRoute
import unnamed.WebDavScreen as SettingsSubRoute
// The route left out of routeNames: of the routes that are objects (Home, MyShares, Settings, WebDav)
// this file names the other three, so it is Home, which hiddenRoutes does not hold.
import unnamed.HomeScreen as ExcludedRoute
// openSingleSelection's linked items are the strip's Files tabs (DividerItem): with one it is selected,
// with several the picker opens.
import unnamed.DividerItem as LinkedAccount
// A download record (DownloadManager's tasks; DownloadTask.kt is a player helper of the same name).
import unnamed.DownloadItem as DownloadTask
import unnamed.DriveLibrary as ContentCategory
import androidx.compose.runtime.MutableState as MutableValue
import io.github.nihildigit.pikpak.FileStat as DriveFile

import androidx.compose.ui.Modifier as UiModifier
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
// Library types under the names this file gives them.
import kotlinx.coroutines.CoroutineScope as UiScope
import kotlinx.coroutines.Job as RunningJob
import kotlinx.coroutines.Job as TaskHandle
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.platform.WindowInfo as WindowInfoImpl
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder as InitializerBuilder
import androidx.compose.ui.graphics.SolidColor as SolidFill
import androidx.compose.ui.graphics.vector.ImageVector.Builder as IconBuilder
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.unit.IntSize as IntSizeValue
import androidx.compose.material3.DrawerState as DrawerController
import kotlin.Pair as KeyValuePair
// In-build helpers with the members called here.
import unnamed.ColorValue as Palette
import unnamed.CollectionUtils as SizeHints
import unnamed.StringChecks as TextOps
// A command-palette entry (label, icon, category, shortcut, keywords, action, default mask).
import unnamed.MenuItem as NavItem
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
// A tab's back/forward history, as saved and put back with its chain.
import unnamed.FolderHistory as ResolvedChain
// The workspace's "accounts" are its tab strip's items (FileWorkspace.selectionState).
import unnamed.TabItem as Account
// SidebarLayout takes the picker as StateHolder2, built from the same four arguments.
import unnamed.StateHolder2 as FolderPicker
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.AppContainerLocals as AppLocals
import unnamed.UriResolver as HostLocals
import unnamed.AppSupport as HostServices
// The speed limit (snail mode) as the settings store keeps it.
import unnamed.TransferSpeed as SpeedLimitState
// The screen's composition locals, one class (MainScreenLocals) under the names this file reads.
import unnamed.MainScreenLocals as WorkspaceLocals
import unnamed.MainScreenLocals as SelectionLocals
import unnamed.MainScreenLocals as DropLocals
import unnamed.MainScreenLocals as DrawerLocals
import unnamed.MainScreenLocals as SidebarLocals
import unnamed.MainScreenLocals as SheetLocals
import unnamed.MainScreenLocals as TouchLocals
import unnamed.MainScreenLocals as BackLocals
import unnamed.MainScreenLocals as InputLocals
import unnamed.MainScreenLocals as WindowLocals
// The navigation icons (MainScreenIcons) under the names this file reads.
import unnamed.MainScreenIcons as FileIcons
import unnamed.MainScreenIcons as TaskIcons
import unnamed.MainScreenIcons as PersonIcons
import unnamed.MainScreenIcons as TransferIcons
import unnamed.MainScreenIcons as ShareIcons
// The row's alignment lambda (Errors kind 3: start), as SpacedArrangement takes it.
import unnamed.Errors as ArrangementLambda
import unnamed.Errors
// FileScreen's `viewMode` is the container's lazy clips feed: ContentLayout, ScreenContent6 and
// NavigationBarContent all pass it on as a ClipFeedController.
import unnamed.ClipFeedController as ViewMode
import androidx.compose.foundation.layout.PaddingValues

/**
 * Built once at load. The defaults' module goes into the builder and the config lambda may extend
 * it. The combined module then receives the base registrations first and the builder's module
 * second, through a ModuleCollector.
 */
// Java reads these two as static fields (SettingsSyncCoroutine, SidebarLayout).
@JvmField
val navItems: NavConfig = run {
    val configLambda = NavConfigLambda(9)
    val defaults = NavConfig.DEFAULT
    // The library's SavedStateConfiguration(from, builderAction), which the steps above inline.
    NavConfig(defaults, configLambda)
}
/**
 * Minimum content width in dp at which FileScreen shows the side panel, checked through
 * DpChecks.reaches. For example, with split panes the content width is the window width minus the
 * rail width and two gutters, and that result must still reach 360.
 */
const val expandedWidth = 360f
const val wideWidth = 420f
const val rowHeight = 72f
/**
 * Routes that count as pages beside the Files root: MyShares, Settings, then one Library route per
 * ContentCategory entry, in that order. pushRoute replaces such a page instead of stacking a
 * second one on it, and FileScreen keeps a route for the rail highlight only if it is in this set.
 * The split-pane layout also applies while one of these routes is on top.
 */
val hiddenRoutes: LinkedHashSet<Route> = run {
    val categoryRoutes = LinkedHashSet<Route>()
    for (category in ContentCategory.entries) {
        // Lookups elsewhere build fresh Library routes (navigateToTab, the contains checks) and
        // compare them with these, so matching depends on the route's equality by key rather than
        // on identity.
        categoryRoutes.add(CategoryRoute(category.key))
    }
    // The object routes come first and the category routes after them, so iteration order is
    // MyShares, Settings, then categories in entry order.
    SetOps.plus(Effects.setOf(SharesRoute.INSTANCE, SettingsRoute.INSTANCE), categoryRoutes)
}
val routeNames: LinkedHashSet<String> = run {
    val names = LinkedHashSet<String>()
    for (route in SetOps.minus(hiddenRoutes, ExcludedRoute.INSTANCE) as Iterable<Route>) {
        // Each name is the route's toString, so this set follows whatever text the route classes
        // produce.
        names.add(route.toString())
    }
    names
}
/**
 * Sub-pages that sit on top of another page: pushRoute pops them before pushing anything, and
 * FileScreen highlights Settings while one of them is on top.
 */
val topLevelRoutes: Set<Any?> = SetOps.setOf(SettingsSubRoute.INSTANCE)
const val iconSize = 24f
/**
 * Five navigation tabs in display order: Recent, Starred, History, My shares, Trash. The shares
 * tab has no category and carries SharesRoute as its route; the four others come from createNavTab
 * with a category and no route.
 */
@JvmField
val navTabs: List<NavTab> = ListOps.listOf(
    createNavTab(ContentCategory.RECENT),
    createNavTab(ContentCategory.STARRED),
    createNavTab(ContentCategory.HISTORY),
    NavTab(TabLabelLambda(12), UiKit.sharesIcon(), ShareIcons.sharesSelectedIcon(), null, SharesRoute.INSTANCE, 8),
    createNavTab(ContentCategory.TRASH)
)

/**
 * When confirmation is required, only the dialog flag is raised and FileScreen shows the confirm
 * dialog on its next composition. Otherwise the search is cleared at once as inactive, with no
 * ids.
 */
fun onSearchDismiss(confirmFirst: Boolean, confirmState: MutableValue<Any?>, workspace: FileWorkspace, scope: UiScope, search: StateRefresher, page: FilePage, settings: Settings2) {
    if (confirmFirst) {
        confirmState.value = true
        return
    }
    clearSearch(workspace, scope, search, page, settings, false, null)
}

/**
 * Pops entries from the end until one remains, so the root entry is never removed. A stack of size
 * 1 or 0 is left unchanged. Every navigation helper in this file calls this before switching the
 * toggle or pushing a page.
 */
fun popToRoot(backStack: TaskStore) {
    while (backStack.size > 1) {
        CollectionOps.removeLast(backStack)
    }
}

/**
 * Consumes the search's pending navigation, if any, and applies it. The pending value is read and
 * cleared before anything else, so each value is acted on at most once. The tab's folder chain is
 * restored only when the pending entry belongs to this tab manager, its feed is the active feed,
 * and that feed is the repository's current folder. Every non-null pending value ends with the
 * stack popped to root and the Files tab selected.
 */
fun applyPendingNavigation(workspace: FileWorkspace, tabs: DriveTabManager, backStack: TaskStore, toggle: MutableValue<Any?>) {
    val search: StateRefresher = workspace.search
    val pending = search.pendingNav.value as PendingNav?
    search.pendingNav.value = null
    if (pending == null) return
    val tabIdState = tabs.tabIdState
    val driveRepo = tabs.driveRepo
    val tabIds = pending.tabIds
    val feedKey = pending.feedKey
    // Both checks must hold. A pending entry recorded by another tab manager, or one recorded for
    // a different feed, skips the chain restore but still switches to Files below.
    if (pending.tab == tabs && feedKey == tabs.activeFeed.value) {
        val folder = driveRepo.currentFolder()
        val mappings = driveRepo.mappings
        if (feedKey == folder) {
            val items = tabs.items.value as Iterable<*>
            // Reuse the remembered tab when it is still open, otherwise open a new one for the chain.
            val tabId = if (items.any { (it as OwnerTab).id == pending.tabId }) pending.tabId else tabs.nextTabId(tabIds, true)
            tabs.setPending(tabId, true)
            // Rebuilds the folder chain from the remembered tab ids, normalizes it through the
            // repository's mappings and writes it as the active tab's URLs. This step runs before
            // the history is replaced.
            val chain = mappings.normalizeChain(driveRepo.navigator().buildChain(tabIds))
            tabs.updateUrls(tabs.activeTabId(), chain, true)
            val chainState = tabs.chain
            // Resolves the remembered folder against the current tab id list, checking mount state
            // through the navigator's cached lookup. The result becomes the active tab's history.
            val resolved = PathResolvers.build(pending.folder, tabIdState.value as List<*>, driveRepo.navigator()::isMountedCached)
                .applyTo(mappings)
            tabs.replaceHistory(tabs.activeTabId(), resolved)
            // Scrolling and resetting come last, after URLs and history are both in place.
            tabs.scroll()
            tabs.reset()
        }
    }
    // Reached for any non-null pending entry, whether or not a chain was restored above.
    popToRoot(backStack)
    toggle.value = ToggleRequest.FILES
}

/**
 * Runs a folder search, or goes to the root when the query is empty, and records a snapshot so
 * restoreDownload can return to the current place later. Returns true when the work is done or
 * nothing applies, and false when the search result holds an exception. The snapshot is written
 * only while the workspace is active. Afterwards the stack is popped to root and the Files tab is
 * selected.
 */
suspend fun refreshFolderState(backStack: TaskStore, workspace: FileWorkspace, app: AppContainer, folderKey: String, tabs: DriveTabManager, toggle: MutableValue<Any?>, jobState: MutableValue<Any?>, query: String): Any {
    val currentTab = toggle.value as ToggleRequest
    // Copies every Route on the back stack in order and skips entries of other types. The list is
    // saved with the snapshot and replayed by restoreDownload.
    val routes = ArrayList<Route>()
    val iterator = backStack.listIterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (item is Route) {
            routes.add(item)
        }
    }
    // The selected account is read before the search suspends, so the snapshot names the account
    // that was selected when the request started.
    val accountId = ((workspace.selectionState.selectedIdFlow as ObservableFlow).value as Number).toLong()
    val chain: List<*>
    if (query.isEmpty()) {
        chain = ListOps.singletonList(DriveRepository.ROOT_FOLDER)
    } else {
        // A null from launchSync means the search job was cancelled without this coroutine being
        // cancelled. That counts as done, and nothing is changed.
        val result = launchSync(workspace, jobState, query) as Result<*>? ?: return true
        val outcome = Outcome.unbox(result)
        if (Outcome.exceptionOf(outcome) != null) {
            return false
        }
        chain = outcome as List<*>
    }
    // After the suspension the repository may be showing another folder. In that case the result
    // is dropped, and true is still returned.
    if (app.driveRepo.currentFolder() != folderKey) {
        return true
    }
    if (workspace.isActive()) {
        val workspaceTabs = workspace.tabs
        val pending = workspaceTabs.pending
        workspaceTabs.setPending(pending.id, true)
        pending.applyChain(pending.id)
        val tabsState = workspaceTabs.tabsState
        val tabIdState = workspaceTabs.tabIdState
        val tabId = (workspaceTabs.tabId.value as Number).toLong()
        // The feed, the tab id list and the chain are captured before replace() below changes
        // them, so the snapshot can hold the state from before the search.
        val feed = workspaceTabs.activeFeed.value as String?
        val previousIds = tabIdState.value as List<*>
        val previousChain = workspaceTabs.chain.value as ResolvedChain?
        workspaceTabs.replace(workspaceTabs.driveRepo.mappings.normalizeChain(if (chain.isEmpty()) ListOps.singletonList(DriveRepository.ROOT_FOLDER) else chain))
        // Each snapshot takes the next counter value as its key in the snapshot map.
        val snapshotId = workspaceTabs.snapshotCounter + 1L
        workspaceTabs.snapshotCounter = snapshotId
        // The tab id list is read again here, after replace(), so the snapshot's current ids
        // reflect the new chain while previousIds and previousChain hold the old ones.
        // restoreDownload rebuilds from those previous values.
        val snapshot = TabSnapshot(tabId, feed, tabIdState.value as List<*>, previousIds, previousChain)
        // Keep one snapshot per tab: drop older ones for this tab before adding the new one.
        do {
            // Each attempt re-reads the map and rebuilds the filtered copy, so a concurrent update
            // only causes a retry. Example: for tab 7 and new key 5, the map {3: tab 7, 4: tab 9}
            // becomes {4: tab 9, 5: tab 7}.
            val current = tabsState.value
            val filtered = LinkedHashMap<Any?, Any?>()
            for ((key, value) in current as Map<*, *>) {
                if ((value as TabSnapshot).tabId != tabId) {
                    filtered[key] = value
                }
            }
        } while (!tabsState.compareAndSet(current, MapOps.plus(filtered, KeyValuePair(snapshotId, snapshot))))
        // The workspace-level entry is keyed by tab id. It stores the toggle value at call time,
        // the Route list, the account id and this restore point.
        val restorePoint = RestorePoint(snapshotId, tabId, snapshot.currentIds)
        workspace.tabsMap.put(tabId, WorkspaceSnapshot(currentTab, CollectionOps.toList(routes), accountId, restorePoint))
    }
    if (query.isNotEmpty()) {
        // A non-empty query marks that text for highlighting in the tab manager.
        tabs.highlight(SetOps.setOf(query))
    }
    popToRoot(backStack)
    toggle.value = ToggleRequest.FILES
    return true
}

/**
 * Sets the search-active flag and then either starts or tears down the search. Starting submits a
 * flow of the page's loading flag together with the given ids. Tearing down cancels the running
 * job and returns every search field to idle. Both paths end by launching a settings update on the
 * given scope with the new active flag.
 */
fun clearSearch(workspace: FileWorkspace, scope: UiScope, search: StateRefresher, page: FilePage, settings: Settings2, active: Boolean, ids: List<*>?) {
    search.searchActive.value = active
    if (active) {
        workspace.search.submit(snapshotFlow(PageSourceLambda(page, 1) as () -> Boolean), ids)
    }
    if (!active) {
        val current = workspace.search
        // The generation is bumped before the job is cancelled. The fields are then reset one by
        // one: job handle, active flags, filter, pending navigation, results, status and loading,
        // and finally the query holder is cancelled.
        current.generation += 1L
        val job: RunningJob? = current.job
        job?.cancel(null)
        current.job = null
        current.active = false
        current.searchActive.value = false
        current.filter.value = false
        current.pendingNav.value = null
        current.results.value = null
        current.status.value = null
        current.loading.value = false
        current.query.cancel()
    }
    // Runs on the composition scope rather than the workspace's scope, and receives the settings
    // store and the new active flag.
    CoreKit.launch(scope, null, null, SettingsUpdateLambda(settings, active, null, 3), 3)
}

/**
 * Builds the command-palette entries Files, Tasks and Me, with the shortcuts Ctrl+1, Ctrl+2 and
 * Ctrl+3. In compact mode Me becomes null and filterNotNull drops it, so compact gives two entries
 * and otherwise three. Each entry's action is a DrawerNavLambda holding the toggle, the back stack
 * and its index 0 to 2.
 */
fun buildDrawerItems(compact: Boolean, toggle: MutableValue<Any?>, backStack: TaskStore): ArrayList<*> {
    val ctrl = KeyModifier.Ctrl
    return ListOps.filterNotNull(
        NavItem(
            AppRes.localized("\u6587\u4ef6", "Files", "\u30d5\u30a1\u30a4\u30eb", "\ud30c\uc77c", "\u6a94\u6848"),
            FileIcons.filesIcon(),
            AppRes.localized("\u524d\u5f80", "Go", "\u79fb\u52d5", "\uc774\ub3d9", "\u524d\u5f80"),
            ctrl.combo("1"), "files drive", DrawerNavLambda(toggle, backStack, 0), 32
        ),
        NavItem(
            AppRes.localized("\u4efb\u52a1", "Tasks", "\u30bf\u30b9\u30af", "\uc791\uc5c5", "\u4efb\u52d9"),
            TaskIcons.tasksIcon(),
            AppRes.localized("\u524d\u5f80", "Go", "\u79fb\u52d5", "\uc774\ub3d9", "\u524d\u5f80"),
            ctrl.combo("2"), "tasks transfers downloads uploads", DrawerNavLambda(toggle, backStack, 1), 32
        ),
        if (compact) null else NavItem(
            AppRes.localized("\u6211\u7684", "Me", "\u30de\u30a4\u30da\u30fc\u30b8", "\ub0b4 \uc815\ubcf4", "\u6211\u7684"),
            PersonIcons.personIcon(),
            AppRes.localized("\u524d\u5f80", "Go", "\u79fb\u52d5", "\uc774\ub3d9", "\u524d\u5f80"),
            ctrl.combo("3"), "profile me", DrawerNavLambda(toggle, backStack, 2), 32
        )
    )
}

/**
 * Picks the outline or filled icon by the toggle's ordinal. Ordinal 0 gets the Files icons, 1 the
 * transfers icons, and 2 the person icons with the filled one built locally. Any other ordinal
 * goes through Errors.noWhenBranch and, if that returns, yields null.
 */
fun tabIcon(tab: ToggleRequest, selected: Boolean): VectorIcon? = when (tab.ordinal) {
    0 -> if (selected) CoreKit.filesFilledIcon() else FileIcons.filesIcon()
    1 -> if (selected) TransferIcons.transfersFilledIcon() else AppRes.transfersIcon()
    2 -> if (selected) filledPersonIcon() else PersonIcons.personIcon()
    else -> {
        Errors.noWhenBranch()
        null
    }
}

// Builds the filled person icon once and caches it.
private fun filledPersonIcon(): VectorIcon {
    // The icon is built only on the first call. Later calls return the instance held in
    // SharedCache.
    val cached = SharedCache.filledPerson
    if (cached != null) {
        return cached
    }
    // A 24 by 24 dp icon with a 24 by 24 viewport, named Filled.Person and not mirrored.
    val builder = IconBuilder("Filled.Person", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidFill(Color(Palette.BLACK.toULong()))
    // The first subpath is a circle of radius 4 centred on (12, 8). It starts at its bottom point
    // (12, 12) and is drawn as four quarter curves through (16, 8), (12, 4) and (8, 8) back to the
    // start.
    val path = PathStarts.startAt(12.0f, 12.0f)
    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
    path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
    path.close()
    // The second subpath is the body. It runs from (12, 14) out to (4, 18), down to y 20, across
    // 16 units to (20, 20), up to (20, 18), and curves back to (12, 14).
    path.moveTo(12.0f, 14.0f)
    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(16.0f)
    path.verticalLineToRelative(-2.0f)
    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
    path.close()
    // Both subpaths share one path with a non-zero fill in solid black at full opacity.
    builder.addPath(path.nodes, PathFillType.NonZero, "", fill, 1.0f, null, 1.0f, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f)
    val icon = builder.build()
    SharedCache.filledPerson = icon
    return icon
}

/**
 * Draws content in a full-size box and installs a back handler that calls onBack. The handler is
 * enabled only while the remembered visibility flag is true, and the flag's state object is handed
 * to the box's placement callback. Recomposition is skipped only when onBack is the same instance,
 * the caller reports content as unchanged, and the call is not forced (bit 0).
 */
fun BottomBarScaffold(onBack: Callback0, content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1407401962)
    // onBack's slot gets 4 when the instance changed and 2 when it did not. Content has no check
    // of its own, so its bits come only from the caller's flags.
    val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = ComposerDefaults.Empty
        // The visibility flag starts false and survives recompositions in the remembered slot, so
        // the back handler starts disabled.
        var visibleValue = composer.rememberedValue()
        if (visibleValue === empty) {
            visibleValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(visibleValue)
        }
        val visible = visibleValue as MutableValue<Any?>
        // Shifting by three moves onBack's change bits into the slot the back handler expects for
        // its callback. The enabled flag is read from the remembered state on every run.
        BackHandlerUi.backHandler((dirty shl 3) and 0x70, 0, onBack, composer, visible.value as Boolean)
        val fillMax = SizeModifiers.fillMaxSize
        var observer = composer.rememberedValue()
        if (observer === empty) {
            // The placement observer is created once and wraps the same visibility state, so it is
            // not rebuilt on recomposition.
            observer = VisibilityLambda(15, visible)
            composer.updateRememberedValue(observer)
        }
        val modifier = ModifierOps.onPlacement(fillMax, observer as Callback1)
        val measurePolicy = BoxLayout.measurePolicy(UiConstants.TopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = UiSupport.materializeModifier(composer, modifier)
        // Emits the box's layout node. A new node is created while inserting, and the existing one
        // is reused otherwise. The measure policy, locals, key hash and modifier are then set in
        // that order before content runs as the box's children and the node is closed.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiConstants.SetMeasurePolicy, composer, measurePolicy)
        NodeUpdates.set(UiConstants.SetLocals, composer, locals)
        NodeUpdates.set(UiConstants.SetKeyHash, composer, keyHash)
        NodeUpdates.reconcile(composer)
        NodeUpdates.set(UiConstants.SetModifier, composer, materialized)
        ContentCalls.invokeAndEnd(6, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing read during the body can trigger a restart. Otherwise the scope
    // reruns this function with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ScaffoldRestartLambda(onBack, content, changed, 4))
    }
}

/**
 * Category tabs take their label from the category through CategoryLabelLambda, use the category's
 * outline and selected icons, and have no route of their own.
 */
fun createNavTab(category: ContentCategory): NavTab {
    return NavTab(CategoryLabelLambda(10, category), UiSupport.categoryIcon(category), UiSupport.categorySelectedIcon(category), category, null, 16)
}

/**
 * Renders the navigation bar or rail through an animated content switch keyed on the compact flag.
 * All other arguments are passed to the bar's body lambda. Change tracking uses two flag words:
 * the first covers the ten parameters from width to onOpen, and the second covers compact and
 * onBack.
 */
fun TabBarContent(
    width: Float, tab: ToggleRequest, onSelect: Callback1, picker: FolderPicker, routes: List<*>, tabs: List<*>,
    onNavigate: Callback1, route: Route?, onRoute: Callback1, onOpen: Callback1, compact: Boolean, onBack: Callback0,
    composer: UiComposer, changed: Int, changed1: Int
) {
    composer.startRestartGroup(-1836531779)
    var dirty = if ((changed and 6) == 0) (if (composer.changedFloat(width)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(tab.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // For picker, routes, tabs and route, the slot's high bit set by the caller chooses
        // identity comparison. Without that bit the value is compared by equality through
        // composer.changed.
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(picker) else composer.changedInstance(picker)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(routes) else composer.changedInstance(routes)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (if ((changed and 0x40000) == 0) composer.changed(tabs) else composer.changedInstance(tabs)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigate)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.changed(route) else composer.changedInstance(route)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRoute)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changedBoolean(compact)) 2 else 4) else changed1
    dirty1 = if ((changed1 and 0x30) == 0) dirty1 or (if (!composer.changedInstance(onBack)) 16 else 32) else dirty1
    // The body is skipped only when every one of the twelve parameters reports unchanged (the
    // value 2 in its slot) and the call is not forced. Any changed slot, or bit 0, reruns the
    // switch.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        LayoutUi.switchContent(
            NavRail.transitions.forCompact(compact),
            UiKit.rememberComposableLambda(-1659481347, TabBarBodyLambda(width, onBack, compact, route, onRoute, tab, onSelect, picker, routes, tabs, onNavigate, onOpen), composer),
            composer, 56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TabBarRestartLambda(width, tab, onSelect, picker, routes, tabs, onNavigate, route, onRoute, onOpen, compact, onBack, changed, changed1))
    }
}

/**
 * Shows the Files and Transfers tabs, either as rail items or as a segmented button row. While the
 * stored speed limit is enabled, the Transfers label switches to its snail-mode text (English
 * "Tasks (snail mode)"). A null current tab is encoded as ordinal -1, so no tab shows as selected.
 */
fun TransferTabs(current: ToggleRequest?, onSelect: Callback1, layout: ScreenLayout, rail: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-662688257)
    val dirty = changed or (if (composer.changedInt(current?.ordinal ?: -1)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or
        (if (composer.changed(layout)) 256 else 128) or (if (composer.changedBoolean(rail)) 2048 else 1024)
    // The body runs unless all four parameters report unchanged and the call is not forced.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val tabs = ListOps.listOf(ToggleRequest.FILES, ToggleRequest.TRANSFERS)
        // The speed limit comes from the container's settings flow. A default SpeedLimitState is
        // shown until the first value arrives.
        val speedLimit = FlowUi.collectAsState((composer.consume(AppLocals.container) as AppContainer).settings.speedLimitFlow(), SpeedLimitState(), composer, 0)
        val empty = ComposerDefaults.Empty
        if (rail) {
            composer.startReplaceGroup(1819137946)
            for (tab in tabs) {
                val selected = tab == current
                val slow = tab == ToggleRequest.TRANSFERS && (speedLimit.value as SpeedLimitState).enabled
                val icon = tabIcon(tab, false)
                val selectedIcon = tabIcon(tab, true)
                val label = if (slow) {
                    AppRes.localized(
                        "\u4efb\u52a1\uff08\u8717\u725b\u6a21\u5f0f\uff09", "Tasks (snail mode)",
                        "\u30bf\u30b9\u30af\uff08\u4f4e\u901f\u30e2\u30fc\u30c9\uff09",
                        "\uc791\uc5c5 (\uc800\uc18d \ubaa8\ub4dc)",
                        "\u4efb\u52d9\uff08\u8778\u725b\u6a21\u5f0f\uff09"
                    )
                } else {
                    tab.label.invoke() as String
                }
                val badge: ComposableBlock?
                if (tab == ToggleRequest.TRANSFERS && layout.isExpanded()) {
                    composer.startReplaceGroup(1592344163)
                    badge = UiKit.rememberComposableLambda(439248381, BadgeLambda(layout, selected, 8), composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1592443735)
                    composer.end(false)
                    badge = null
                }
                // True when onSelect's slot reports a changed instance. Together with a changed
                // tab ordinal, this forces a new click lambda. Otherwise the remembered one is
                // reused.
                val selectChanged = (dirty and 0x70) == 32
                val invalid = composer.changedInt(tab.ordinal) or selectChanged
                var click = composer.rememberedValue()
                if (invalid || click === empty) {
                    click = RailSelectLambda(29, onSelect, tab)
                    composer.updateRememberedValue(click)
                }
                // The slow flag is passed along with the label so the rail item can mark the
                // throttled Transfers tab.
                NavRail.railItem(icon, label, selected, selectedIcon, click as Callback0, null, null, badge, slow, composer, 0, 224)
            }
            composer.end(false)
            // The rail path closes the restart group itself and returns. Without the early return,
            // the shared endRestartGroup at the end would close the group a second time.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TransferTabsRestartLambda(current, onSelect, layout, rail, changed, 0))
                return
            }
            return
        }
        composer.startReplaceGroup(1819884643)
        composer.end(false)
        // The row fills the width with small vertical padding and places its items with fixed
        // spacing from the start, centred vertically.
        val modifier = Effects.padding(SizeModifiers.fillMaxWidth(UiModifier, 1.0f), 0.0f, 2.0f, 0.0f, 6.0f, 5)
        val spacing = Spacings.tabSpacing
        val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(spacing, true, ArrangementLambda(3)), UiConstants.CenterVertically, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = UiSupport.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiConstants.SetMeasurePolicy, composer, rowPolicy)
        NodeUpdates.set(UiConstants.SetLocals, composer, locals)
        NodeUpdates.set(UiConstants.SetKeyHash, composer, keyHash)
        NodeUpdates.reconcile(composer)
        NodeUpdates.set(UiConstants.SetModifier, composer, materialized)
        composer.startReplaceGroup(-1048746122)
        tabs.forEachIndexed { index, tab ->
            val selected = tab == current
            // The segment shape comes from the item's index among tabs.size, so with two tabs
            // index 0 and index 1 get the two end shapes.
            val shape = SegmentShapes.itemShape(index, tabs.size, composer)
            val padding = PaddingValues(10.0f.dp, 0.0f.dp, 10.0f.dp, 0.0f.dp)
            // Each button takes an equal weight of the row. The height is 48 dp in the expanded
            // layout and 40 dp otherwise.
            val itemModifier = SizeModifiers.height(WeightModifier(1.0f, true), if (layout.isExpanded()) 48.0f else 40.0f)
            val selectChanged = (dirty and 0x70) == 32
            val invalid = composer.changedInt(tab.ordinal) or selectChanged
            var click = composer.rememberedValue()
            if (invalid || click === empty) {
                click = SegmentCheckedAction(onSelect, tab)
                composer.updateRememberedValue(click)
            }
            SegmentedButtons.button(
                selected, click as Callback1, itemModifier, false, shape, null, null, padding,
                UiKit.rememberComposableLambda(-2020033062, TabContentLambda(tab, selected, speedLimit, layout), composer),
                composer, 100663296, 744
            )
        }
        // The first end closes the per-item replace group. The second closes the row's layout
        // node.
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateScope(TransferTabsRestartLambda(current, onSelect, layout, rail, changed, 1))
}

/**
 * The main screen for one drive folder. It gets or creates the FileWorkspace for folderKey from a
 * store owner that is keyed by folder and account stamp. It remembers the navigation state and UI
 * flags and launches effects for account, search, link, dialog and app events. It then provides
 * everything to ScreenBodyLambda through composition locals. Nothing is drawn while the
 * repository's current folder differs from folderKey.
 */
fun FileScreen(folderKey: String, onBack: Callback0, host: PlatformHost, modifier: UiModifier?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(540571168)
    val dirty = changed or (if (composer.changed(folderKey)) 4 else 2) or (if (composer.changed(host)) 256 else 128) or 0xc00
    val resultModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val app = composer.consume(AppLocals.container) as AppContainer
        val driveRepo = app.driveRepo
        val linkEvents = app.linkEvents
        val clipboard = app.linkInput
        val pickerRepo = app.driveRepo
        val accounts = app.accountManager
        // With another folder current, the restart group is closed straight away. The restart
        // scope reruns the function with the same arguments, so a later recomposition checks the
        // folder again.
        if (driveRepo.currentFolder() != folderKey) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenRestartLambda(folderKey, onBack, host, changed, 5))
                return
            }
            return
        }
        var scopeValue = composer.rememberedValue()
        val empty = ComposerDefaults.Empty
        // One coroutine scope is tied to this composition and shared by the dialogs, the picker
        // and the search clearing.
        if (scopeValue === empty) {
            scopeValue = Effects.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        val landscape = LayoutUi.isLandscape(composer)
        val files = (composer.consume(HostLocals.services) as HostServices).files
        val accountStamp = accounts.stamp()
        val folderChanged = dirty and 0xe
        // The store owner is looked up again when the container changes, when folderKey changes
        // (slot value 4), or when the account stamp changes. A new owner means a new
        // FileWorkspace.
        val ownerInvalid = composer.changed(app) or (folderChanged == 4) or composer.changedLong(accountStamp)
        var ownerValue = composer.rememberedValue()
        if (ownerInvalid || ownerValue === empty) {
            ownerValue = accounts.storeOwnerFor(folderKey)
            composer.updateRememberedValue(ownerValue)
        }
        val owner = ownerValue as StoreOwner
        // The initializer only runs when the owner has no FileWorkspace yet. An existing view
        // model is returned unchanged.
        val factoryInvalid = composer.changedInstance(app) or (folderChanged == 4)
        var factoryValue = composer.rememberedValue()
        if (factoryInvalid || factoryValue === empty) {
            factoryValue = FileWorkspaceInitializer(app, folderKey)
            composer.updateRememberedValue(factoryValue)
        }
        val factory = factoryValue as Callback1
        val modelClass = ClassRefs.kotlinClass(FileWorkspace::class.java)
        val initializers = InitializerBuilder()
        initializers.addInitializer(FileWorkspace::class, factory as CreationExtras.() -> FileWorkspace)
        val workspace = NodeUpdates.resolveViewModel(modelClass, owner, initializers.build(), ExtrasDefaults.of(owner), composer) as FileWorkspace
        val search = workspace.search
        val activeTabs = workspace.activeTabs()
        val tabs = workspace.tabs
        val toggleInvalid = composer.changedInstance(workspace)
        var toggleFactory = composer.rememberedValue()
        if (toggleInvalid || toggleFactory === empty) {
            toggleFactory = ToggleStateFactory(workspace)
            composer.updateRememberedValue(toggleFactory)
        }
        // No keys are given, so the toggle is restored from saved state and the factory runs only
        // when nothing was saved.
        val toggle = SaveableUi.rememberSaveable(arrayOf<Any?>(), toggleFactory as Callback0, composer, 0) as MutableValue<Any?>
        val initialRoutes = workspace.initialRoutes.toTypedArray() as Array<Route>
        // The back stack starts as a copy of the workspace's initial routes and is saved with the
        // navigation configuration declared at the top of this file.
        val backStack = NavUi.rememberBackStack(navItems, initialRoutes.copyOf(), composer)
        val listState = SaveableUi.rememberListState(composer)
        val accountsState = FlowUi.collectStateFlow(workspace.selectionState.itemsFlow as ObservableFlow, composer)
        var suppressedValue = composer.rememberedValue()
        if (suppressedValue === empty) {
            suppressedValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(suppressedValue)
        }
        val suppressed = suppressedValue as MutableValue<Any?>
        var seenValue = composer.rememberedValue()
        if (seenValue === empty) {
            // Holds the ids already handled by the account cleanup effect. It is remembered once,
            // so it outlives the effect's relaunches.
            seenValue = LinkedHashSet<Any?>()
            composer.updateRememberedValue(seenValue)
        }
        val seen = seenValue as MutableSet<Any?>
        val accountList = unboxList(accountsState) as Iterable<*>
        val accountIds = ArrayList<Long>(SizeHints.sizeOrDefault(accountList, 10))
        for (account in accountList) {
            accountIds.add((account as Account).id)
        }
        val accountsInvalid = composer.changed(accountsState) or composer.changedInstance(seen) or composer.changedInstance(listState)
        var accountsEffect = composer.rememberedValue()
        if (accountsInvalid || accountsEffect === empty) {
            accountsEffect = AccountStateCleanupEffect(seen, listState, accountsState, null)
            composer.updateRememberedValue(accountsEffect)
        }
        // Keyed by the list of account ids, so the cleanup relaunches whenever the list differs by
        // equality. Adding, removing or reordering accounts each count as a change.
        Effects.launchedEffect(accountsEffect as SuspendBlock2, composer, accountIds)
        val activeAccountId: Long = (workspace.activeAccountId.value as Number).toLong()
        val accountInvalid = composer.changedInstance(workspace) or composer.changed(toggle) or composer.changedInstance(backStack)
        var accountEffect = composer.rememberedValue()
        if (accountInvalid || accountEffect === empty) {
            accountEffect = AccountSwitchEffect(workspace, backStack, toggle, null)
            composer.updateRememberedValue(accountEffect)
        }
        // The account-switch effect relaunches on every change of the active account id.
        Effects.launchedEffect(accountEffect as SuspendBlock2, composer, activeAccountId)
        val landscapeKey: Boolean = landscape
        val landscapeInvalid = composer.changedBoolean(landscape)
        var landscapeEffect = composer.rememberedValue()
        if (landscapeInvalid || landscapeEffect === empty) {
            landscapeEffect = FlagLambda(landscape, suppressed, null, 2)
            composer.updateRememberedValue(landscapeEffect)
        }
        // Relaunches on each orientation change, with the current landscape value and the
        // suppressed flag.
        Effects.launchedEffect(landscapeEffect as SuspendBlock2, composer, landscapeKey)
        val restoreRequest = workspace.restoreRequest.value as WorkspaceSnapshot?
        val restoreInvalid = composer.changedInstance(workspace) or composer.changed(toggle) or composer.changedBoolean(landscape) or composer.changedInstance(backStack)
        var restoreEffect = composer.rememberedValue()
        if (restoreInvalid || restoreEffect === empty) {
            restoreEffect = SyncCoroutine(workspace, landscape, backStack, toggle, null)
            composer.updateRememberedValue(restoreEffect)
        }
        // Keyed by the restore request itself, so each new request value starts the restore once
        // and a null request is also a key.
        Effects.launchedEffect(restoreEffect as SuspendBlock2, composer, restoreRequest)
        val selectedTabId: Long?
        if (tabs == null) {
            composer.startReplaceGroup(-1969287984)
            composer.endReplaceGroup()
            selectedTabId = null
        } else {
            composer.startReplaceGroup(-1969287983)
            val id = unboxLong(FlowUi.collectStateFlow(tabs.selectedTabFlow, composer))
            composer.endReplaceGroup()
            selectedTabId = id
        }
        val linkState = app.linkState()
        val openTabIds: Set<*>?
        if (tabs == null) {
            composer.startReplaceGroup(-1969077959)
            composer.endReplaceGroup()
            openTabIds = null
        } else {
            composer.startReplaceGroup(-1969077958)
            val tabsList = FlowUi.collectStateFlow(tabs.tabsFlow, composer)
            val tabsChanged = composer.changed(tabsList.value as List<*>)
            var idSetValue = composer.rememberedValue()
            // The id set is rebuilt only when the tab list changes by equality. Otherwise the same
            // set instance is kept, so the checks by instance below do not fire on every pass.
            if (tabsChanged || idSetValue === empty) {
                val items = tabsList.value as List<*>
                val ids = HashSet<Long>()
                idSetValue = ids
                for (item in items) {
                    ids.add((item as OwnerTab).id)
                }
                composer.updateRememberedValue(idSetValue)
            }
            val idSet = idSetValue as HashSet<*>
            val syncInvalid = composer.changedInstance(linkState) or composer.changedInstance(idSet) or composer.changed(selectedTabId)
            var sync = composer.rememberedValue()
            if (syncInvalid || sync === empty) {
                // Runs after every successful composition and hands the link session the open tab
                // ids and the selected tab id.
                sync = ActionLambda(linkState, idSet, selectedTabId, 1)
                composer.updateRememberedValue(sync)
            }
            Effects.sideEffect(sync as Callback0, composer)
            val items = tabsList.value as List<*>
            val tabIds = ArrayList<Long>(SizeHints.sizeOrDefault(items, 10))
            for (item in items) {
                tabIds.add((item as OwnerTab).id)
            }
            val cleanupInvalid = composer.changedInstance(linkState) or composer.changedInstance(idSet) or composer.changedInstance(tabs) or composer.changedInstance(workspace)
            var cleanup = composer.rememberedValue()
            if (cleanupInvalid || cleanup === empty) {
                cleanup = LinkSessionCleanupEffect(linkState, idSet, tabs, workspace, null)
                composer.updateRememberedValue(cleanup)
            }
            // Keyed by the ordered list of tab ids, so opening, closing or reordering tabs
            // relaunches the link-session cleanup.
            Effects.launchedEffect(cleanup as SuspendBlock2, composer, tabIds)
            composer.endReplaceGroup()
            openTabIds = idSet
        }
        // With no tab manager the link logic below sees an empty set.
        val tabIdSet: Set<*> = openTabIds ?: EmptySets.EMPTY
        // The page is looked up with a null id when no tabs exist.
        val page = workspace.pageFor(selectedTabId)
        val pageInvalid = composer.changedInstance(workspace) or composer.changedInstance(backStack) or composer.changed(toggle)
        var pageSync = composer.rememberedValue()
        if (pageInvalid || pageSync === empty) {
            pageSync = ActionLambda(workspace, backStack, toggle, 2)
            composer.updateRememberedValue(pageSync)
        }
        // Applies the workspace's page requests to the back stack and toggle after each
        // composition.
        Effects.sideEffect(pageSync as Callback0, composer)
        var filesTapsValue = composer.rememberedValue()
        if (filesTapsValue === empty) {
            // Counts extra taps on the Files tab. selectTab increments it when Files is tapped
            // while already selected.
            filesTapsValue = UiFactories.mutableIntState(0)
            composer.updateRememberedValue(filesTapsValue)
        }
        val filesTaps = filesTapsValue as Focus
        SegmentedButtons.warmUp(composer)
        var sheetValue = composer.rememberedValue()
        if (sheetValue === empty) {
            sheetValue = ChoiceSheet()
            composer.updateRememberedValue(sheetValue)
        }
        val choiceSheet = sheetValue as ChoiceSheet
        val topRoute = CollectionOps.lastOrNull(backStack)
        // Only a Route on top counts. Any other entry type gives null.
        var route: Route? = if (topRoute is Route) topRoute else null
        val showsFiles = RouteRules.isFilesRoute(route, toggle.value as ToggleRequest)
        val showsFilesKey: Boolean = showsFiles
        val showsFilesInvalid = composer.changedBoolean(showsFiles)
        var showsFilesEffect = composer.rememberedValue()
        if (showsFilesInvalid || showsFilesEffect === empty) {
            showsFilesEffect = FlagLambda(showsFiles, suppressed, null, 3)
            composer.updateRememberedValue(showsFilesEffect)
        }
        Effects.launchedEffect(showsFilesEffect as SuspendBlock2, composer, showsFilesKey)
        // True at the root. An empty stack also counts as the root.
        val atRoot = backStack.size <= 1
        composer.startReplaceGroup(-202030415)
        val densityLocal = DensityLocals.density
        val density = composer.consume(densityLocal) as ScreenDensity
        val windowLocal = DensityLocals.windowInfo
        // The window's container width is converted from pixels to dp with the current density.
        val windowWidth = with(density) { (composer.consume(windowLocal) as WindowInfoImpl).containerSize.width.toDp() }.value
        composer.endReplaceGroup()
        val phoneLayout = SegmentedButtons.isPhoneLayout(composer)
        // Wide means the window is at least 600 dp and the layout is not the phone layout. Wide
        // screens get split panes and no back-arrow action.
        val wideScreen = DpChecks.reaches(windowWidth, 600.0f) && !phoneLayout
        // MainActivity's requests: a deep link that only opens the app sets `refreshing` (its effect,
        // MediaSessionUpdater, resets to the Files root); the notification's OPEN_TRANSFERS sets `loading`.
        val transfersRequest = FlowUi.collectStateFlow(app.refreshing, composer)
        val errorState = FlowUi.collectStateFlow(app.errorState, composer)
        if (errorState.value != null) {
            Errors.unsupported()
            return
        }
        val reloadInvalid = (folderChanged == 4) or composer.changed(errorState) or composer.changedInstance(app) or composer.changedInstance(activeTabs)
        var reload = composer.rememberedValue()
        if (reloadInvalid || reload === empty) {
            reload = FolderReloadEffect(folderKey, app, activeTabs, errorState, null)
            composer.updateRememberedValue(reload)
        }
        Effects.launchedEffect(reload as SuspendBlock2, composer, null)
        // The deep-link request effect relaunches each time the flag flips and reads the request's
        // state when it runs.
        val transfersValue = transfersRequest.value as Boolean
        val transfersInvalid = composer.changed(transfersRequest) or composer.changedInstance(workspace) or composer.changed(toggle) or
            composer.changedInstance(backStack) or composer.changedInstance(app)
        var transfersEffect = composer.rememberedValue()
        if (transfersInvalid || transfersEffect === empty) {
            transfersEffect = TransfersRequestLambda(workspace, app, transfersRequest, toggle, backStack, null)
            composer.updateRememberedValue(transfersEffect)
        }
        Effects.launchedEffect(transfersEffect as SuspendBlock2, composer, transfersValue)
        // The notification request is collected from app.loading and drives OpenTransfersEffect
        // whenever its boolean value changes.
        val settingsRequest = FlowUi.collectStateFlow(app.loading, composer)
        val settingsValue = settingsRequest.value as Boolean
        val settingsInvalid = composer.changed(settingsRequest) or composer.changed(toggle) or composer.changedInstance(backStack) or composer.changedInstance(app)
        var settingsEffect = composer.rememberedValue()
        if (settingsInvalid || settingsEffect === empty) {
            settingsEffect = OpenTransfersEffect(app, settingsRequest, toggle, backStack, null)
            composer.updateRememberedValue(settingsEffect)
        }
        Effects.launchedEffect(settingsEffect as SuspendBlock2, composer, settingsValue)
        var previewValue = composer.rememberedValue()
        if (previewValue === empty) {
            previewValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(previewValue)
        }
        val previewState = previewValue as MutableValue<Any?>
        var sizeValue = composer.rememberedValue()
        if (sizeValue === empty) {
            sizeValue = StateFactory.mutableStateOf(IntSizeValue.Zero)
            composer.updateRememberedValue(sizeValue)
        }
        // The anchor's measured size in pixels. Zero means not measured yet, and the side-panel
        // logic treats that as unknown.
        var sizeState = sizeValue as MutableValue<Any?>
        val touchModeKey = composer.consume(InputLocals.touchMode) as Boolean
        val touchMode: Boolean = touchModeKey
        // Kept as updated state so long-running lambdas read the current touch mode without being
        // rebuilt.
        val touchModeState = StateFactory.rememberUpdatedState(touchModeKey, composer)
        var anchorValue = composer.rememberedValue()
        if (anchorValue === empty) {
            anchorValue = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(anchorValue)
        }
        val anchorState = anchorValue as MutableValue<Any?>
        val touchInvalid = composer.changedBoolean(touchMode)
        var touchEffect = composer.rememberedValue()
        if (touchInvalid || touchEffect === empty) {
            // TrackListLoader state 6: a pending anchor size moves into sizeState unless in touch mode.
            touchEffect = TrackListLoader(touchMode, anchorState, sizeState, null, 6)
            composer.updateRememberedValue(touchEffect)
        }
        Effects.launchedEffect(touchEffect as SuspendBlock2, composer, touchModeKey)
        val screenDensity = composer.consume(densityLocal) as ScreenDensity
        val viewMode = app.clipFeed.value as ViewMode?
        val settings = app.settings
        var navExpandedInitial = composer.rememberedValue()
        if (navExpandedInitial === empty) {
            // The stored value is read synchronously once, on first composition, so the first
            // frame starts from it. The settings flow supplies later values. The same pattern is
            // used for the sidebar flag and the panel widths below.
            navExpandedInitial = CoroutineHelpers.runBlocking(SettingsReadLambda(settings, null, 6)) as Boolean
            composer.updateRememberedValue(navExpandedInitial)
        }
        val navExpanded = FlowUi.collectAsState(settings.navExpandedFlow(), navExpandedInitial as Boolean, composer, 48)
        var sidebarInitial = composer.rememberedValue()
        if (sidebarInitial === empty) {
            sidebarInitial = CoroutineHelpers.runBlocking(SettingsReadLambda(settings, null, 5)) as Boolean
            composer.updateRememberedValue(sidebarInitial)
        }
        val sidebarVisible = FlowUi.collectAsState(settings.sidebarFlow(), sidebarInitial as Boolean, composer, 48)
        var panelInitial = composer.rememberedValue()
        if (panelInitial === empty) {
            panelInitial = CoroutineHelpers.runBlocking(SettingsReadLambda(settings, null, 4)) as PanelWidths
            composer.updateRememberedValue(panelInitial)
        }
        val panelDefaults = panelInitial as PanelWidths
        val panelLayout = FlowUi.collectAsState(settings.panelFlow(), panelDefaults, composer, 0)
        // Zero size means no measurement yet, so measured becomes null instead of 0 dp.
        val measuredWidth = with(screenDensity) { (sizeState.value as IntSizeValue).width.toDp() }.value
        var measured: DpValue? = DpValue(measuredWidth)
        if (sizeState.value as IntSizeValue == IntSizeValue.Zero) {
            measured = null
        }
        val subRoutes = topLevelRoutes
        val categoryRoutes = hiddenRoutes
        // Split panes need a wide screen and the root, a category or shares or settings page, or a
        // sub-page on top.
        val splitPane = wideScreen && (atRoot || categoryRoutes.contains(route) || subRoutes.contains(route))
        val contentWidth: DpValue? = if (splitPane) {
            // With split panes the content width is worked out from the window rather than
            // measured. For example, a 1000 dp window gives 1000 minus the rail width minus two
            // gutters.
            DpValue(windowWidth - NavRail.railWidth - PaneDefaults.gutter * 2.0f)
        } else {
            measured
        }
        // Even with a computed content width, the side panel waits for a real measurement. It also
        // requires a non-phone layout and at least 360 dp of content.
        val showSide = measured != null && contentWidth != null && !phoneLayout && DpChecks.reaches(contentWidth.value, expandedWidth)
        val measuredKey: Boolean = measured != null
        // Keyed only on whether a measurement exists. Later size changes reach the lambda through
        // its captured values without relaunching it.
        Effects.launchedEffect(PanelLayoutLambda(measured, panelDefaults, showSide, viewMode, app, search, null), composer, measuredKey)
        val searching = search.searchActive.value as Boolean? == true
        // A pending navigation counts only while a search is active.
        val hasPendingNav = searching && search.pendingNav.value as PendingNav? != null
        var confirmValue = composer.rememberedValue()
        if (confirmValue === empty) {
            confirmValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(confirmValue)
        }
        val confirmState = confirmValue as MutableValue<Any?>
        // While the confirm flag is set, a dialog is shown. Dismissing it clears the flag,
        // confirming clears the search, and cancelling clears the flag.
        if (unboxFlag(confirmState)) {
            composer.startReplaceGroup(-1957484516)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateLambda(5, confirmState)
                composer.updateRememberedValue(dismiss)
            }
            UiFactories.alertDialog(
                dismiss as Callback0,
                UiKit.rememberComposableLambda(-1786111973, confirmClearSearchButton(confirmState, workspace, scope, search, page, settings), composer),
                null,
                UiKit.rememberComposableLambda(372972121, confirmDismissButton(confirmState), composer),
                null, DialogContents.title, DialogContents.text, null, composer, 1772598, 148
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1956832958)
            composer.endReplaceGroup()
        }
        // The choice sheet's prompt and error (its own dialogs, whose first-commit caller is lost).
        ActionControllerUi.render(choiceSheet, composer, 0)
        // The add-link panel needs the side panel and an open link document with unsaved changes.
        // The document must also be unbound (selected version null) or bound to the selected tab,
        // or bound to a tab that is no longer among the open tabs while some tabs are open.
        // Example: open tabs {1, 2}, with the session on tab 3 and tab 1 selected, shows the
        // panel.
        val showAddLink = showSide && linkState.currentDocument() != null && linkState.hasUnsavedChanges() &&
            (linkState.getSelectedVersion() == null || linkState.getSelectedVersion() == selectedTabId ||
                !(tabIdSet as Collection<*>).isEmpty() && !CollectionOps.contains(tabIdSet as Iterable<*>, linkState.getSelectedVersion()))
        val filesSearching = searching && !hasPendingNav && toggle.value as ToggleRequest == ToggleRequest.FILES
        // The feed shows in the side panel only for a Files search with no pending navigation, no
        // filter and no add-link panel.
        val showFeed = filesSearching && showSide && (!(search.filter.value as Boolean) && !showAddLink)
        // Without a side panel, or with the filter on, the search results cover the screen
        // instead.
        val searchOverlay = filesSearching && (!showSide || search.filter.value as Boolean)
        val navExpandedValue = navExpanded.value as Boolean
        // The rail width animates between the expanded and collapsed widths with the theme's
        // spatial animation.
        val railWidthState = Animations.animateDp(
            if (navExpandedValue) NavRail.railWidth else NavRail.collapsedRailWidth,
            Animations.defaultSpatialSpec(composer.consume(ThemeLocals.current) as ThemeValues),
            composer, 384, 8
        )
        val selectionState = FlowUi.collectStateFlow(activeTabs.selectionFlow(), composer)
        val pickerInvalid = composer.changed(activeTabs)
        var pickerValue = composer.rememberedValue()
        if (pickerInvalid || pickerValue === empty) {
            // The picker is rebuilt when the active tab manager changes. Its callback opens the
            // chosen items as tabs in the tab manager.
            pickerValue = FolderPicker(pickerRepo, app.sessionManager, scope, TabsLambda(tabs, 3))
            composer.updateRememberedValue(pickerValue)
        }
        val picker = pickerValue as FolderPicker
        val pickerItems = FlowUi.collectAsState(picker.items(), EmptyLists.EMPTY, composer, 48)
        var dropValue = composer.rememberedValue()
        if (dropValue === empty) {
            dropValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(dropValue)
        }
        val dropActive = dropValue as MutableValue<Any?>
        val searchingKey: Boolean = searching
        val searchInvalid = composer.changedBoolean(searching) or composer.changedInstance(workspace) or composer.changedInstance(page)
        var searchEffect = composer.rememberedValue()
        if (searchInvalid || searchEffect === empty) {
            // TrackListLoader state 7: while searching, the search session follows the page's loading flag.
            searchEffect = TrackListLoader(searching, workspace, page, null, 7)
            composer.updateRememberedValue(searchEffect)
        }
        // Relaunches when the search starts or stops, or when the page changes.
        Effects.launchedEffect2(searchingKey, page, searchEffect as SuspendBlock2, composer)
        val selection = selectionState.value as List<*>
        val loading = search.loading.value as Boolean
        // Relaunches on each new selection list and on each change of the search's loading flag.
        Effects.launchedEffect2(selection, loading, SelectionLambda(viewMode, searching, activeTabs, search, selectionState, search, search, null), composer)
        // Also active when a pending navigation exists in portrait and at most one item is
        // selected.
        val selectionActive = workspace.hasSelection(selectionState.value as List<*>) ||
            hasPendingNav && !landscape && (selectionState.value as List<*>).size <= 1
        val linkFlow = FlowUi.collectStateFlow(clipboard.pending as ObservableFlow, composer)
        val clipboardLink = unboxString(linkFlow)
        val linkInvalid = composer.changed(linkFlow) or composer.changedInstance(app) or composer.changedInstance(linkState) or composer.changed(toggle) or
            composer.changedInstance(backStack) or composer.changedInstance(tabIdSet) or composer.changedInstance(workspace) or composer.changedInstance(tabs)
        var linkEffect = composer.rememberedValue()
        if (linkInvalid || linkEffect === empty) {
            linkEffect = ClipboardLambda(linkFlow, app, linkState, choiceSheet, workspace, tabs, toggle, backStack, tabIdSet, null)
            composer.updateRememberedValue(linkEffect)
        }
        // Keyed by the pending clipboard text, so each distinct link starts the effect once and
        // null is a key too.
        Effects.launchedEffect(linkEffect as SuspendBlock2, composer, clipboardLink)
        // Updates the choice sheet's options after every composition. It is created anew on each
        // pass and is not remembered.
        Effects.sideEffect(SheetSyncLambda(choiceSheet, searching, workspace, scope, search, page, settings, linkState), composer)
        val feedMode = LinkMode.FEED
        // Add-link wins over the feed. When neither applies the mode is null.
        val linkMode: LinkMode? = if (showAddLink) {
            LinkMode.ADD_LINK
        } else if (showFeed) {
            feedMode
        } else {
            null
        }
        var lastModeValue = composer.rememberedValue()
        if (lastModeValue === empty) {
            lastModeValue = StateFactory.mutableStateOf(feedMode)
            composer.updateRememberedValue(lastModeValue)
        }
        val lastMode = lastModeValue as MutableValue<Any?>
        val modeChanged = composer.changedInt(linkMode?.ordinal ?: -1)
        var modeSync = composer.rememberedValue()
        if (modeChanged || modeSync === empty) {
            modeSync = ModeLambda(0, linkMode, lastMode)
            composer.updateRememberedValue(modeSync)
        }
        Effects.sideEffect(modeSync as Callback0, composer)
        // A null mode falls back to the value held in lastMode. That value starts as FEED and is
        // handed to the mode side effect together with each new mode.
        val displayMode = linkMode ?: unboxLinkMode(lastMode)
        val sidePanel = UiKit.rememberComposableLambda(
            -1255676898,
            SidePanelLambda(
                displayMode, linkState, linkMode, scope, settings, panelLayout, searching, confirmState, workspace, search, page,
                hasPendingNav, landscape, viewMode, activeTabs, backStack, toggle, app, files, host, folderKey, tabs, previewState,
                search, search, search, showFeed, atRoot, showSide
            ),
            composer
        )
        var transfersTapsValue = composer.rememberedValue()
        if (transfersTapsValue === empty) {
            transfersTapsValue = UiFactories.mutableIntState(0)
            composer.updateRememberedValue(transfersTapsValue)
        }
        val transfersTaps = transfersTapsValue as Focus
        var pageTapsValue = composer.rememberedValue()
        if (pageTapsValue === empty) {
            pageTapsValue = UiFactories.mutableIntState(0)
            composer.updateRememberedValue(pageTapsValue)
        }
        val pageTaps = pageTapsValue as Focus
        val drawerValue = composer.rememberedValue()
        val drawer = (if (drawerValue === empty) DrawerStates.create(composer) else drawerValue) as DrawerController
        val windowClass = composer.consume(WindowLocals.sizeClass) as WindowClass
        val currentTab = toggle.value as ToggleRequest
        val atRootKey: Boolean = atRoot
        val compactKey: Boolean = windowClass.isCompact()
        val drawerInvalid = composer.changedInstance(windowClass) or composer.changed(toggle) or composer.changedBoolean(atRoot)
        var drawerEffect = composer.rememberedValue()
        if (drawerInvalid || drawerEffect === empty) {
            drawerEffect = DrawerSyncLambda(windowClass, atRoot, toggle, drawer, null)
            composer.updateRememberedValue(drawerEffect)
        }
        // Relaunches when the tab, the root state or the compact window class changes.
        Effects.launchedEffect3(currentTab, atRootKey, compactKey, drawerEffect as SuspendBlock2, composer)
        val landscapeKey2: Boolean = landscape
        val landscapeToggleInvalid = composer.changedBoolean(landscape) or composer.changed(toggle)
        var landscapeToggle = composer.rememberedValue()
        if (landscapeToggleInvalid || landscapeToggle === empty) {
            landscapeToggle = FlagLambda(landscape, toggle, null, 1)
            composer.updateRememberedValue(landscapeToggle)
        }
        // Relaunches on each orientation change, with access to the toggle.
        Effects.launchedEffect(landscapeToggle as SuspendBlock2, composer, landscapeKey2)
        val backAction: Callback0?
        if (wideScreen) {
            composer.startReplaceGroup(-1932349283)
            composer.endReplaceGroup()
            backAction = null
        } else {
            composer.startReplaceGroup(-1932339207)
            val backInvalid = composer.changedInstance(backStack)
            var back = composer.rememberedValue()
            if (backInvalid || back === empty) {
                back = BackStackLambda(backStack, 4)
                composer.updateRememberedValue(back)
            }
            val backLambda = back as CallbackLambda
            composer.endReplaceGroup()
            backAction = backLambda as Callback0
        }
        // Sub-pages highlight Settings. Any route outside the hidden set, including the root,
        // highlights nothing.
        if (subRoutes.contains(route)) {
            route = SettingsRoute.INSTANCE
        } else if (route == null || !categoryRoutes.contains(route)) {
            route = null
        }
        var trackerValue = composer.rememberedValue()
        if (trackerValue === empty) {
            trackerValue = SelectionTracker()
            composer.updateRememberedValue(trackerValue)
        }
        val selectionTracker = trackerValue as SelectionTracker
        var dropTargetsValue = composer.rememberedValue()
        if (dropTargetsValue === empty) {
            dropTargetsValue = DropTargets()
            composer.updateRememberedValue(dropTargetsValue)
        }
        val dropTargets = dropTargetsValue as DropTargets
        var dragValue = composer.rememberedValue()
        if (dragValue === empty) {
            dragValue = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(dragValue)
        }
        val dragState = dragValue as MutableValue<Any?>
        var drawerNavValue = composer.rememberedValue()
        if (drawerNavValue === empty) {
            drawerNavValue = DrawerNavigator(drawer)
            composer.updateRememberedValue(drawerNavValue)
        }
        val drawerNavigator = drawerNavValue as DrawerNavigator
        var messageValue = composer.rememberedValue()
        if (messageValue === empty) {
            messageValue = MessageHost()
            composer.updateRememberedValue(messageValue)
        }
        val messageHost = messageValue as MessageHost
        // Binds the container's message stream to this screen's snackbar host.
        MessageBinding.bind(app.messages, messageHost, composer, 48)
        val services = composer.consume(HostLocals.services) as HostServices
        val dropEnabledState = FlowUi.collectAsState(settings.dropFlow(), false, composer, 48)
        val windowFocused = (composer.consume(windowLocal) as WindowInfoImpl).isWindowFocused
        val dropEnabled = dropEnabledState.value as Boolean
        val focusedKey: Boolean = windowFocused
        val focusInvalid = composer.changed(dropEnabledState) or composer.changedBoolean(windowFocused) or composer.changedInstance(services) or
            composer.changedInstance(linkState) or composer.changed(toggle) or composer.changedInstance(backStack) or composer.changedInstance(tabIdSet) or
            composer.changedInstance(workspace) or composer.changedInstance(tabs)
        var focusEffect = composer.rememberedValue()
        if (focusInvalid || focusEffect === empty) {
            focusEffect = ClipboardLinkDetector(windowFocused, services, messageHost, dropEnabledState, linkState, choiceSheet, workspace, tabs, toggle, backStack, tabIdSet)
            composer.updateRememberedValue(focusEffect)
        }
        // The clipboard detector relaunches when the drop setting, window focus or host services
        // change.
        Effects.launchedEffect3(dropEnabled, focusedKey, services, focusEffect as SuspendBlock2, composer)
        val eventInvalid = composer.changedInstance(app) or composer.changed(toggle) or composer.changedInstance(backStack)
        var eventEffect = composer.rememberedValue()
        if (eventInvalid || eventEffect === empty) {
            eventEffect = EventLambda(app, toggle, messageHost, backStack, null, 10)
            composer.updateRememberedValue(eventEffect)
        }
        Effects.launchedEffect(eventEffect as SuspendBlock2, composer, linkEvents)
        val navigator = (composer.consume(NavHostLocals.current) as NavHostApi).navigator()
        composer.startReplaceGroup(-200654796)
        // One movable group per dialog, keyed by its id, so each dialog's event effect stays
        // attached to it when map order changes.
        for (entry in workspace.dialogs.entries as Iterable<Map.Entry<*, *>>) {
            val dialogId = (entry.key as Number).toLong()
            val dialog = entry.value as DialogEntry
            composer.startMovableGroup(419165104, dialogId)
            val events = dialog.events()
            val dialogKey: Long = dialogId
            val dialogInvalid = composer.changedInstance(events) or composer.changedInstance(workspace) or composer.changedLong(dialogId) or
                composer.changed(toggle) or composer.changedInstance(backStack)
            var dialogEffect = composer.rememberedValue()
            if (dialogInvalid || dialogEffect === empty) {
                dialogEffect = DialogEventLambda(events, workspace, dialogId, backStack, messageHost, toggle, null, 2)
                composer.updateRememberedValue(dialogEffect)
            }
            // Relaunches when the dialog id or its events object changes.
            Effects.launchedEffect2(dialogKey, events, dialogEffect as SuspendBlock2, composer)
            composer.end(false)
        }
        composer.endReplaceGroup()
        val downloads = app.downloadEvents()
        val downloadInvalid = composer.changedInstance(app) or composer.changedInstance(navigator) or composer.changedInstance(backStack) or
            composer.changed(toggle) or composer.changedInstance(activeTabs) or composer.changedInstance(workspace)
        var downloadEffect = composer.rememberedValue()
        if (downloadInvalid || downloadEffect === empty) {
            downloadEffect = DownloadEventLambda(app, navigator, messageHost, activeTabs, workspace, backStack, toggle, null, 16)
            composer.updateRememberedValue(downloadEffect)
        }
        // Each app event stream below is keyed by the stream, the navigator and folderKey, so a
        // new navigator or folder restarts every collector.
        Effects.launchedEffect3(downloads, navigator, folderKey, downloadEffect as SuspendBlock2, composer)
        val uploads = app.uploadEvents
        val uploadInvalid = composer.changedInstance(app) or composer.changedInstance(navigator) or composer.changed(toggle) or composer.changedInstance(backStack)
        var uploadEffect = composer.rememberedValue()
        if (uploadInvalid || uploadEffect === empty) {
            uploadEffect = AppEventLambda(app, navigator, messageHost, toggle, backStack, null, 0)
            composer.updateRememberedValue(uploadEffect)
        }
        Effects.launchedEffect3(uploads, navigator, folderKey, uploadEffect as SuspendBlock2, composer)
        val shares = app.shareEvents
        val shareInvalid = composer.changedInstance(app) or composer.changedInstance(navigator) or composer.changed(toggle) or
            composer.changedInstance(backStack) or composer.changedInstance(workspace)
        var shareEffect = composer.rememberedValue()
        if (shareInvalid || shareEffect === empty) {
            shareEffect = WorkspaceEventLambda(app, navigator, backStack, workspace, messageHost, toggle, null, 0)
            composer.updateRememberedValue(shareEffect)
        }
        Effects.launchedEffect3(shares, navigator, folderKey, shareEffect as SuspendBlock2, composer)
        val linkInvalid2 = composer.changedInstance(app) or composer.changedInstance(navigator) or composer.changed(toggle) or composer.changedInstance(backStack)
        var linkEventEffect = composer.rememberedValue()
        if (linkInvalid2 || linkEventEffect === empty) {
            linkEventEffect = AppEventLambda(app, navigator, messageHost, toggle, backStack, null, 1)
            composer.updateRememberedValue(linkEventEffect)
        }
        Effects.launchedEffect3(linkEvents, navigator, folderKey, linkEventEffect as SuspendBlock2, composer)
        val clipboardInvalid = composer.changedInstance(app) or composer.changedInstance(navigator) or composer.changed(toggle) or
            composer.changedInstance(backStack) or composer.changedInstance(workspace)
        var clipboardEffect = composer.rememberedValue()
        if (clipboardInvalid || clipboardEffect === empty) {
            clipboardEffect = WorkspaceEventLambda(app, navigator, backStack, workspace, messageHost, toggle, null, 1)
            composer.updateRememberedValue(clipboardEffect)
        }
        Effects.launchedEffect3(clipboard, navigator, folderKey, clipboardEffect as SuspendBlock2, composer)
        val previews = app.previewEvents
        val previewInvalid = composer.changedInstance(app) or composer.changedInstance(navigator) or composer.changed(toggle) or
            composer.changedInstance(backStack) or composer.changedInstance(workspace)
        var previewEffect = composer.rememberedValue()
        if (previewInvalid || previewEffect === empty) {
            previewEffect = WorkspaceEventLambda(app, navigator, backStack, workspace, messageHost, toggle, null, 2)
            composer.updateRememberedValue(previewEffect)
        }
        Effects.launchedEffect3(previews, navigator, folderKey, previewEffect as SuspendBlock2, composer)
        val opens = app.openEvents
        val openInvalid = composer.changedInstance(app) or composer.changedInstance(navigator) or composer.changed(toggle) or composer.changedInstance(backStack)
        var openEffect = composer.rememberedValue()
        if (openInvalid || openEffect === empty) {
            openEffect = AppEventLambda(app, navigator, messageHost, toggle, backStack, null, 2)
            composer.updateRememberedValue(openEffect)
        }
        Effects.launchedEffect3(opens, navigator, folderKey, openEffect as SuspendBlock2, composer)
        val deletes = app.deleteEvents
        val deleteInvalid = composer.changedInstance(app) or composer.changedInstance(navigator) or composer.changed(toggle) or composer.changedInstance(backStack)
        var deleteEffect = composer.rememberedValue()
        if (deleteInvalid || deleteEffect === empty) {
            deleteEffect = AppEventLambda(app, navigator, messageHost, toggle, backStack, null, 3)
            composer.updateRememberedValue(deleteEffect)
        }
        Effects.launchedEffect3(deletes, navigator, folderKey, deleteEffect as SuspendBlock2, composer)
        val repoInvalid = composer.changedInstance(app) or composer.changedInstance(navigator) or composer.changedInstance(workspace) or (folderChanged == 4)
        var repoEffect = composer.rememberedValue()
        if (repoInvalid || repoEffect === empty) {
            repoEffect = RepoEventLambda(app, messageHost, navigator, workspace, choiceSheet, folderKey, null, 17)
            composer.updateRememberedValue(repoEffect)
        }
        // Keyed by the drive repository object, the navigator and folderKey. The lambda also
        // receives the choice sheet and folderKey.
        Effects.launchedEffect3(pickerRepo, navigator, folderKey, repoEffect as SuspendBlock2, composer)
        val tabsBinding = WorkspaceLocals.tabs.provides(activeTabs)
        val messageBinding = MessageBinding.local.provides(messageHost)
        val selectionBinding = SelectionLocals.tracker.provides(selectionTracker)
        val dropBinding = DropLocals.targets.provides(dropTargets)
        val drawerBinding = DrawerLocals.navigator.provides(drawerNavigator)
        val sidebarBinding = SidebarLocals.visible.provides(unboxBoolean(sidebarVisible))
        val sheetBinding = SheetLocals.choices.provides(choiceSheet)
        val workspaceBinding = WorkspaceLocals.workspace.provides(workspace)
        // Touch input is provided as enabled only while the suppressed flag is false.
        val touchBinding = TouchLocals.enabled.provides(!(suppressed.value as Boolean))
        val backLocal = BackLocals.handler
        val backHandler: Callback0?
        if (!landscape && showsFiles) {
            composer.startReplaceGroup(-1913010521)
            var handler = composer.rememberedValue()
            if (handler === empty) {
                handler = StateLambda(4, suppressed)
                composer.updateRememberedValue(handler)
            }
            backHandler = handler as Callback0
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1913022147)
            composer.endReplaceGroup()
            backHandler = null
        }
        // Every binding is provided before the body runs, so all of the body's children read the
        // same workspace, trackers and handlers.
        LayoutUi.provideLocals(
            arrayOf(
                tabsBinding, messageBinding, selectionBinding, dropBinding, drawerBinding, sidebarBinding, sheetBinding,
                workspaceBinding, touchBinding, backLocal.provides(backHandler)
            ),
            UiKit.rememberComposableLambda(
                651741536,
                ScreenBodyLambda(
                    selectionTracker, drawerNavigator, drawer, windowClass, showsFiles, workspace, landscape, toggle, backStack, splitPane,
                    scope, settings, navExpanded, dropActive, dragState, choiceSheet, activeTabs, dropTargets, suppressed, navExpandedValue,
                    railWidthState, picker, app, folderKey, route, transfersTaps, pageTaps, pickerItems, selectionState, filesTaps,
                    touchModeState, anchorState, sizeState, files, host, tabs, listState, linkState, tabIdSet, onBack, previewState, page,
                    searching, hasPendingNav, showSide, sidePanel, selectionActive, search, viewMode, search, search, confirmState, search,
                    searchOverlay, phoneLayout, atRoot, backAction, wideScreen
                ),
                composer
            ),
            composer, 48
        )
        // A full run hands the empty Modifier to the restart scope. A skipped run keeps the
        // caller's modifier.
        resultModifier = UiModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartLambda(changed, 23, folderKey, onBack, host, resultModifier))
    }
}

/**
 * Shows the search results list while visible, the search is loading and the sheet is enabled.
 * Otherwise it fills the space with a black box. The dismiss and navigate lambdas are built on
 * every call. The open-file action is remembered until the container, files, host or back stack
 * changes.
 */
fun AddLinkSheet(
    enabled: Boolean, app: AppContainer, files: FileAccess, host: PlatformHost, backStack: TaskStore, landscape: Boolean,
    selectable: Boolean, workspace: FileWorkspace, search: StateRefresher, confirmFirst: Boolean, confirmState: MutableValue<Any?>,
    scope: UiScope, dismissSearch: StateRefresher, page: FilePage, settings: Settings2, folderKey: String, activeTabs: DriveTabManager,
    viewMode: ViewMode?, tabs: DriveTabManager?, previewState: MutableValue<Any?>, navigateSearch: StateRefresher,
    resultSearch: StateRefresher, toggle: MutableValue<Any?>, atRoot: Boolean, visible: Boolean, composer: UiComposer
) {
    if (visible && search.loading.value as Boolean && enabled) {
        composer.startReplaceGroup(-1670789526)
        val onDismiss = DismissSearchLambda(confirmFirst, confirmState, workspace, scope, dismissSearch, page, settings)
        val openInvalid = composer.changedInstance(app) or composer.changedInstance(files) or composer.changedInstance(host) or composer.changedInstance(backStack)
        var open = composer.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (openInvalid || open === empty) {
            open = OpenFileLambda(app, files, host, backStack)
            composer.updateRememberedValue(open)
        }
        val onOpen = open as SuspendBlock2
        val onNavigate = NavigateLambda(app, folderKey, activeTabs, scope, viewMode, tabs, workspace, previewState, confirmFirst, search, navigateSearch, resultSearch, backStack, toggle)
        val onSelectAll: Callback0?
        if (selectable) {
            composer.startReplaceGroup(-254591821)
            val selectInvalid = composer.changedInstance(workspace)
            var select = composer.rememberedValue()
            if (selectInvalid || select === empty) {
                select = WorkspaceLambda(workspace, 0)
                composer.updateRememberedValue(select)
            }
            onSelectAll = select as Callback0
            composer.end(false)
        } else {
            composer.startReplaceGroup(-254519406)
            composer.end(false)
            onSelectAll = null
        }
        SearchResultsUi.list(onDismiss, onOpen, onNavigate, null, atRoot, landscape, onSelectAll, composer, 24576)
        composer.end(false)
        return
    }
    composer.startReplaceGroup(-1670792226)
    BoxLayout.box(Effects.background(SizeModifiers.fillMaxSize, Palette.BLACK, ShapeDefaults.RECTANGLE), composer, 6)
    composer.end(false)
}

/**
 * Replaces the active tabs' chain with the given one and moves to the Files root, but only while
 * folderKey is current. The check is made before the pending tab is applied, and made again
 * afterwards before anything else changes.
 */
fun navigateToFolder(app: AppContainer, folderKey: String, workspace: FileWorkspace, activeTabs: DriveTabManager, backStack: TaskStore, toggle: MutableValue<Any?>, chain: List<*>) {
    val driveRepo = app.driveRepo
    if (driveRepo.currentFolder() != folderKey) return
    val tabs = workspace.tabs
    val pending = tabs.pending
    tabs.setPending(pending.id, true)
    pending.applyChain(pending.id)
    if (driveRepo.currentFolder() == folderKey) {
        activeTabs.replace(chain)
        popToRoot(backStack)
        toggle.value = ToggleRequest.FILES
    }
}

/**
 * Each helper casts a state's value directly. A value of another type, or null for the non-null
 * kinds, fails the cast.
 */
fun unboxLong(state: State<*>): Long = (state.value as Number).toLong()
fun unboxBoolean(state: State<*>): Boolean = state.value as Boolean
fun unboxList(state: State<*>): List<*> = state.value as List<*>
fun unboxFlag(state: MutableValue<*>): Boolean = state.value as Boolean
fun unboxString(state: State<*>): String? = state.value as String?
fun unboxLinkMode(state: MutableValue<*>): LinkMode = state.value as LinkMode

/**
 * Puts back the selected tab's state saved by refreshFolderState. Returns false when the workspace
 * is inactive, no snapshot or restore point exists, the restore point is refused, or the saved tab
 * snapshot is already gone. On success it sets the toggle and replays the saved routes.
 */
fun restoreDownload(workspace: FileWorkspace, backStack: TaskStore, toggle: MutableValue<Any?>): Boolean {
    val snapshots = workspace.tabsMap
    val tabs = workspace.tabs
    var snapshot: WorkspaceSnapshot? = null
    if (workspace.isActive()) {
        val selected = (tabs.selectedTabFlow.value as Number).toLong()
        val candidate = snapshots[selected] as WorkspaceSnapshot?
        val restorePoint = candidate?.restorePoint
        if (candidate != null && restorePoint != null) {
            val tabIdState = tabs.tabIdState
            val driveRepo = tabs.driveRepo
            val snapshotId = restorePoint.snapshotId
            if (tabs.canRestore(restorePoint)) {
                val tabsState = tabs.tabsState
                var current: Any?
                var map: Map<*, *>
                // Removes the snapshot by key. The map read in the successful attempt is the one
                // checked below, so only the caller whose removal succeeded sees the entry.
                do {
                    current = tabsState.value
                    map = current as Map<*, *>
                } while (!tabsState.compareAndSet(current, MapOps.without(snapshotId, map)))
                val saved = map[snapshotId] as TabSnapshot?
                if (saved != null) {
                    tabs.setPending(restorePoint.tabId, true)
                    // The tab is rebuilt from the ids held before the search and from the chain
                    // saved with them.
                    val chain = driveRepo.mappings.normalizeChain(driveRepo.navigator().buildChain(saved.previousIds))
                    tabs.updateUrls(tabs.activeTabId(), chain, true)
                    val resolved = PathResolvers.build(saved.chain, tabIdState.value as List<*>, driveRepo.navigator()::isMountedCached)
                        .applyTo(driveRepo.mappings)
                    tabs.replaceHistory(tabs.activeTabId(), resolved)
                    tabs.scroll()
                    tabs.reset()
                    // The workspace entry is dropped only after a successful tab restore.
                    snapshots.remove(selected)
                    var accountId: Number? = candidate.accountId
                    if (accountId != null) {
                        val wanted = accountId.toLong()
                        val accounts = (workspace.selectionState.itemsFlow as ObservableFlow).value as Iterable<*>
                        // Only switch back when the remembered account is still signed in.
                        if (accounts.none { (it as Account).id == wanted }) {
                            accountId = null
                        }
                        if (accountId != null) {
                            workspace.select(accountId.toLong())
                        }
                    }
                    snapshot = candidate
                }
            }
        }
    }
    if (snapshot == null) {
        return false
    }
    // Example: saved routes [A, B, C] leave the current root in place and push B then C. A
    // non-Route entry in the saved list fails the cast.
    toggle.value = snapshot.tab
    popToRoot(backStack)
    val iterator = CollectionOps.drop(snapshot.routes, 1).iterator()
    while (iterator.hasNext()) {
        backStack.add(iterator.next() as Route)
    }
    return true
}

/**
 * A palette entry for one category page, labelled with the category and the word "Page", with no
 * shortcut. Its action receives the category, back stack and tap counter.
 */
fun createTab(backStack: TaskStore, taps: Focus, category: ContentCategory, keywords: String): NavItem {
    return NavItem(
        category.label(), UiSupport.categoryIcon(category),
        AppRes.localized("\u9875\u9762", "Page", "\u30da\u30fc\u30b8", "\ud398\uc774\uc9c0", "\u9801\u9762"), null, keywords,
        ActionLambda(category, backStack, taps, 0), 40
    )
}

/**
 * Runs the folder search in the workspace's view-model scope and publishes the job so others can
 * cancel it. A cancelled search returns null only when the calling coroutine is still active,
 * because ensureActive rethrows otherwise. The job is always cancelled on exit, which does nothing
 * if it already finished. The published handle is cleared only if it is still this job, so a newer
 * search's handle is kept.
 */
suspend fun launchSync(workspace: FileWorkspace, jobState: MutableValue<Any?>, query: String): Serializable? {
    val job = CoreKit.async(ViewModelScopes.scopeOf(workspace), null, FolderSearchLambda(workspace, query, null, 27), 3)
    jobState.value = job
    try {
        return job.await() as Result<*>
    } catch (e: CancellationException) {
        CoroutineHelpers.ensureActive(coroutineContext)
        return null
    } finally {
        job.cancel(null)
        if (jobState.value as TaskHandle? === job) {
            jobState.value = null
        }
    }
}

/**
 * Switches the bottom-level tab. Picking Files first drops the pending tab's workspace snapshot
 * and applies the pending tab. It then restores that tab from a saved snapshot with no previous
 * ids and the active feed, or resets it to the root if none exists. Tapping the tab that is
 * already shown bumps its tap counter before the toggle is set.
 */
fun selectTab(workspace: FileWorkspace, toggle: MutableValue<Any?>, filesTaps: Focus, transfersTaps: Focus, tab: ToggleRequest) {
    if (tab == ToggleRequest.FILES) {
        val tabs = workspace.tabs
        if (workspace.isActive()) {
            workspace.tabsMap.remove(tabs.pending.id)
            val pending = tabs.pending
            val tabsState = tabs.tabsState
            val driveRepo = tabs.driveRepo
            tabs.setPending(pending.id, true)
            pending.applyChain(pending.id)
            val tabIdState = tabs.tabIdState
            // Nothing is restored or reset when the current tab id list is empty.
            if (FlowUi.firstOrNull(tabIdState.value as List<*>) != null) {
                var found: Any? = null
                val iterator = (tabsState.value as Map<*, *>).values.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val candidate = next as TabSnapshot
                    // Only a snapshot of this tab, taken on the active feed, and with an empty
                    // previous id list qualifies. The first such value in map order is used.
                    if (candidate.tabId == pending.id && candidate.feed == tabs.activeFeed.value && FlowUi.firstOrNull(candidate.previousIds) == null) {
                        found = next
                        break
                    }
                }
                val saved = found as TabSnapshot?
                if (saved != null) {
                    var current: Any?
                    var filtered: LinkedHashMap<Any?, Any?>
                    // Removes every snapshot of the pending tab, not only the matching one,
                    // retrying until compareAndSet succeeds.
                    do {
                        current = tabsState.value
                        filtered = LinkedHashMap()
                        for ((key, value) in current as Map<*, *>) {
                            if ((value as TabSnapshot).tabId != pending.id) {
                                filtered[key] = value
                            }
                        }
                    } while (!tabsState.compareAndSet(current, filtered))
                    tabs.updateUrls(tabs.activeTabId(), driveRepo.mappings.normalizeChain(driveRepo.navigator().buildChain(saved.previousIds)), true)
                    val resolved = PathResolvers.build(saved.chain, tabIdState.value as List<*>, driveRepo.navigator()::isMountedCached)
                        .applyTo(driveRepo.mappings)
                    tabs.replaceHistory(tabs.activeTabId(), resolved)
                    tabs.scroll()
                    tabs.reset()
                } else {
                    // Without a qualifying snapshot the tab goes back to a chain holding only the
                    // root folder.
                    tabs.replace(ListOps.singletonList(DriveRepository.ROOT_FOLDER))
                }
            }
        }
    }
    // Example: with Files shown and Files tapped again, filesTaps goes from 0 to 1. Ordinal 2 has
    // no counter.
    if (tab == toggle.value as ToggleRequest) {
        when (tab.ordinal) {
            0 -> filesTaps.intValue = filesTaps.intValue + 1
            1 -> transfersTaps.intValue = transfersTaps.intValue + 1
            2 -> {}
            else -> {
                Errors.noWhenBranch()
                return
            }
        }
    }
    toggle.value = tab
}

/**
 * Opens the choice sheet for a link with ADD_LINK preselected and ADD_LINK and FEED as the
 * options. The sheet's action is the stage that switches to Files and opens the link session.
 * Title and subtitle use the same text: "Open new link" when another live session is shown,
 * otherwise "Add link".
 */
fun showAddLinkSheet(linkState: LinkState, choiceSheet: ChoiceSheet, workspace: FileWorkspace, tabs: DriveTabManager, toggle: MutableValue<Any?>, backStack: TaskStore, tabIds: Set<*>, link: String) {
    // Offer to open a new link only when another, still running link session is shown.
    val openNew: Boolean = if (!TextOps.isBlank(link)) {
        val session = linkState.currentDocument()
        if (session != null && !session.isClosed()) {
            val current = linkState.currentDocument()
            current?.url() != link
        } else {
            false
        }
    } else {
        false
    }
    val title = if (openNew) {
        AppRes.localized(
            "\u6253\u5f00\u65b0\u94fe\u63a5", "Open new link",
            "\u65b0\u3057\u3044\u30ea\u30f3\u30af\u3092\u958b\u304f", "\uc0c8 \ub9c1\ud06c \uc5f4\uae30",
            "\u958b\u555f\u65b0\u9023\u7d50"
        )
    } else {
        AppRes.localized("\u6dfb\u52a0\u94fe\u63a5", "Add link", "\u30ea\u30f3\u30af\u3092\u8ffd\u52a0", "\ub9c1\ud06c \ucd94\uac00", "\u65b0\u589e\u9023\u7d50")
    }
    val subtitle = if (openNew) {
        AppRes.localized(
            "\u6253\u5f00\u65b0\u94fe\u63a5", "Open new link",
            "\u65b0\u3057\u3044\u30ea\u30f3\u30af\u3092\u958b\u304f", "\uc0c8 \ub9c1\ud06c \uc5f4\uae30",
            "\u958b\u555f\u65b0\u9023\u7d50"
        )
    } else {
        AppRes.localized("\u6dfb\u52a0\u94fe\u63a5", "Add link", "\u30ea\u30f3\u30af\u3092\u8ffd\u52a0", "\ub9c1\ud06c \ucd94\uac00", "\u65b0\u589e\u9023\u7d50")
    }
    choiceSheet.confirmBulkAction(
        title, subtitle, LinkOption.ADD_LINK, openNew,
        Effects.setOf(LinkOption.ADD_LINK, LinkOption.FEED),
        LinkChoiceLambda(linkState, workspace, tabs, link, toggle, backStack, tabIds, 7)
    )
}

/**
 * Looks at the workspace's tab-strip items of the linked kind. With exactly one, it is selected
 * directly. With several, the screen moves to the Files root and, in portrait only, the picker
 * flag is raised. With none, nothing happens.
 */
fun openSingleSelection(workspace: FileWorkspace, landscape: Boolean, toggle: MutableValue<Any?>, backStack: TaskStore, pickerState: MutableValue<Any?>) {
    val accounts = (workspace.selectionState.itemsFlow as ObservableFlow).value as Iterable<*>
    val linked = ArrayList<Any?>()
    for (item in accounts) {
        if (item is LinkedAccount) {
            linked.add(item)
        }
    }
    if (linked.size == 1) {
        workspace.select((CollectionOps.single(linked) as LinkedAccount).id, true)
        return
    }
    if (linked.isNotEmpty()) {
        toggle.value = ToggleRequest.FILES
        popToRoot(backStack)
        if (!landscape) {
            pickerState.value = true
        }
    }
}

/**
 * In landscape the toggle is left as it is. In both orientations the stack is popped to root and
 * the route pushed.
 */
fun navigateToSettings(landscape: Boolean, toggle: MutableValue<Any?>, backStack: TaskStore, route: Route) {
    if (!landscape) {
        toggle.value = ToggleRequest.SETTINGS
    }
    popToRoot(backStack)
    pushRoute(backStack, route)
}

/**
 * Pops sub-pages above the root, then stops if the route is already on top. A page from the hidden
 * set on top (other than the root) is replaced rather than stacked on. Example: [root, Settings,
 * WebDav] pushing Library(x) becomes [root, Library(x)].
 */
fun pushRoute(backStack: TaskStore, route: Route) {
    val stack = backStack
    while (stack.size > 1 && topLevelRoutes.contains(CollectionOps.lastOrNull(backStack))) {
        CollectionOps.removeLast(backStack)
    }
    val top = CollectionOps.lastOrNull(backStack) as Route?
    if (top == route) return
    if (hiddenRoutes.contains(top) && stack.size > 1) {
        CollectionOps.removeLast(backStack)
    }
    backStack.add(route)
}

/**
 * The toggle is set before the stack is popped, and the stack ends at its root.
 */
fun goToTransfers(toggle: MutableValue<Any?>, backStack: TaskStore) {
    toggle.value = ToggleRequest.TRANSFERS
    popToRoot(backStack)
}

/**
 * Sidebar palette entries in the order Starred, Recent, History, My shares, Trash, Settings. The
 * categories open through createTab. Shares and Settings use PageNavLambda with indexes 0 and 1,
 * which also receive the orientation.
 */
fun buildSidebarItems(backStack: TaskStore, taps: Focus, landscape: Boolean, toggle: MutableValue<Any?>): List<NavItem> {
    val starred = createTab(backStack, taps, ContentCategory.STARRED, "starred")
    val recent = createTab(backStack, taps, ContentCategory.RECENT, "recent added uploads \u65b0\u589e")
    val history = createTab(backStack, taps, ContentCategory.HISTORY, "history")
    val shares = NavItem(
        AppRes.localized("\u6211\u7684\u5206\u4eab", "My shares", "\u81ea\u5206\u306e\u5171\u6709", "\ub0b4 \uacf5\uc720", "\u6211\u7684\u5206\u4eab"),
        AppRes.sharesIcon(),
        AppRes.localized("\u9875\u9762", "Page", "\u30da\u30fc\u30b8", "\ud398\uc774\uc9c0", "\u9801\u9762"), null,
        "shares", PageNavLambda(landscape, toggle, backStack, 0), 40
    )
    val trash = createTab(backStack, taps, ContentCategory.TRASH, "trash bin")
    val settings = NavItem(
        AppRes.localized("\u8bbe\u7f6e", "Settings", "\u8a2d\u5b9a", "\uc124\uc815", "\u8a2d\u5b9a"),
        NavUi.settingsIcon(),
        AppRes.localized("\u9875\u9762", "Page", "\u30da\u30fc\u30b8", "\ud398\uc774\uc9c0", "\u9801\u9762"), null,
        "settings preferences", PageNavLambda(landscape, toggle, backStack, 1), 40
    )
    return ListOps.listOf(starred, recent, history, shares, trash, settings)
}

fun openCompletedDownload(app: AppContainer, files: FileAccess, host: PlatformHost, backStack: TaskStore, file: DriveFile, tabId: Long?) {
    val name = file.name
    // Takes the first finished, unflagged download with the same file name. The name is matched,
    // not the file id.
    val iterator = (app.storageManager.tasks.value as Map<*, *>).values.iterator()
    var localPath: String? = null
    var match: Any? = null
    while (iterator.hasNext()) {
        val next = iterator.next()
        val task = next as DownloadTask
        if (task.name == name && task.status == DownloadStatus.COMPLETED && !task.flag) {
            match = next
            break
        }
    }
    val task = match as DownloadTask?
    if (task != null) {
        val path = task.path
        // A download whose file no longer exists on disk leaves localPath null, so the preview
        // opens without a local copy.
        if (path != null && File(path).exists()) {
            localPath = path
        }
    }
    if (host is PlatformHost) {
        backStack.add(FilePreviewRoute(file.id, name, localPath, tabId))
        return
    }
    Errors.noWhenBranch()
}

/**
 * Pops one entry but never the root.
 */
fun popBackStackSafe(backStack: TaskStore) {
    if (backStack.size > 1) {
        CollectionOps.removeLast(backStack)
    }
}

/**
 * Tapping the page already on top bumps the tap counter instead of pushing a duplicate. Otherwise
 * the route is pushed through pushRoute, which also replaces a page of the same kind.
 */
fun navigateToTab(backStack: TaskStore, taps: Focus, category: ContentCategory) {
    val route = CategoryRoute(category.key)
    if (CollectionOps.lastOrNull(backStack) == route) {
        taps.intValue = taps.intValue + 1
        return
    }
    pushRoute(backStack, route)
}

// The restart lambdas: a recomposition runs the function again with the same arguments and the
// changed flags marked as forced (the form Compose generates). `kind` only picked the shared class.
private fun ScaffoldRestartLambda(onBack: Callback0, content: ComposableBlock, changed: Int, kind: Int): (UiComposer, Int) -> Unit =
    { composer, _ -> BottomBarScaffold(onBack, content, composer, ChangedFlags.update(changed or 1)) }

private fun TabBarRestartLambda(
    width: Float, tab: ToggleRequest, onSelect: Callback1, picker: FolderPicker, routes: List<*>, tabs: List<*>,
    onNavigate: Callback1, route: Route?, onRoute: Callback1, onOpen: Callback1, compact: Boolean, onBack: Callback0,
    changed: Int, changed1: Int
): (UiComposer, Int) -> Unit = { composer, _ ->
    TabBarContent(
        width, tab, onSelect, picker, routes, tabs, onNavigate, route, onRoute, onOpen, compact, onBack,
        composer, ChangedFlags.update(changed or 1), ChangedFlags.update(changed1)
    )
}

private fun TransferTabsRestartLambda(current: ToggleRequest?, onSelect: Callback1, layout: ScreenLayout, rail: Boolean, changed: Int, kind: Int): (UiComposer, Int) -> Unit =
    { composer, _ -> TransferTabs(current, onSelect, layout, rail, composer, ChangedFlags.update(changed or 1)) }

// The early return (another folder is current) restarts without a modifier; FileScreen's modifier
// slot is always treated as unchanged.
private fun ScreenRestartLambda(folderKey: String, onBack: Callback0, host: PlatformHost, changed: Int, kind: Int): (UiComposer, Int) -> Unit =
    { composer, _ -> FileScreen(folderKey, onBack, host, null, composer, ChangedFlags.update(changed or 1)) }

/**
 * Carries the modifier from the last run, which is the empty Modifier after a full run or the
 * caller's modifier when the run was skipped.
 */
private fun RestartLambda(changed: Int, kind: Int, folderKey: String, onBack: Callback0, host: PlatformHost, modifier: UiModifier?): (UiComposer, Int) -> Unit =
    { composer, _ -> FileScreen(folderKey, onBack, host, modifier, composer, ChangedFlags.update(changed or 1)) }
