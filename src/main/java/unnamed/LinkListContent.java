/*
 * Renders one composable screen for listing links and folders. The screen is a root node whose
 * modifier chain wires pointer, focus, size, workspace and keyboard-shortcut handling, and it
 * holds the main list content plus overlays for shortcuts, a workspace dialog, a command palette
 * and pending dialog requests. LinkListContent captures every dependency in final fields at
 * construction, and each executed pass of invoke remembers callbacks in composer slots keyed on
 * the values they capture. While the palette flag is set, invoke rebuilds the command list on that
 * pass from recent paths, quick access, cached subfolders, provider commands and fixed actions.
 * Every overlay is emitted before endNode, so all of them sit inside the root node.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.SolidColor;

/**
 * A Function2 taking a Composer and a changed-bits Integer, so it can serve as a composable lambda
 * body. Every field is final, and all changing state lives in the cv3 and State holders passed in.
 */
public final class LinkListContent implements Function2 {
    /**
     * Captured by the flag callback and the pointer handler, used as a pointer key, and rendered
     * by KeyStateHost.render after the main content.
     */
    public final KeyState keyState;
    /**
     * Captured by the focus sync effect and the close pointer handler and given to yf6.a in the
     * modifier chain; a new instance rebuilds both.
     */
    public final Closer closer;
    public final SizeAnimation sizeAnimation;
    /**
     * Used only to build the size step of the modifier chain, where the negation of isOn() is
     * passed; the focus effect reads a ToggleState from the composition local instead.
     */
    public final ToggleState toggleState;
    /**
     * Together with the workspace instance, decides whether the remembered WorkspaceCallback is
     * rebuilt.
     */
    public final boolean interactive;
    public final FileWorkspace workspace;
    /**
     * When true, the dialog semantics and WorkspaceDialog are skipped even while dialogVisible
     * holds true; it is also passed to the shortcut handler, the content holder and both
     * PaletteCommands calls.
     */
    public final boolean embedded;
    public final cv3 activeState;
    public final NavBackStack taskStore;
    /**
     * When true, the content gets a theme background and the local read from qe7.a is checked; the
     * same flag goes to jc2.h.a, the shortcut handler and the content holder.
     */
    public final boolean tinted;
    public final CoroutineScope scope;
    public final StringProvider strings;
    public final cv3 secondaryState;
    /**
     * Gates the keyboard-shortcuts overlay; the shortcut key handler and the palette's shortcuts
     * entry are given this same holder.
     */
    public final cv3 shortcutsVisible;
    /**
     * Gates building and showing the command palette on each pass.
     */
    public final cv3 paletteVisible;
    public final GitlabMarker marker;
    /**
     * Its history.recentPaths feeds the palette's recent entries, and it is also handed to several
     * palette actions and to the content holder.
     */
    public final DriveTabManager tabManager;
    /**
     * Used only for registry.providers, which supply extra palette commands; it is not passed to
     * the content holder.
     */
    public final SourceHolder sourceHolder;
    /**
     * Read as a Boolean; combined with embedded, it decides both the overlay semantics and whether
     * WorkspaceDialog is shown.
     */
    public final cv3 dialogVisible;
    public final boolean expanded;
    public final State primaryState;
    public final StateHolder2 stateHolder;
    public final AppContainer app;
    public final String tabId;
    public final LaunchCallback launchCallback;
    /**
     * cacheConfig and secondaryCacheConfig are only forwarded to the content holder, while
     * commandConfig also feeds PaletteCommands.forConfig.
     */
    public final CacheConfig cacheConfig;
    public final CacheConfig secondaryCacheConfig;
    /**
     * Read with getValue() as a List of LinkSource when the palette builds its quick access
     * entries.
     */
    public final State quickAccess;
    /**
     * Holds a List of LinkSource; lk0.P0 of it supplies the folder used for subfolder entries, for
     * filtering the recent trails and for the feed check.
     */
    public final cv3 pathStack;
    public final CacheConfig commandConfig;
    public final cv3 firstPanelState;
    public final cv3 secondPanelState;
    public final cv3 thirdPanelState;
    public final LocalFileActions density;
    public final FeedOptions feedOptions;
    public final DriveTabManager secondaryTabManager;
    public final ExtraStateView extraState;
    public final SaveStateController saveController;
    public final Set selection;
    public final Function0 onAction;
    /**
     * Holds a DialogRequest or null; a non-null value shows a dialog through Overlays.dialogHost
     * at the end of the pass.
     */
    public final cv3 dialogRequest;
    public final FilePage filePage;
    /**
     * Picks the Open or Close wording for the feed toggle, and when true shows that toggle without
     * consulting the current folder.
     */
    public final boolean feedOpen;
    /**
     * The Resume feed palette entry is added only while this is true.
     */
    public final boolean canResumeFeed;
    public final boolean feedPreview;
    public final ComposableContent content;
    public final boolean contentEnabled;
    public final StateRefresher refresher;
    public final ClipFeedController clipFeed;
    public final StateRefresher feedStartRefresher;
    public final StateRefresher feedResumeRefresher;
    public final cv3 feedState;
    public final StateRefresher feedCloseRefresher;
    public final boolean showHidden;
    public final boolean showGrid;
    public final boolean showPreview;
    public final Function0 onDismiss;
    public final boolean animate;

