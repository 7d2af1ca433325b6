/*
 * Queues extraction of the selected drive archives on the ExtractionManager and reports what it
 * left out. It collects the ids already pending on the manager and keeps the selected archives not
 * among them, once per id. It counts multi-volume items in the selection, logs and emits messages
 * on the manager's event flow, and appends new entries to the pending list before calling
 * ensureWorker. Every path that returns calls the browser's resetState.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * SwitchTask case 2 as a class of its own (SwitchTask does not compile as a whole): queues the
 * selected archives on the ExtractionManager, each once and not again while pending, skips
 * multi-volume archives with a message, and says so when nothing could be queued. The body is
 * the case's own.
 */
public final class ArchiveExtractStart implements ResourceProvider {
   private final FileListViewModel first;
   private final ExtractionManager second;
   private final List third;

   public ArchiveExtractStart(ExtractionManager second, List third, FileListViewModel first) {
      this.second = second;
      this.third = third;
      this.first = first;
   }

   @Override
   public final Object invoke() {
            ExtractionManager manager = (ExtractionManager)this.second;
            List selectedItems = (List)this.third;
            FileListViewModel browser = (FileListViewModel)this.first;
            // The manager's message stream (ExtractionManager.events) carries the messages.
            MutableSharedFlow messageChannel = manager.getEvents();
            Iterable pending = manager.getPendingEntries();
            // The pending ids are read once, here, so an archive that is already queued is
            // filtered out below instead of being queued a second time.
            ArrayList pendingIds = new ArrayList(Collections2.defaultCapacity(pending, 10));

            for (Mover it : (Iterable<Mover>)pending) {
               pendingIds.add(it.file.id);
            }

            Set pendingIdsSet = CollectionUtils.toSet(pendingIds);
            ArrayList candidates = new ArrayList();
            Iterator iterator = selectedItems.iterator();

            while (iterator.hasNext()) {
               Object next = iterator.next();
               FileStat item = (FileStat)next;
               if (ArchiveChecks.isArchive(item) && !pendingIdsSet.contains(item.id)) {
                  candidates.add(next);
               }
            }

            // seenIds.add returns false for an id it already holds, so a file selected twice is
            // queued only once, at its first position in the selection.
            HashSet seenIds = new HashSet();
            ArrayList tasksToStart = new ArrayList();

            for (Object candidate : candidates) {
               if (seenIds.add(((FileStat)candidate).id)) {
                  tasksToStart.add(candidate);
               }
            }

            // multi-volume archives are not extracted
            int skipped = 0;
            if (!selectedItems.isEmpty()) {
               for (Object selected : selectedItems) {
                  if (ArchiveChecks.isMultiVolume((FileStat)selected) && ++skipped < 0) {
                     DriveUtilsKt2.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // The log is written only when something is skipped or nothing is queued. For example,
            // with three items selected (a .part1.rar, an archive already pending and a new
            // archive), it logs 3 selected, 1 queued, 1 skipped and 1 already queued.
            if (skipped > 0 || tasksToStart.isEmpty()) {
               int selectedCount = selectedItems.size();
               int queuedCount = tasksToStart.size();
               int alreadyQueued = 0;
               if (!selectedItems.isEmpty()) {
                  for (Object selected : selectedItems) {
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

            if (skipped > 0) {
               // When every selected item is a multi-volume archive, the bare notice is emitted.
               // Otherwise the count comes first, in the five language variants passed to
               // localize.
               messageChannel.tryEmit(
                  skipped == selectedItems.size()
                     ? ArchiveChecks.multiVolumeNotice()
                     : ResultUtils.localize(
                        "已跳过 " + skipped + " 个分卷压缩包：" + ArchiveChecks.multiVolumeNotice(),
                        "Skipped " + skipped + " multi-volume archives: " + ArchiveChecks.multiVolumeNotice(),
                        ExceptionUtils.format(" 個の分割圧縮ファイルをスキップしました：", skipped, ArchiveChecks.multiVolumeNotice()),
                        "분할 압축 파일 " + skipped + "개 건너뜀: " + ArchiveChecks.multiVolumeNotice(),
                        "已略過 " + skipped + " 個分割壓縮檔：" + ArchiveChecks.multiVolumeNotice()
                     )
               );
            }

            if (tasksToStart.isEmpty()) {
               // With nothing queued and nothing skipped, any selected item that passes isArchive
               // must already be pending, because it would otherwise have become a candidate. In
               // that case the method returns quietly. Only a selection with no archive at all
               // gets the "no extractable archives" message.
               if (skipped == 0) {
                  if (!selectedItems.isEmpty()) {
                     for (Object selected : selectedItems) {
                        if (ArchiveChecks.isArchive((FileStat)selected)) {
                           browser.resetState();
                           return Unit.INSTANCE;
                        }
                     }
                  }

                  messageChannel.tryEmit(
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
               // The pending list is read again here, and the new entries are added after the
               // entries it already holds.
               List pendingEntries = manager.getPendingEntries();
               ArrayList newEntries = new ArrayList(Collections2.defaultCapacity(tasksToStart, 10));

               for (Object item : tasksToStart) {
                  newEntries.add(manager.createEntry((FileStat)item, EmptyList.INSTANCE, ""));
               }

               manager.setPendingEntries(CollectionUtils.plus(pendingEntries, newEntries));
               // ensureWorker is called only after the new pending list has been set.
               manager.ensureWorker();
            }

            browser.resetState();
            return Unit.INSTANCE;
   }
}
