/*
 * Bundles a set of zero-argument UI actions into one ResourceProvider. kind chooses the action,
 * and first, second and third hold its inputs, each cast to the type that action expects. Most
 * actions cause side effects and return Unit, but kinds 5 and 9 compute a value from the current
 * state and return it. Passing objects of the wrong type for the kind fails with a
 * ClassCastException when invoke runs.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation3.runtime.NavBackStack;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SheetValue;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Collections;

public final class TaskRunnable implements ResourceProvider {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public TaskRunnable(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Runs the action selected by kind with the three captured values
   @Override
   public final Object invoke() {
      Unit result = UnitResult.INSTANCE;
      switch(this.kind) {
      // Navigates the back stack to the tab for this category, using the captured Focus.
      case 0: {
         DriveLibrary category = (DriveLibrary)this.first;
         FileBrowserKt.navigateToTab((NavBackStack)this.second, (Focus)this.third, category);
         return result;
      }
      case 1:
         ((SaveStateController)this.first).selectVersion((HashSet)this.second, (Long)this.third);
         return result;
      // Copies only the NavRoute entries of the back stack, in their order, and then reads the
      // requested toggle.
      case 2: {
         FileWorkspace workspace = (FileWorkspace)this.first;
         NavBackStack store = (NavBackStack)this.second;
         State requestState = (MutableState)this.third;
         ArrayList entries = new ArrayList<>();
         ListIterator iterator = store.listIterator();

         while(true) {
            ListIterator snapshotIterator = iterator;
            if (!snapshotIterator.hasNext()) {
               break;
            }

            Object element = snapshotIterator.next();
            if (element instanceof NavRoute) {
               entries.add(element);
            }
         }

         ToggleRequest request = (ToggleRequest)requestState.getValue();
         // A locked workspace keeps its items and selection, and the route list built above is
         // discarded.
         if (!workspace.locked) {
            workspace.items = CollectionUtils.toMutableList(entries);
            workspace.selection = request;
         }

         return result;
      }
      case 3: {
         MediaProxySession session = (MediaProxySession)this.first;
         ProxyFollowUpHolder config = (ProxyFollowUpHolder)this.second;
         String text = (String)this.third;
         // The session is closed before the follow-up task is launched in the config's scope.
         session.close();
         DriveUtilsKt.createSharedStateDefault(config.scope, null, null, new ProxyFollowUpTask(config, text, session, null, 17), 3);
         return result;
      }
      // The index is passed to the function before the third callback runs.
      case 4:
         ((ValueFunction)this.first).apply((Integer)this.second);
         ((ResourceProvider)this.third).invoke();
         return result;
      case 5: {
         ToggleState toggle = (ToggleState)this.first;
         State firstState = (MutableState)this.second;
         State secondState = (MutableState)this.third;
         // The && chain stops early, so toggle.getFlag is checked only when both states are true.
         return ((Boolean)firstState.getValue()).booleanValue() && ((Boolean)secondState.getValue()).booleanValue() && toggle.getFlag();
      }
      case 6: {
         AppSupport sink = (AppSupport)this.first;
         LinkKind linkKind = (LinkKind)this.second;
         String text = (String)this.third;
         String label = linkKind.copyLabel();
         // The clipboard label is a localized word for Copy followed by the link kind's copy
         // label, and the copied text is the captured string.
         sink.copyToClipboard(StringUtils.concat(ResultUtils.localized("复制", "Copy", "コピー", "복사", "複製"), label), text);
         return result;
      }
      // Passes the two segments as a two-element list, with second before third.
      case 7:
         ((ValueFunction)this.first).apply(ListsKt.asListOrEmpty(new PathSegment[]{(PathSegment)this.second, (PathSegment)this.third}));
         return result;
      case 8:
         ((PathActionHandler)this.first).launchAction((PathSegment)this.second, (ValueFunction)this.third);
         return result;
      case 9: {
         SheetLayoutHost host = (SheetLayoutHost)this.first;
         State itemState = (MutableState)this.second;
         State visibleState = (MutableState)this.third;
         SheetStateItem item = (SheetStateItem)itemState.getValue();
         SheetContent content = item != null ? item.content : null;
         // The snapshot's flag is true when the visible state is set, when the sheet has no
         // Expanded anchor, or when the host is not showing. Its content is null when no item is
         // held.
         return new SheetSnapshot(content, host.getOffset(), ((Boolean)visibleState.getValue()).booleanValue() || !host.sheetState.getAnchors().hasAnchorFor(SheetValue.Expanded) || !host.isShowing());
      }
      case 10:
         ((Combiner)this.first).combine((String)this.second, ((TitledEntrySource)this.third).entry.getTitle());
         return result;
      case 11: {
         SnapshotStateMap items = (SnapshotStateMap)this.first;
         ExpandableNode node = (ExpandableNode)this.second;
         // Flips the node's expanded state by storing the opposite of its current value.
         items.put(node, !ModifierChain.isExpanded(items, node, (ShareGroupItem)this.third));
         return result;
      }
      case 12: {
         MutableIntState holder = (MutableIntState)this.first;
         KeyedValue item = (KeyedValue)this.second;
         DetailPanelModel model = (DetailPanelModel)this.third;
         // The counter is reset to 0 before the key is selected.
         holder.setIntValue(0);
         ModifierChain.selectKey(model, item.getKey());
         return result;
      }
      case 13: {
         DownloadTaskManager manager = (DownloadTaskManager)this.first;
         Set keys = (Set)this.second;
         ((MutableState)this.third).setValue(null);
         // After the third state is cleared, the selected items are fetched once. That same list
         // drives the cloud deletion, the one-by-one removals and the key collection below.
         ArrayList items = manager.filterBySelection(keys);
         ArrayList linkedItems = new ArrayList<>();
         int size = items.size();
         for(int i = 0; i < size; ++i) {
            Object element = items.get(i);
            if (element instanceof CloudTask) {
               linkedItems.add(element);
            }
         }

         ArrayList paths = new ArrayList<>(CollectionUtils.sizeOrDefault(linkedItems, 10));
         int linkedSize = linkedItems.size();
         for(int i = 0; i < linkedSize; ++i) {
            Object element = linkedItems.get(i);
            paths.add(((CloudTask)element).info.id);
         }

         // Cloud tasks are deleted by id in one drive call; all other items are deleted one at a
         // time below.
         TaskRowActionsKt.deleteCloudTasks(manager, paths);
         ArrayList otherItems = new ArrayList<>();
         for(int i = 0; i < size; ++i) {
            Object element = items.get(i);
            if (!((KeyedValue)element instanceof CloudTask)) {
               otherItems.add(element);
            }
         }

         int otherSize = otherItems.size();
         for(int i = 0; i < otherSize; ++i) {
            Object element = otherItems.get(i);
            manager.remove((KeyedValue)element);
         }

         // Collects the keys of every removed item and its descendants
         ArrayList removedKeys = new ArrayList<>();
         for(int i = 0; i < size; ++i) {
            Object element = items.get(i);
            Iterable tree = ItemTree.flatten((KeyedValue)element);
            ArrayList treeKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(tree, 10));
            for(KeyedValue node : (Iterable<KeyedValue>)tree) {
               treeKeys.add(node.getKey());
            }

            CollectionUtils.addAll(removedKeys, treeKeys);
         }

         // removed holds the requested keys plus every descendant key, and all of them leave the
         // selection. If nothing remains selected, the whole selection is cleared; otherwise only
         // a last selection that was removed is reset.
         LinkedHashSet removed = SetUtils.plusAll(keys, removedKeys);
         manager.setSelectedSet(SetUtils.minusAll(manager.getSelectedSet(), removed));
         if (manager.getSelectedSet().isEmpty()) {
            manager.clearSelection();
         } else if (CollectionUtils.containsElement(removed, manager.getLastSelection())) {
            manager.setLastSelection(null);
         }

         return result;
      }
      case 14: {
         DownloadTaskManager manager = (DownloadTaskManager)this.first;
         KeyedValue item = (KeyedValue)this.second;
         FocusRequester action = (FocusRequester)this.third;
         // The selection changes first, and any failure from the focus request is swallowed so the
         // selection stays.
         manager.selectOnly(item.getKey());
         try {
            FocusRequests.request(action);
         } catch (Throwable ignored) {
         }

         return result;
      }
      case 15: {
         ResourceProvider callback = (ResourceProvider)this.first;
         DownloadTaskManager manager = (DownloadTaskManager)this.second;
         KeyedValue item = (KeyedValue)this.third;
         ((ResourceProvider)callback).invoke();
         // The callback runs before the key is added to the selection and recorded as the last
         // selection.
         String key = item.getKey();
         manager.setSelectedSet(SetUtils.plusElement(manager.getSelectedSet(), key));
         manager.setLastSelection(key);
         manager.setHasSelection(true);
         return result;
      }
      case 16: {
         ArchiveRestoreManager manager = (ArchiveRestoreManager)this.first;
         PathSegment segment = (PathSegment)this.second;
         ResourceProvider onDone = (ResourceProvider)this.third;
         String path = segment.id;
         // Nothing starts while updateBusyStatus returns true. Otherwise checkStartable returns
         // either a conflict message, which is sent to the notifier, or null, which starts a
         // restore session for this single path.
         if (!manager.updateBusyStatus()) {
            String conflict = manager.checkStartable(new ArchiveFiles(SetUtils.setOf(path), Collections.emptySet()));
            if (conflict == null) {
               manager.startSession(segment.name, true, new ArchiveFiles(SetUtils.setOf(path), Collections.emptySet()), new FolderRestoreTask(manager, segment));
            } else {
               manager.getNotifier().send(conflict);
            }
         }

         // onDone runs on every path, whether or not a session started.
         onDone.invoke();
         return result;
      }
      default: {
         View view = (View)this.first;
         AttachListener listener = (AttachListener)this.second;
         PoolingContainerListener poolingListener = (PoolingContainerListener)this.third;
         // Detaches both the attach-state listener and the pooling-container listener from the
         // view.
         view.removeOnAttachStateChangeListener(listener);
         PoolingContainer.removePoolingContainerListener(view, poolingListener);
         return result;
      }
      }
   }
}
