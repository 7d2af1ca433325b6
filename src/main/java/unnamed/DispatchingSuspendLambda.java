/*
 * One suspend-lambda class serves twelve tasks, chosen by kind, each bound to a target object held
 * in $tmp0. combine builds a fresh instance through create and runs its invokeSuspend with Unit as
 * the resumed value. create casts $tmp0 to the type that kind expects. invokeSuspend then does
 * that kind's work and returns in the same call. A target whose runtime type does not match its
 * kind makes the cast in create or invokeSuspend throw ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import dev.evvorio.PikoApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class DispatchingSuspendLambda extends SuspendLambda3 implements Function1 {
    /**
     * Selects the task: 0 to 10 each have their own case, and any other value takes the dropdown
     * case, which create renumbers to 11.
     */
    public final int kind;
    /**
     * The object the task acts on; its runtime type must match kind, because every case casts it
     * without checking.
     */
    public final Object $tmp0;

    /**
     * super receives arity 2, matching the scope and continuation that combine takes.
     */
    public DispatchingSuspendLambda(Object target, ContinuationHandle continuation, int kind) {
        this.kind = kind;
        this.$tmp0 = target;
        super(2, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Only kind and $tmp0 carry over into the new instance; the scope is cast but the work
        // itself never touches it.
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        // Kinds 3, 6 and 9 pass invokeSuspend's result back: 6 yields a RenamePlan or null, 9 the
        // new classification, and 3 returns Unit itself; every other kind discards the result and
        // returns Unit.
        switch (i) {
            case 0:
                ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
            case 4:
                ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
            case 7:
                ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
            case 10:
                ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            default:
                ((DispatchingSuspendLambda) create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        // Each call gives a new instance with the same kind and target, so combine never reuses
        // the state of this object.
        int i = this.kind;
        Object obj2 = this.$tmp0;
        switch (i) {
            case 0:
                return new DispatchingSuspendLambda((LoadingStateHolder) obj2, continuation, 0);
            case 1:
                return new DispatchingSuspendLambda((StarredClipStore) obj2, continuation, 1);
            case 2:
                return new DispatchingSuspendLambda((WifiAccessor) obj2, continuation, 2);
            case 3:
                return new DispatchingSuspendLambda((PowerState) obj2, continuation, 3);
            case 4:
                return new DispatchingSuspendLambda((PendingActionModel) obj2, continuation, 4);
            case 5:
                return new DispatchingSuspendLambda((NetworkFetcher) obj2, continuation, 5);
            case 6:
                return new DispatchingSuspendLambda((NamingItem) obj2, continuation, 6);
            case 7:
                return new DispatchingSuspendLambda((PikoApplication) obj2, continuation, 7);
            case 8:
                return new DispatchingSuspendLambda((ShareViewModel) obj2, continuation, 8);
            case 9:
                return new DispatchingSuspendLambda((TextClassificationHelper) obj2, continuation, 9);
            case 10:
                return new DispatchingSuspendLambda((ResourceProvider) obj2, continuation, 10);
            default:
                // Any kind outside 0 to 10 becomes kind 11, which invokeSuspend handles in its
                // default branch.
                return new DispatchingSuspendLambda((DropdownState) obj2, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch first passes the resumed value to CoreUtils.checkResult before doing its
        // work.
        int kind = this.kind;
        RenamePlan plan = null;
        int index = 0;
        switch (kind) {
            case 0:
                CoreUtils.checkResult(result);
                ((LoadingStateHolder) this.$tmp0).load();
                return UnitValue.INSTANCE;
            case 1: {
                CoreUtils.checkResult(result);
                StarredClipStore store = (StarredClipStore) this.$tmp0;
                // Launches a StoreTask of kind 8 on the store's own scope and returns at once
                // without waiting for it to finish.
                ScopeLauncher.launch(store.scope, null, null, new StoreTask(store, null, 8), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoreUtils.checkResult(result);
                WifiAccessor accessor = (WifiAccessor) this.$tmp0;
                IoExecutor io = DispatcherRegistry.io;
                accessor.update(0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                CoreUtils.checkResult(result);
                PowerState cache = (PowerState) this.$tmp0;
                // All cache maintenance runs under cache.lock, and nothing is done while the cache
                // is uninitialized or already closed.
                synchronized (cache.lock) {
                    if (!cache.initialized || cache.closed) {
                        return UnitValue.INSTANCE;
                    }
                    try {
                        // Keeps the IOException handler valid for the compiler.
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure in trimToSize only sets trimFailed; the journal step below
                        // still runs.
                        cache.trimToSize();
                    } catch (IOException e) {
                        cache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt only once 2000 or more redundant operations have
                        // built up; with 1999 it is left as is.
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal();
                        }
                    } catch (IOException e) {
                        // On a failed rebuild the flag is set and journalWriter is replaced by a
                        // BufferingSink wrapped around a new DiscardingSink.
                        cache.rebuildFailed = true;
                        DiscardingSink sink = new DiscardingSink();
                        cache.journalWriter = new BufferingSink(sink);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                CoreUtils.checkResult(result);
                PendingActionModel model = (PendingActionModel) this.$tmp0;
                State pendingState = model.pendingState;
                // Acts only when the pending flag is true, so the state must hold a non-null
                // Boolean; the flag is cleared before commit, and commit runs only if hasChanges
                // is true.
                if ((Boolean) pendingState.getValue()) {
                    pendingState.setValue(Boolean.FALSE);
                    if (model.hasChanges()) {
                        model.commit();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                CoreUtils.checkResult(result);
                ((HashMap) ((NetworkFetcher) this.$tmp0).cache).clear();
                return UnitValue.INSTANCE;
            case 6: {
                CoreUtils.checkResult(result);
                RecordConfig config = ItemRecord.DEFAULT_CONFIG;
                Iterable entries = ((NamingItem) this.$tmp0).entries;
                // Collects the file of each entry in entry order; the lists below keep that order,
                // so their index i always refers to the same file.
                ArrayList files = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                for (ReferenceEntry entry : (Iterable<ReferenceEntry>) entries) {
                    files.add(entry.file);
                }
                ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
                int size = files.size();
                int i1 = 0;
                while (i1 < size) {
                    Object element = files.get(i1);
                    i1++;
                    FileRef file = (FileRef) element;
                    // Pairs each file's name with the part of its path after the last '/', with ""
                    // passed as the fallback.
                    pairs.add(new StringPair(file.getName(), StringUtils.substringAfterLast(file.path, '/', "")));
                }
                // Indices of names are later used to index files, so names must not be longer than
                // files.
                ArrayList names = NameResolver.resolve(pairs, null, null, 6);
                IndexRange indices = CollectionUtils.indices(names);
                // Scans for the first index where the resolved name differs from the file's
                // current name; if none differs, or names is empty, plan stays null and null is
                // returned.
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator iterator = indices.iterator();
                    int nextIndex;
                    do {
                        IndexIterator indexIterator = (IndexIterator) iterator;
                        if (!indexIterator.hasMore) {
                            return plan;
                        }
                        nextIndex = indexIterator.nextInt();
                    } while (ComposeHelpers3.objectsEqual(names.get(nextIndex), ((FileRef) files.get(nextIndex)).getName()));
                    // Reached only after a difference is found; resolves the pairs again with an
                    // IndexedLambda of kind 15 to get the second name list of the plan.
                    ArrayList sortedNames = NameResolver.resolve(pairs, null, new IndexedLambda(15), 2);
                    ArrayList titles = new ArrayList<>(CollectionSizes.sizeOrDefault(names, 10));
                    int size1 = names.size();
                    int i2 = 0;
                    while (i2 < size1) {
                        Object element = names.get(i2);
                        i2++;
                        // Titles come from parsing each resolved name; a name without details adds
                        // null, keeping titles aligned with names.
                        MediaDetails details = MediaParser.parse((String) element, null).details;
                        titles.add(details != null ? details.title : null);
                    }
                    ArrayList videoDetails = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
                    int size2 = files.size();
                    while (index < size2) {
                        Object element = files.get(index);
                        index++;
                        MediaInfo info = MediaParser.parse(((FileRef) element).getName(), null);
                        // Only files parsed as VIDEO keep their details; others add null, so
                        // videoDetails stays aligned with files.
                        if (info.type != MediaKind.VIDEO) {
                            info = null;
                        }
                        videoDetails.add(info != null ? info.details : null);
                    }
                    // For two files where only the second name changes, the scan stops at index 1
                    // and the plan still covers both files.
                    plan = new RenamePlan(names, sortedNames, titles, videoDetails);
                }
                return plan;
            }
            case 7: {
                CoreUtils.checkResult(result);
                // Shows the unable-to-read-torrent-file message, picked by CoreUtils.localized
                // from its language variants, through the app state's messages.
                AppState appState = ((PikoApplication) this.$tmp0).getAppState();
                String message = CoreUtils.localized("\u65e0\u6cd5\u8bfb\u53d6\u79cd\u5b50\u6587\u4ef6", "Unable to read torrent file",
                        "\u30c8\u30ec\u30f3\u30c8\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093",
                        "\ud1a0\ub80c\ud2b8 \ud30c\uc77c\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                        "\u7121\u6cd5\u8b80\u53d6\u7a2e\u5b50\u6a94\u6848");
                appState.messages.show(message);
                return UnitValue.INSTANCE;
            }
            case 8:
                CoreUtils.checkResult(result);
                ((ShareViewModel) this.$tmp0).setActive(false);
                return UnitValue.INSTANCE;
            case 9: {
                CoreUtils.checkResult(result);
                TextClassificationHelper helper = (TextClassificationHelper) this.$tmp0;
                // Stores the new classification on the helper and also returns it, which combine
                // hands back to its caller.
                return helper.classification = ClassifierFactory.create(helper.source, helper.options);
            }
            case 10: {
                CoreUtils.checkResult(result);
                ((ResourceProvider) this.$tmp0).invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                CoreUtils.checkResult(result);
                DropdownState dropdownState = (DropdownState) this.$tmp0;
                // Tears down the current anchor binding, if any: cancels its job, then removes its
                // observer and the binding itself from the registry when a registry is set.
                AnchorBinding binding = dropdownState.binding;
                if (binding != null) {
                    ObserverRegistry registry = binding.registry;
                    binding.job.cancel(null);
                    StateObserver observer = binding.observer;
                    if (observer != null && registry != null) {
                        registry.remove(observer);
                    }
                    if (registry != null) {
                        registry.remove(binding);
                    }
                }
                // Cleared even when binding was already null, so a repeated call does nothing
                // further.
                dropdownState.binding = null;
                return UnitValue.INSTANCE;
            }
        }
    }
}