    /**
     * Only stores its arguments, so the holders passed in are shared with the caller by reference
     * and are read again on every pass of invoke.
     */
    public LinkListContent(KeyState keyState, Closer closer, SizeAnimation sizeAnimation, ToggleState toggleState,
            boolean interactive, FileWorkspace workspace, boolean embedded, cv3 activeState, NavBackStack taskStore,
            boolean tinted, CoroutineScope scope, StringProvider strings, cv3 secondaryState, cv3 shortcutsVisible,
            cv3 paletteVisible, GitlabMarker marker, DriveTabManager tabManager, SourceHolder sourceHolder,
            cv3 dialogVisible, boolean expanded, State primaryState, StateHolder2 stateHolder, AppContainer app,
            String tabId, LaunchCallback launchCallback, CacheConfig cacheConfig, CacheConfig secondaryCacheConfig,
            cv3 quickAccess, cv3 pathStack, CacheConfig commandConfig, cv3 firstPanelState, cv3 secondPanelState,
            cv3 thirdPanelState, LocalFileActions density, FeedOptions feedOptions, DriveTabManager secondaryTabManager,
            ExtraState extraState, SaveStateController saveController, Set selection, Function0 onAction,
            cv3 dialogRequest, FilePage filePage, boolean feedOpen, boolean canResumeFeed, boolean feedPreview,
            ComposableContent content, boolean contentEnabled, StateRefresher refresher,
            ClipFeedController clipFeed, StateRefresher feedStartRefresher, StateRefresher feedResumeRefresher,
            cv3 feedState, StateRefresher feedCloseRefresher, boolean showHidden, boolean showGrid,
            boolean showPreview, Function0 onDismiss, boolean animate) {
        this.keyState = keyState;
        this.closer = closer;
        this.sizeAnimation = sizeAnimation;
        this.toggleState = toggleState;
        this.interactive = interactive;
        this.workspace = workspace;
        this.embedded = embedded;
        this.activeState = activeState;
        this.taskStore = taskStore;
        this.tinted = tinted;
        this.scope = scope;
        this.strings = strings;
        this.secondaryState = secondaryState;
        this.shortcutsVisible = shortcutsVisible;
        this.paletteVisible = paletteVisible;
        this.marker = marker;
        this.tabManager = tabManager;
        this.sourceHolder = sourceHolder;
        this.dialogVisible = dialogVisible;
        this.expanded = expanded;
        this.primaryState = primaryState;
        this.stateHolder = stateHolder;
        this.app = app;
        this.tabId = tabId;
        this.launchCallback = launchCallback;
        this.cacheConfig = cacheConfig;
        this.secondaryCacheConfig = secondaryCacheConfig;
        this.quickAccess = quickAccess;
        this.pathStack = pathStack;
        this.commandConfig = commandConfig;
        this.firstPanelState = firstPanelState;
        this.secondPanelState = secondPanelState;
        this.thirdPanelState = thirdPanelState;
        this.density = density;
        this.feedOptions = feedOptions;
        this.secondaryTabManager = secondaryTabManager;
        this.extraState = extraState;
        this.saveController = saveController;
        this.selection = selection;
        this.onAction = onAction;
        this.dialogRequest = dialogRequest;
        this.filePage = filePage;
        this.feedOpen = feedOpen;
        this.canResumeFeed = canResumeFeed;
        this.feedPreview = feedPreview;
        this.content = content;
        this.contentEnabled = contentEnabled;
        this.refresher = refresher;
        this.clipFeed = clipFeed;
        this.feedStartRefresher = feedStartRefresher;
        this.feedResumeRefresher = feedResumeRefresher;
        this.feedState = feedState;
        this.feedCloseRefresher = feedCloseRefresher;
        this.showHidden = showHidden;
        this.showGrid = showGrid;
        this.showPreview = showPreview;
        this.onDismiss = onDismiss;
        this.animate = animate;
    }

