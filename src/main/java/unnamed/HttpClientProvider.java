/*
 * Builds coroutine pieces for a Ktor OkHttp client from a shared RefCountedScope. Case 0 yields
 * the IO dispatcher; any other classId yields a combined CoroutineContext.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class HttpClientProvider implements ResourceProvider {
    public final int classId;

    public HttpClientProvider(RefCountedScope refCountedScope, int i) {
        this.classId = i;
        this.scope = refCountedScope;
    }

    public final RefCountedScope scope;

    @Override
    public final Object invoke() {
        int i = this.classId;
        RefCountedScope refCountedScope = this.scope;
        switch (i) {
            case 0:
                // Forces the scope's queue to be created before the dispatcher is handed out;
                // getClass throws if the call returns null.
                refCountedScope.createQueue().getClass();
                DefaultDispatcher defaultDispatcher = ThemeDefaults3.shapeDefault;
                return DispatcherConstants.IO;
            default:
                ParentJob parentJob = new ParentJob(null);
                ContextTag tag = ContextTag.DEFAULT;
                // In a CoroutineContext, later elements replace earlier ones with the same key, so
                // the scope's element and the name take precedence over the merged part. Each call
                // makes a fresh ParentJob with no parent.
                return ContextMerge.merge(parentJob, new TaggedContext(tag, 0))
                        .plus((CoroutineContext.Element) refCountedScope.lazyScope.getValue())
                        .plus(new NamedContext("ktor-okhttp-context"));
        }
    }
}
