/*
 * Runs one of four no-argument actions, chosen by a state value that each constructor fixes. State
 * 0 publishes either a location or a breadcrumb, 1 reacts to a path segment during an active
 * session, 2 selects a drive tab, and 3 launches a clip action. The captured values sit in generic
 * Object fields whose meaning depends on state. invoke casts them back to the types the matching
 * constructor received.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.ScrollState;
import java.util.Collections;

public final class SwitchTask2 implements ResourceProvider {
    public final Object context;
    public final Object callback;
    public final Object queue;
    public final Object scope;
    public final Object pendingFlow;
    /**
     * 0 to 3, set only by the constructors; invoke switches on it.
     */
    public final int state;
    public final Object stateFlow;
    public final Object request;
    public final Object listener;

    /**
     * Used for state 1; scope holds the snackbar host state, and listener the provider handed to
     * the launched collector.
     */
    public SwitchTask2(FileListViewModel context, ScopedStateHolder stateFlow, PathSegment request, CoroutineScope pendingFlow, ResourceProvider callback, ItemStateHolder queue, SnackbarHostState scope, ResourceProvider listener) {
        this.context = context;
        this.stateFlow = stateFlow;
        this.request = request;
        this.pendingFlow = pendingFlow;
        this.callback = callback;
        this.queue = queue;
        this.scope = scope;
        this.listener = listener;
        this.state = 1;
    }

    /**
     * Used for state 3, which invoke handles in its default branch.
     */
    public SwitchTask2(StateHolder2 stateFlow, PathSegment request, AppContainer pendingFlow, String context, FileWorkspace callback, DriveTabManager queue, NavBackStack listener, MutableState scope) {
        this.state = 3;
        this.stateFlow = stateFlow;
        this.request = request;
        this.pendingFlow = pendingFlow;
        this.context = context;
        this.callback = callback;
        this.queue = queue;
        this.listener = listener;
        this.scope = scope;
    }

    /**
     * Used for state 2; the tab's id is read only when invoke runs.
     */
    public SwitchTask2(ScrollState stateFlow, DriveTab pendingFlow, MutableState scope, MutableIntState context, MutableIntState callback, SeekAction queue, MutableState request, MutableState listener) {
        this.state = 2;
        this.stateFlow = stateFlow;
        this.pendingFlow = pendingFlow;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
        this.queue = queue;
        this.request = request;
        this.listener = listener;
    }

    /**
     * Used for state 0; stateFlow must hold a List, since invoke reads its value as one.
     */
    public SwitchTask2(State stateFlow, FileListViewModel context, DetailPanelModel callback, Map queue, MutableState scope, State pendingFlow, PathSegment request, DriveRepository listener) {
        this.stateFlow = stateFlow;
        this.context = context;
        this.callback = callback;
        this.queue = queue;
        this.scope = scope;
        this.pendingFlow = pendingFlow;
        this.request = request;
        this.listener = listener;
        this.state = 0;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object listener = this.listener;
        Object queue = this.queue;
        Object callback = this.callback;
        Object context = this.context;
        Object pendingFlow = this.pendingFlow;
        Object request = this.request;
        Object stateFlow = this.stateFlow;
        switch (state) {
            case 0:
                State stateHolder = (State) stateFlow;
                FileListViewModel fileListViewModel = (FileListViewModel) context;
                DetailPanelModel detailPanelModel = (DetailPanelModel) callback;
                Map map = (Map) queue;
                MutableState mutableState = (MutableState) scope;
                State stateHolder2 = (State) pendingFlow;
                PathSegment clipHolder = (PathSegment) request;
                DriveRepository appContext = (DriveRepository) listener;
                // A non-empty list is published with an empty set as the last argument; an empty
                // list falls back to the breadcrumb for the path segment.
                if (!((List) stateHolder.getValue()).isEmpty()) {
                    ChannelFactory2.publishLocation(fileListViewModel, detailPanelModel, map, mutableState, stateHolder2, (List) stateHolder.getValue(), Collections.emptySet());
                } else {
                    ChannelFactory2.publishBreadcrumb(fileListViewModel, clipHolder, appContext, detailPanelModel, mutableState);
                }
                return unit;
            case 1:
                FileListViewModel fileListViewModel2 = (FileListViewModel) context;
                ScopedStateHolder scopedStateHolder = (ScopedStateHolder) stateFlow;
                PathSegment clipHolder2 = (PathSegment) request;
                CoroutineScope coroutineScope = (CoroutineScope) pendingFlow;
                ResourceProvider resourceProvider = (ResourceProvider) callback;
                ItemStateHolder library = (ItemStateHolder) queue;
                SnackbarHostState listenerRef = (SnackbarHostState) scope;
                ResourceProvider resourceProvider2 = (ResourceProvider) listener;
                // Nothing happens at all while no session is active.
                if (fileListViewModel2.isActiveSession()) {
                    WorkspaceScanner current = scopedStateHolder.getCurrent();
                    // The comparison uses the scanner that is current before update runs, so it
                    // tells whether the segment matches what was already current; a null scanner
                    // compares null with the segment id.
                    boolean objectsEqual = Objects2.objectsEqual(current != null ? current.store.id : null, clipHolder2.id);
                    scopedStateHolder.update(clipHolder2);
                    if (objectsEqual) {
                        WorkspaceScanner current2 = scopedStateHolder.getCurrent();
                        // Only a matching id with a non-busy scanner takes this shortcut; a
                        // different id, a null scanner or a busy one falls through to launching
                        // the collector.
                        if (current2 != null && !current2.isBusy()) {
                            scopedStateHolder.update(clipHolder2);
                            // A supplied callback replaces the duplicates handling entirely.
                            if (resourceProvider != null) {
                                resourceProvider.invoke();
                                return unit;
                            }
                            DriveLibrary currentItem = fileListViewModel2.getCurrentItem();
                            DriveLibrary contentCategory = DriveLibrary.DUPLICATES;
                            // When the current item is already DUPLICATES nothing changes;
                            // otherwise the items become a single segment for the duplicates
                            // library, carrying that library's label.
                            if (currentItem == contentCategory) {
                                return unit;
                            }
                            library.setItems(ListsKt.singletonListOf(new PathSegment("piko:duplicates", contentCategory.label())));
                            return unit;
                        }
                    }
                    // Launches the Collector in the given scope, with context and start left at
                    // their defaults.
                    BuildersKt.launch$default(coroutineScope, null, null, new Collector(listenerRef, clipHolder2, resourceProvider2, null, 14), 3);
                }
                return unit;
            case 2:
                ScrollState scrollStateImpl = (ScrollState) stateFlow;
                long tabId = ((DriveTab) pendingFlow).id;
                MutableState mutableState2 = (MutableState) scope;
                MutableIntState cacheConfig = (MutableIntState) context;
                MutableIntState cacheConfig2 = (MutableIntState) callback;
                SeekAction seekAction = (SeekAction) queue;
                MutableState mutableState3 = (MutableState) request;
                MutableState mutableState4 = (MutableState) listener;
                // Linear search for the position of the tab with this id: with tab ids [5, 9, 12]
                // and id 9 the index is 1, and an id not in the list gives -1.
                Iterator it = ((List) mutableState2.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((DriveTab) it.next()).id == tabId) {
                        break;
                    }
                    index++;
                }
                // The index, the current scroll value, a zero seek value and the id are all stored
                // before the callback held in mutableState4 is called with the id, so that state
                // is already updated when it runs.
                cacheConfig.setIntValue(index);
                cacheConfig2.setIntValue(scrollStateImpl.getValue());
                seekAction.setFloatValue(0.0f);
                mutableState3.setValue(tabId);
                ((Function1) mutableState4.getValue()).invoke(tabId);
                return unit;
            default:
                StateHolder2 actionHolder = (StateHolder2) stateFlow;
                PathSegment clipHolder3 = (PathSegment) request;
                AppContainer serviceState = (AppContainer) pendingFlow;
                String str = (String) context;
                FileWorkspace fileWorkspace = (FileWorkspace) callback;
                DriveTabManager driveTabManager = (DriveTabManager) queue;
                NavBackStack taskStore = (NavBackStack) listener;
                MutableState mutableState5 = (MutableState) scope;
                // The remaining captured values go into a ClipActionLambda created with mode 7,
                // which is handed to launchAction together with the segment.
                actionHolder.launchAction(clipHolder3, new ClipActionLambda(serviceState, str, fileWorkspace, driveTabManager, taskStore, mutableState5, 7));
                return unit;
        }
    }
}
