/*
 * Decides whether a save, delete, destination choice or undo may go ahead for one account, and
 * returns Ok.INSTANCE or a BlockedState whose message is built by c63.a0. checkSaveConflict,
 * checkDeleteConflict and checkDestination first check that the resources supplier yields true and
 * that the bound accountId is non-null and still matches the repository's current account. They
 * then scan live state in a fixed order, drawn from task sets of the destination state, undo
 * pending entries, the archive manager's selection, manifest drafts, the paging controller and the
 * request tracker's write work. Ids count as related through isRelatedPath, which uses the folder
 * tree and aliases, and through anyRelated and anyRelatedTo, which are built on it. undoById runs
 * checkUndo, which chains hasPendingTasks, checkSaveConflict and checkDeleteConflict, and starts
 * the undo only when all of them pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every field is final and each call reads current values from the collaborators' flows, so a
 * result reflects the moment of the call and can change between two calls with the same arguments.
 */
public final class Loader implements UndoGuard {

   /**
    * Supplies the current account id, the folder tree and aliases used by isRelatedPath, and the
    * undo manager whose snapshot state the conflict checks read.
    */
   public final DriveRepository appContext;
   /**
    * Its entries flow holds FileWriteWork items; the three conflict checks scan them and skip work
    * whose account differs from accountId.
    */
   public final RequestTracker tracker;
   /**
    * Account the checks are bound to; when it is null, or no longer matches
    * appContext.currentAccountId(), the three conflict checks return the workspace-ended block,
    * and a null value makes hasPendingTasks return false.
    */
   public final String accountId;
   /**
    * May be null, either as passed or because the flags constructor cleared it with bit 8; when
    * null, checkSaveConflict goes straight to the tracker scan and checkDestination skips its
    * paging step.
    */
   public final PagingController navigator;
   /**
    * Optional; when non-null, its current selection, if any, supplies folder and item ids that
    * block related saves, deletes and destinations.
    */
   public final ArchiveRestoreManager archiveManager;
   /**
    * Optional source of drafts; a null store or a null drafts value is replaced by gq1.h before
    * scanning.
    */
   public final ManifestStore manifestStore;
   /**
    * Optional; its items list is read by verifyStorageIdle, checkDestination and checkUndo, none
    * of which returns normally while that list has an element.
    */
   public final ConfigSource storage;
   /**
    * Optional; without it hasPendingTasks returns false and checkDestination skips the trimming
    * step. Supplies trimming folders, movers, offline packs, task records, the credential store
    * and instant saves.
    */
   public final DestinationState network;
   /**
    * Invoked at the start of each conflict check and unboxed as Boolean; false blocks with the
    * workspace-ended message, so the supplier must be non-null and must not return null.
    */
   public final ResourceProvider resources;

   public static final int DEFAULT_FLAGS = 0;

   static {
      int networkFlags = DestinationState.FLAG_MASK;
      int storageFlags = ConfigSource.FLAG_MASK;
      int manifestFlags = ManifestStore.FLAG_MASK;
      int trackerFlags = RequestTracker.MAX_PENDING;
      PathSegment rootFolder = DriveRepository.ROOT_FOLDER;
   }

   /**
    * Bit 4 of defaults replaces the given accountId with appContext.currentAccountId(), and bit 8
    * drops the navigator to null. The resources supplier is fixed to return Boolean.TRUE, so
    * loaders built here never block through it. Example: defaults = 12 has both bits set (12 & 4 =
    * 4, 12 & 8 = 8), so the loader binds to the current account and has no paging controller;
    * defaults = 0 keeps both arguments.
    */
   public Loader(DriveRepository appContext, RequestTracker tracker, String accountId, PagingController navigator, ArchiveRestoreManager archiveManager, ManifestStore manifestStore, ConfigSource storage, DestinationState network, int defaults) {
      // When bit 4 is set, appContext is dereferenced here, before the delegated constructor's own
      // null check runs.
      this(appContext, tracker, (defaults & 4) != 0 ? appContext.currentAccountId() : accountId, (defaults & 8) != 0 ? null : navigator,
            archiveManager, manifestStore, storage, network, () -> Boolean.TRUE);
   }

   /**
    * Move, delete and restore commands count as folder-changing; copy, modify and any other
    * command type do not. checkDeleteConflict and checkDestination only consider tracker work
    * whose command passes this test.
    */
   public static boolean isFolderTarget(OperationTarget target) {
      return target instanceof MoveOperation || target instanceof DeleteItems || target instanceof RestoreOperation;
   }

   /**
    * Returns the work's command rebuilt to carry the ids from its result, so later checks compare
    * against what the write resolved rather than what it was issued with. Without a result the
    * command is returned unchanged. With a result, move, copy, restore, delete and modify commands
    * are rebuilt around the mapped list, keeping the copy target and the modify recursive flag;
    * any other command type falls through unchanged.
    */
   public static OperationTarget withResolvedIds(FileWriteWork op) {
      boolean noResult = op.hasNoResult();
      OperationTarget command = op.command;
      if (!noResult) {
         WriteResult txResult = op.result;
         Set resolved;
         // A result record that is null leaves resolved null, and RootLocale.INSTANCE is passed to
         // lk0.o1 in its place.
         if (txResult != null) {
            resolved = txResult.resolvedIds;
         } else {
            resolved = null;
         }

         List mappedIds = lk0.o1((Iterable) (resolved == null ? RootLocale.INSTANCE : resolved));
         if (command instanceof MoveOperation) {
            return MoveOperation.withChanges((MoveOperation) command, mappedIds, null, 6);
         }
         if (command instanceof CopyItemsAction) {
            PathSegment target = ((CopyItemsAction) command).target;
            return new CopyItemsAction(mappedIds, target);
         }
         if (command instanceof RestoreOperation) {
            return new RestoreOperation(mappedIds);
         }
         if (command instanceof DeleteItems) {
            return new DeleteItems(mappedIds);
         }
         // Unlike the other branches, this one assigns instead of returning and reaches the shared
         // return at the end.
         if (command instanceof ModifyOperation) {
            boolean recursive = ((ModifyOperation) command).recursive;
            command = new ModifyOperation(mappedIds, recursive);
         }
      }
      return command;
   }

