/*
 * Tracks saving for the document that a SelectionState3 host reports as current, using three
 * observable states: last saved version, selected version and blocking error. computeStatus blocks
 * while the document is working or its selection batch is running; save and refreshState then
 * record the block in errorState instead of acting. save cancels the host's current job,
 * increments selectedId, builds a document and a new CancellableJob, appends the job to the host's
 * list and flow, and starts its run task. hasUnsavedChanges compares selectedId with
 * lastSavedVersion.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class SaveStateController {
    public static final int DEFAULT_LIMIT = CancellableJob.SIZE;
    public final SelectionState3 host;
    /**
     * A null here means no version counts as saved, so hasUnsavedChanges is true whenever a
     * document exists.
     */
    public final MutableState lastSavedVersion;
    public final MutableState selectedVersion;
    public final MutableState errorState;

    public SaveStateController(SelectionState3 host) {
        host.getClass();
        this.host = host;
        this.lastSavedVersion = x53.z(null);
        this.selectedVersion = x53.z(null);
        this.errorState = x53.z(null);
    }

    /**
     * Does nothing with no document. While saving, it either records the block or cancels the
     * current job and clears both versions. When not saving, it marks the host's selectedId as
     * saved, or 0 without a host.
     */
    public final void refreshState() {
        InstantSheetState py = this.currentDocument();
        if (py == null) {
            return;
        }
        boolean saving = py.isSaving();
        MutableState lastSavedVersion = this.lastSavedVersion;
        SelectionState3 host = this.host;
        if (saving) {
            OperationResult status = this.computeStatus();
            MutableState errorState = this.errorState;
            if (status instanceof BlockedState) {
                errorState.setValue((BlockedState) status);
                return;
            }
            errorState.setValue(null);
            if (host != null) {
                MutableState currentCue = host.currentCue;
                CancellableJob cancellableJob = (CancellableJob) currentCue.getValue();
                if (cancellableJob != null) {
                    cancellableJob.cancel();
                }
                currentCue.setValue(null);
            }
            lastSavedVersion.setValue(null);
            this.selectedVersion.setValue(null);
            return;
        }
        // Example: a selectedId of 5 stores 5, so hasUnsavedChanges stays false until selectedId
        // changes.
        lastSavedVersion.setValue(host != null ? host.selectedId.getLongValue() : 0L);
    }

    public final Long getSelectedVersion() {
        return (Long) this.selectedVersion.getValue();
    }

    /**
     * Returns Ok when there is no document, or when the document is not working and its selection
     * is absent or not running. A working document, or a running selection, yields BlockedState
     * with the localized message.
     */
    public final OperationResult computeStatus() {
        InstantSheetState py = this.currentDocument();
        if (py == null || !py.isWorking()) {
            InstantSheetState current = this.currentDocument();
            if (current == null) {
                return Ok.INSTANCE;
            }
            LinkBatchState av = current.getSelection();
            if (av == null || !av.isRunning()) {
                return Ok.INSTANCE;
            }
        }
        return new BlockedState(Localizer.localizedText("\u6b63\u5728\u4fdd\u5b58\u6587\u4ef6\uff0c\u8bf7\u5f85\u5b8c\u6210\u540e\u518d\u5173\u95ed\u6216\u66f4\u6362\u94fe\u63a5\u3002\u53ef\u5148\u6536\u8d77\u9762\u677f\u3002",
                "Files are being saved. Wait until saving finishes before discarding or replacing links. You can collapse this panel.",
                "\u30d5\u30a1\u30a4\u30eb\u3092\u4fdd\u5b58\u4e2d\u3067\u3059\u3002\u7834\u68c4\u307e\u305f\u306f\u30ea\u30f3\u30af\u306e\u5909\u66f4\u306f\u5b8c\u4e86\u5f8c\u306b\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u30d1\u30cd\u30eb\u3092\u6298\u308a\u305f\u305f\u3080\u3053\u3068\u306f\u53ef\u80fd\u3067\u3059\u3002",
                "\ud30c\uc77c\uc744 \uc800\uc7a5 \uc911\uc785\ub2c8\ub2e4. \uc644\ub8cc\ub41c \ud6c4\uc5d0 \ucde8\uc18c\ud558\uac70\ub098 \ub9c1\ud06c\ub97c \ubcc0\uacbd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ud328\ub110\uc744 \uba3c\uc800 \uc811\uc5b4 \ub458 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                "\u6b63\u5728\u5132\u5b58\u6a94\u6848\uff0c\u8acb\u5f85\u5b8c\u6210\u5f8c\u518d\u95dc\u9589\u6216\u66f4\u63db\u9023\u7d50\u3002\u53ef\u5148\u6536\u8d77\u9762\u677f\u3002"));
    }

    public final InstantSheetState currentDocument() {
        SelectionState3 host = this.host;
        if (host != null) {
            return host.findCurrent();
        }
        return null;
    }

    /**
     * False with no document; otherwise true unless lastSavedVersion equals selectedId (0 without
     * a host). Example: selectedId 3 with lastSaved 3 gives false; lastSaved null gives true.
     */
    public final boolean hasUnsavedChanges() {
        if (this.currentDocument() != null) {
            SelectionState3 host = this.host;
            long longValue = host != null ? host.selectedId.getLongValue() : 0L;
            final Long l = (Long) this.lastSavedVersion.getValue();
            if (l == null || longValue != l.longValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A block changes only errorState. Otherwise selectedVersion becomes p1 even without a host,
     * and lastSavedVersion is cleared at the end.
     */
    public final void save(String str, Long p1) {
        str.getClass();
        final OperationResult computeStatus = this.computeStatus();
        MutableState errorState = this.errorState;
        if (computeStatus instanceof BlockedState) {
            errorState.setValue((BlockedState) computeStatus);
            return;
        }
        errorState.setValue(null);
        this.selectedVersion.setValue(p1);
        final SelectionState3 host = this.host;
        if (host != null) {
            final MutableState cueList = host.cueList;
            final MutableLongState nextId = host.nextId;
            final MutableState currentCue = host.currentCue;
            // Only one job is current at a time: the previous one is cancelled and cleared before
            // the new one is built.
            final CancellableJob cancellableJob = (CancellableJob) currentCue.getValue();
            if (cancellableJob != null) {
                cancellableJob.cancel();
            }
            currentCue.setValue(null);
            final MutableLongState selectedId = host.selectedId;
            final Function0 scopes = host.itemStore;
            // itemStore is invoked twice. The first scope goes with str to host.scope to build the
            // document; the second runs the task and supplies the completion hook.
            final CoroutineScope loadScope = (CoroutineScope) scopes.invoke();
            final CoroutineScope coroutineScope = (CoroutineScope) scopes.invoke();
            final InstantSheetState py = (InstantSheetState) host.scope.invoke(loadScope, str);
            // The increment happens before the read, so the new job's id is the new value: 4 when
            // selectedId was 3.
            selectedId.setLongValue(selectedId.getLongValue() + 1L);
            final long g1 = selectedId.getLongValue();
            final CueRemoveAction uu = new CueRemoveAction(host);
            final CancellableJob cancellableJob2 = new CancellableJob(g1, py, loadScope, coroutineScope, uu);
            final MutableStateFlow cueListState = host.cueListState;
            // Retry until the job is appended without a concurrent change
            Object obj4;
            while (!cueListState.compareAndSet(obj4 = cueListState.getValue(), lk0.X0((List) obj4, cancellableJob2))) {}
            nextId.setLongValue(nextId.getLongValue() + 1L);
            // When the run scope's context holds a Job under eo2.X, its completion triggers
            // CueCompletionAction for this host and job.
            final Job u = (Job) coroutineScope.getCoroutineContext().get(eo2.X);
            if (u != null) {
                u.invokeOnCompletion(new CueCompletionAction(host, cancellableJob2));
            }
            // cueList is updated by a plain read and set, unlike the compare-and-set loop on
            // cueListState.
            cueList.setValue(lk0.X0((List) cueList.getValue(), cancellableJob2));
            final long lastPlayed = ((Number) host.lastPlayed.getValue()).longValue();
            final LinkSessionRunTask w1 = new LinkSessionRunTask(py, host, lastPlayed, cancellableJob2);
            // CoroutineStart.UNDISPATCHED begins the run task on the calling thread before save
            // continues, so currentCue is set only after the task has started.
            cr.l0(coroutineScope, null, CoroutineStart.UNDISPATCHED, w1, 1);
            currentCue.setValue(cancellableJob2);
        }
        this.lastSavedVersion.setValue(null);
    }

    /**
     * Acts only when a version is selected, a document exists, and the non-empty set lacks the
     * selected version. It then selects next if the set contains it, or else the value lk0.E0
     * returns for the set. Example: selected 7, set {1, 2}, next 2 selects 2.
     */
    public final void selectVersion(Set set, Long next) {
        set.getClass();
        final Long selectedVersion = this.getSelectedVersion();
        if (selectedVersion != null && this.currentDocument() != null && !((Collection) set).isEmpty()
                && !set.contains(selectedVersion)) {
            if (next != null) {
                if (!set.contains(next.longValue())) {
                    next = null;
                }
                if (next == null) {
                    next = (Long) lk0.E0((Iterable) set);
                }
            } else {
                next = (Long) lk0.E0((Iterable) set);
            }
            this.selectedVersion.setValue(next);
        }
    }

    /**
     * With no document, this starts a save with an empty string and this version. Otherwise it
     * adopts l only when nothing is selected, then clears lastSavedVersion so the change counts as
     * unsaved.
     */
    public final void onVersionChanged(Long l) {
        if (this.currentDocument() == null) {
            this.save("", l);
            return;
        }
        if (this.getSelectedVersion() == null && l != null) {
            this.selectedVersion.setValue(l);
        }
        this.lastSavedVersion.setValue(null);
    }
}
