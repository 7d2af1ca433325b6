package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the open tabs change: hands the kept tab ids and the selected tab to the link session,
 * then releases the workspace's cached entries of tabs no longer kept (CoroutineLambda case 9).
 */
public final class LinkSessionCleanupEffect extends wf6 implements Function2<Object, Object, Object> {
    public final SaveStateController linkState;
    public final HashSet keep;
    public final DriveTabManager tabs;
    public final FileWorkspace workspace;

    public LinkSessionCleanupEffect(SaveStateController linkState, HashSet keep, DriveTabManager tabs, FileWorkspace workspace, Continuation completion) {
        super(2, completion);
        this.linkState = linkState;
        this.keep = keep;
        this.tabs = tabs;
        this.workspace = workspace;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new LinkSessionCleanupEffect(this.linkState, this.keep, this.tabs, this.workspace, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((LinkSessionCleanupEffect) w((Continuation) completion, (CoroutineScope) scope)).y(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object result) {
        ResultUtils.throwOnFailure(result);
        Object outcome = null;
        Set keep = this.keep;
        // The currently selected id is passed along with the kept set.
        this.linkState.selectVersion(keep, (Long) this.tabs.activeTabIdFlow.getValue());
        var cache = this.workspace.entryCache;
        if (cache != null) {
            var entries = cache.entries;
            // Stale keys are collected first and removed in a second loop, so the map is not
            // changed while its keySet is iterated.
            HashSet stale = new HashSet<>();
            for (Object key : entries.keySet()) {
                // Keys are looked up as boxed Long, so the kept set must hold Long values.
                if (!keep.contains(((Number) key).longValue())) {
                    stale.add(key);
                }
            }
            // Release cached entries whose ids are no longer kept.
            for (Number number : (HashSet<Number>) stale) {
                var entry = entries.remove(Long.valueOf(number.longValue()));
                if (entry != null) {
                    entry.release();
                }
            }
            outcome = Unit.INSTANCE;
        } else {
            // A null entry cache is reported as an illegal state.
            Errors.illegalState("Required value was null.");
        }
        return outcome;
    }
}