    /**
     * Called by Compose with the Composer and the changed bitmask; it returns unit after emitting
     * the root node, or null on the tinted early exit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The first argument is true unless the low two bits of changed equal 2, and the second is
        // the low bit. For example, changed = 2 gives 2 & 3 = 2, so false with bit 0, while
        // changed = 1 gives true with bit 1; when the call returns false, the body is skipped
        // through skipToGroupEnd.
        boolean shouldRender = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = z07.a;
        if (shouldRender) {
            z02 fillSize = u26.c;
            Set emptySet = y43.a;
            Modifier root = yf6.a(kq0.H(fillSize, cf.m), unit, c01.d);
            ProvidableCompositionLocal keyStateLocal = KeyStateHost.local;
            KeyState keyState = this.keyState;
            composer.consume(mq4.a);
            ProvidableCompositionLocal windowLocal = op0.u;
            re7 windowState = (re7) composer.consume(windowLocal);
            // Each rememberedValue call reads the next slot in order, so these reads must stay in
            // the same sequence on every pass. When a slot equals empty, a fresh object is created
            // and stored, and later passes reuse it.
            Object holdersSlot = composer.rememberedValue();
            Object empty = uo0.a;
            if (holdersSlot == empty) {
                // The one-element array is a mutable cell that survives recompositions, and the
                // same array is handed to the SlotCallback and to the first PointerHandlers, so
                // both work on the same cell.
                holdersSlot = new b63[1];
                composer.updateRememberedValue(holdersSlot);
            }
            b63[] holders = (b63[]) holdersSlot;
            Object flagsSlot = composer.rememberedValue();
            if (flagsSlot == empty) {
                // A persistent one-element boolean cell that the FlagCallback captures together
                // with keyState.
                flagsSlot = new boolean[1];
                composer.updateRememberedValue(flagsSlot);
            }
            boolean[] flags = (boolean[]) flagsSlot;
            boolean holdersChanged = composer.changedInstance(holders);
            Object holderCallback = composer.rememberedValue();
            // The array is itself remembered, so after the first pass changedInstance reports no
            // change and the callback is kept.
            if (holdersChanged || holderCallback == empty) {
                holderCallback = new SlotCallback(holders, 0);
                composer.updateRememberedValue(holderCallback);
            }
            Modifier withHolders = c40.E(root, (Function1) holderCallback);
            // changed(false) compares a constant, so only a different flags instance could trigger
            // a rebuild here.
            boolean flagsChanged = composer.changedInstance(flags) | composer.changed(false);
            Object flagCallback = composer.rememberedValue();
            if (flagsChanged || flagCallback == empty) {
                flagCallback = new FlagCallback(8, keyState, flags);
                composer.updateRememberedValue(flagCallback);
            }
            Modifier withFlags = kq0.H(withHolders, (Function1) flagCallback);
            // keyState, FALSE and the current windowState are passed as the three keys of the
            // pointer-input element built with xf6.
            Object[] pointerKeys = new Object[3];
            pointerKeys[0] = keyState;
            Boolean initial = Boolean.FALSE;
            pointerKeys[1] = initial;
            pointerKeys[2] = windowState;
            // The handler captures windowState, keyState and holders, but only windowState and the
            // holders instance are compared, so a new keyState alone keeps the old handler.
            boolean handlerChanged = composer.changed(windowState) | composer.changedInstance(holders) | composer.changed(false);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new PointerHandlers(windowState, keyState, holders, 0);
                composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            Modifier withPointer = withFlags.S(new xf6(null, null, pointerKeys, handler, 3));
            Closer closer = this.closer;
            g62 focusManager = (g62) composer.consume(op0.i);
            // Reads the window local consumed above a second time, this time as fb3, and stores
            // its b() in windowFocused.
            boolean windowFocused = ((fb3) composer.consume(windowLocal)).b();
            // This toggle comes from the ToggleStateLocals composition local, not from the
            // toggleState field.
            ToggleState toggle = (ToggleState) composer.consume(ToggleStateLocals.local);
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                // focused is created once from x53.z(FALSE) and the same holder is kept across
                // passes.
                focusedSlot = x53.z(initial);
                composer.updateRememberedValue(focusedSlot);
            }
            cv3 focused = (cv3) focusedSlot;
            Object requestersSlot = composer.rememberedValue();
            if (requestersSlot == empty) {
                requestersSlot = new b63[1];
                composer.updateRememberedValue(requestersSlot);
            }
            b63[] requesters = (b63[]) requestersSlot;
            Boolean focusedValue = (Boolean) focused.getValue();
            Boolean windowFocusedValue = windowFocused;
            Boolean toggleValue = toggle.isOn();
            // The effect is rebuilt when windowFocused changes or when the toggle or closer
            // instances change; focused needs no key because it is remembered and never replaced.
            boolean effectChanged = composer.changed(windowFocused) | composer.changedInstance(toggle) | composer.changedInstance(closer);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FocusSyncEffect(windowFocused, toggle, closer, focused, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The current focused value, window-focus flag and toggle state are passed to wp.q
            // together with the effect object.
            wp.q(focusedValue, windowFocusedValue, toggleValue, (Function2) effect, composer);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // Remembered without keys because its only capture, focused, is itself a
                // remembered holder.
                focusCallback = new StateCallback(11, focused);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusAware = z87.Q(withPointer, (Function1) focusCallback);
            boolean requestersChanged = composer.changedInstance(requesters);
            Object requesterCallback = composer.rememberedValue();
            if (requestersChanged || requesterCallback == empty) {
                // A second one-element cell, separate from holders, is captured here and by the
                // close handler below.
                requesterCallback = new SlotCallback(requesters, 2);
                composer.updateRememberedValue(requesterCallback);
            }
            Modifier withRequesters = c40.E(focusAware, (Function1) requesterCallback);
            // Rebuilt when the closer, the requesters array or the focus manager instance changes;
            // the handler receives all three.
            boolean closeChanged = composer.changedInstance(closer) | composer.changedInstance(requesters) | composer.changedInstance(focusManager);
            Object closeHandler = composer.rememberedValue();
            if (closeChanged || closeHandler == empty) {
                closeHandler = new PointerHandlers(closer, requesters, focusManager);
                composer.updateRememberedValue(closeHandler);
            }
            // The close handler is attached through yf6.a keyed on closer, ul7.i then adds
            // sizeAnimation, and pa.u receives true exactly when the toggleState field reports
            // off.
            Modifier sized = pa.u(ul7.i(yf6.a(withRequesters, closer, (PointerInputEventHandler) closeHandler),
                    this.sizeAnimation), !this.toggleState.isOn(), null, 2);
            boolean interactive = this.interactive;
            // changed(0) compares a constant, so only interactive and the workspace instance
            // decide whether WorkspaceCallback is rebuilt.
            boolean workspaceChanged = composer.changed(interactive) | composer.changed(0);
            FileWorkspace workspace = this.workspace;
            workspaceChanged |= composer.changedInstance(workspace);
            Object workspaceCallback = composer.rememberedValue();
            if (workspaceChanged || workspaceCallback == empty) {
                workspaceCallback = new WorkspaceCallback(interactive, workspace);
                composer.updateRememberedValue(workspaceCallback);
            }
            Modifier withWorkspace = kq0.H(sized, (Function1) workspaceCallback);
            // The handler is keyed on a constant, embedded, activeState, taskStore, tinted, scope,
            // strings and secondaryState. shortcutsVisible and paletteVisible are captured but not
            // compared, so replacing only those holders keeps the old handler.
            boolean keysChanged = composer.changed(0);
            boolean embedded = this.embedded;
            keysChanged |= composer.changed(embedded);
            cv3 activeState = this.activeState;
            keysChanged |= composer.changed(activeState);
            NavBackStack taskStore = this.taskStore;
            keysChanged |= composer.changedInstance(taskStore);
            boolean tinted = this.tinted;
            keysChanged |= composer.changed(tinted);
            CoroutineScope scope = this.scope;
            keysChanged |= composer.changedInstance(scope);
            StringProvider strings = this.strings;
            keysChanged |= composer.changedInstance(strings);
            cv3 secondaryState = this.secondaryState;
            keysChanged |= composer.changed(secondaryState);
            Object keyHandler = composer.rememberedValue();
            cv3 shortcutsVisible = this.shortcutsVisible;
            cv3 paletteVisible = this.paletteVisible;
            if (keysChanged || keyHandler == empty) {
                keyHandler = new ShortcutKeyHandler(tinted, embedded, shortcutsVisible, paletteVisible, activeState,
                        taskStore, scope, strings, secondaryState);
                composer.updateRememberedValue(keyHandler);
            }
            // The full chain, from root through holders, flags, pointer, focus, requesters, size
            // and workspace to keys, is built in this order, and each step wraps the previous one.
            Modifier withKeys = kq0.F(withWorkspace, (Function1) keyHandler);
            MeasurePolicy measurePolicy = y40.c(eo2.j, false);
            // The composite key hash, the current locals and the modifier materialized by hs.V are
            // read before the node starts, because they are written into it right after.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(composer, withKeys);
            // Paired with endNode at the end of the executed branch: the node is created on first
            // insertion and reused on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals, the key hash and the materialized modifier are each
            // passed to sk6.r with its own eo2 key, and sk6.q is called between the hash and the
            // modifier.
            sk6.r(eo2.G, composer, measurePolicy);
            sk6.r(eo2.F, composer, locals);
            Integer compositeKey = hashCode;
            sk6.r(eo2.H, composer, compositeKey);
            sk6.q(composer);
            sk6.r(eo2.E, composer, materialized);
            // overlay starts as gq3.h, and background is later joined in front of it with then.
            Modifier overlay = gq3.h;
            Modifier background;
            // When tinted, wp.L applies the ColorScheme's surfaceContainerHigh color; otherwise
            // background stays gq3.h. Each branch opens a replace group with its own key so
            // Compose keeps the two shapes apart, and the shared endReplaceGroup closes whichever
            // one was opened.
            if (tinted) {
                composer.startReplaceGroup(908083045);
                ColorScheme colors = ((ThemeHolder) composer.consume(ContextKey.theme)).colors;
                ColorValue style = jc2.a;
                background = wp.L(overlay, SchemeColors.surfaceContainerHigh(colors), kq0.Z);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(908084578);
                composer.endReplaceGroup();
                background = overlay;
            }
            cv3 dialogVisible = this.dialogVisible;
            // Semantics from a ValueLambdas(10) remembered once are added through cs5.a only while
            // the dialog is visible and the screen is not embedded, the same condition that shows
            // WorkspaceDialog below.
            if ((Boolean) dialogVisible.getValue() && !embedded) {
                composer.startReplaceGroup(908086994);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ValueLambdas(10);
                    composer.updateRememberedValue(semantics);
                }
                overlay = cs5.a(overlay, (Function1) semantics);
            } else {
                composer.startReplaceGroup(908087938);
            }
            composer.endReplaceGroup();
            // For example, when untinted with no dialog both sides are gq3.h, and when tinted with
            // a visible dialog the colored background is followed by the overlay that carries the
            // semantics.
            Modifier contentModifier = background.then(overlay);
            if (tinted) {
                composer.startReplaceGroup(908092544);
                // When tinted and the local read from qe7.a is non-null, sd3.r() is called and
                // invoke returns null, so neither the content nor any overlay below is emitted on
                // that pass.
                if (composer.consume(qe7.a) != null) {
                    sd3.r();
                    return null;
                }
                composer.startReplaceGroup(-1913902207);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1913896440);
            }
            composer.endReplaceGroup();
            // The value from jc2.h.a(tinted) is given to yp.g together with the wrapped content
            // holder, so tinted reaches the content both as an argument and through this value.
            o55 provided = jc2.h.a(tinted);
            // The holder receives contentModifier and most fields, but not keyState, closer,
            // sizeAnimation, toggleState, interactive, shortcutsVisible, paletteVisible or
            // sourceHolder; it is wrapped by lr.K under a fixed key.
            LinkListContentHolder holder = new LinkListContentHolder(contentModifier, tinted, this.expanded,
                    this.primaryState, taskStore, workspace, activeState, this.stateHolder, this.app, this.tabId,
                    this.tabManager, this.launchCallback, embedded, scope, strings, secondaryState, this.cacheConfig,
                    this.secondaryCacheConfig, this.quickAccess, this.pathStack, this.commandConfig,
                    this.firstPanelState, this.secondPanelState, this.thirdPanelState, this.density,
                    this.feedOptions, this.secondaryTabManager, this.extraState, this.saveController, this.selection,
                    this.onAction, this.dialogRequest, this.filePage, this.feedOpen, this.canResumeFeed,
                    this.feedPreview, this.content, this.contentEnabled, this.refresher, dialogVisible, this.marker,
                    this.clipFeed, this.feedStartRefresher, this.feedResumeRefresher, this.feedState,
                    this.feedCloseRefresher, this.showHidden, this.showGrid, this.showPreview, this.onDismiss,
                    this.animate);
            yp.g(provided, lr.K(-1971361446, holder, composer), composer, 56);
            // Runs after the main content on every executed pass, whatever the flags hold.
            KeyStateHost.render(keyState, composer, 6);
            // The shortcuts overlay appears while shortcutsVisible holds true, and its dismiss
            // callback is a StateToggle over the same holder that is remembered once.
            if ((Boolean) shortcutsVisible.getValue()) {
                composer.startReplaceGroup(908299106);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggle(6, shortcutsVisible);
                    composer.updateRememberedValue(dismiss);
                }
                CollectionUtils.showShortcuts(48, (Function0) dismiss, composer);
            } else {
                composer.startReplaceGroup(-1907429592);
            }
            composer.endReplaceGroup();
            // MarkerOverlay.show is called on every executed pass, with no condition.
            MarkerOverlay.show(this.marker, composer, 6);
            // Same condition as the semantics step above with the operands swapped; the dismiss
            // StateToggle over dialogVisible is remembered once.
            if (!embedded && (Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(908304695);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggle(7, dialogVisible);
                    composer.updateRememberedValue(dismiss);
                }
                WorkspaceDialog.show(workspace, (Function0) dismiss, composer, 56);
            } else {
                composer.startReplaceGroup(-1907266904);
            }
            composer.endReplaceGroup();
            // Emitted with no condition, after the dialog.
            Overlays.workspaceOverlay(workspace, composer, 8);
            // The command list is rebuilt on every pass while the palette is visible. Entries are
            // added in this order: other recent trails, workspace commands, quick access,
            // current-folder subfolders, provider commands, Add link, Undo, optional Resume feed,
            // optional feed toggle, Keyboard shortcuts, Sync settings, one entry per ThemeMode,
            // and config commands.
            if ((Boolean) paletteVisible.getValue()) {
                // Command palette entries
                composer.startReplaceGroup(-1907089212);
                // recentPaths is read through fs.G with the composer, and its value is a List
                // whose elements are themselves List trails of LinkSource.
                Iterable recent = (List) fs.G(this.tabManager.history.recentPaths, composer).getValue();
                Iterable quickAccess = (List) this.quickAccess.getValue();
                cv3 pathStack = this.pathStack;
                // current is lk0.P0 of the path stack, and when it is null no subfolder entries
                // are collected.
                LinkSource current = (LinkSource) lk0.P0((List) pathStack.getValue());
                Iterable folders;
                if (current != null) {
                    String currentPath = current.path;
                    DirectoryCache cache = this.app.directoryCache;
                    // entries comes from directoryCache for current.path; a null result also
                    // leaves folders null, and only a non-null list is sorted with NAME_ASC.
                    List entries = cache.entries(currentPath);
                    ArrayList sorted;
                    if (entries != null) {
                        sorted = DirectoryCache.sort(entries, SortOrder.NAME_ASC, currentPath);
                    } else {
                        sorted = null;
                    }
                    if (sorted != null) {
                        ArrayList filtered = new ArrayList<>();
                        folders = filtered;
                        // Keeps the entries whose isFolder is true and for which
                        // DriveFileFilters.isExcluded returns false. For example, a sorted list of
                        // three files and two folders, one of them excluded, leaves one entry.
                        int size = sorted.size();
                        int index = 0;
                        while (index < size) {
                            Object item = sorted.get(index);
                            index++;
                            FileStat file = (FileStat) item;
                            if (file.isFolder() && !DriveFileFilters.isExcluded(file, currentPath)) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        folders = null;
                    }
                } else {
                    folders = null;
                }
                // Every null outcome falls back to gq1.h, so the subfolder loop below always has
                // an Iterable to walk.
                Iterable subfolders = folders == null ? gq1.h : folders;
                // Each provider is a Function0 whose Iterable result is passed with extraCommands
                // to lk0.u0; these commands are added later, after the subfolder entries.
                x56 providers = this.sourceHolder.registry.providers;
                ArrayList extraCommands = new ArrayList<>();
                Iterator iterator = providers.iterator();
                while (iterator.hasNext()) {
                    lk0.u0(extraCommands, (Iterable) ((Function0) iterator.next()).invoke());
                }
                ee3 commands = yr.z();
                // lastPath is the path of lk0.P0 of the stack, or null when that is null, and
                // trails whose lk0.O0 source path matches it under Overlays.pathsMatch are left
                // out.
                LinkSource last = (LinkSource) lk0.P0((List) pathStack.getValue());
                String lastPath = last != null ? last.path : null;
                ArrayList otherRecent = new ArrayList<>();
                for (Object entry : recent) {
                    if (!Overlays.pathsMatch(((LinkSource) lk0.O0((List) entry)).path, lastPath)) {
                        otherRecent.add(entry);
                    }
                }
                // Each remaining trail becomes an entry titled by LinkLabels.title of its lk0.O0
                // source, with a subtitle that lk0.N0 builds from the trail, the separator string
                // shown and ValueLambdas(7), and a PaletteAction built with 3 as its last
                // argument.
                int recentCount = otherRecent.size();
                int recentIndex = 0;
                while (recentIndex < recentCount) {
                    Object entry = otherRecent.get(recentIndex);
                    recentIndex++;
                    List trail = (List) entry;
                    String title = LinkLabels.title((LinkSource) lk0.O0(trail));
                    ImageVector icon = zr.z();
                    String category = c63.a0("\u6700\u8fd1", "Recent", "\u6700\u8fd1", "\ucd5c\uadfc", "\u6700\u8fd1");
                    String subtitle = lk0.N0(trail, " \u203a ", null, null, new ValueLambdas(7), 30);
                    PaletteAction action = new PaletteAction(trail, this.app, this.tabId, workspace, this.tabManager,
                            taskStore, activeState, 3);
                    commands.add(new ArtifactFile(title, icon, category, subtitle, null, action, 48));
                }
                // Workspace commands from PaletteCommands.forWorkspace go between the recent
                // trails and the quick access entries.
                commands.addAll(PaletteCommands.forWorkspace(embedded, activeState, taskStore));
                // One entry per quickAccess source, each with a QuickAccessAction that also
                // receives stateHolder, which the recent entries' PaletteAction does not.
                for (LinkSource source : (Iterable<LinkSource>) quickAccess) {
                    String title = LinkLabels.title(source);
                    ImageVector icon = x53.p();
                    String category = c63.a0("\u5feb\u901f\u8bbf\u95ee", "Quick access",
                            "\u30af\u30a4\u30c3\u30af\u30a2\u30af\u30bb\u30b9", "\ube60\ub978 \uc561\uc138\uc2a4",
                            "\u5feb\u901f\u5b58\u53d6");
                    QuickAccessAction action = new QuickAccessAction(this.stateHolder, source, this.app, this.tabId,
                            workspace, this.tabManager, taskStore, activeState);
                    commands.add(new ArtifactFile(title, icon, category, null, null, action, 56));
                }
                // An empty path stack is treated like null, so subfolder entries are added only
                // while at least one LinkSource is on it. Each trail is lk0.X0 of the stack with a
                // new LinkSource built from the folder's path and name.
                Collection stack = (List) pathStack.getValue();
                if (stack.isEmpty()) {
                    stack = null;
                }
                if (stack != null) {
                    for (FileStat folder : (Iterable<FileStat>) subfolders) {
                        String folderPath = folder.path;
                        String folderName = folder.name;
                        ArrayList trail = lk0.X0(stack, new LinkSource(folderPath, folderName));
                        String title = folder.name;
                        ImageVector icon = qq.G();
                        String category = c63.a0("\u5f53\u524d\u6587\u4ef6\u5939", "Current folder",
                                "\u73fe\u5728\u306e\u30d5\u30a9\u30eb\u30c0\u30fc", "\ud604\uc7ac \ud3f4\ub354",
                                "\u76ee\u524d\u8cc7\u6599\u593e");
                        String subtitle = lk0.N0(trail, " \u203a ", null, null, new ValueLambdas(7), 30);
                        PaletteAction action = new PaletteAction(trail, this.app, this.tabId, workspace,
                                this.tabManager, taskStore, activeState, 4);
                        commands.add(new ArtifactFile(title, icon, category, subtitle, null, action, 48));
                    }
                }
                // Provider commands gathered earlier are added here, after the subfolders and
                // before the fixed actions.
                commands.addAll(extraCommands);
                String addLinkTitle = c63.a0("\u6dfb\u52a0\u94fe\u63a5", "Add link",
                        "\u30ea\u30f3\u30af\u3092\u8ffd\u52a0", "\ub9c1\ud06c \ucd94\uac00", "\u65b0\u589e\u9023\u7d50");
                ImageVector linkIcon = wb0.x();
                String addLinkCategory = c63.a0("\u64cd\u4f5c", "Actions", "\u64cd\u4f5c", "\uc791\uc5c5",
                        "\u64cd\u4f5c");
                // Add link's PaletteAction takes saveController, marker, workspace,
                // secondaryTabManager, activeState, taskStore and selection, with 5 as its last
                // argument, and the literal next to the title is passed as its search text.
                PaletteAction addLinkAction = new PaletteAction(this.saveController, this.marker, workspace,
                        this.secondaryTabManager, activeState, taskStore, this.selection, 5);
                commands.add(new ArtifactFile(addLinkTitle, linkIcon, addLinkCategory, null,
                        "magnet link offline \u78c1\u529b \u79bb\u7ebf", addLinkAction, 40));
                String undoTitle = c63.a0("\u64a4\u9500", "Undo", "\u5143\u306b\u623b\u3059",
                        "\uc2e4\ud589 \ucde8\uc18c", "\u5fa9\u539f");
                // Icon is built on first use and cached
                ImageVector undoIcon = im6.a;
                // The undo vector is built only while the static im6.a is null and is then stored
                // there, so later passes and later palette openings reuse the same ImageVector.
                if (undoIcon == null) {
                    lq2 builder = new lq2("AutoMirrored.Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = p97.a;
                    long black = pk0.b;
                    SolidColor fill = SolidColors.of(black);
                    kl pathBuilder = ef4.f(12.5F, 8.0F);
                    pathBuilder.g(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    pathBuilder.k(2.0F, 7.0F);
                    pathBuilder.s(9.0F);
                    pathBuilder.j(9.0F);
                    pathBuilder.l(-3.62F, -3.62F);
                    pathBuilder.g(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    pathBuilder.g(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    pathBuilder.l(2.37F, -0.78F);
                    pathBuilder.f(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    pathBuilder.e();
                    lq2.b(builder, pathBuilder.i, 0, fill, null, 1.0F, 0, 2, 14336);
                    undoIcon = builder.c();
                    im6.a = undoIcon;
                }
                String undoCategory = c63.a0("\u64cd\u4f5c", "Actions", "\u64cd\u4f5c", "\uc791\uc5c5",
                        "\u64cd\u4f5c");
                // The undo entry carries the text from Modifier2.Ctrl.shortcut("Z") as its
                // shortcut, and an EditorAction built with 18 as its last argument.
                String undoShortcut = Modifier2.Ctrl.shortcut("Z");
                EditorAction undoAction = new EditorAction(this.app, this.tabId, this.marker, workspace, 18);
                commands.add(new ArtifactFile(undoTitle, undoIcon, undoCategory, undoShortcut, "undo", undoAction, 32));
                // Its ResumeFeedAction captures the feed refreshers, feedState, clipFeed,
                // dialogRequest, filePage and the current feedOpen value.
                if (this.canResumeFeed) {
                    String resumeTitle = c63.a0("\u7ee7\u7eed\u6d4f\u89c8\u4fe1\u606f\u6d41", "Resume feed",
                            "\u30d5\u30a3\u30fc\u30c9\u3092\u518d\u958b", "\ud53c\ub4dc \uacc4\uc18d \ubcf4\uae30",
                            "\u7e7c\u7e8c\u700f\u89bd\u8cc7\u8a0a\u6d41");
                    ImageVector feedIcon = q63.B();
                    String resumeCategory = c63.a0("\u64cd\u4f5c", "Actions", "\u64cd\u4f5c", "\uc791\uc5c5",
                            "\u64cd\u4f5c");
                    ResumeFeedAction resumeAction = new ResumeFeedAction(this.marker, workspace, this.tabManager,
                            taskStore, activeState, this.app, this.density, this.feedOptions, this.tabId, scope,
                            this.clipFeed, this.secondaryTabManager, this.dialogRequest, this.feedOpen,
                            this.feedStartRefresher, this.feedResumeRefresher, this.refresher, this.feedState,
                            this.feedCloseRefresher, this.filePage, strings, 0);
                    commands.add(new ArtifactFile(resumeTitle, feedIcon, resumeCategory, null, "feed clips resume",
                            resumeAction, 8));
                }
                // The feed toggle is offered while the feed is open or when the current folder supports it
                boolean showFeedToggle = this.feedOpen;
                // While the feed is closed, the decision goes to FeedPaths.supportsFeed with the
                // path of lk0.P0 of the stack, or with an empty string when that source is null.
                if (!this.feedOpen) {
                    LinkSource folder = (LinkSource) lk0.P0((List) pathStack.getValue());
                    String folderPath = null;
                    if (folder != null) {
                        folderPath = folder.path;
                    }
                    showFeedToggle = FeedPaths.supportsFeed(folderPath == null ? "" : folderPath);
                }
                if (showFeedToggle) {
                    String korean;
                    String traditionalChinese;
                    String simplifiedChinese;
                    String english;
                    String japanese;
                    // feedOpen picks the Close or Open wording for all five variants at once, and
                    // the same flag is passed to FeedToggleAction, so the title and the action
                    // stay in step.
                    if (this.feedOpen) {
                        korean = "\ud53c\ub4dc \ub2eb\uae30";
                        traditionalChinese = "\u95dc\u9589\u8cc7\u8a0a\u6d41";
                        simplifiedChinese = "\u5173\u95ed\u4fe1\u606f\u6d41";
                        english = "Close feed";
                        japanese = "\u30d5\u30a3\u30fc\u30c9\u3092\u9589\u3058\u308b";
                    } else {
                        korean = "\ud53c\ub4dc \uc5f4\uae30";
                        traditionalChinese = "\u958b\u555f\u8cc7\u8a0a\u6d41";
                        simplifiedChinese = "\u6253\u5f00\u4fe1\u606f\u6d41";
                        english = "Open feed";
                        japanese = "\u30d5\u30a3\u30fc\u30c9\u3092\u958b\u304f";
                    }
                    String feedTitle = c63.a0(simplifiedChinese, english, japanese, korean, traditionalChinese);
                    ImageVector feedIcon = q63.B();
                    String feedCategory = c63.a0("\u64cd\u4f5c", "Actions", "\u64cd\u4f5c", "\uc791\uc5c5",
                            "\u64cd\u4f5c");
                    FeedToggleAction feedAction = new FeedToggleAction(this.feedOpen, this.marker, activeState,
                            taskStore, this.feedState, workspace, scope, this.feedCloseRefresher, this.filePage,
                            strings);
                    commands.add(new ArtifactFile(feedTitle, feedIcon, feedCategory, null, "feed clips", feedAction, 8));
                }
                String shortcutsTitle = c63.a0("\u5feb\u6377\u952e\u4e00\u89c8", "Keyboard shortcuts",
                        "\u30ad\u30fc\u30dc\u30fc\u30c9\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8",
                        "\ud0a4\ubcf4\ub4dc \ub2e8\ucd95\ud0a4", "\u9375\u76e4\u5feb\u901f\u9375\u4e00\u89bd");
                ImageVector keyboardIcon = zr.j;
                // Built only while the static zr.j is null and then cached there, the same way as
                // the undo icon.
                if (keyboardIcon == null) {
                    lq2 builder = new lq2("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p97.a;
                    long black = pk0.b;
                    SolidColor fill = SolidColors.of(black);
                    kl pathBuilder = new kl(9, (byte) 0);
                    pathBuilder.m(20.0F, 7.0F);
                    pathBuilder.s(10.0F);
                    pathBuilder.k(4.0F, 17.0F);
                    pathBuilder.k(4.0F, 7.0F);
                    pathBuilder.j(16.0F);
                    pathBuilder.n(0.0F, -2.0F);
                    pathBuilder.k(4.0F, 5.0F);
                    pathBuilder.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.k(2.0F, 17.0F);
                    pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.j(16.0F);
                    pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.k(22.0F, 7.0F);
                    pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.e();
                    pathBuilder.m(11.0F, 8.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.e();
                    pathBuilder.m(11.0F, 11.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.e();
                    pathBuilder.m(8.0F, 8.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.k(8.0F, 10.0F);
                    pathBuilder.e();
                    ef4.q(pathBuilder, 8.0F, 11.0F, 2.0F, 2.0F);
                    pathBuilder.k(8.0F, 13.0F);
                    pathBuilder.e();
                    pathBuilder.m(5.0F, 11.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.k(5.0F, 13.0F);
                    pathBuilder.e();
                    ef4.q(pathBuilder, 5.0F, 8.0F, 2.0F, 2.0F);
                    pathBuilder.k(5.0F, 10.0F);
                    pathBuilder.e();
                    pathBuilder.m(8.0F, 14.0F);
                    pathBuilder.j(8.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.k(8.0F, 16.0F);
                    pathBuilder.e();
                    ef4.q(pathBuilder, 14.0F, 11.0F, 2.0F, 2.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.e();
                    pathBuilder.m(14.0F, 8.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.e();
                    pathBuilder.m(17.0F, 11.0F);
                    pathBuilder.j(2.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.e();
                    ef4.q(pathBuilder, 17.0F, 8.0F, 2.0F, 2.0F);
                    pathBuilder.j(-2.0F);
                    pathBuilder.e();
                    lq2.b(builder, pathBuilder.i, 0, fill, null, 1.0F, 0, 2, 14336);
                    keyboardIcon = builder.c();
                    zr.j = keyboardIcon;
                }
                String shortcutsCategory = c63.a0("\u64cd\u4f5c", "Actions", "\u64cd\u4f5c", "\uc791\uc5c5",
                        "\u64cd\u4f5c");
                // A new StateToggle over shortcutsVisible, the holder that gates the shortcuts
                // overlay, with F1 as the shortcut text shown.
                StateToggle showShortcuts = new StateToggle(2, shortcutsVisible);
                commands.add(new ArtifactFile(shortcutsTitle, keyboardIcon, shortcutsCategory, "F1",
                        "shortcuts keyboard help \u5e2e\u52a9", showShortcuts, 32));
                String syncTitle = c63.a0("\u7acb\u5373\u540c\u6b65\u8bbe\u7f6e", "Sync settings now",
                        "\u8a2d\u5b9a\u3092\u4eca\u3059\u3050\u540c\u671f",
                        "\uc9c0\uae08 \uc124\uc815 \ub3d9\uae30\ud654", "\u7acb\u5373\u540c\u6b65\u8a2d\u5b9a");
                ImageVector syncIcon = bq.y();
                String syncCategory = c63.a0("\u64cd\u4f5c", "Actions", "\u64cd\u4f5c", "\uc791\uc5c5",
                        "\u64cd\u4f5c");
                // SyncSettingsAction receives scope and app, with 28 as its first argument.
                SyncSettingsAction syncAction = new SyncSettingsAction(28, scope, this.app);
                commands.add(new ArtifactFile(syncTitle, syncIcon, syncCategory, null, "sync settings", syncAction, 40));
                // One entry per ThemeMode.all element: ef4.j joins displayName to each language's
                // title prefix, and keywords are "theme " plus name() lowercased with Locale.ROOT,
                // so the result does not depend on the device locale; a constant named SYSTEM
                // would give "theme system".
                for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.all) {
                    String themeTitle = c63.a0(ef4.j("\u4e3b\u9898\uff1a", mode.displayName()),
                            ef4.j("Theme: ", mode.displayName()),
                            ef4.j("\u30c6\u30fc\u30de\uff1a", mode.displayName()),
                            ef4.j("\ud14c\ub9c8: ", mode.displayName()),
                            ef4.j("\u4e3b\u984c\uff1a", mode.displayName()));
                    ImageVector themeIcon = j53.z();
                    String themeCategory = c63.a0("\u64cd\u4f5c", "Actions", "\u64cd\u4f5c", "\uc791\uc5c5",
                            "\u64cd\u4f5c");
                    String modeName = mode.name().toLowerCase(Locale.ROOT);
                    String keywords = "theme ".concat(modeName);
                    ThemeAction themeAction = new ThemeAction(scope, strings, mode, 29);
                    commands.add(new ArtifactFile(themeTitle, themeIcon, themeCategory, null, keywords, themeAction, 40));
                }
                // Config commands come last, then the whole list goes to yr.r and that result to
                // CommandPalette.show.
                commands.addAll(PaletteCommands.forConfig(taskStore, this.commandConfig, embedded, activeState));
                ee3 builtCommands = yr.r(commands);
                // The palette's dismiss StateToggle over paletteVisible is remembered once, unlike
                // the command list, which is rebuilt on every pass.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggle(8, paletteVisible);
                    composer.updateRememberedValue(dismiss);
                }
                CommandPalette.show(builtCommands, (Function0) dismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1906316568);
                composer.endReplaceGroup();
            }
            // Read on every executed pass. For a non-null request, DialogContent is rebuilt
            // whenever the request instance changes and is then shown through Overlays.dialogHost.
            DialogRequest request = (DialogRequest) this.dialogRequest.getValue();
            if (request == null) {
                composer.startReplaceGroup(-1906289754);
            } else {
                composer.startReplaceGroup(-1906289753);
                boolean requestChanged = composer.changedInstance(request);
                Object dialog = composer.rememberedValue();
                if (requestChanged || dialog == empty) {
                    dialog = new DialogContent(9, request);
                    composer.updateRememberedValue(dialog);
                }
                Overlays.dialogHost(0, (Function0) dialog, composer);
            }
            composer.endReplaceGroup();
            // Closes the root node, so every overlay emitted above becomes one of its children.
            composer.endNode();
            return unit;
        }
        // On a skipped pass, skipToGroupEnd keeps the previously emitted content and invoke still
        // returns unit.
        composer.skipToGroupEnd();
        return unit;
    }
}
