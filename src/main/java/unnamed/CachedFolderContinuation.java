/*
 * Resumes a suspended resolveCachedFolder call on its manager: it stores the resumed value, marks
 * state, and calls back in with a null first argument and itself, boxing any result that is not
 * the suspension marker.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CachedFolderContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final CloudDownloadManager manager;
    public String name;
    public DownloadSession session;

    public CachedFolderContinuation(CloudDownloadManager manager, Continuation2 continuation2) {
        super(continuation2);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        Serializable resolveCachedFolder = this.manager.resolveCachedFolder(null, this);
        return resolveCachedFolder == CoroutineSingletons.COROUTINE_SUSPENDED ? resolveCachedFolder : ResultBox.box(resolveCachedFolder);
    }
}
