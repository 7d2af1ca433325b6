/*
 * Runs one of many small UI callbacks, choosing the branch by caseId and reading three captured
 * values from first, second and third, whose types differ per branch and are cast on entry.
 * Branches cover queueing extraction for selected archives, trash and history actions, search
 * lookups, gallery layout building, offline pack actions, mpv fit and crop settings, layout
 * caching and frame resolution. Most branches act for their side effects and return Unit.INSTANCE,
 * while cases 8, 9, 14, 16, 17 and 28 return computed values. The constructor arguments and caseId
 * must agree on what each slot holds, or the casts in invoke throw ClassCastException at runtime.
 */
package unnamed;
import io.github.nihildigit.pikpak.ShareSummary;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.core.AnimationSpec;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineScope;

import dev.jdtech.mpv.MPVLib;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SwitchTask implements ResourceProvider {

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         // Case 0 clears the browser state first, then hands the captured id list to the restore
         // manager.
         case 0: {
            FileListViewModel browser = (FileListViewModel)this.first;
            ArchiveRestoreManager restoreManager = (ArchiveRestoreManager)this.second;
            ArrayList selectedIds = (ArrayList)this.third;
            browser.resetState();
            restoreManager.prepareRestore(selectedIds);
            return Unit.INSTANCE;
         }
         // Case 1 recomputes the selection summary from the browser and the selected list and
         // publishes it through the captured MutableState, so readers of that state recompose.
         case 1: {
            List selected = (List)this.second;
            FileListViewModel browser = (FileListViewModel)this.first;
            ((MutableState)this.third).setValue(ChannelFactory2.buildSelectionSummary(browser, selected));
            return Unit.INSTANCE;
         }
         // Case 2 queues extraction for the selected archives. Example: selecting archive A,
         // archive B that is already pending, and a non-archive C gives pendingIdsSet {B},
         // candidates [A], tasksToStart [A] and skipped 0. Nothing is logged, A is enqueued and
         // the browser is reset.
         case 2: {
            ExtractionManager manager = (ExtractionManager)this.second;
            List selectedItems = (List)this.third;
            FileListViewModel browser = (FileListViewModel)this.first;
            MessageChannel messageChannel = manager.events;
            Iterable pending = manager.getPendingEntries();
            // Pending ids go into a set so that each selected item's membership test is a hash
            // lookup rather than a scan of the queue.
            ArrayList pendingIds = new ArrayList(Collections2.defaultCapacity(pending, 10));

            for (Mover it : (Iterable<Mover>)pending) {
               pendingIds.add(it.file.id);
            }

            Set pendingIdsSet = CollectionUtils.toSet(pendingIds);
            // Only archives that are not already queued become candidates. The whole FileStat is
            // kept, not just its id.
            ArrayList candidates = new ArrayList();
            Iterator iterator = selectedItems.iterator();

            while (iterator.hasNext()) {
               Object next = iterator.next();
               FileStat item = (FileStat)next;
               if (ArchiveChecks.isArchive(item) && !pendingIdsSet.contains(item.id)) {
                  candidates.add(next);
               }
            }

            // Drops repeated ids in the selection and keeps the first occurrence, so a single call
            // never queues one archive twice.
            HashSet seenIds = new HashSet();
            ArrayList tasksToStart = new ArrayList();

            for (Object candidate : candidates) {
               if (seenIds.add(((FileStat)candidate).id)) {
                  tasksToStart.add(candidate);
               }
            }

            // multi-volume archives are not extracted
            int skipped = 0;
            // Multi-volume items are counted across the whole selection. The < 0 test after each
            // increment catches int wraparound and stops through throwCountOverflow.
            if (!selectedItems.isEmpty()) {
               for (Object selected : selectedItems) {
                  if (ArchiveChecks.isMultiVolume((FileStat)selected) && ++skipped < 0) {
                     DriveUtilsKt2.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // The summary log is written only when something was skipped or nothing was queued,
            // the cases where the outcome differs from the selection.
            if (skipped > 0 || tasksToStart.isEmpty()) {
               int selectedCount = selectedItems.size();
               int queuedCount = tasksToStart.size();
               int alreadyQueued = 0;
               if (!selectedItems.isEmpty()) {
                  for (Object selected : selectedItems) {
                     // alreadyQueued counts the selected items whose id was in the queue before
                     // this call, using the same wraparound check.
                     if (pendingIdsSet.contains(((FileStat)selected).id) && ++alreadyQueued < 0) {
                        DriveUtilsKt2.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               AppLogger.logInfo(
                  "Archive",
                  "解压：选了 "
                     + selectedCount
                     + " 个，入队 "
                     + queuedCount
                     + " 个，分卷跳过 "
                     + skipped
                     + " 个，已在队列 "
                     + alreadyQueued
                     + " 个"
               );
            }

            // When every selected item was counted as multi-volume, only Icons.currentName() is
            // sent. Otherwise a message localized into five languages also carries the skip count.
            if (skipped > 0) {
               messageChannel.send(
                  skipped == selectedItems.size()
                     ? Icons.currentName()
                     : ResultUtils.localize(
                        "已跳过 " + skipped + " 个分卷压缩包：" + Icons.currentName(),
                        "Skipped " + skipped + " multi-volume archives: " + Icons.currentName(),
                        ExceptionUtils.format(" 個の分割圧縮ファイルをスキップしました：", skipped, Icons.currentName()),
                        "분할 압축 파일 " + skipped + "개 건너뜀: " + Icons.currentName(),
                        "已略過 " + skipped + " 個分割壓縮檔：" + Icons.currentName()
                     )
               );
            }

            // With nothing to queue and nothing skipped, a selection that still holds an archive
            // means all of its archives were already pending, so the browser is reset with no
            // message. The no-archives message is sent only when no selected item is an archive.
            // When items were skipped, the skip message has already gone out and control falls
            // through to the reset.
            if (tasksToStart.isEmpty()) {
               if (skipped == 0) {
                  if (!selectedItems.isEmpty()) {
                     for (Object selected : selectedItems) {
                        if (ArchiveChecks.isArchive((FileStat)selected)) {
                           browser.resetState();
                           return Unit.INSTANCE;
                        }
                     }
                  }

                  messageChannel.send(
                     ResultUtils.localize(
                        "所选项目中无可解压的压缩包",
                        "No extractable archives selected",
                        "解凍可能な圧縮ファイルが選択されていません",
                        "선택한 항목 중 압축 해제 가능한 파일이 없습니다",
                        "所選項目中無可解壓縮的壓縮檔"
                     )
                  );
               }
            } else {
               // The queue is read again and the new entries are placed after the existing ones,
               // so the existing order is kept.
               List pendingEntries = manager.getPendingEntries();
               ArrayList newEntries = new ArrayList(Collections2.defaultCapacity(tasksToStart, 10));

               for (Object item : tasksToStart) {
                  // Each entry is created with an empty list and an empty string as its extra
                  // arguments.
                  newEntries.add(manager.createEntry((FileStat)item, EmptyList.INSTANCE, ""));
               }

               manager.setPendingEntries(CollectionUtils.plus(pendingEntries, newEntries));
               // ensureWorker runs after the queue has been replaced, so the worker sees the new
               // entries.
               manager.ensureWorker();
            }

            browser.resetState();
            return Unit.INSTANCE;
         }
         // Case 3 hides the first flag, clears the text and sets the third flag, in that order.
         case 3: {
            MutableState visibleState = (MutableState)this.first;
            MutableState textState = (MutableState)this.second;
            MutableState otherState = (MutableState)this.third;
            ChannelFactory2.setBooleanState(visibleState, false);
            textState.setValue("");
            ChannelFactory2.setBooleanState2(otherState, true);
            return Unit.INSTANCE;
         }
         // Case 4 launches the detail action with the inverse of the current expanded value, which
         // toggles it.
         case 4: {
            State expanded = (MutableState)this.first;
            ChannelFactory2.launchDetail((CoroutineScope)this.second, (StringProvider)this.third, !(Boolean)expanded.getValue());
            return Unit.INSTANCE;
         }
         // Case 5 clears both states before it releases the animation. Any Throwable from release
         // is swallowed, so both states end up null even when release throws.
         case 5: {
            MutableState firstState = (MutableState)this.first;
            MutableState secondState = (MutableState)this.second;
            AnimationSpec animation = (AnimationSpec)this.third;
            firstState.setValue(null);
            secondState.setValue(null);

            try {
               AnimationSpec.release(animation);
            } catch (Throwable ignored) {
            }

            return Unit.INSTANCE;
         }
         // Case 6 closes the dialog by clearing the third state first, then acts on the entry. A
         // TrashDeleteAction submits a DeleteItems operation for its items, ClearHistory removes
         // play records, and any other entry goes to Preconditions2.fail().
         case 6: {
            TitledEntry entry = (TitledEntry)this.second;
            FileListViewModel browser = (FileListViewModel)this.first;
            ((MutableState)this.third).setValue(null);
            if (entry instanceof TrashDeleteAction) {
               List itemsToDelete = ((TrashDeleteAction)entry).items;
               FileListViewModel.submitOperation(browser, new DeleteItems(itemsToDelete), null, 6);
            } else if (entry.equals(ClearHistory.INSTANCE)) {
               browser.removeRecords(ClearPlayAction.INSTANCE);
            } else {
               Preconditions2.fail();
               return null;
            }

            return Unit.INSTANCE;
         }
         // Case 7 resets the browser only when it is in archived mode, then launches a
         // ShareToastTask in the scope that reports through the snackbar host.
         case 7: {
            FileListViewModel browser = (FileListViewModel)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            SnackbarHostState listener = (SnackbarHostState)this.third;
            if (browser.isArchivedActive()) {
               browser.resetState();
            }

            DriveUtilsKt.createSharedStateDefault(scope, null, null, new ShareToastTask(listener, null, 0), 3);
            return Unit.INSTANCE;
         }
         // Case 8 builds the playable list only in archived mode and returns an empty list
         // otherwise. Videos qualify, images qualify only while includeImages is true, and
         // excluded or import entries are left out in both cases.
         case 8: {
            FileListViewModel browser = (FileListViewModel)this.first;
            State filesState = (State)this.second;
            State includeImages = (MutableState)this.third;
            if (browser.isArchivedActive()) {
               Iterable files = (List)filesState.getValue();
               ArrayList playable = new ArrayList();

               for (Object item : files) {
                  FileStat it = (FileStat)item;
                  if ((MediaTypes2.isVideoFile(it) || (Boolean)includeImages.getValue() && MediaTypes2.isImageFile(it))
                     && !SelectionUtils.isExcluded(it)
                     && !ThemeDefaultsKt.isImportEntry(it)) {
                     playable.add(item);
                  }
               }

               return playable;
            }

            return EmptyList.INSTANCE;
         }
         // Case 9 looks up the target by id in the current file list. It returns null when the
         // search text no longer equals the captured query or the browser is busy, so a stale
         // lookup does not return an item from a different result set.
         case 9: {
            FileListViewModel browser = (FileListViewModel)this.first;
            String query = (String)this.second;
            FileStat target = (FileStat)this.third;
            Iterable files = browser.getFiles();
            if (!ObjectUtils.objectsEqual(browser.getSearchText(), query) || (Boolean)browser.busyState.getValue()) {
               files = null;
            }

            if (files != null) {
               for (Object item : files) {
                  if (ObjectUtils.objectsEqual(((FileStat)item).id, target.id)) {
                     return (FileStat)item;
                  }
               }

               return null;
            }

            return null;
         }
         // Case 10 adds the items to the browser cache before it removes the single file id.
         case 10: {
            FileListViewModel browser = (FileListViewModel)this.first;
            List items = (List)this.second;
            FileStat file = (FileStat)this.third;
            browser.cache.addAll(items);
            browser.removeIds(ComposeHelpersKt.singleSetOf(file.id));
            return Unit.INSTANCE;
         }
         // Case 11 handles back. Non-empty text is cleared first, and only an empty field passes
         // the back action on to onBack.
         case 11: {
            String text = (String)this.first;
            Function1 onTextChange = (Function1)this.second;
            ResourceProvider onBack = (ResourceProvider)this.third;
            if (text.length() > 0) {
               onTextChange.invoke("");
            } else {
               onBack.invoke();
            }

            return Unit.INSTANCE;
         }
         // Case 12 acts only when the toggle flag is set. It sets visibility to 0 and then runs
         // the callback held in onShown, if there is one.
         case 12: {
            ToggleState toggle = (ToggleState)this.first;
            Visibility visibility = (Visibility)this.second;
            State onShown = (MutableState)this.third;
            if (toggle.getFlag()) {
               ((VisibilityTarget)visibility).setVisibility(0);
               ResourceProvider action = (ResourceProvider)onShown.getValue();
               if (action != null) {
                  action.invoke();
               }
            }

            return Unit.INSTANCE;
         }
         // Case 13 sets the third state to true, clears the pressed flag, and then calls onDone.
         case 13: {
            PeekSheetController controller = (PeekSheetController)this.first;
            ResourceProvider onDone = (ResourceProvider)this.second;
            ((MutableState)this.third).setValue(Boolean.TRUE);
            controller.isPressed.setValue(Boolean.FALSE);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         // Case 14 builds one gallery layout item per distinct file id, keeping the first
         // occurrence. The shape comes from ratioOf when it returns a value, else from the cached
         // shape for that id, else Landscape. Example: files [a, b, a], where ratioOf returns a
         // value for a and null for b and no shape is cached for b, give two items: a with its
         // ratio shape and b as Landscape.
         case 14: {
            Iterable files = (List)this.first;
            Function1 ratioOf = (Function1)this.second;
            SnapshotStateMap shapes = (SnapshotStateMap)this.third;
            HashSet seenIds = new HashSet();
            ArrayList distinctFiles = new ArrayList();

            for (Object item : files) {
               if (seenIds.add(((FileStat)item).id)) {
                  distinctFiles.add(item);
               }
            }

            ArrayList layoutItems = new ArrayList(Collections2.defaultCapacity(distinctFiles, 10));

            for (Object item : distinctFiles) {
               FileStat it = (FileStat)item;
               Float ratio = (Float)ratioOf.invoke(it);
               ItemShape shape;
               if (ratio != null) {
                  Double value = (double)ratio.floatValue();
                  shape = ItemShapeCompanion.fromRatio(value);
               } else {
                  shape = (ItemShape)shapes.get(it.id);
                  if (shape == null) {
                     shape = ItemShape.Landscape;
                  }
               }

               layoutItems.add(new GalleryLayoutItem(it.id, shape));
            }

            return layoutItems;
         }
         // Case 15 picks the primary action for a pack or dismisses it. An action is set only when
         // resolved is non-null and the pack settings are enabled. In every other case
         // pack.dismiss() runs.
         case 15: {
            InstantPrimaryAction resolved = (InstantPrimaryAction)this.first;
            PackViewModel pack = (PackViewModel)this.second;
            MutableState target = (MutableState)this.third;
            Object action;
            if (resolved != null) {
               OfflinePack offlinePack = pack.getOfflinePack();
               // The offline pack counts only when there is a current item, nothing is loading,
               // the pack is not busy and no download is active. Otherwise it is treated as
               // absent.
               if (pack.getCurrentItem() != null && !(Boolean)pack.loading.getValue() && !pack.isBusy()) {
                  DownloadState download = pack.getDownload();
                  if (download != null && download.isActive()) {
                     offlinePack = null;
                  }
               } else {
                  offlinePack = null;
               }

               PackBinding binding;
               if (offlinePack != null) {
                  binding = offlinePack.binding;
               } else {
                  binding = null;
               }

               if (((PackSettings)pack.settings.state.getValue()).enabled) {
                  // SUBMIT_OFFLINE wins whatever the pack state is. Otherwise an incomplete
                  // OFFLINE_PACK yields a key, which carries its binding when one exists.
                  if (resolved.kind == PrimaryActionKind.SUBMIT_OFFLINE) {
                     action = SubmitOffline.INSTANCE;
                  } else if (offlinePack != null && !offlinePack.isComplete() && offlinePack.type == PackType.OFFLINE_PACK) {
                     if (binding != null) {
                        action = new BoundPackKey(offlinePack, binding);
                     } else {
                        action = new PackKey(offlinePack);
                     }
                  } else {
                     action = null;
                  }
               } else {
                  action = null;
               }
            } else {
               action = null;
            }

            if (action != null) {
               target.setValue(action);
            } else {
               pack.dismiss();
            }

            return Unit.INSTANCE;
         }
         // Case 16 reads both state values and the current count once and passes the values, not
         // the states, into a new holder.
         case 16: {
            State firstState = (MutableState)this.first;
            State secondState = (MutableState)this.second;
            ResourceProvider count = (ResourceProvider)this.third;
            return new ActionMapHolder(
               (QuadFunction)firstState.getValue(),
               (Function1)secondState.getValue(),
               ((Number)count.invoke()).intValue()
            );
         }
         // Case 17 reads the current lazy list scope and the host's layout range, wraps them in a
         // VariantBox, and returns a holder that pairs the host, scope, placement and box.
         case 17: {
            State lazyState = (State)this.first;
            ListHost host = (ListHost)this.second;
            Placement placement = (Placement)this.third;
            LazyListScope scope = (LazyListScope)lazyState.getValue();
            VariantBox box = new VariantBox((ListRange)host.layout.range.getValue(), scope);
            return new LazyListHolder(host, scope, placement, box);
         }
         // Case 18 finds or creates the slot for key in the owner's slot map, creating the map
         // itself on first use. It marks the slot inactive before passing it to the combiner.
         // Repeated calls with the same key reuse one slot.
         case 18: {
            Combiner combiner = (Combiner)this.first;
            ValueHolder2 holder = (ValueHolder2)this.second;
            SlotKey key = (SlotKey)this.third;
            SlotOwner owner = (SlotOwner)holder.value;
            SlotMap slots = owner.slots;
            if (slots == null) {
               long[] emptyGroup = ArrayUtils.EMPTY_LONGS;
               slots = new SlotMap();
               owner.slots = slots;
            }

            Object slot = slots.get(key);
            if (slot == null) {
               slot = new Slot(owner);
               slots.put(key, slot);
            }

            Slot activeSlot = (Slot)slot;
            activeSlot.active = false;
            combiner.combine(activeSlot, key);
            return Unit.INSTANCE;
         }
         // Case 19 closes through closer when one is present, else disposes through disposer, and
         // then runs the onClosed callback in both cases. That state's value must be non-null, or
         // the invoke throws NullPointerException.
         case 19: {
            Closer closer = (Closer)this.first;
            Disposer disposer = (Disposer)this.second;
            State onClosed = (MutableState)this.third;
            if (closer != null) {
               closer.close();
            } else {
               Disposer.dispose(disposer);
            }

            ((ResourceProvider)onClosed.getValue()).invoke();
            return Unit.INSTANCE;
         }
         // Case 20 stores the current video id in the third state before it launches the picker
         // with a wildcard MIME filter, so the id is already stored when the picker opens.
         case 20: {
            VideoPlayer player = (VideoPlayer)this.first;
            FilePicker picker = (FilePicker)this.second;
            ((MutableState)this.third).setValue(player.getVideoId());
            picker.launch(new String[]{"*/*"});
            return Unit.INSTANCE;
         }
         // Case 21 treats back as closing the open panel first. If the panel is open, it closes it
         // and calls onClose; onBack is called only when the panel is already closed.
         case 21: {
            ResourceProvider onBack = (ResourceProvider)this.first;
            MutableState open = (MutableState)this.second;
            ToggleCallback onClose = (ToggleCallback)this.third;
            if ((Boolean)open.getValue()) {
               open.setValue(Boolean.FALSE);
               onClose.invoke();
            } else {
               onBack.invoke();
            }

            return Unit.INSTANCE;
         }
         // Case 22 closes an open panel the same way. When the panel is closed, it toggles through
         // applyToggle with a flag that is true unless speedLimit equals FALSE, so a null
         // speedLimit counts as true.
         case 22: {
            VideoPlayer player = (VideoPlayer)this.first;
            MutableState open = (MutableState)this.second;
            ToggleCallback onClose = (ToggleCallback)this.third;
            if ((Boolean)open.getValue()) {
               open.setValue(Boolean.FALSE);
               onClose.invoke();
            } else {
               ModifierChain.applyToggle(onClose, open, !ObjectUtils.objectsEqual((Boolean)player.speedLimit.getValue(), Boolean.FALSE));
            }

            return Unit.INSTANCE;
         }
         // Case 23 passes the key and the trimmed text of the state to the combiner.
         case 23:
            ((Combiner)this.first).combine((String)this.second, StringUtils.trim((String)((MutableState)this.third).getValue()).toString());
            return Unit.INSTANCE;
         // Case 24 applies a video fit mode to mpv. Each of the four modes sets the same five
         // properties, so no value from a previous mode is left behind. Ordinal 0 keeps aspect
         // without pan-scan, 1 keeps aspect with full pan-scan, 2 stretches by turning keepaspect
         // off, and 3 zooms into a crop region.
         case 24: {
            SelectedItem mode = (SelectedItem)this.first;
            PlayerEngine player = (PlayerEngine)this.second;
            MPVLib mpv = player.mpv;
            VideoCropRegion region = (VideoCropRegion)this.third;
            float bottom = region.bottom;
            float right = region.right;
            switch (mode.ordinal()) {
               case 0:
                  mpv.setPropertyString("keepaspect", "yes");
                  mpv.setPropertyDouble("panscan", 0.0);
                  mpv.setPropertyDouble("video-zoom", 0.0);
                  mpv.setPropertyDouble("video-pan-x", 0.0);
                  mpv.setPropertyDouble("video-pan-y", 0.0);
                  break;
               case 1:
                  mpv.setPropertyString("keepaspect", "yes");
                  mpv.setPropertyDouble("panscan", 1.0);
                  mpv.setPropertyDouble("video-zoom", 0.0);
                  mpv.setPropertyDouble("video-pan-x", 0.0);
                  mpv.setPropertyDouble("video-pan-y", 0.0);
                  break;
               case 2:
                  mpv.setPropertyString("keepaspect", "no");
                  mpv.setPropertyDouble("panscan", 0.0);
                  mpv.setPropertyDouble("video-zoom", 0.0);
                  mpv.setPropertyDouble("video-pan-x", 0.0);
                  mpv.setPropertyDouble("video-pan-y", 0.0);
                  break;
               case 3: {
                  // zoom and pan so that the selected region fills the view
                  Float aspectRatio = player.getAspect();
                  float videoAspect;
                  // A missing, non-finite, zero or negative player aspect falls back to 1.7777778.
                  // The abs <= MAX_VALUE test fails for NaN and infinities, and the > 0 test fails
                  // for zero, negatives and NaN.
                  if (aspectRatio != null) {
                     float ratio = aspectRatio.floatValue();
                     if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0F)) {
                        aspectRatio = null;
                     }

                     if (aspectRatio != null) {
                        videoAspect = aspectRatio;
                     } else {
                        videoAspect = 1.7777778F;
                     }
                  } else {
                     videoAspect = 1.7777778F;
                  }

                  // The container aspect gets the same validity check. When it is invalid, it
                  // falls back to the video aspect, which makes both scales 1.
                  float containerValue = region.containerAspect;
                  if (!(Math.abs(containerValue) <= Float.MAX_VALUE) || !(containerValue > 0.0F)) {
                     containerValue = 0.0F;
                  }

                  Float containerBoxed = containerValue;
                  if (!(containerValue > 0.0F)) {
                     containerBoxed = null;
                  }

                  float containerAspect;
                  if (containerBoxed != null) {
                     containerAspect = containerBoxed;
                  } else {
                     containerAspect = videoAspect;
                  }

                  // scaleX and scaleY give the fraction of the container that the video fills on
                  // each axis. Example: container 2.0 and video 1.0 give scaleX 0.5 and scaleY 1,
                  // and equal aspects give 1 on both axes.
                  float scaleX = containerAspect > videoAspect ? videoAspect / containerAspect : 1.0F;
                  float scaleY = containerAspect > videoAspect ? 1.0F : containerAspect / videoAspect;
                  float absRight = Math.abs(right);
                  // Zoom is log2 of the larger of the two axis magnifications, so the tighter
                  // dimension decides. The right edge is clamped between left plus 0.05 and 1, a
                  // non-finite edge becomes 0.9, and the resulting width is clamped to 0.05 to 1.
                  // Example: equal aspects with left 0.25, right 0.75, top 0.25 and bottom 0.75
                  // give a width and height of 0.5, a magnification of 2 and a zoom of 1.
                  double zoom = Math.log(
                        Math.max(
                           1.0F
                              / (
                                 ComposeUtilKt.clampFloat(
                                       (absRight <= Float.MAX_VALUE ? ComposeUtilKt.clampFloat(right, region.getClampedLeft() + 0.05F, 1.0F) : 0.9F)
                                          - region.getClampedLeft(),
                                       0.05F,
                                       1.0F
                                    )
                                    * scaleX
                              ),
                           1.0F
                              / (
                                 ComposeUtilKt.clampFloat(
                                       (Math.abs(bottom) <= Float.MAX_VALUE ? ComposeUtilKt.clampFloat(bottom, region.getClampedTop() + 0.05F, 1.0F) : 0.9F)
                                          - region.getClampedTop(),
                                       0.05F,
                                       1.0F
                                    )
                                    * scaleY
                              )
                        )
                     )
                     / Math.log(2.0);
                  float left = region.getClampedLeft();
                  // The pan moves the region's centre to the view centre, so panX is 0.5 minus the
                  // clamped midpoint of left and right. Example: left 0 and right 0.5 give a
                  // midpoint of 0.25 and a panX of 0.25, and a centred region gives 0.
                  double panX = 0.5F
                     - ComposeUtilKt.clampFloat(
                        ((Math.abs(right) <= Float.MAX_VALUE ? ComposeUtilKt.clampFloat(right, region.getClampedLeft() + 0.05F, 1.0F) : 0.9F) + left) * 0.5F,
                        0.0F,
                        1.0F
                     );
                  float top = region.getClampedTop();
                  // panY is derived the same way from top and bottom, with the same 0.05 and 0.9
                  // rules for the bottom edge.
                  double panY = 0.5F
                     - ComposeUtilKt.clampFloat(
                        ((Math.abs(bottom) <= Float.MAX_VALUE ? ComposeUtilKt.clampFloat(bottom, region.getClampedTop() + 0.05F, 1.0F) : 0.9F) + top) * 0.5F,
                        0.0F,
                        1.0F
                     );
                  mpv.setPropertyString("keepaspect", "yes");
                  mpv.setPropertyDouble("panscan", 0.0);
                  mpv.setPropertyDouble("video-zoom", zoom);
                  mpv.setPropertyDouble("video-pan-x", panX);
                  mpv.setPropertyDouble("video-pan-y", panY);
                  break;
               }
               // Any ordinal beyond the four handled modes reaches Preconditions2.fail().
               default:
                  Preconditions2.fail();
                  return null;
            }

            return Unit.INSTANCE;
         }
         // Case 25 clears the third state, then removes the single share id, passing localized
         // success and failure texts along with it.
         case 25: {
            ShareViewModel viewModel = (ShareViewModel)this.first;
            ShareSummary item = (ShareSummary)this.second;
            ((MutableState)this.third).setValue(null);
            Set ids = ComposeHelpersKt.singleSetOf(item.shareId);
            viewModel.removeItems(
               ResultUtils.localize("已取消分享", "Share revoked", "共有を解除しました", "공유를 취소했습니다", "已取消分享"),
               ResultUtils.localize("取消分享失败", "Failed to revoke share", "共有を解除できませんでした", "공유를 취소하지 못했습니다", "取消分享失敗"),
               ids
            );
            return Unit.INSTANCE;
         }
         // Case 26 invokes onMissing once for each item the captured list has beyond the holder's
         // current items. Example: 5 captured and 3 held give two calls. When the holder has as
         // many items or more, the loop does not run.
         case 26: {
            List items = (ArrayList)this.third;
            ItemHolder holder = (ItemHolder)this.first;
            ResourceProvider onMissing = (ResourceProvider)this.second;
            int missing = items.size() - holder.getItems().size();

            for (int i = 0; i < missing; i++) {
               onMissing.invoke();
            }

            return Unit.INSTANCE;
         }
         // Case 27 lets apply fill the shared params, resolves the layout, and updates the cached
         // source, flag, rect and clip only when one of them changed. changed.value reports only
         // whether the rect differs.
         case 27: {
            Function1 apply = (Function1)this.first;
            UiState state = (UiState)this.second;
            BooleanHolder changed = (BooleanHolder)this.third;
            RenderParams params = UiState.alphaSetter;
            apply.invoke(params);
            boolean sameSource = ObjectUtils.objectsEqual(state.lastSource, params.source);
            boolean flagChanged = state.lastFlag != params.flag;
            ResolvedLayout resolved = params.source.resolve(params.input, params.mode, params.scale);
            params.resolved = resolved;
            // The rect being compared is the resolved layout's createRenderer result, or null when
            // nothing resolved.
            boolean sameRect = ObjectUtils.objectsEqual(state.lastRect, resolved != null ? resolved.createRenderer() : null);
            changed.value = !sameRect;
            if (!sameSource || flagChanged || !sameRect) {
               state.lastSource = params.source;
               state.lastFlag = params.flag;
               ResolvedLayout current = params.resolved;
               Rect2 clip = Rect2.ZERO;
               Rect2 rect;
               // A missing layout or rect is stored as Rect2.ZERO rather than null.
               if (current == null || (rect = current.createRenderer()) == null) {
                  rect = clip;
               }

               state.lastRect = rect;
               ResolvedLayout latest = params.resolved;
               // The clip is rebuilt from the rect's edges through Dispatch.toSource and stays
               // Rect2.ZERO when there is no rect.
               if (latest != null) {
                  Rect2 latestRect = latest.createRenderer();
                  if (latestRect != null) {
                     Source source = Dispatch.toSource(latestRect);
                     clip = new Rect2(source.left, source.top, source.right, source.bottom);
                  }
               }

               state.lastClip = clip;
               // Relayout is skipped on the first call. After that it runs when the flag changed,
               // or when the flag is on and the source changed. A change in the rect alone does
               // not trigger a relayout.
               if (state.initialized && (flagChanged || state.lastFlag && !sameSource)) {
                  state.host.relayout();
               }
            }

            // initialized is set at the end of every call, including calls in which nothing
            // changed.
            state.initialized = true;
            return Unit.INSTANCE;
         }
         // Case 28 moves the cursor to location when one is given, collects the tree frames from
         // the cursor's current offset, and then resolves further frames for the first frame's
         // group offset.
         case 28: {
            Location location = (Location)this.first;
            Cursor cursor = (Cursor)this.second;
            ListResolver resolver = (ListResolver)this.third;
            if (location != null) {
               cursor.move(cursor.locate(location) - cursor.offset);
            }

            List frames = DriveUtilsKt2.collectTreeValues(cursor, null, cursor.offset, null);
            ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame)CollectionUtils.firstOrNull(frames);
            Integer groupOffset;
            if (firstFrame != null) {
               groupOffset = firstFrame.groupOffset;
            } else {
               groupOffset = null;
            }

            List resolvedFrames = resolver.resolve(groupOffset);
            // When there is an offset and the resolver returned frames, the first resolved frame
            // is replaced by one with the same group key but the collected group offset. The
            // remaining frames are kept.
            if (groupOffset != null && !resolvedFrames.isEmpty()) {
               ComposeStackTraceFrame head = (ComposeStackTraceFrame)CollectionUtils.first(resolvedFrames);
               List rest = CollectionUtils.drop(resolvedFrames, 1);
               int groupKey = head.groupKey;
               resolvedFrames = CollectionUtils.plus(DriveUtilsKt2.singletonListOf(new ComposeStackTraceFrame(groupKey, null, groupOffset)), rest);
            }

            // The collected and resolved frames are joined in that order and returned together
            // with the resolver's enabled flag.
            return new PairedList(CollectionUtils.plus(frames, resolvedFrames), resolver.isEnabled());
         }
         // Every caseId outside 0 to 28 lands here and launches an EnumStorageTask in the scope.
         default: {
            CoroutineScope scope = (CoroutineScope)this.first;
            StringProvider provider = (StringProvider)this.second;
            Provider2 storage = (Provider2)this.third;
            DriveUtilsKt.createSharedStateDefault(scope, null, null, new EnumStorageTask(provider, storage, null, 0), 3);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Selects the branch in invoke. Two constructors set it to 2 and 26, and the others take it
    * from the caller.
    */
   public final int caseId;
   public final Object second;
   /**
    * The three slots hold branch-specific values whose meaning changes with caseId. A null first
    * slot is handled in cases 15, 19 and 28.
    */
   public final Object first;
   public final Object third;

   /**
    * Builds the extraction branch and sets caseId to 2.
    */
   public SwitchTask(ExtractionManager second, List third, FileListViewModel first) {
      this.caseId = 2;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * General form, in which the caller supplies caseId and the values in slot order.
    */
   public SwitchTask(Object first, Object second, Object third, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Variant that takes the browser as first. caseId is still supplied by the caller, so it must
    * name a branch that casts first to FileListViewModel.
    */
   public SwitchTask(Object second, FileListViewModel first, MutableState third, int caseId) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Builds the missing-items branch and sets caseId to 26.
    */
   public SwitchTask(ArrayList third, ItemHolder first, ResourceProvider second) {
      this.caseId = 26;
      this.third = third;
      this.first = first;
      this.second = second;
   }
}
