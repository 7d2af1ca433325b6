/*
 * Routes one argument to one of many receiver methods, with the branch chosen by the kind value
 * fixed at construction. The receiver, arity, name and descriptor strings go to the base class,
 * and invoke casts both receiver and argument to whatever the selected branch expects. Several
 * kinds share identical bodies. Kinds 8, 12 to 15, 18 and 28 upward return the callee's value.
 * Every other kind returns Unit.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.datetime.Clock;

public final class ActionDispatcher3 extends FunctionReferenceBase implements Function1 {
  /**
   * Selects the branch in invoke. Any value not listed there falls through to the default branch,
   * which behaves like 28.
   */
  public final int kind;

  @Override
  public final Object invoke(Object p1) {
    // A kind that does not match the receiver's actual type fails with ClassCastException at the
    // cast inside its branch.
    switch (kind) {
      case 0: {
        // A true argument only makes sure the node is attached. A false argument launches a
        // CheckpointBlock coroutine for each tracked press and then clears all tracking state.
        boolean hasKey = ((Boolean) p1).booleanValue();
        AbstractClickableNode node = (AbstractClickableNode) receiver;
        MutableLongObjectMap map = ClickableNodeParts.pressedKeys(node);
        if (hasKey) {
          ClickableNodeParts.ensureAttached(node);
        } else {
          // Press handling needs an interaction source, but the map clear, secondary-press reset
          // and node reset further down run either way.
          MutableInteractionSource source = ClickableNodeParts.interactionSource(node);
          if (source != null) {
            // Walks the map's open-addressing storage directly. Each long of metadata holds one
            // byte per slot, eight slots per group, and values is indexed by group times eight
            // plus slot.
            Object[] values = map.values;
            long[] meta = map.metadata;
            int last = meta.length - 2;
            if (last >= 0) {
              int cursor = 0;
              while (true) {
                long chunk = meta[cursor];
                // Skips metadata groups without any occupied slot.
                if (((~chunk << 7) & chunk & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 slots for every group before the last and 7 for the last one. For
                  // cursor < last, ~(negative) is non-negative and the shift yields 0. At cursor
                  // == last, ~0 is -1 and the shift yields 1.
                  int empty = 8 - (~(cursor - last) >>> 31);
                  int idx = 0;
                  while (idx < empty) {
                    // A slot byte below 128 has its high bit clear, which marks the slot as
                    // holding an entry.
                    if ((chunk & 255) < 128L) {
                      PressInteraction.Press press = (PressInteraction.Press) values[(cursor << 3) + idx];
                      // Each press gets its own coroutine in the node's scope and captures the
                      // press object before the map is cleared below.
                      BuildersKt.createSharedStateDefault(node.getCoroutineScope(), null, null, new CheckpointBlock(node, press, null, 0), 3);
                    }
                    chunk >>= 8;
                    idx += 1;
                  }
                  // A group with fewer than 8 scanned slots is the last one, so the scan stops
                  // here.
                  if (empty != 8) break;
                }
                if (cursor == last) break;
                cursor += 1;
                continue;
              }
            }
            // The secondary press is kept outside the map and gets the same block type, with a
            // final argument of 1 instead of 0.
            PressInteraction.Press second = ClickableNodeParts.secondaryPress(node);
            if (second != null) {
              BuildersKt.createSharedStateDefault(node.getCoroutineScope(), null, null, new CheckpointBlock(node, second, null, 1), 3);
            }
          }
          // Clearing comes after the launches so that every coroutine already holds its press.
          map.clear();
          ClickableNodeParts.setSecondaryPress(node, null);
          ClickableNodeParts.reset(node);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        boolean enabled = ((Boolean) p1).booleanValue();
        ((BatchRenameViewModel) this.receiver).startScan(enabled);
        return Unit.INSTANCE;
      }
      case 2: {
        // getClass() acts as a null check: a null p1 throws NullPointerException before the
        // receiver is called. The same pattern recurs in later branches.
        p1.getClass();
        ((BatchRenameViewModel) this.receiver).setFindText((String) p1);
        return Unit.INSTANCE;
      }
      case 3: {
        p1.getClass();
        ((BatchRenameViewModel) this.receiver).applyReplace((String) p1);
        return Unit.INSTANCE;
      }
      case 4: {
        p1.getClass();
        ((BatchRenameViewModel) this.receiver).setCandidates((List) p1);
        return Unit.INSTANCE;
      }
      case 5: {
        p1.getClass();
        ((BatchRenameViewModel) this.receiver).setFindText((String) p1);
        return Unit.INSTANCE;
      }
      case 6: {
        p1.getClass();
        ((BatchRenameViewModel) this.receiver).setPreviewItems((List) p1);
        return Unit.INSTANCE;
      }
      case 7: {
        p1.getClass();
        ((BatchRenameViewModel) this.receiver).applyReplace((String) p1);
        return Unit.INSTANCE;
      }
      case 8: {
        Object continuation = p1;
        // Returns run's result as is, rather than Unit.
        return ((SuspendAction) this.receiver).run((Continuation) continuation);
      }
      case 9: {
        boolean enabled = ((Boolean) p1).booleanValue();
        ((BatchRenameViewModel) this.receiver).startScan(enabled);
        return Unit.INSTANCE;
      }
      case 10: {
        Clip clip = (Clip) p1;
        clip.getClass();
        ClipFeedController feed = (ClipFeedController) this.receiver;
        feed.getClass();
        // A dismissal is ignored while loading or when the clip is no longer in the playlist, so
        // stale or repeated calls change nothing.
        if (feed.loading || !feed.getPlaylist().contains(clip)) {
          return Unit.INSTANCE;
        }
        // The clip is only recorded as dismissed and stays in the playlist. pruneDismissed then
        // acts on the updated set.
        feed.dismissedClips.add(clip);
        feed.pruneDismissed();
        return Unit.INSTANCE;
      }
      case 11: {
        Clip dropped = (Clip) p1;
        dropped.getClass();
        ClipFeedController feed = (ClipFeedController) this.receiver;
        feed.getClass();
        String name = dropped.name;
        String fileId = dropped.fileId;
        if (feed.loading || !feed.getPlaylist().contains(dropped)) {
          return Unit.INSTANCE;
        }
        // The clip leaves both the playlist and the dismissed set before the code decides whether
        // to requeue it.
        feed.setPlaylist(CollectionsKt.minus(feed.getPlaylist(), dropped));
        feed.dismissedClips.remove(dropped);
        // add returns true only the first time a file id becomes pending, so a clip is requeued
        // once. A later drop of the same id takes the else branch.
        if (feed.pendingDrops.add(fileId)) {
          AppLogger logger = AppLogger.instance;
          // Logs at debug level with a label built from the file id and name.
          AppLogger.log(LogLevel2.DEBUG, "Clips", "取不到，稍后重取 ".concat(ErrorLogger.formatClipLabel(fileId, name)), null);
          long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
          String parentId = dropped.parentId;
          // The retry copy keeps the id, name, parent, start and duration, but takes the current
          // time as its last field.
          Clip retry = new Clip(fileId, name, parentId, dropped.startMs, dropped.videoDurationMs, now);
          int target = -1;
          // Finds the first remaining clip whose nameOfClip result equals the dropped clip's.
          // Example: dropping B from [A, B, C] leaves [A, C]; if C matches, target is 1 and the
          // result is [A, retry, C]. With no match the retry is appended, giving [A, C, retry].
          Iterator it = feed.getPlaylist().iterator();
          int idx = 0;
          while (it.hasNext()) {
            if (feed.nameOfClip(((Clip) it.next()).fileId).equals(feed.nameOfClip(fileId))) {
              target = idx;
              break;
            }
            idx += 1;
          }
          List current = feed.getPlaylist();
          ArrayList next;
          if (target < 0) {
            next = CollectionsKt.plus(current, retry);
          } else {
            next = CollectionsKt.toMutableList(current);
            next.add(target, retry);
          }
          feed.setPlaylist(next);
        } else {
          // On a repeated drop, the current time is recorded under the file id instead of
          // requeueing, and pruning and prefetching are scheduled.
          feed.lastPlayedTimes.put(fileId, Environment.factory.now().toEpochMilliseconds());
          feed.pruneDismissed();
          feed.schedulePrefetch();
        }
        // Both paths past the guard schedule a save.
        feed.scheduleSave(false);
        return Unit.INSTANCE;
      }
      case 12: {
        androidx.compose.ui.input.key.KeyEvent holder = (androidx.compose.ui.input.key.KeyEvent) p1;
        // Cases 12, 13 and 15 unwrap the Compose key event to the platform KeyEvent and return
        // handleKey's result unchanged.
        KeyEvent event = holder.getNativeKeyEvent();
        event.getClass();
        return ((DetailPanelModel) this.receiver).handleKey(event);
      }
      case 13: {
        androidx.compose.ui.input.key.KeyEvent holder = (androidx.compose.ui.input.key.KeyEvent) p1;
        KeyEvent event = holder.getNativeKeyEvent();
        event.getClass();
        return ((DetailPanelModel) this.receiver).handleKey(event);
      }
      case 14: {
        p1.getClass();
        String result = ((SearchableSource) this.receiver).lookup((String) p1);
        return result;
      }
      case 15: {
        androidx.compose.ui.input.key.KeyEvent holder = (androidx.compose.ui.input.key.KeyEvent) p1;
        KeyEvent event = holder.getNativeKeyEvent();
        event.getClass();
        return ((DetailPanelModel) this.receiver).handleKey(event);
      }
      case 16: {
        MediaCategory category = (MediaCategory) p1;
        FileListViewModel fileList = (FileListViewModel) this.receiver;
        // Cases 16 and 26 set the folder-info state first, then reset only while the archived view
        // is active.
        fileList.getFolderInfoState().setValue(category);
        if (fileList.isArchivedActive()) {
          fileList.resetState();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        boolean enabled = ((Boolean) p1).booleanValue();
        ((FileListViewModel) this.receiver).updateEnabled(enabled);
        return Unit.INSTANCE;
      }
      case 18: {
        p1.getClass();
        String thumbnail = ((FileListViewModel) this.receiver).findThumbnail((FileStat) p1);
        return thumbnail;
      }
      case 19: {
        List stack = (List) p1;
        stack.getClass();
        ((ItemStateHolder) this.receiver).replaceList(stack);
        return Unit.INSTANCE;
      }
      case 20: {
        String password = (String) p1;
        password.getClass();
        FileListViewModel fileList = (FileListViewModel) this.receiver;
        fileList.getClass();
        ArchiveLocation ent = fileList.getArchiveInfo();
        // Without archive info the password is discarded and nothing loads.
        if (ent != null) {
          fileList.loadDetails(ent, false, false, password);
        }
        return Unit.INSTANCE;
      }
      case 21: {
        List stack = (List) p1;
        stack.getClass();
        ((ItemStateHolder) this.receiver).replaceList(stack);
        return Unit.INSTANCE;
      }
      case 22: {
        PathSegment holder = (PathSegment) p1;
        holder.getClass();
        FileListViewModel fileList = (FileListViewModel) this.receiver;
        fileList.getClass();
        // The work runs asynchronously in the view model's scope, and this branch returns Unit at
        // once.
        BuildersKt.createSharedStateDefault(fileList.scope, null, null, new Collector(fileList, holder, null, 18), 3);
        return Unit.INSTANCE;
      }
      case 23: {
        p1.getClass();
        DriveTabManager tabs = (DriveTabManager) this.receiver;
        tabs.getClass();
        String drive = (String) p1;
        FolderList folders = tabs.folders;
        folders.getClass();
        // Compare-and-set loop that rebuilds the list without groups whose first segment id equals
        // drive. If another writer changed state in between, it retries from a fresh read, so that
        // concurrent update is not overwritten.
        MutableStateFlow state = folders.state;
        Object current;
        List remaining;
        do {
          current = state.getValue();
          Iterable groups = (List) current;
          ArrayList kept = new ArrayList();
          Iterator it = groups.iterator();
          while (it.hasNext()) {
            Object entry = it.next();
            List group = (List) entry;
            // Only each group's first segment is compared. Groups for other drives keep their
            // order.
            if (!Objects2.objectsEqual(((PathSegment) CollectionsKt.first(group)).id, drive)) {
              kept.add(entry);
            }
          }
          remaining = kept;
        } while (!state.compareAndSet(current, remaining));
        // Invalidation runs only after the filtered list has been stored.
        folders.invalidate();
        return Unit.INSTANCE;
      }
      case 24: {
        p1.getClass();
        FileListViewModel fileList = (FileListViewModel) this.receiver;
        fileList.getClass();
        // Marks are stored under the buildKey result, but the section lookup below compares
        // against the raw argument.
        String key = fileList.buildKey((String) p1);
        SnapshotStateMap marks = fileList.keepMarks;
        Boolean stored = (Boolean) marks.get(key);
        boolean expanded;
        if (stored != null) {
          expanded = stored.booleanValue();
        } else {
          Boolean groupDefault = null;
          DriveStructure groupState = fileList.getGroupState();
          if (groupState != null) {
            Iterator it = groupState.sections.iterator();
            Object match;
            while (true) {
              if (!it.hasNext()) {
                match = null;
                break;
              }
              match = it.next();
              SectionBuilder candidate = (SectionBuilder) match;
              // The first section whose key matches wins.
              if (candidate.key.equals((String) p1)) {
                break;
              }
            }
            SectionBuilder entry = (SectionBuilder) match;
            if (entry != null) {
              groupDefault = entry.primary;
            }
          }
          // Falls back to expanded when there is no stored mark, no group state, no matching
          // section or a null primary. Example: with nothing stored and no match, expanded is
          // true, so false is stored.
          expanded = groupDefault != null ? groupDefault.booleanValue() : true;
        }
        // Storing the opposite of the current state makes each call a toggle.
        marks.put(key, (Boolean) (!expanded));
        return Unit.INSTANCE;
      }
      case 25: {
        boolean enabled = ((Boolean) p1).booleanValue();
        ((FileListViewModel) this.receiver).updateEnabled(enabled);
        return Unit.INSTANCE;
      }
      case 26: {
        MediaCategory category = (MediaCategory) p1;
        FileListViewModel fileList = (FileListViewModel) this.receiver;
        fileList.getFolderInfoState().setValue(category);
        if (fileList.isArchivedActive()) {
          fileList.resetState();
        }
        return Unit.INSTANCE;
      }
      case 27: {
        List stack = (List) p1;
        stack.getClass();
        ((ItemStateHolder) this.receiver).replaceList(stack);
        return Unit.INSTANCE;
      }
      case 28: {
        p1.getClass();
        return ((LocalFolderRepository) this.receiver).isUnmountedPath((String) p1);
      }
      // Any kind not handled above, including values over 28, lands here and acts exactly like
      // case 28.
      default: {
        p1.getClass();
        return ((LocalFolderRepository) this.receiver).isUnmountedPath((String) p1);
      }
    }
  }

  /**
   * Builds a kind-19 dispatcher, handing the base class the name and descriptor strings as
   * written.
   */
  public ActionDispatcher3(ItemStateHolder receiver) {
    super(1, 0, ItemStateHolder.class, receiver, "updateFolderStack", "updateFolderStack(Ljava/util/List;)V");
    this.kind = 19;
  }

  public ActionDispatcher3(FileListViewModel receiver, int kind) {
    // Kind 24 gets one name and descriptor pair, and every other kind gets the other pair,
    // whichever branch that kind selects.
    super(1, 0, FileListViewModel.class, receiver, kind == 24 ? "toggleSection" : "submitArchivePassword", kind == 24 ? "toggleSection(Ljava/lang/String;)V" : "submitArchivePassword(Ljava/lang/String;)V");
    this.kind = kind;
  }

  /**
   * Builds a kind-15 dispatcher bound to handleKey.
   */
  public ActionDispatcher3(DetailPanelModel receiver) {
    super(1, 0, DetailPanelModel.class, receiver, "handleKey", "handleKey-ZmokQxo(Landroid/view/KeyEvent;)Z");
    this.kind = 15;
  }

  /**
   * General form: arity and flags pass straight to the base class, and the caller picks the kind.
   */
  public ActionDispatcher3(int arity, Object owner, Class ownerClass, String name, String signature, int flags, int kind) {
    super(arity, flags, ownerClass, owner, name, signature);
    this.kind = kind;
  }
}
