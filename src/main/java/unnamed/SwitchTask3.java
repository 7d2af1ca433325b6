/*
 * Function-reference object that runs one of thirty no-argument actions on the receiver kept by
 * its superclass, chosen by the caseIndex fixed at construction. invoke casts that receiver to the
 * type the chosen case expects, so the index and receiver must be paired correctly when the object
 * is created. The actions reset player, selection or dialog state, hand work blocks to
 * createSharedStateDefault, close account leases, and resume or remove download items. Every path
 * returns Unit except the unexpected-ordinal branch of case 13, which returns null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchTask3 extends FunctionReferenceBase implements ResourceProvider {
    public final int caseIndex;

    /**
     * The superclass receives the arguments in a different order (arity, flags, owner, receiver,
     * name, signature). Only caseIndex is stored here.
     */
    public SwitchTask3(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int index = this.caseIndex;
        // Cursor shared by the loops of cases 16 and 17. Each invoke runs a single case, so the
        // cursor always starts at 0.
        int position = 0;
        RootLocale rootLocale = RootLocale.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (index) {
            case 0: {
                // Rewinds the engine to position 0, then clears any pending seek.
                SeekResetPlayer videoPlayer = (SeekResetPlayer) target;
                videoPlayer.engine.setPosition(0L);
                videoPlayer.pendingSeek.setValue(null);
                return unit;
            }
            case 1: {
                PlaybackTask playbackTask = (PlaybackTask) target;
                // The key is read when the action fires and captured in the block. Cases 1 and 2
                // are identical.
                String key = playbackTask.host.currentKey();
                DriveUtilsKt.createSharedStateDefault(playbackTask.scope, null, null, new PlaybackResetBlock(playbackTask, key, null, 28), 3);
                return unit;
            }
            case 2: {
                PlaybackTask playbackTask = (PlaybackTask) target;
                String key = playbackTask.host.currentKey();
                DriveUtilsKt.createSharedStateDefault(playbackTask.scope, null, null, new PlaybackResetBlock(playbackTask, key, null, 28), 3);
                return unit;
            }
            case 3:
                ((ShareViewModel) target).selectedKeys.setValue(rootLocale);
                return unit;
            case 4:
                ((ShareViewModel) target).selectedKeys.setValue(rootLocale);
                return unit;
            case 5:
                ((ShareViewModel) target).selectedKeys.setValue(rootLocale);
                return unit;
            case 6:
                ((ShareViewModel) target).loadPreview();
                return unit;
            case 7: {
                // Sets busyState to false after a null check on the flow.
                MutableStateFlow busyState = ((AuthSessionManager) target).busyState;
                Boolean value = Boolean.FALSE;
                busyState.getClass();
                busyState.setValue(value);
                return unit;
            }
            case 8:
                ((AccountLease) target).close();
                return unit;
            case 9:
                ((AccountLease) target).close();
                return unit;
            case 10:
                ((AccountLease) target).close();
                return unit;
            case 11: {
                HideEvents hideScheduler = (HideEvents) target;
                // trySend does not suspend. The hide timer is reset with -1 only when the result
                // reports a closed channel.
                if (hideScheduler.events.trySend(unit) instanceof ClosedChannelResult) {
                    hideScheduler.hideTimer.reset(-1);
                }
                return unit;
            }
            case 12: {
                MutableStateFlow counter = ((CounterHolder) target).counter;
                // Reads the counter and writes back one more, so a counter at 4 becomes 5.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return unit;
            }
            case 13: {
                PassCodeState passCodeState = (PassCodeState) target;
                // Does nothing unless shareFlow is true. Otherwise it sets loading to true and
                // clears the result before choosing the query.
                if (((Boolean) passCodeState.shareFlow.getValue()).booleanValue()) {
                    passCodeState.loadingState.setValue(Boolean.TRUE);
                    passCodeState.result.setValue(null);
                    // The mode ordinal decides the query: 0 sends null, 1 sends the empty string,
                    // and 2 sends the current query value. For example, with ordinal 2 and a query
                    // of "docs", the block receives "docs".
                    int ordinal = ((PassCodeMode) passCodeState.sortOrder.getValue()).ordinal();
                    String query;
                    if (ordinal == 0) {
                        query = null;
                    } else if (ordinal == 1) {
                        query = "";
                    } else if (ordinal == 2) {
                        query = (String) passCodeState.query.getValue();
                    } else {
                        // Reached for any ordinal above 2. Loading has already been set true and
                        // the result cleared, and null is returned instead of Unit without
                        // starting the block.
                        Enums.unexpectedOrdinal();
                        return null;
                    }
                    DriveUtilsKt.createSharedStateDefault(passCodeState.repository, null, null, new ShareCreateBlock(passCodeState, query, null, 15), 3);
                }
                return unit;
            }
            case 14:
                ((UpdateManager) target).resultState.setValue(null);
                return unit;
            case 15:
                ((DownloadTaskManager) target).clearSelection();
                return unit;
            case 16: {
                DownloadTaskManager downloadTaskManager = (DownloadTaskManager) target;
                Iterable items = downloadTaskManager.buildItemList();
                ArrayList list = new ArrayList<>();
                // Collects every paused-or-failed item into a separate list first. Each collected
                // item is then resumed, so resume never runs during iteration over buildItemList's
                // result.
                for (Object item : items) {
                    if (DownloadTaskManager.isPausedOrFailed((KeyedValue) item)) {
                        list.add(item);
                    }
                }
                int size = list.size();
                while (position < size) {
                    Object item = list.get(position);
                    position++;
                    downloadTaskManager.resume((KeyedValue) item);
                }
                return unit;
            }
            case 17: {
                DownloadTaskManager downloadTaskManager = (DownloadTaskManager) target;
                Iterable items = downloadTaskManager.buildItemList();
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    // Collects every item that is not active, then removes them in a second pass
                    // over the copied list.
                    if (!DownloadTaskManager.isActive((KeyedValue) item)) {
                        list.add(item);
                    }
                }
                int size = list.size();
                while (position < size) {
                    Object item = list.get(position);
                    position++;
                    downloadTaskManager.remove((KeyedValue) item);
                }
                return unit;
            }
            case 18: {
                OfflineDownloadManager offlineDownloadManager = ((DownloadTaskManager) target).shareLinkManager;
                // refreshing is raised only when no load is in progress, but restartLoad(true) is
                // called either way. The default case repeats this body.
                if (!((Boolean) offlineDownloadManager.getLoading().getValue()).booleanValue()) {
                    ((MutableStateFlow) offlineDownloadManager.getRefreshing()).setValue(Boolean.TRUE);
                }
                offlineDownloadManager.restartLoad(true);
                return unit;
            }
            case 19: {
                MultiItemActionController controller = (MultiItemActionController) target;
                // Cases 19, 20, 21 and 23 all clear both the confirm and error states.
                controller.confirmState.setValue(null);
                controller.errorState.setValue(null);
                return unit;
            }
            case 20: {
                MultiItemActionController controller = (MultiItemActionController) target;
                controller.confirmState.setValue(null);
                controller.errorState.setValue(null);
                return unit;
            }
            case 21: {
                MultiItemActionController controller = (MultiItemActionController) target;
                controller.confirmState.setValue(null);
                controller.errorState.setValue(null);
                return unit;
            }
            case 22: {
                MultiItemActionController controller = (MultiItemActionController) target;
                // Runs the pending confirmed action, if there is one. The confirm state is cleared
                // before the action runs, so an action that sets a new confirm keeps it.
                ChannelEntry channelEntry = (ChannelEntry) controller.confirmState.getValue();
                if (channelEntry != null) {
                    controller.confirmState.setValue(null);
                    channelEntry.source.invoke();
                }
                return unit;
            }
            case 23: {
                MultiItemActionController controller = (MultiItemActionController) target;
                controller.confirmState.setValue(null);
                controller.errorState.setValue(null);
                return unit;
            }
            case 24:
                ((DownloadTaskManager) target).clearSelection();
                return unit;
            case 25:
                ((DownloadTaskManager) target).clearSelection();
                return unit;
            case 26:
                ((DownloadTaskManager) target).shareLinkManager.startDownloads(ListsKt.singletonListOf("PHASE_TYPE_ERROR"));
                return unit;
            case 27:
                ((DetailPanelModel) target).update(null);
                return unit;
            case 28:
                ((DownloadTaskManager) target).clearSelection();
                return unit;
            default: {
                // Same refresh-then-restart body as case 18, used for every index outside 0 to 28.
                OfflineDownloadManager offlineDownloadManager = ((DownloadTaskManager) target).shareLinkManager;
                if (!((Boolean) offlineDownloadManager.getLoading().getValue()).booleanValue()) {
                    ((MutableStateFlow) offlineDownloadManager.getRefreshing()).setValue(Boolean.TRUE);
                }
                offlineDownloadManager.restartLoad(true);
                return unit;
            }
        }
    }
}
