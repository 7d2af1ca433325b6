/*
 * Continuation frame for repository.loadSources that also holds a sources list and a single source
 * between steps. On resume it stores the result, sets the top bit of state and calls loadSources
 * again. A suspension marker is returned unchanged; any other value is wrapped by ResultBox.box.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceLoadContinuation extends Continuation2 {
    public List sources;
    public ClipHolder source;
    public Object result;
    public final ItemRecord repository;
    public int state;
    public SourceLoadContinuation(ItemRecord repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.state |= Integer.MIN_VALUE;
        final Object loadSources = this.repository.loadSources(null, null, this);
        if (loadSources == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadSources;
        }
        return ResultBox.box(loadSources);
    }
}