   /**
    * True when the target's ids relate to any root in either direction through anyRelated or,
    * failing that, when some root lies on the path of the target's folder segment. Once anyRelated
    * has failed, a target without a segment or an empty roots set yields false.
    */
   public final boolean touchesAny(OperationTarget target, Set roots) {
      if (!anyRelated(target.getIds(), (Collection) roots)) {
         PathSegment segment = target.getTarget();
         if (segment != null) {
            Iterable rootList = (Iterable) roots;
            // Iterables that are not Collections are scanned because they cannot report emptiness;
            // an empty collection goes straight to false.
            if (!(rootList instanceof Collection) || !((Collection) rootList).isEmpty()) {
               Iterator iterator = rootList.iterator();
               // Ends with true on the first root r for which isRelatedPath(r, segment.id) holds,
               // and with false once the roots are used up.
               do {
                  if (!iterator.hasNext()) {
                     return false;
                  }
               } while (!isRelatedPath((String) iterator.next(), segment.id));
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   /**
    * Holds when path matches other under s03.g, matches any segment id in
    * FolderTreeCache.pathTo(other, false, nodes) for the current tree, or matches other's alias or
    * a segment on the alias's path. The relation is directional: isRelatedPath(a, b) can hold
    * while isRelatedPath(b, a) does not, which is why anyRelated tests both orders and
    * anyRelatedTo only one. Example: if pathTo("C") lists segments "R" and "A", isRelatedPath("A",
    * "C") is true.
    */
   public final boolean isRelatedPath(String path, String other) {
      if (!s03.g(path, other)) {
         DriveRepository ctx = this.appContext;
         FolderTreeCache index = ctx.getFolderTree();
         // getClass here and on other throws NullPointerException when either is null, so a null
         // id fails instead of returning false.
         index.getClass();
         other.getClass();
         // The tree value is read from its flow at call time, so the answer follows the tree as
         // currently cached; a null or empty segment list moves on to the alias step.
         List parts = FolderTreeCache.pathTo(other, false, index.getTree().getValue().getNodes());
         if (parts != null && !parts.isEmpty()) {
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
               if (s03.g(((PathSegment) iterator.next()).id, path)) {
                  return true;
               }
            }
         }

         // The alias step runs only after the direct path failed; a null alias ends with false.
         String alias = ctx.aliasOf(other);
         if (alias != null) {
            // This step uses equals, unlike the s03.g comparisons elsewhere in this method.
            if (alias.equals(path)) {
               return true;
            }

            FolderTreeCache aliasIndex = ctx.getFolderTree();
            aliasIndex.getClass();
            // The tree is fetched again for the alias lookup, so the segments come from the same
            // getFolderTree source.
            List aliasParts = FolderTreeCache.pathTo(alias, false, aliasIndex.getTree().getValue().getNodes());
            if (aliasParts != null && !aliasParts.isEmpty()) {
               Iterator iterator = aliasParts.iterator();
               while (iterator.hasNext()) {
                  if (s03.g(((PathSegment) iterator.next()).id, path)) {
                     return true;
                  }
               }
               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Checks whether items with the given ids may be saved. After the workspace and account checks
    * the order is verifyStorageIdle, hasPendingTasks, undo affected ids, undo archive ids, archive
    * selection, drafts, paging controller, then tracker work, and the first hit decides the
    * message. includeUploads is passed to hasPendingTasks, where it adds task target folders to
    * the comparison.
    */
   public final OperationResult checkSaveConflict(Collection ids, boolean includeUploads) {
      // A false value blocks before any other state is read.
      if (!(Boolean) this.resources.invoke()) {
         return new BlockedState(c63.a0("\u5f53\u524d\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f", "This workspace has ended",
               "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
               "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
               "\u76ee\u524d\u7684\u5de5\u4f5c\u5340\u5df2\u7d50\u675f"));
      }
      String accountId = this.accountId;
      // A loader bound to no account cannot check anything, so it reports the workspace as ended.
      if (accountId == null) {
         return new BlockedState(c63.a0("\u5f53\u524d\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f", "This workspace has ended",
               "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
               "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
               "\u76ee\u524d\u7684\u5de5\u4f5c\u5340\u5df2\u7d50\u675f"));
      }
      DriveRepository ctx = this.appContext;
      String current = ctx.currentAccountId();
      UndoManager undoManager = ctx.undoManager;
      // Compared under s03.g; once the current account changes after this loader was built, every
      // later call returns the ended-workspace block.
      if (!s03.g(current, accountId)) {
         return new BlockedState(c63.a0("\u5f53\u524d\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f", "This workspace has ended",
               "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
               "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
               "\u76ee\u524d\u7684\u5de5\u4f5c\u5340\u5df2\u7d50\u675f"));
      }

      // Runs before any task scan and returns normally only while the storage list is absent or
      // empty.
      verifyStorageIdle();
      if (hasPendingTasks(ids, includeUploads)) {
         return new BlockedState(c63.a0("\u76f8\u5173\u6587\u4ef6\u5939\u6709\u4fdd\u5b58\u3001\u4e0a\u4f20\u6216\u89e3\u538b\u4efb\u52a1\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u5904\u7406",
               "Related folders have save, upload or extraction tasks. Check Tasks first",
               "\u95a2\u9023\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u4fdd\u5b58\u30fb\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30fb\u89e3\u51cd\u30bf\u30b9\u30af\u304c\u3042\u308a\u307e\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
               "\uad00\ub828 \ud3f4\ub354\uc5d0 \uc800\uc7a5, \uc5c5\ub85c\ub4dc \ub610\ub294 \uc555\ucd95 \ud574\uc81c \uc791\uc5c5\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
               "\u76f8\u95dc\u8cc7\u6599\u593e\u6709\u5132\u5b58\u3001\u4e0a\u50b3\u6216\u89e3\u58d3\u7e2e\u4efb\u52d9\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u8655\u7406"));
      }

      // A pending undo entry blocks when any of its affected ids relates to a given id in either
      // direction.
      Iterable pending = (Iterable) ((UndoState) undoManager.snapshot.state.getValue()).pending.values();
      if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
         for (UndoPending status : (Iterable<UndoPending>) pending) {
            if (anyRelated(ids, (Collection) status.affectedIds)) {
               return new BlockedState(c63.a0("\u76f8\u5173\u6587\u4ef6\u6b63\u5728\u64a4\u9500\uff0c\u5b8c\u6210\u540e\u518d\u8bd5",
                     "Related files are being reverted. Try again when finished",
                     "\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u306e\u64cd\u4f5c\u3092\u5143\u306b\u623b\u3057\u3066\u3044\u307e\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                     "\uad00\ub828 \ud30c\uc77c\uc758 \uc791\uc5c5\uc744 \ucde8\uc18c \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                     "\u76f8\u95dc\u6a94\u6848\u6b63\u5728\u5fa9\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u8a66"));
            }
         }
      }

      // The snapshot is read again; a pending entry blocks when a given id lies on the path of one
      // of its archive ids.
      Iterable pendingArchives = (Iterable) ((UndoState) undoManager.snapshot.state.getValue()).pending.values();
      if (!(pendingArchives instanceof Collection) || !((Collection) pendingArchives).isEmpty()) {
         for (UndoPending status : (Iterable<UndoPending>) pendingArchives) {
            if (anyRelatedTo(ids, status.archiveIds)) {
               return new BlockedState(c63.a0("\u76f8\u5173\u5f52\u6863\u6e05\u5355\u6b63\u5728\u64a4\u9500\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                     "The archive manifest is being reverted. Try again when finished",
                     "\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u3092\u5143\u306b\u623b\u3057\u3066\u3044\u307e\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                     "\ubcf4\uad00 \ubaa9\ub85d\uc744 \ub418\ub3cc\ub9ac\ub294 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                     "\u76f8\u95dc\u6b78\u6a94\u6e05\u55ae\u6b63\u5728\u5fa9\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"));
            }
         }
      }

      // The current selection blocks when its folder ids or item ids relate to the given ids in
      // either direction.
      ArchiveRestoreManager clock = this.archiveManager;
      if (clock != null) {
         ArchiveFiles job = clock.selection();
         if (job != null && (anyRelated(ids, (Collection) job.getFolderIds()) || anyRelated(ids, (Collection) job.getItemIds())
               || anyRelatedTo(ids, job.getFolderIds()))) {
            return new BlockedState(c63.a0("\u76f8\u5173\u6587\u4ef6\u6b63\u5728\u5f52\u6863\u6216\u6062\u590d\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                  "Related files are being archived or restored. Try again when finished",
                  "\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u3092\u30a2\u30fc\u30ab\u30a4\u30d6\u307e\u305f\u306f\u5fa9\u5143\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                  "\uad00\ub828 \ud30c\uc77c\uc744 \ubcf4\uad00 \ub610\ub294 \ubcf5\uc6d0 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                  "\u76f8\u95dc\u6a94\u6848\u6b63\u5728\u6b78\u6a94\u6216\u9084\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"));
         }
      }

      Object match = null;
      ManifestStore repository = this.manifestStore;
      List drafts;
      // A null store or null drafts value falls back to gq1.h before the loop.
      if (repository != null) {
         drafts = (List) repository.drafts.getValue();
      } else {
         drafts = null;
      }
      if (drafts == null) {
         drafts = gq1.h;
      }

      if (!drafts.isEmpty()) {
         for (ArchiveState draft : (List<ArchiveState>) drafts) {
            // Only drafts owned by this account count, and they block when a given id lies on the
            // path of one of LoaderJoins.entryIds(draft).
            if (draft.ownerKey.equals(accountId) && anyRelatedTo(ids, LoaderJoins.entryIds(draft))) {
               return new BlockedState(c63.a0("\u76f8\u5173\u5f52\u6863\u6e05\u5355\u6b63\u5728\u7f16\u8f91\u6216\u5f85\u786e\u8ba4\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                     "Related archive manifests are being edited or unconfirmed. Try again when finished",
                     "\u95a2\u9023\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u3092\u7de8\u96c6\u4e2d\u304b\u672a\u78ba\u8a8d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                     "\uad00\ub828 \ubcf4\uad00 \ubaa9\ub85d\uc774 \ud3b8\uc9d1 \uc911\uc774\uac70\ub098 \ubbf8\ud655\uc778\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                     "\u76f8\u95dc\u6b78\u6a94\u6e05\u55ae\u6b63\u5728\u7de8\u8f2f\u6216\u5f85\u78ba\u8a8d\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"));
            }
         }
      }

      PagingController navigator = this.navigator;
      // The tracker scan runs when the paging controller is absent, idle with no current file, or
      // active with affected ids unrelated to these ids; otherwise control falls to the final
      // trashed-or-restored block. A null navigator always takes the first branch, because the
      // left operand of || is then true and navigator.affectedIds() is never reached.
      if ((navigator != null ? navigator.currentFile() : null) == null && (navigator == null || !navigator.isBusy())
            || !anyRelated(ids, (Collection) navigator.affectedIds())) {
         operations:
         for (Object element : (Iterable) this.tracker.entries.getValue()) {
            FileWriteWork work = (FileWriteWork) element;
            // Work for other accounts is ignored.
            if (!work.account.equals(accountId)) {
               continue;
            }
            // Work that has a result but resolved no ids is skipped; work without a result is
            // always examined.
            if (!work.hasNoResult()) {
               WriteResult result = work.result;
               if (result == null || ((Collection) result.resolvedIds).isEmpty()) {
                  continue;
               }
            }

            // Whenever a result exists, the comparison uses the resolved ids.
            OperationTarget target = withResolvedIds(work);
            // Related when ids and the target's ids relate in either direction, or when a given id
            // lies on the path of the target's folder segment; the labeled continue moves to the
            // next work item when neither holds.
            if (!anyRelated(ids, target.getIds())) {
               PathSegment segment = target.getTarget();
               if (segment == null) {
                  continue;
               }

               Iterable idList = (Iterable) ids;
               if (idList instanceof Collection && ((Collection) idList).isEmpty()) {
                  continue;
               }

               Iterator iterator = idList.iterator();
               do {
                  if (!iterator.hasNext()) {
                     continue operations;
                  }
               } while (!isRelatedPath((String) iterator.next(), segment.id));
            }
            // Only the first related work item is kept; the message does not depend on which item
            // it is.
            match = element;
            break;
         }

         if ((FileWriteWork) match == null) {
            return Ok.INSTANCE;
         }
         return new BlockedState(c63.a0("\u76f8\u5173\u6587\u4ef6\u6709\u8fdb\u884c\u4e2d\u6216\u5f85\u786e\u8ba4\u7684\u64cd\u4f5c\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u5904\u7406",
               "Related file operations are running or unconfirmed. Check Tasks first",
               "\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u306e\u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u304b\u672a\u78ba\u8a8d\u3067\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
               "\uad00\ub828 \ud30c\uc77c \uc791\uc5c5\uc774 \uc9c4\ud589 \uc911\uc774\uac70\ub098 \ubbf8\ud655\uc778\uc785\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
               "\u76f8\u95dc\u6a94\u6848\u6709\u9032\u884c\u4e2d\u6216\u5f85\u78ba\u8a8d\u7684\u64cd\u4f5c\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u8655\u7406"));
      }
      // Reached only when the paging controller is active and its affected ids relate to the given
      // ids.
      return new BlockedState(c63.a0("\u76f8\u5173\u6587\u4ef6\u6b63\u5728\u79fb\u5165\u56de\u6536\u7ad9\u6216\u6062\u590d\uff0c\u5b8c\u6210\u540e\u518d\u8bd5",
            "Related files are being trashed or restored. Try again when finished",
            "\u95a2\u9023\u30d5\u30a1\u30a4\u30eb\u3092\u30b4\u30df\u7bb1\u306b\u79fb\u52d5\u307e\u305f\u306f\u5fa9\u5143\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
            "\uad00\ub828 \ud30c\uc77c\uc744 \ud734\uc9c0\ud1b5\uc73c\ub85c \uc774\ub3d9\ud558\uac70\ub098 \ubcf5\uc6d0 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
            "\u76f8\u95dc\u6a94\u6848\u6b63\u5728\u79fb\u81f3\u8cc7\u6e90\u56de\u6536\u7b52\u6216\u9084\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u8a66"));
   }

   /**
    * Checks whether items with the given ids may be deleted. After the workspace and account
    * checks it blocks on undo pending entries, the archive selection, folder-changing tracker work
    * and this account's drafts, in that order. Unlike checkSaveConflict it calls neither
    * verifyStorageIdle nor hasPendingTasks, and it ignores the paging controller. An empty ids set
    * passes every step and yields Ok.INSTANCE.
    */
   public final OperationResult checkDeleteConflict(Set ids) {
      // Throws NullPointerException when ids is null.
      ids.getClass();
      if (!(Boolean) this.resources.invoke()) {
         return new BlockedState(c63.a0("\u5f53\u524d\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f", "This workspace has ended",
               "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
               "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
               "\u76ee\u524d\u7684\u5de5\u4f5c\u5340\u5df2\u7d50\u675f"));
      }
      String accountId = this.accountId;
      if (accountId == null) {
         return new BlockedState(c63.a0("\u5f53\u524d\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f", "This workspace has ended",
               "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
               "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
               "\u76ee\u524d\u7684\u5de5\u4f5c\u5340\u5df2\u7d50\u675f"));
      }
      DriveRepository ctx = this.appContext;
      if (!s03.g(ctx.currentAccountId(), accountId)) {
         return new BlockedState(c63.a0("\u5f53\u524d\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f", "This workspace has ended",
               "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
               "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
               "\u76ee\u524d\u7684\u5de5\u4f5c\u5340\u5df2\u7d50\u675f"));
      }

      // For each pending entry the labeled blocks route control: finding a given id in archiveIds
      // breaks out of blocked to the return; otherwise notArchived is left and the affected ids
      // are tried.
      Iterable pending = (Iterable) ((UndoState) ctx.undoManager.snapshot.state.getValue()).pending.values();
      if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
         statuses:
         for (UndoPending status : (Iterable<UndoPending>) pending) {
            Iterable idList = (Iterable) ids;
            boolean isCollection = idList instanceof Collection;
            blocked: {
               notArchived: {
                  if (!isCollection || !((Collection) idList).isEmpty()) {
                     Iterator iterator = idList.iterator();
                     String id;
                     do {
                        if (!iterator.hasNext()) {
                           break notArchived;
                        }
                        id = (String) iterator.next();
                     } while (!status.archiveIds.contains(id));
                     break blocked;
                  }
               }

               // An entry with no affected ids cannot block, so the loop moves to the next entry.
               Iterable affected = (Iterable) status.affectedIds;
               if (affected instanceof Collection && ((Collection) affected).isEmpty()) {
                  continue;
               }

               Iterator iterator = affected.iterator();
               paths:
               while (true) {
                  if (iterator.hasNext()) {
                     String path = (String) iterator.next();
                     if (isCollection && ((Collection) idList).isEmpty()) {
                        continue;
                     }

                     Iterator idIterator = idList.iterator();
                     do {
                        if (!idIterator.hasNext()) {
                           continue paths;
                        }
                     } while (!isRelatedPath(path, (String) idIterator.next()));
                     break;
                  }
                  // Reached when no affected id matched, which moves on to the next pending entry.
                  continue statuses;
               }
            }
            return new BlockedState(c63.a0("\u76f8\u5173\u5f52\u6863\u6e05\u5355\u6b63\u5728\u64a4\u9500\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                  "The archive manifest is being reverted. Try again when finished",
                  "\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u3092\u5143\u306b\u623b\u3057\u3066\u3044\u307e\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                  "\ubcf4\uad00 \ubaa9\ub85d\uc744 \ub418\ub3cc\ub9ac\ub294 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                  "\u76f8\u95dc\u6b78\u6a94\u6e05\u55ae\u6b63\u5728\u5fa9\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"));
         }
      }

      // A given id blocks when it is exactly one of the selection's folder ids, or when a
      // selection item id lies on its path.
      ArchiveRestoreManager clock = this.archiveManager;
      if (clock != null) {
         ArchiveFiles job = clock.selection();
         if (job != null) {
            Iterable idList = (Iterable) ids;
            if (!(idList instanceof Collection) || !((Collection) idList).isEmpty()) {
               folders:
               for (String id : (Iterable<String>) idList) {
                  if (!job.getFolderIds().contains(id)) {
                     Iterable sources = (Iterable) job.getItemIds();
                     if (sources instanceof Collection && ((Collection) sources).isEmpty()) {
                        continue;
                     }

                     Iterator iterator = sources.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           continue folders;
                        }
                     } while (!isRelatedPath((String) iterator.next(), id));
                  }
                  return new BlockedState(c63.a0("\u76f8\u5173\u6587\u4ef6\u5939\u6b63\u5728\u5f52\u6863\u6216\u6062\u590d\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u91cd\u8bd5",
                        "Related folders are being archived or restored. Try again when finished",
                        "\u95a2\u9023\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u30a2\u30fc\u30ab\u30a4\u30d6\u307e\u305f\u306f\u5fa9\u5143\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u304a\u8a66\u3057\u304f\u3060\u3055\u3044",
                        "\uad00\ub828 \ud3f4\ub354\ub97c \ubcf4\uad00 \ub610\ub294 \ubcf5\uc6d0 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694",
                        "\u76f8\u95dc\u8cc7\u6599\u593e\u6b63\u5728\u6b78\u6a94\u6216\u9084\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u91cd\u8a66"));
               }
            }
         }
      }

      // Only move, delete and restore work counts here, and it blocks when one of its resolved ids
      // lies on the path of a given id.
      Iterable operations = (Iterable) this.tracker.entries.getValue();
      if (!(operations instanceof Collection) || !((Collection) operations).isEmpty()) {
         for (FileWriteWork work : (Iterable<FileWriteWork>) operations) {
            if (work.account.equals(accountId)) {
               // As in checkSaveConflict, work with a result but no resolved ids is skipped.
               if (!work.hasNoResult()) {
                  WriteResult result = work.result;
                  if (result == null || ((Collection) result.resolvedIds).isEmpty()) {
                     continue;
                  }
               }
               if (isFolderTarget(work.command) && anyRelatedTo(withResolvedIds(work).getIds(), ids)) {
                  return new BlockedState(c63.a0("\u76f8\u5173\u6587\u4ef6\u5939\u6709\u8fdb\u884c\u4e2d\u6216\u5f85\u786e\u8ba4\u7684\u4fee\u6539\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u5904\u7406",
                        "Related folder changes are running or unconfirmed. Check Tasks first",
                        "\u95a2\u9023\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u5909\u66f4\u304c\u9032\u884c\u4e2d\u304b\u672a\u78ba\u8a8d\u3067\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\uad00\ub828 \ud3f4\ub354 \ubcc0\uacbd\uc774 \uc9c4\ud589 \uc911\uc774\uac70\ub098 \ubbf8\ud655\uc778\uc785\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                        "\u76f8\u95dc\u8cc7\u6599\u593e\u6709\u9032\u884c\u4e2d\u6216\u5f85\u78ba\u8a8d\u7684\u8b8a\u66f4\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u8655\u7406"));
               }
            }
         }
      }

      ManifestStore repository = this.manifestStore;
      List drafts;
      if (repository != null) {
         drafts = (List) repository.drafts.getValue();
      } else {
         drafts = null;
      }
      if (drafts == null) {
         drafts = gq1.h;
      }

      // Draft entries block on exact membership in ids, without any path relation.
      if (!drafts.isEmpty()) {
         for (ArchiveState draft : (List<ArchiveState>) drafts) {
            if (draft.ownerKey.equals(accountId)) {
               Iterable entries = (Iterable) LoaderJoins.entryIds(draft);
               if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                  continue;
               }
               for (String entry : (Iterable<String>) entries) {
                  if (ids.contains(entry)) {
                     return new BlockedState(c63.a0("\u540c\u4e00\u5f52\u6863\u6e05\u5355\u6b63\u5728\u7f16\u8f91\u6216\u5f85\u786e\u8ba4\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u5904\u7406",
                           "This archive manifest is being edited or unconfirmed. Check Tasks first",
                           "\u540c\u3058\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u3092\u7de8\u96c6\u4e2d\u304b\u672a\u78ba\u8a8d\u3067\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                           "\uac19\uc740 \ubcf4\uad00 \ubaa9\ub85d\uc774 \ud3b8\uc9d1 \uc911\uc774\uac70\ub098 \ubbf8\ud655\uc778\uc785\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                           "\u540c\u4e00\u4efd\u6b78\u6a94\u6e05\u55ae\u6b63\u5728\u7de8\u8f2f\u6216\u5f85\u78ba\u8a8d\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u8655\u7406"));
                  }
               }
            }
         }
      }
      return Ok.INSTANCE;
   }

   /**
    * True when some pair of ids relates in either direction under isRelatedPath. An empty left
    * collection returns false at once, and an empty right one is skipped for every left id, so
    * either being empty yields false. Each pair costs up to two isRelatedPath calls, each reading
    * the folder tree.
    */
   public final boolean anyRelated(Collection left, Collection right) {
      Iterable roots = (Iterable) left;
      if (roots instanceof Collection && ((Collection) roots).isEmpty()) {
         return false;
      }

      for (String leftId : (Iterable<String>) roots) {
         Iterable others = (Iterable) right;
         if (others instanceof Collection && ((Collection) others).isEmpty()) {
            continue;
         }

         for (String destination : (Iterable<String>) others) {
            if (isRelatedPath(leftId, destination) || isRelatedPath(destination, leftId)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Checks whether destination may receive a save. After the workspace and account checks it
    * requires a drive id, then blocks when a trimming folder, a pending undo destination, an
    * archive selection id, an active paging controller's affected id or a resolved id of
    * folder-changing tracker work lies on the destination's path. The final message depends on
    * whether the matching work already has a result.
    */
   public final OperationResult checkDestination(String destination) {
      // Throws NullPointerException for a null destination.
      destination.getClass();
      if (!(Boolean) this.resources.invoke()) {
         String message = c63.a0("\u5f53\u524d\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f", "This workspace has ended",
               "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
               "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
               "\u76ee\u524d\u7684\u5de5\u4f5c\u5340\u5df2\u7d50\u675f");
         return new BlockedState(message);
      }
      String accountId = this.accountId;
      if (accountId == null) {
         String message = c63.a0("\u5f53\u524d\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f", "This workspace has ended",
               "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
               "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
               "\u76ee\u524d\u7684\u5de5\u4f5c\u5340\u5df2\u7d50\u675f");
         return new BlockedState(message);
      }
      DriveRepository ctx = this.appContext;
      if (!s03.g(ctx.currentAccountId(), accountId)) {
         String message = c63.a0("\u5f53\u524d\u5de5\u4f5c\u533a\u5df2\u7ed3\u675f", "This workspace has ended",
               "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f",
               "\ud604\uc7ac \uc791\uc5c5 \uacf5\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4",
               "\u76ee\u524d\u7684\u5de5\u4f5c\u5340\u5df2\u7d50\u675f");
         return new BlockedState(message);
      }

      // A destination that DriveRepositoryJoinsKt.driveIdOf cannot map is refused before any task
      // state is read.
      if (DriveRepositoryJoinsKt.driveIdOf(destination) == null) {
         String message = c63.a0("\u8bf7\u9009\u62e9\u7f51\u76d8\u4e2d\u7684\u76ee\u6807\u6587\u4ef6\u5939",
               "Choose a destination folder in the drive",
               "\u30c9\u30e9\u30a4\u30d6\u5185\u306e\u4fdd\u5b58\u5148\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044",
               "\ub4dc\ub77c\uc774\ube0c\uc5d0\uc11c \ub300\uc0c1 \ud3f4\ub354\ub97c \uc120\ud0dd\ud574 \uc8fc\uc138\uc694",
               "\u8acb\u9078\u64c7\u96f2\u7aef\u786c\u789f\u4e2d\u7684\u76ee\u6a19\u8cc7\u6599\u593e");
         return new BlockedState(message);
      }

      DestinationState network = this.network;
      if (network != null) {
         // This account's trimming folders block when any of them lies on the destination's path.
         HashSet trimming = network.trimmingFolders(accountId);
         if (!trimming.isEmpty()) {
            for (String folder : (HashSet<String>) trimming) {
               if (isRelatedPath(folder, destination)) {
                  String message = c63.a0("\u76ee\u6807\u6587\u4ef6\u5939\u6b63\u5728\u88c1\u526a\u6574\u5305\u5185\u5bb9\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u518d\u4fdd\u5b58",
                        "Destination contents are being trimmed. Save after it finishes",
                        "\u4fdd\u5b58\u5148\u306e\u4e00\u62ec\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3092\u6574\u7406\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\ub300\uc0c1 \ud3f4\ub354\uc758 \uc804\uccb4 \ub2e4\uc6b4\ub85c\ub4dc\ub97c \uc815\ub9ac \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \uc800\uc7a5\ud574 \uc8fc\uc138\uc694",
                        "\u76ee\u6a19\u8cc7\u6599\u593e\u6b63\u5728\u88c1\u526a\u6574\u5305\u5167\u5bb9\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u5132\u5b58");
                  return new BlockedState(message);
               }
            }
         }
      }

      // Only the destinationIds of pending undo entries are compared here, not their affected or
      // archive ids.
      Iterable pending = (Iterable) ((UndoState) ctx.undoManager.snapshot.state.getValue()).pending.values();
      if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
         for (UndoPending status : (Iterable<UndoPending>) pending) {
            Iterable targets = (Iterable) status.destinationIds;
            if (targets instanceof Collection && ((Collection) targets).isEmpty()) {
               continue;
            }
            for (String target : (Iterable<String>) targets) {
               if (isRelatedPath(target, destination)) {
                  String message = c63.a0("\u76ee\u6807\u6587\u4ef6\u5939\u6b63\u5728\u64a4\u9500\u76f8\u5173\u6539\u52a8\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u518d\u4fdd\u5b58",
                        "Destination changes are being reverted. Save after it finishes",
                        "\u4fdd\u5b58\u5148\u306e\u5909\u66f4\u3092\u5143\u306b\u623b\u3057\u3066\u3044\u307e\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\ub300\uc0c1 \ud3f4\ub354\uc758 \ubcc0\uacbd \uc0ac\ud56d\uc744 \ub418\ub3cc\ub9ac\ub294 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \uc800\uc7a5\ud574 \uc8fc\uc138\uc694",
                        "\u76ee\u6a19\u8cc7\u6599\u593e\u6b63\u5728\u5fa9\u539f\u76f8\u95dc\u8b8a\u66f4\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u5132\u5b58");
                  return new BlockedState(message);
               }
            }
         }
      }

      ArchiveRestoreManager clock = this.archiveManager;
      if (clock != null) {
         ArchiveFiles job = clock.selection();
         if (job != null) {
            // The selection's item and folder ids are tested as the single set that p63.M builds
            // from them.
            LinkedHashSet busy = p63.M(job.getItemIds(), (Iterable) job.getFolderIds());
            if (!busy.isEmpty()) {
               Iterator iterator = busy.iterator();
               while (iterator.hasNext()) {
                  if (isRelatedPath((String) iterator.next(), destination)) {
                     String message = c63.a0("\u76ee\u6807\u6587\u4ef6\u5939\u6b63\u5728\u5f52\u6863\u6216\u6062\u590d\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u518d\u4fdd\u5b58",
                           "Destination is being archived or restored. Save after it finishes",
                           "\u4fdd\u5b58\u5148\u3092\u30a2\u30fc\u30ab\u30a4\u30d6\u307e\u305f\u306f\u5fa9\u5143\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044",
                           "\ub300\uc0c1 \ud3f4\ub354\ub97c \ubcf4\uad00 \ub610\ub294 \ubcf5\uc6d0 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \uc800\uc7a5\ud574 \uc8fc\uc138\uc694",
                           "\u76ee\u6a19\u8cc7\u6599\u593e\u6b63\u5728\u6b78\u6a94\u6216\u9084\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u5132\u5b58");
                     return new BlockedState(message);
                  }
               }
            }
         }
      }

      Object match = null;
      PagingController navigator = this.navigator;
      // Consulted only while the paging controller has a current file or is busy; a null navigator
      // skips this step.
      if ((navigator != null ? navigator.currentFile() : null) != null || navigator != null && navigator.isBusy()) {
         Iterable affected = (Iterable) navigator.affectedIds();
         if (!(affected instanceof Collection) || !((Collection) affected).isEmpty()) {
            for (String path : (Iterable<String>) affected) {
               if (isRelatedPath(path, destination)) {
                  String message = c63.a0("\u76ee\u6807\u6587\u4ef6\u5939\u6b63\u5728\u79fb\u5165\u56de\u6536\u7ad9\u6216\u6062\u590d\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u518d\u4fdd\u5b58",
                        "Destination is being trashed or restored. Save after it finishes",
                        "\u4fdd\u5b58\u5148\u3092\u30b4\u30df\u7bb1\u306b\u79fb\u52d5\u307e\u305f\u306f\u5fa9\u5143\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\ub300\uc0c1 \ud3f4\ub354\ub97c \ud734\uc9c0\ud1b5\uc73c\ub85c \uc774\ub3d9\ud558\uac70\ub098 \ubcf5\uc6d0 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \uc800\uc7a5\ud574 \uc8fc\uc138\uc694",
                        "\u76ee\u6a19\u8cc7\u6599\u593e\u6b63\u5728\u79fb\u81f3\u8cc7\u6e90\u56de\u6536\u7b52\u6216\u9084\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u5132\u5b58");
                  return new BlockedState(message);
               }
            }
         }
      }

      // The storage list is read here with the same code and effect as verifyStorageIdle.
      ConfigSource storage = this.storage;
      Iterable storageValue;
      if (storage != null) {
         storageValue = (List) storage.items.getValue();
      } else {
         storageValue = null;
      }

      Iterable resources = storageValue == null ? gq1.h : storageValue;
      ArrayList list = new ArrayList<>();
      Iterator resourceIterator = resources.iterator();
      if (resourceIterator.hasNext()) {
         Casts.checkElement(resourceIterator.next());
         throw null;
      }
      if (!list.isEmpty()) {
         Iterator listIterator = list.iterator();
         if (listIterator.hasNext()) {
            Casts.checkElement(listIterator.next());
            throw null;
         }
      }

      // Scans this account's tracker work that is folder-changing and has either no result or a
      // non-empty resolved set, and keeps the first item with a resolved id on the destination's
      // path.
      operations:
      for (Object element : (Iterable) this.tracker.entries.getValue()) {
         FileWriteWork work = (FileWriteWork) element;
         if (!work.account.equals(accountId)) {
            continue;
         }
         if (!work.hasNoResult()) {
            WriteResult result = work.result;
            if (result == null || ((Collection) result.resolvedIds).isEmpty()) {
               continue;
            }
         }
         if (!isFolderTarget(work.command)) {
            continue;
         }

         List ids = withResolvedIds(work).getIds();
         if (ids != null && ids.isEmpty()) {
            continue;
         }

         Iterator idIterator = ids.iterator();
         do {
            if (!idIterator.hasNext()) {
               continue operations;
            }
         } while (!isRelatedPath((String) idIterator.next(), destination));
         match = element;
         break;
      }

      FileWriteWork work = (FileWriteWork) match;
      // No match means every check passed.
      if (work == null) {
         return Ok.INSTANCE;
      }

      String ko;
      String zhHant;
      String zhHans;
      String en;
      String ja;
      // Work still without a result gets the moved, deleted or restored message; work with a
      // result gets the unconfirmed-changes message that points to Tasks.
      if (work.hasNoResult()) {
         ko = "\ub300\uc0c1 \ud3f4\ub354\ub97c \uc774\ub3d9, \uc0ad\uc81c \ub610\ub294 \ubcf5\uc6d0 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc \ud6c4 \uc800\uc7a5\ud574 \uc8fc\uc138\uc694";
         zhHant = "\u76ee\u6a19\u8cc7\u6599\u593e\u6b63\u5728\u79fb\u52d5\u3001\u522a\u9664\u6216\u9084\u539f\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u5132\u5b58";
         zhHans = "\u76ee\u6807\u6587\u4ef6\u5939\u6b63\u5728\u79fb\u52a8\u3001\u5220\u9664\u6216\u6062\u590d\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u518d\u4fdd\u5b58";
         en = "Destination is being moved, deleted or restored. Save after it finishes";
         ja = "\u4fdd\u5b58\u5148\u3092\u79fb\u52d5\u3001\u524a\u9664\u307e\u305f\u306f\u5fa9\u5143\u4e2d\u3067\u3059\u3002\u5b8c\u4e86\u5f8c\u306b\u4fdd\u5b58\u3057\u3066\u304f\u3060\u3055\u3044";
      } else {
         ko = "\ub300\uc0c1 \ud3f4\ub354\uc758 \uc774\uc804 \ubcc0\uacbd \uacb0\uacfc\uac00 \ubbf8\ud655\uc778\uc785\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694";
         zhHant = "\u76ee\u6a19\u8cc7\u6599\u593e\u7684\u4e0a\u6b21\u8b8a\u66f4\u5c1a\u672a\u78ba\u8a8d\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u6838\u5c0d";
         zhHans = "\u76ee\u6807\u6587\u4ef6\u5939\u7684\u4e0a\u6b21\u4fee\u6539\u5c1a\u672a\u786e\u8ba4\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u6838\u5bf9";
         en = "Previous destination changes are unconfirmed. Check Tasks first";
         ja = "\u4fdd\u5b58\u5148\u306e\u524d\u56de\u306e\u5909\u66f4\u304c\u672a\u78ba\u8a8d\u3067\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044";
      }
      // The five variables are passed in the same order as the literal arguments of the other
      // c63.a0 calls.
      String message = c63.a0(zhHans, en, ja, ko, zhHant);
      return new BlockedState(message);
   }

   /**
    * Reports whether background tasks of this account touch ids. It collects busy ids: instant
    * save outputs still pending or unconfirmed, moving files and cloud task ids. When
    * includeDownloads is true it also collects a second set of task target folders. An id blocks
    * if it is in the busy set exactly, if a trimming folder lies on its path, or if it lies on the
    * path of any target. It returns false without an account or destination state, and for empty
    * ids.
    */
   public final boolean hasPendingTasks(Collection ids, boolean includeDownloads) {
      String accountId = this.accountId;
      if (accountId == null) {
         return false;
      }
      DestinationState network = this.network;
      if (network == null) {
         return false;
      }

      OfflinePackManager sync = network.offlinePacks;
      OfflineTaskApi records = network.records;
      StateFlow fileRecords = records.getPendingTasks();
      CredentialStore hashSource = network.hashSource;
      InstantSaveStore instantSaves = network.instantSaves;
      // Called before any task flow is read; the includeDownloads branch calls it again before
      // reading them a second time.
      sync.refreshTasks();
      LinkedHashSet busy = new LinkedHashSet();

      Iterable attempts = (Iterable) instantSaves.getEntriesFlow().getValue();
      ArrayList accountAttempts = new ArrayList<>();
      for (Object element : attempts) {
         if (s03.g(((InstantSaveAttempt) element).account, accountId)) {
            accountAttempts.add(element);
         }
      }
      for (Object element : accountAttempts) {
         InstantSaveAttempt attempt = (InstantSaveAttempt) element;
         InstantSaveReceipt plan = attempt.receipt;
         if (plan != null) {
            // A confirmed value is busy when the whole attempt is still pending or when its key is
            // listed as unconfirmed. Example: confirmed {k1→v1, k2→v2}, unconfirmed {k2}, attempt
            // not pending: only v2 is added.
            for (Map.Entry entry : (Set<Map.Entry>) plan.confirmed.entrySet()) {
               String key = (String) entry.getKey();
               String value = (String) entry.getValue();
               if (attempt.isPending() || plan.unconfirmed.contains(key)) {
                  busy.add(value);
               }
            }
         }
      }

      Iterable jobs = (Iterable) ((Map) hashSource.transfers.getValue()).values();
      ArrayList openJobs = new ArrayList<>();
      for (Object element : jobs) {
         UploadEntry job = (UploadEntry) element;
         if (s03.g(job.ownerKey, accountId) && job.status != UploadEntryStatus.COMPLETED) {
            openJobs.add(element);
         }
      }
      for (Object element : openJobs) {
         UploadEntry job = (UploadEntry) element;
         UploadEntry info = null; // a transfer keeps no drive id of its file (lost with the slice)
         String id;
         if (info == null || (id = info.id) == null) {
            id = null;
         }
         if (id != null) {
            String busyId = null;
            if (!od6.v0(id)) {
               busyId = id;
            }
            if (busyId != null) {
               busy.add(busyId);
            }
         }
      }

      // Every mover's file id is busy, with no account filter.
      Iterator moves = network.movers().iterator();
      while (moves.hasNext()) {
         busy.add(((Mover) moves.next()).file.id);
      }

      // Cloud task records of this account add their task id unless od6.v0 holds for it; a null
      // record list is replaced by gq1.h.
      Iterable recordValue = (List) fileRecords.getValue();
      List empty = gq1.h;
      Iterable recordList = recordValue == null ? empty : recordValue;
      ArrayList accountRecords = new ArrayList<>();
      for (Object element : recordList) {
         if (s03.g(((PendingCloudTask) element).accountId, accountId)) {
            accountRecords.add(element);
         }
      }
      for (Object element : accountRecords) {
         String output = ((PendingCloudTask) element).taskId;
         if (od6.v0(output)) {
            output = null;
         }
         if (output != null) {
            busy.add(output);
         }
      }

      LinkedHashSet busyIds = busy;
      Object related;
      // Target folders are collected only with includeDownloads; otherwise related is set to
      // RootLocale.INSTANCE and iterated in its place.
      if (includeDownloads) {
         sync.refreshTasks();
         LinkedHashSet targets = new LinkedHashSet();

         Iterable attemptValue = (Iterable) instantSaves.getEntriesFlow().getValue();
         ArrayList activeAttempts = new ArrayList<>();
         // An attempt of this account counts when it is pending, or when its receipt still has
         // pending entries; it adds its target id and every folder value of its receipt.
         for (Object element : attemptValue) {
            InstantSaveAttempt attempt = (InstantSaveAttempt) element;
            if (s03.g(attempt.account, accountId)) {
               if (!attempt.isPending()) {
                  InstantSaveReceipt plan = attempt.receipt;
                  if (plan == null || !plan.hasPending()) {
                     continue;
                  }
               }
               activeAttempts.add(element);
            }
         }
         for (Object element : activeAttempts) {
            InstantSaveAttempt attempt = (InstantSaveAttempt) element;
            targets.add(attempt.target.id);
            InstantSaveReceipt plan = attempt.receipt;
            Map outputs;
            Collection values;
            if (plan != null && (outputs = plan.folders) != null) {
               values = outputs.values();
            } else {
               values = null;
            }
            if (values == null) {
               values = empty;
            }
            targets.addAll(values);
         }

         Iterable uploads = (Iterable) hashSource.uploads.getValue();
         ArrayList activeUploads = new ArrayList<>();
         // Uploads of this account that are pending or have unconfirmed issues add their parent id
         // and the target ids of their blocks from network.blocksOf.
         for (Object element : uploads) {
            UploadPreparation upload = (UploadPreparation) element;
            if (s03.g(upload.account, accountId) && (upload.isPending() || upload.hasUnconfirmedIssues())) {
               activeUploads.add(element);
            }
         }
         for (Object element : activeUploads) {
            UploadPreparation upload = (UploadPreparation) element;
            targets.add(upload.parentId);
            Iterable blocks = network.blocksOf(upload);
            // The initial capacity comes from CollectionsKt2.sizeOrDefault, with 10 as the
            // fallback.
            ArrayList blockIds = new ArrayList<>(CollectionsKt2.sizeOrDefault(blocks, 10));
            for (UploadEntry block : (Iterable<UploadEntry>) blocks) {
               blockIds.add(block.targetId);
            }
            targets.addAll(blockIds);
         }

         // Transfers of this account that are not COMPLETED add their target ids.
         Iterable jobValues = (Iterable) ((Map) hashSource.transfers.getValue()).values();
         ArrayList runningJobs = new ArrayList<>();
         for (Object element : jobValues) {
            UploadEntry job = (UploadEntry) element;
            if (s03.g(job.ownerKey, accountId) && job.status != UploadEntryStatus.COMPLETED) {
               runningJobs.add(element);
            }
         }
         for (Object element : runningJobs) {
            targets.add(((UploadEntry) element).targetId);
         }

         Iterable descriptorValue = (List) records.getRecords().getValue();
         Iterable descriptorList = descriptorValue == null ? empty : descriptorValue;
         ArrayList activeDescriptors = new ArrayList<>();
         // Descriptors of this account that are running or UNCONFIRMED add their target id.
         for (Object element : descriptorList) {
            DescriptorPairE descriptor = (DescriptorPairE) element;
            if (s03.g(descriptor.accountId, accountId) && (descriptor.isRunning() || descriptor.state == SubmissionState.UNCONFIRMED)) {
               activeDescriptors.add(element);
            }
         }
         for (Object element : activeDescriptors) {
            targets.add(((DescriptorPairE) element).target.id);
         }

         Iterable recordValues = (List) fileRecords.getValue();
         Iterable recordItems = recordValues == null ? empty : recordValues;
         ArrayList folderRecords = new ArrayList<>();
         // Cloud task records add their parent folder and, when present, their task id, so one
         // task can count in both the busy set and the target set.
         for (Object element : recordItems) {
            if (s03.g(((PendingCloudTask) element).accountId, accountId)) {
               folderRecords.add(element);
            }
         }
         for (Object element : folderRecords) {
            PendingCloudTask record = (PendingCloudTask) element;
            targets.add(record.parentFolderId);
            String output = record.taskId;
            if (od6.v0(output)) {
               output = null;
            }
            if (output != null) {
               targets.add(output);
            }
         }

         OfflinePackManager packs = network.offlinePacks;
         List taskValue;
         // Offline tasks of this account that still need polling add their parent id and their
         // output file id, unless od6.v0 holds for that id.
         if (packs != null) {
            taskValue = (List) packs.getTasksFlow().getValue();
         } else {
            taskValue = null;
         }
         List taskList = taskValue != null ? taskValue : empty;
         ArrayList activeTasks = new ArrayList<>();
         Iterator taskIterator = taskList.iterator();
         while (taskIterator.hasNext()) {
            Object element = taskIterator.next();
            OfflineTask task = (OfflineTask) element;
            if (s03.g(task.getOwnerId(), accountId) && task.needsPolling()) {
               activeTasks.add(element);
            }
         }
         for (Object element : activeTasks) {
            OfflineTask task = (OfflineTask) element;
            targets.add(task.getParentId());
            String output = task.getOutputFileId();
            if (od6.v0(output)) {
               output = null;
            }
            if (output != null) {
               targets.add(output);
            }
         }

         // Every mover adds its file's parent id, again without an account filter.
         Iterator targetMoves = network.movers().iterator();
         while (targetMoves.hasNext()) {
            targets.add(((Mover) targetMoves.next()).file.parentId);
         }
         related = targets;
      } else {
         related = RootLocale.INSTANCE;
      }

      // Trimming folders are read even when includeDownloads is false, so trimming always takes
      // part in the second phase.
      HashSet trimming = network.trimmingFolders(accountId);
      Iterable idList = (Iterable) ids;
      boolean isCollection = idList instanceof Collection;
      // First phase: if any id is exactly in busyIds the method returns true; otherwise notBusy is
      // left.
      notBusy: {
         if (!isCollection || !((Collection) idList).isEmpty()) {
            Iterator iterator = idList.iterator();
            String id;
            do {
               if (!iterator.hasNext()) {
                  break notBusy;
               }
               id = (String) iterator.next();
            } while (!busyIds.contains(id));
            return true;
         }
      }

      // Empty ids cannot relate to anything.
      if (isCollection && ((Collection) idList).isEmpty()) {
         return false;
      }

      // Second phase, per id: a trimming folder on the id's path, or the id lying on the path of
      // any related target, breaks out of the loop and returns true; when every id passes, false
      // is returned. Example: with target "B" and pathTo("B") listing "A", ids {"A"} returns true.
      Iterator iterator = idList.iterator();
      scan:
      while (true) {
         if (iterator.hasNext()) {
            String id = (String) iterator.next();
            notTrimming: {
               if (!trimming.isEmpty()) {
                  Iterator folders = trimming.iterator();
                  do {
                     if (!folders.hasNext()) {
                        break notTrimming;
                     }
                  } while (!isRelatedPath((String) folders.next(), id));
                  break;
               }
            }

            Iterable relatedIds = (Iterable) related;
            if (relatedIds instanceof Collection && ((Collection) relatedIds).isEmpty()) {
               continue;
            }

            Iterator relatedIterator = relatedIds.iterator();
            do {
               if (!relatedIterator.hasNext()) {
                  continue scan;
               }
            } while (!isRelatedPath(id, (String) relatedIterator.next()));
            break;
         }
         return false;
      }
      // Reached only through the breaks above, meaning some id matched in the second phase.
      return true;
   }

   // Fails as soon as the storage holds any pending entry.
   public final void verifyStorageIdle() {
      // A null storage or null items value becomes gq1.h, which is the only way this method
      // returns.
      ConfigSource storage = this.storage;
      Iterable value;
      if (storage != null) {
         value = (List) storage.items.getValue();
      } else {
         value = null;
      }

      Iterable resources = value == null ? gq1.h : value;
      ArrayList list = new ArrayList<>();
      Iterator iterator = resources.iterator();
      if (iterator.hasNext()) {
         Casts.checkElement(iterator.next());
         throw null;
      }
      if (!list.isEmpty()) {
         Iterator listIterator = list.iterator();
         if (listIterator.hasNext()) {
            Casts.checkElement(listIterator.next());
            throw null;
         }
      }
   }

   /**
    * True when some left id lies on the path of some right id. It tests only isRelatedPath(left,
    * right) and never the reverse order. An empty left or right collection yields false.
    */
   public final boolean anyRelatedTo(Collection left, Set right) {
      Iterable roots = (Iterable) left;
      if (roots instanceof Collection && ((Collection) roots).isEmpty()) {
         return false;
      }

      for (String leftId : (Iterable<String>) roots) {
         Iterable others = (Iterable) right;
         if (others instanceof Collection && ((Collection) others).isEmpty()) {
            continue;
         }

         for (String other : (Iterable<String>) others) {
            if (isRelatedPath(leftId, other)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Finds the undo record with the given id in the current snapshot, runs checkUndo on it and,
    * only when that returns Ok.INSTANCE, asks the undo manager to start the undo. A missing
    * record, a blocked check and a refused start all yield UndoFailure; the first and last share
    * one message.
    */
   public final UndoResult undoById(long id) {
      DriveRepository ctx = this.appContext;
      Iterator iterator = ((UndoState) ctx.undoManager.snapshot.state.getValue()).records.iterator();

      Object found;
      // Linear search; if several records share the id, the first in iteration order is used.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (((NamedEntity) found).getId() != id);

      NamedEntity item = (NamedEntity) found;
      // found is null only when the iterator ran out, so a null item means no record carries this
      // id.
      if (item == null) {
         return new UndoFailure(c63.a0("\u64a4\u9500\u8bb0\u5f55\u5df2\u4e0d\u53ef\u7528\uff0c\u6216\u6b63\u5728\u64a4\u9500",
               "Undo record is unavailable or already being reverted",
               "\u5143\u306b\u623b\u3059\u8a18\u9332\u304c\u7121\u52b9\u304b\u3001\u5143\u306b\u623b\u3057\u3066\u3044\u308b\u9014\u4e2d\u3067\u3059",
               "\uc2e4\ud589 \ucde8\uc18c \uae30\ub85d\uc774 \uc5c6\uac70\ub098 \uc774\ubbf8 \ucde8\uc18c \uc911\uc785\ub2c8\ub2e4",
               "\u5fa9\u539f\u8a18\u9304\u5df2\u7121\u6cd5\u4f7f\u7528\uff0c\u6216\u6b63\u5728\u5fa9\u539f"));
      }

      OperationResult result = checkUndo(item);
      if (result instanceof BlockedState) {
         return new UndoFailure(((BlockedState) result).message);
      }
      if (result.equals(Ok.INSTANCE)) {
         UndoManager undoManager = ctx.undoManager;
         undoManager.getClass();
         // A false return from startUndo gives the same unavailable message as a missing record.
         if (undoManager.startUndo(item.getId())) {
            return new UndoSuccess(item.getId());
         }

         return new UndoFailure(c63.a0("\u64a4\u9500\u8bb0\u5f55\u5df2\u4e0d\u53ef\u7528\uff0c\u6216\u6b63\u5728\u64a4\u9500",
               "Undo record is unavailable or already being reverted",
               "\u5143\u306b\u623b\u3059\u8a18\u9332\u304c\u7121\u52b9\u304b\u3001\u5143\u306b\u623b\u3057\u3066\u3044\u308b\u9014\u4e2d\u3067\u3059",
               "\uc2e4\ud589 \ucde8\uc18c \uae30\ub85d\uc774 \uc5c6\uac70\ub098 \uc774\ubbf8 \ucde8\uc18c \uc911\uc785\ub2c8\ub2e4",
               "\u5fa9\u539f\u8a18\u9304\u5df2\u7121\u6cd5\u4f7f\u7528\uff0c\u6216\u6b63\u5728\u5fa9\u539f"));
      }

      // Reached when checkUndo returns a result that is neither a BlockedState nor Ok.INSTANCE.
      BugReporter.unexpected();
      return null;
   }

   /**
    * Runs the storage check, then hasPendingTasks on hs.m(item), then checkSaveConflict on the
    * same collection, and finally checkDeleteConflict on hs.n(item), returning the first
    * BlockedState or the delete check's result. FileUndoRecord items pass false for
    * includeUploads, so task target folders are not consulted for them.
    */
   public final OperationResult checkUndo(NamedEntity item) {
      ConfigSource storage = this.storage;
      List value;
      if (storage != null) {
         value = (List) storage.items.getValue();
      } else {
         value = null;
      }

      // A null store or value falls back to gq1.h; any element ends the check by throwing what
      // Casts.elementError builds.
      if (value == null) {
         value = gq1.h;
      }

      if (!value.isEmpty()) {
         Iterator iterator = value.iterator();
         if (iterator.hasNext()) {
            throw Casts.elementError(iterator);
         }
      }

      Collection ids = (Collection) hs.m(item);
      boolean includeUploads = !(item instanceof FileUndoRecord);
      // This runs before checkSaveConflict's workspace and account checks, so a task conflict
      // takes precedence over the workspace-ended result; with a null accountId it returns false
      // and the ended message follows.
      if (hasPendingTasks(ids, includeUploads)) {
         return new BlockedState(c63.a0("\u76f8\u5173\u6587\u4ef6\u5939\u6709\u4fdd\u5b58\u3001\u4e0a\u4f20\u6216\u89e3\u538b\u4efb\u52a1\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u5904\u7406",
               "Related folders have save, upload or extraction tasks. Check Tasks first",
               "\u95a2\u9023\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u4fdd\u5b58\u30fb\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30fb\u89e3\u51cd\u30bf\u30b9\u30af\u304c\u3042\u308a\u307e\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
               "\uad00\ub828 \ud3f4\ub354\uc5d0 \uc800\uc7a5, \uc5c5\ub85c\ub4dc \ub610\ub294 \uc555\ucd95 \ud574\uc81c \uc791\uc5c5\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
               "\u76f8\u95dc\u8cc7\u6599\u593e\u6709\u5132\u5b58\u3001\u4e0a\u50b3\u6216\u89e3\u58d3\u7e2e\u4efb\u52d9\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u8655\u7406"));
      }

      OperationResult result = checkSaveConflict((Collection) hs.m(item), includeUploads);
      if (result instanceof BlockedState) {
         return result;
      }
      // Reached only when the save check returned no BlockedState; the delete check's result is
      // returned as it is.
      return checkDeleteConflict(hs.n(item));
   }

   /**
    * Only appContext and tracker are null-checked here. accountId, nav, archiveMgr, arch, storage
    * and net may be null, and each check skips whichever is absent. resources must be non-null for
    * any conflict check to run.
    */
   public Loader(DriveRepository appContext, RequestTracker tracker, String accountId, PagingController nav, ArchiveRestoreManager archiveMgr, ManifestStore arch, ConfigSource storage, DestinationState net, ResourceProvider resources) {
      appContext.getClass();
      tracker.getClass();
      this.appContext = appContext;
      this.tracker = tracker;
      this.accountId = accountId;
      this.navigator = nav;
      this.archiveManager = archiveMgr;
      this.manifestStore = arch;
      this.storage = storage;
      this.network = net;
      this.resources = resources;
   }
}
