package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * State of the instant-save sheet: the link typed or pasted, the folder name to save into, the save
 * options, the "only unindexed" filter and the selected file indices. The class's link resolving
 * and saving (its suspend functions) are lost from the tree; only the members whose behaviour the
 * callers show are here, and the derived values read StateProjection's kinds.
 */
public final class InstantSheetState {
    public static final InstantSheetStateCompanion Companion = new InstantSheetStateCompanion();

    // The sheet recognises the same share-link shape as the share API.
    public static final Regex SHARE_URL_PATTERN = PikPakShareApi.INSTANCE.getUrlPattern();

    public final DriveRepository accountStore;
    // The account the sheet was opened for; store updates are dropped once another account is current.
    public final String accountId;
    public final MutableState inputState;
    public final MutableState folderNameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState saveAsReferenceState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState useCanonicalNamesState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState onlyUnindexedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedIndicesState = SnapshotStateKt.mutableStateOf(new LinkedHashSet(), SnapshotStateKt.structuralEqualityPolicy());

    // Written by the lost resolve, lookup and save code; StateProjection derives the sheet's values from them.
    public final MutableState loadedEntries = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState treeIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState resultSnapshot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState results = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState replacement = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showAll = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState searching = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState renamePending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState offlineMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState saveTasks = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState cloudTasks = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState refreshTick = SnapshotStateKt.mutableStateOf(Long.valueOf(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState badgeCount = SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());

    // Set while a link is waiting to be resolved and while it resolves (ResolveCoroutine kind 5 clears both).
    public final MutableState<Boolean> pending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> resolving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // True when the last resolve failed for a missing or wrong pass code.
    public final MutableState<Boolean> passcodeRequired = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // The save flags, written by the lost save code: saving once the session's save has started,
    // working while its requests run, cloudHandOff when it went on as cloud-download tasks.
    public final MutableState<Boolean> saving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> working = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> cloudHandOff = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // Whether the session's sheet is shown; written by the lost sheet code.
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // The batch when the link is a package of links; set by the lost batch resolve.
    public final MutableState<LinkBatchState> batchState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The save location: the sheet settings' folder, which the first commit's location dialog writes
    // (ComposeLambda11 kind 14) and StateProjection reads as targetFolder; null while it is not known
    // (the location row then shows "Confirming"). The add-link panel sets it from the session's tab.
    public final MutableState<PathSegment> targetFolderState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The resolved link (ResolvedLink: its files), which the resolve opens; null until it resolves.
    public final MutableState<ResolvedLink> resolvedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The last resolve's failure, shown by the sheet (handleError).
    public final MutableState<String> resolveError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // The rest of the sheet's lost state, written from StateProjection's use: the instant mode (save only
    // the indexed files by their hash), which the resolve sets when the drive holds every file; the
    // quota (fileStateManager: the cloud-download count left); the switches the lost sheet shows.
    public final MutableState<Boolean> instantMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState sourceState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState instantLimit = SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState downloadEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState badgeEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState mergeNames = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState nameTemplate = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> keepStructureState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> renameEnabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // The drive's free bytes (quotaBytes), fetched as a link resolves.
    public final MutableState<Long> freeBytes = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> offlineOnlyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> accessCodeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<InstantRetryPlan> retryPlanState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<InstantSaveReceipt> receiptState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final FileStateManager fileStateManager = new FileStateManager();
    // The app's instant-save store (its conflict check), set by the container that opens the session.
    public InstantSaveStore saveStore;
    // The blocks kept per target folder (StateProjection kind 20's first check).
    public final SheetServices services = new SheetServices();
    // The name the save's container folder gets, and a link restored from a saved sheet (whose
    // session must still exist); nothing restores one in the smallest form.
    public String targetName;
    public String restoredLink;

    // The sheet's derived values (StateProjection kinds), recomputed when the states they read change.
    private final androidx.compose.runtime.State primaryActionState = SnapshotStateKt.derivedStateOf(new StateProjection(this, 10));
    private final androidx.compose.runtime.State canSubmitState = SnapshotStateKt.derivedStateOf(new StateProjection(this, 1));
    private final androidx.compose.runtime.State offlinePackState = SnapshotStateKt.derivedStateOf(new StateProjection(this, 2));
    private final androidx.compose.runtime.State blockingErrorState = SnapshotStateKt.derivedStateOf(new StateProjection(this, 20));

    public InstantSheetState(DriveRepository accountStore, String input) {
        this.accountStore = accountStore;
        this.accountId = accountStore.currentAccountId();
        this.inputState = SnapshotStateKt.mutableStateOf(input, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final String input() {
        return (String) this.inputState.getValue();
    }

    // The link the session was opened with, as FileScreen compares it (showAddLinkSheet).
    public final String url() {
        return input();
    }

    // A finished session; what closes one is lost, nothing sets it yet.
    public boolean closed;

    public final boolean isClosed() {
        return closed;
    }

    public final void updateInput(String text) {
        this.inputState.setValue(text);
    }

    public final boolean isResolving() {
        return this.resolving.getValue().booleanValue();
    }

    public final boolean isSaving() {
        return this.saving.getValue().booleanValue();
    }

    /** Busy: the link is resolving or the save's requests are running. */
    public final boolean isWorking() {
        return this.working.getValue().booleanValue() || isResolving();
    }

    public final boolean isVisible() {
        return this.visible.getValue().booleanValue();
    }

    public final LinkBatchState getSelection() {
        return this.batchState.getValue();
    }

    /** The save went on as cloud-download tasks, which the task list shows themselves. */
    public final boolean hasCloudTasks() {
        return this.cloudHandOff.getValue().booleanValue();
    }

    // Which of the session's files the lost save tried to save instantly is lost from the tree.
    public final boolean instantAttempted(Object key) {
        return false;
    }

    public final PathSegment targetFolder() {
        return this.targetFolderState.getValue();
    }

    public final String folderName() {
        return (String) this.folderNameState.getValue();
    }

    public final void updateFolderName(String name) {
        this.folderNameState.setValue(name);
    }

    public final boolean saveAsReference() {
        return ((Boolean) this.saveAsReferenceState.getValue()).booleanValue();
    }

    public final void updateSaveAsReference(boolean value) {
        this.saveAsReferenceState.setValue(Boolean.valueOf(value));
    }

    public final boolean useCanonicalNames() {
        return ((Boolean) this.useCanonicalNamesState.getValue()).booleanValue();
    }

    public final void updateUseCanonicalNames(boolean value) {
        this.useCanonicalNamesState.setValue(Boolean.valueOf(value));
    }

    public final boolean isOnlyUnindexedShown() {
        return ((Boolean) this.onlyUnindexedState.getValue()).booleanValue();
    }

    public final void toggleOnlyUnindexed() {
        this.onlyUnindexedState.setValue(Boolean.valueOf(!isOnlyUnindexedShown()));
    }

    public final Set selectedIndices() {
        return (Set) this.selectedIndicesState.getValue();
    }

    /** Adds the indices to the selection when select is true, otherwise removes them. */
    public final void updateSelection(Set indices, boolean select) {
        LinkedHashSet updated = new LinkedHashSet(selectedIndices());
        if (select) {
            updated.addAll(indices);
        } else {
            updated.removeAll(indices);
        }
        this.selectedIndicesState.setValue(updated);
    }

    public final java.util.List entries() {
        return (java.util.List) this.loadedEntries.getValue();
    }

    public final java.util.List selectedEntries() {
        return (java.util.List) new StateProjection(this, 16).invoke();
    }

    public final java.util.List instantEntries() {
        return (java.util.List) new StateProjection(this, 18).invoke();
    }

    public final Set visibleIndices() {
        return (Set) new StateProjection(this, 22).invoke();
    }

    public final java.util.List renamedEntries() {
        return (java.util.List) new StateProjection(this, 24).invoke();
    }

    public final OfflinePack offlinePack() {
        return (OfflinePack) this.offlinePackState.getValue();
    }

    public final InstantPrimaryAction primaryAction() {
        return (InstantPrimaryAction) this.primaryActionState.getValue();
    }

    public final boolean canSubmit() {
        return ((Boolean) this.canSubmitState.getValue()).booleanValue();
    }

    public final SourceInfo source() {
        return (SourceInfo) this.sourceState.getValue();
    }

    // The source's parts (the disk names of a split source).
    public final int partCount() {
        SourceInfo source = source();
        return source == null ? 0 : source.diskNames.size();
    }

    // The space left on the drive; null while it is not known, which never counts as exceeded.
    public final Long quotaBytes() {
        return this.freeBytes.getValue();
    }

    public final boolean isBusy() {
        return isWorking();
    }

    public final boolean isLoading() {
        return this.pending.getValue().booleanValue() || isResolving();
    }

    public final boolean hasPendingWork() {
        return this.pending.getValue().booleanValue();
    }

    public final boolean isInstant() {
        return this.instantMode.getValue().booleanValue();
    }

    public final boolean isOfflineOnly() {
        return this.offlineOnlyState.getValue().booleanValue();
    }

    public final boolean keepsStructure() {
        return this.keepStructureState.getValue().booleanValue();
    }

    public final boolean renameEnabled() {
        return this.renameEnabledState.getValue().booleanValue();
    }

    // The folder the files go into under the target when the structure is kept: the sheet's folder name.
    public final String targetPath() {
        return folderName();
    }

    // The text the sheet reads as a link or share: its input.
    public final String shareText() {
        return input();
    }

    // The link the cloud-download records are keyed by (OfflineTaskApi.findPending's url).
    public final String driveId() {
        return input().trim();
    }

    public final String accessCode() {
        return this.accessCodeState.getValue();
    }

    // What blocks the submit into the target folder (StateProjection kind 20): its stored block, an
    // unconfirmed cloud download of the link there, or a conflicting save; null when nothing does.
    public final String blockingError() {
        return (String) this.blockingErrorState.getValue();
    }

    public final InstantSheetState withSaveStore(InstantSaveStore store) {
        this.saveStore = store;
        return this;
    }

    public final InstantRetryPlan retryPlan() {
        return this.retryPlanState.getValue();
    }

    // The files a retry would save again.
    public final int retryCount() {
        InstantRetryPlan plan = retryPlan();
        return plan == null ? 0 : plan.files.size();
    }

    public final InstantSaveReceipt saveReceipt() {
        return this.receiptState.getValue();
    }

    public final Object session() {
        return this.accountId == null ? null : this.accountStore.session(this.accountId);
    }

    public final LinkBatchState selection() {
        return getSelection();
    }

    // A row is unindexed when its file has no hash (the drive does not hold it).
    public final boolean isUnindexed(InstantRow row) {
        ReferenceEntry entry = (ReferenceEntry) kotlin.collections.CollectionsKt.getOrNull(entries(), row.index);
        return entry != null && entry.file.hash == null;
    }

    public final boolean isGroupExpanded(TrackItem2 group) {
        return group.expanded;
    }
}
