/*
 * Resumes one stalled entry, choosing the store by kind: 0 is an instant-save entry, 1 is a
 * manifest, and any other kind is a record removal. Each branch reads the target id from the
 * argument, returns early unless the store reports the entry as waiting and no live job holds it,
 * finds the entry in the store's current list, and looks up a session for the entry's account.
 * Only then does it start the work. Every path, early or not, yields z07.a, so the caller cannot
 * tell whether work started.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EntryResumeAction implements ResourceProvider {
    /**
     * Selects the branch in invoke. The argument must match it: InstantSaveArgument for 0,
     * ManifestArgument for 1, RecordRemovalArgument otherwise; any other type makes the cast throw
     * ClassCastException.
     */
    public final int kind;
    public final AppContainer container;
    public final KeyedValue argument;

    public EntryResumeAction(AppContainer container, KeyedValue argument, int kind) {
        this.kind = kind;
        this.container = container;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        AppContainer container = this.container;
        return switch (this.kind) {
            case 0 -> {
                InstantSaveStore store = container.backupManager;
                String entryId = ((InstantSaveArgument) this.argument).target.id;
                DriveRepository repository = container.dataSource;
                // Nothing starts unless the store reports this id through isLocked.
                if (!store.isLocked(entryId)) {
                    yield z07.a;
                }
                InstantSaveEntry entry = null;
                // Scans a snapshot of the current entries; the first entry with an equal id wins,
                // and later duplicates are ignored.
                for (Object candidate : (Iterable) store.entries.getValue()) {
                    if (((InstantSaveEntry) candidate).id.equals(entryId)) {
                        entry = (InstantSaveEntry) candidate;
                        break;
                    }
                }
                if (entry == null) {
                    yield z07.a;
                }
                LocalFolderGateway session = repository.session(entry.account);
                // A missing session ends the branch before the id is added to the excluded set, so
                // that set stays unchanged.
                if (session == null) {
                    yield z07.a;
                }
                // Atomically add the id to the excluded set before launching the job
                MutableStateFlow excluded = store.excludedKeys;
                Object current;
                // compareAndSet fails if another thread replaced the set between the read and the
                // write. Re-reading and retrying keeps that other change instead of overwriting
                // it.
                do {
                    current = excluded.getValue();
                } while (!excluded.compareAndSet(current,
                    ComposeHelpersKt.plusElement((Set) current, entryId)));
                // The job is launched only after the id is in the excluded set, in the store's own
                // scope.
                DriveUtilsKt.createSharedStateDefault(store.scope, null, null,
                    new ResolveSymbolsJob(entry, session, repository, store, entryId, null), 3);
                yield z07.a;
            }
            case 1 -> {
                ManifestStore manifests = container.mediaFetcher;
                long entryId = ((ManifestArgument) this.argument).target.id;
                if (!manifests.contains(entryId)) {
                    yield z07.a;
                }
                TaskJob existingJob = (TaskJob) ((Map) manifests.jobs.getValue()).get(entryId);
                // A job that is still active blocks a second restore for the same id; a finished
                // job or no job lets the branch go on.
                if (existingJob != null && existingJob.isActive()) {
                    yield z07.a;
                }
                ManifestEntry entry = null;
                for (Object candidate : (Iterable) manifests.entriesState.getValue()) {
                    // Ids are primitive longs here, so == compares their values.
                    if (((ManifestEntry) candidate).entryId == entryId) {
                        entry = (ManifestEntry) candidate;
                        break;
                    }
                }
                if (entry == null) {
                    yield z07.a;
                }
                ManifestSession session = manifests.source.checkSessionFor(entry.account);
                if (session == null) {
                    yield z07.a;
                }
                manifests.restore(entry, session, true);
                yield z07.a;
            }
            default -> {
                RecordRemovalController controller = container.detailFetcher;
                long recordId = ((RecordRemovalArgument) this.argument).target.id;
                if (!controller.isAwaitingConfirmation(recordId)) {
                    yield z07.a;
                }
                // Uses the same guard as kind 1, checked against the controller's map of removal
                // jobs.
                TaskJob existingJob = (TaskJob) ((Map) controller.removalState.getValue()).get(recordId);
                if (existingJob != null && existingJob.isActive()) {
                    yield z07.a;
                }
                PendingRecord pending = null;
                for (Object candidate : (Iterable) controller.pendingRecords.getValue()) {
                    if (((PendingRecord) candidate).id == recordId) {
                        pending = (PendingRecord) candidate;
                        break;
                    }
                }
                if (pending == null) {
                    yield z07.a;
                }
                RecordSession session = controller.session.lookup(pending.account);
                if (session == null) {
                    yield z07.a;
                }
                // This is the only call in the branch that starts work; every earlier check ends
                // the branch with z07.a.
                controller.scheduleRemoval(pending, session, true);
                yield z07.a;
            }
        };
    }
}
