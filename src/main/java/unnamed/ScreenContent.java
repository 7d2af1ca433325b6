/*
 * Composes one row of a download or job list. invoke skips the group when the composer allows it.
 * Otherwise it memoizes a series of action objects in remembered slots, rebuilding each one only
 * when one of its inputs changed. Four of these are wrapped as states and fed into a pointer input
 * handler, which is attached to a layout node. Inside that node it works out the row's toggle,
 * completed and failed values, builds the menus and item content, and passes everything to
 * renderItem. The node opened by startReusableNode is closed by endNode.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerEvent;

import java.util.HashSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenContent implements Function2 {
    public final DetailPanelModel scope;
    public final KeyedValue key;
    public final boolean enabled;
    public final DownloadTaskManager state;
    public final State theme;
    public final Function2 header;
    public final ChangeLog footer;
    public final CoroutineScope coroutineScope;
    public final FileStore dispatcher;
    public final Function1 onClose;
    public final Function2 content;
    public final Function1 onOpen;
    public final Function1 onTick;
    public final int spacing;
    public final boolean showHeader;
    public final FocusRequester animation;
    public final int width;
    public final int height;
    public final TransferItemMapper layout;
    public final MeasurePolicy2 measurePolicy;
    public final Visibility density;
    public final State errorsState;
    public final State failuresState;
    public final ChangeLog listener;
    public final AppContainer scrollState;
    public final Function1 onDismiss;
    public final cv3 mutableState;
    public final State visibility;
    public final Producer modifier;
    public final SnackbarHostState transition;

    /**
     * Only stores its arguments; all the work happens in invoke.
     */
    public ScreenContent(DetailPanelModel scope, KeyedValue key, boolean enabled, DownloadTaskManager state, State theme, Function2 header, ChangeLog footer, CoroutineScope coroutineScope, FileStore dispatcher, Function1 onClose, Function2 content, Function1 onOpen, Function1 onTick, int spacing, boolean showHeader, FocusRequester animation, int width, int height, TransferItemMapper layout, MeasurePolicy2 measurePolicy, Visibility density, State errorsState, State failuresState, ChangeLog listener, AppContainer scrollState, Function1 onDismiss, cv3 mutableState, State visibility, Producer modifier, SnackbarHostState transition) {
        this.scope = scope;
        this.key = key;
        this.enabled = enabled;
        this.state = state;
        this.theme = theme;
        this.header = header;
        this.footer = footer;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
        this.onClose = onClose;
        this.content = content;
        this.onOpen = onOpen;
        this.onTick = onTick;
        this.spacing = spacing;
        this.showHeader = showHeader;
        this.animation = animation;
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.errorsState = errorsState;
        this.failuresState = failuresState;
        this.listener = listener;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.mutableState = mutableState;
        this.visibility = visibility;
        this.modifier = modifier;
        this.transition = transition;
    }

    @Override // unnamed.bd2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs unless the low two bits of flags equal 2, with bit 0 passed along as a
        // hint; the skipped case goes to skipToGroupEnd.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Remembered values are rebuilt only when one of their inputs changed
            DetailPanelModel detailPanelModel = this.scope;
            KeyedValue keyedValue = this.key;
            // Using | instead of || makes every changed call run, so each input's comparison slot
            // is recorded in the same order on every composition.
            boolean callbackChanged = composer.changedInstance(detailPanelModel) | composer.changedInstance(keyedValue);
            Object callback = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // SlotMarkers.EMPTY means nothing has been remembered in this slot yet, as on the
            // first composition.
            if (callbackChanged || callback == empty) {
                callback = new ScopeKeyCallback(4, detailPanelModel, keyedValue);
                composer.updateRememberedValue(callback);
            }
            // The remembered scope-and-key callback becomes the handler of the base modifier that
            // the pointer input is later added to.
            Modifier baseModifier = ModifierBuilders.withHandler(ModifierCompanion.INSTANCE, (Function1) callback);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.changed(enabled);
            DownloadTaskManager downloadTaskManager = this.state;
            // This action also depends on enabled, so toggling enabled rebuilds it even when the
            // manager and entry stay the same.
            boolean selectChanged = enabledChanged | composer.changedInstance(downloadTaskManager) | composer.changedInstance(keyedValue);
            Object selectAction = composer.rememberedValue();
            FocusRequester animation = this.animation;
            if (selectChanged || selectAction == empty) {
                selectAction = new DownloadItemAction(3, downloadTaskManager, keyedValue, animation, enabled);
                composer.updateRememberedValue(selectAction);
            }
            ResourceProvider selectProvider = (ResourceProvider) selectAction;
            boolean taskChanged = composer.changedInstance(downloadTaskManager) | composer.changedInstance(keyedValue);
            Object taskAction = composer.rememberedValue();
            if (taskChanged || taskAction == empty) {
                taskAction = new TaskRunnable(downloadTaskManager, keyedValue, animation, 14);
                composer.updateRememberedValue(taskAction);
            }
            ResourceProvider taskProvider = (ResourceProvider) taskAction;
            State theme = this.theme;
            // This action also tracks theme, so a different State object causes a rebuild.
            boolean stepChanged = composer.changedInstance(downloadTaskManager) | composer.changedInstance(keyedValue) | composer.changed(theme);
            Object stepAction = composer.rememberedValue();
            if (stepChanged || stepAction == empty) {
                stepAction = new MultiStepTask(downloadTaskManager, keyedValue, theme, animation, 1);
                composer.updateRememberedValue(stepAction);
            }
            ResourceProvider stepProvider = (ResourceProvider) stepAction;
            Function2 header = this.header;
            boolean headerChanged = composer.changed(header);
            ChangeLog footer = this.footer;
            // The open handler depends on eleven inputs: header, footer, manager, scope, file
            // store, onClose, content, onOpen, onTick, entry and panel model. A new instance of
            // any of them replaces the remembered handler.
            boolean openChanged = headerChanged | composer.changed(footer) | composer.changedInstance(downloadTaskManager);
            CoroutineScope coroutineScope = this.coroutineScope;
            openChanged = openChanged | composer.changedInstance(coroutineScope);
            FileStore fileStore = this.dispatcher;
            openChanged = openChanged | composer.changedInstance(fileStore);
            Function1 onClose = this.onClose;
            openChanged = openChanged | composer.changed(onClose);
            Function2 content = this.content;
            openChanged = openChanged | composer.changed(content);
            Function1 onOpen = this.onOpen;
            openChanged = openChanged | composer.changed(onOpen);
            Function1 onTick = this.onTick;
            openChanged = openChanged | composer.changed(onTick) | composer.changedInstance(keyedValue) | composer.changedInstance(detailPanelModel);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
                // The final argument 1 sets this handler apart from the one built further down
                // with 0, which takes the same inputs.
                openAction = new ItemActionHandler(keyedValue, fileStore, onOpen, header, footer, downloadTaskManager, coroutineScope, onClose, content, onTick, detailPanelModel, 1);
                composer.updateRememberedValue(openAction);
            }
            ResourceProvider openProvider = (ResourceProvider) openAction;
            int spacing = this.spacing;
            // Offsets of the pointer hot zones
            float topOffset = spacing == 0 ? 0.0f : (float) (spacing * 48 + 12);
            // The header offset is 68 while the header is shown, and 0 otherwise.
            float headerOffset = this.showHeader ? 68.0f : 0.0f;
            Object[] keys = new Object[3];
            composer.consume(ProducerLocals.producer);
            // x53.C wraps each provider in a cv3 state; the pointer handler takes these states
            // rather than the providers themselves.
            cv3 selectState = x53.C(selectProvider, composer);
            cv3 taskState = x53.C(taskProvider, composer);
            cv3 stepState = x53.C(stepProvider, composer);
            cv3 openState = x53.C(openProvider, composer);
            FloatUtil topValue = new FloatUtil(topOffset);
            FloatUtil headerValue = new FloatUtil(headerOffset);
            // The key array given to the pointer input modifier holds Ctrl and both offsets, so a
            // new offset gives different keys.
            keys[0] = KeyModifier.Ctrl;
            keys[1] = topValue;
            keys[2] = headerValue;
            // The handler is rebuilt when either offset or any of the four action states changes.
            boolean handlerChanged = composer.changed(topOffset) | composer.changed(stepState) | composer.changed(0) | composer.changed(taskState) | composer.changed(headerOffset) | composer.changed(openState) | composer.changed(selectState);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ScreenPointerHandler(topOffset, headerOffset, stepState, taskState, openState, selectState);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            PointerEvent emptyPolicy = DispatcherHolder2.EMPTY_POLICY;
            // Pointer input is added with then, after the callback-based base modifier.
            Modifier pointerModifier = baseModifier.then(new PointerInputModifier(null, null, keys, pointerHandler, 3));
            MeasurePolicy layoutPolicy = BoxLayouts.policyFor(LayoutKind.DEFAULT_POSITION, false);
            // Long.hashCode folds the composite key hash into an int before it is stored on the
            // node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolder = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, pointerModifier);
            // When recomposing, the existing node is reused; a new node is created from the
            // factory only while inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.FACTORY);
            } else {
                composer.useNode();
            }
            // Policy, composition locals and key hash are set, commit is called, and only then is
            // the materialized modifier set.
            ComposerUpdate.set(LayoutKind.SET_POLICY, composer, layoutPolicy);
            ComposerUpdate.set(LayoutKind.SET_SCOPE, composer, scopeHolder);
            ComposerUpdate.set(LayoutKind.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposerUpdate.commit(composer);
            ComposerUpdate.set(LayoutKind.SET_MODIFIER, composer, materializedModifier);
            TransferItemMapper transferItemMapper = this.layout;
            TaskInfo taskInfo = transferItemMapper.mapToItem(keyedValue);
            // Combines enabled, whether the manager's selected set contains this entry's key, and
            // two actions built from the manager, density object, entry and panel model.
            ToggleState4 toggleState = new ToggleState4(enabled, downloadTaskManager.getSelectedSet().contains(keyedValue.getKey()), new DownloadKeyAction(downloadTaskManager, keyedValue, 23), new TaskRunnable(this.density, keyedValue, detailPanelModel, 12));
            boolean isDownload = keyedValue instanceof DownloadEntry;
            // The rule depends on the entry type: a download or job compares its own status with
            // COMPLETED, while any other entry counts as completed when errorsState holds its key.
            boolean completed = isDownload ? ((DownloadEntry) keyedValue).download.status == DownloadStatus.COMPLETED : keyedValue instanceof JobEntry ? ((JobEntry) keyedValue).job.status == JobStatus.COMPLETED : ((HashSet) this.errorsState.getValue()).contains(keyedValue.getKey());
            // A download with status FAILED counts as failed even if failuresState lacks its key;
            // an entry that is neither a download nor a job depends on the set alone.
            boolean failed = ((HashSet) this.failuresState.getValue()).contains(keyedValue.getKey()) || (isDownload ? ((DownloadEntry) keyedValue).download.status == DownloadStatus.FAILED : keyedValue instanceof JobEntry && ((JobEntry) keyedValue).job.status == JobStatus.FAILED);
            // Checks the same eleven inputs as the open handler again, because each remembered
            // slot needs its own comparisons.
            boolean menuChanged = composer.changed(header) | composer.changed(footer) | composer.changedInstance(downloadTaskManager) | composer.changedInstance(coroutineScope) | composer.changedInstance(fileStore) | composer.changed(onClose) | composer.changed(content) | composer.changed(onOpen) | composer.changed(onTick) | composer.changedInstance(keyedValue) | composer.changedInstance(detailPanelModel);
            Object menuAction = composer.rememberedValue();
            if (menuChanged || menuAction == empty) {
                menuAction = new ItemActionHandler(keyedValue, fileStore, onOpen, header, footer, downloadTaskManager, coroutineScope, onClose, content, onTick, detailPanelModel, 0);
                composer.updateRememberedValue(menuAction);
            }
            ResourceProvider menuProvider = (ResourceProvider) menuAction;
            boolean removeChanged = composer.changedInstance(downloadTaskManager) | composer.changedInstance(keyedValue);
            Object removeAction = composer.rememberedValue();
            // This kind 3 action depends only on the manager and the entry.
            if (removeChanged || removeAction == empty) {
                removeAction = new DownloadKeyAction(downloadTaskManager, keyedValue, 3);
                composer.updateRememberedValue(removeAction);
            }
            ResourceProvider removeProvider = (ResourceProvider) removeAction;
            Producer producer = this.modifier;
            Function1 onDismiss = this.onDismiss;
            cv3 mutableState = this.mutableState;
            AppContainer scrollState = this.scrollState;
            SnackbarHostState transition = this.transition;
            ChangeLog listener = this.listener;
            State visibility = this.visibility;
            // Both menu lists and the click action are built fresh on every run of the body rather
            // than remembered.
            ActionList primaryActions = ItemMenus.primaryActions(fileStore, producer, coroutineScope, detailPanelModel, onOpen, onClose, onDismiss, onTick, header, content, mutableState, scrollState, transition, footer, listener, visibility, keyedValue, downloadTaskManager);
            MeasurePolicy2 measurePolicy = this.measurePolicy;
            ActionList secondaryActions = ItemMenus.secondaryActions(footer, measurePolicy, fileStore, downloadTaskManager, listener, onOpen, scrollState, onDismiss, header, detailPanelModel, mutableState, coroutineScope, onClose, visibility, content, onTick, producer, transition, keyedValue);
            ResourceProvider clickProvider = ItemMenus.clickAction(onClose, content, keyedValue);
            // The item content is a composable lambda with a fixed key that captures the entry,
            // manager, mapper, listener, visibility and file store.
            ComposableLambda itemContent = ComposableLambdas.create(-2099067865, new ItemContentBody(keyedValue, downloadTaskManager, transferItemMapper, listener, visibility, fileStore, 10), composer);
            // Receives the mapped item, toggle state, size, flags, actions, menus and content; the
            // trailing 8 is passed as its flags.
            ComposeHelpers2.renderItem(taskInfo, toggleState, measurePolicy, this.width, this.height, keyedValue, completed, failed, menuProvider, removeProvider, primaryActions, secondaryActions, clickProvider, itemContent, composer, 8);
            // Closes the node opened by startReusableNode; the two calls must stay paired on this
            // path.
            composer.endNode();
        } else {
            // When skipped, the group keeps its previous output unchanged.
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
