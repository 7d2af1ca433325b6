/*
 * Resumption object for DriveService.batchSaveFiles. When resumed, it stores the incoming value
 * and calls batchSaveFiles again with itself as the continuation, returning either the suspend
 * marker or the boxed result.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation4 extends ContinuationImpl2 {
    public final DriveService service;
    /**
     * The sign bit is set on each resume, before batchSaveFiles is re-entered.
     */
    public int flags;
    public Object result;
    public ApiClient client;
    public Map options;
    public List pending;
    public Object lastValue;
    public Function1 fallback;
    public Combiner handler;
    public String query;
    public SavePolicy policy;
    public Map headers;
    public Map params;
    public Function1 callback;
    public Function3 transform;
    public String cursor;
    public long startedAt;
    public boolean active;
    public boolean done;
    public HashSet seen;
    public LinkedHashMap index;
    public LinkedHashSet keys;
    public LinkedHashSet visited;
    public List items;
    public int attempts;
    public int retries;
    public ValueHolder2 state;
    public String token;
    public Function1 listener;

    public FetchContinuation4(DriveService service, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Every other argument is null or false, so this object is the only non-empty input to the
        // call.
        Serializable saved = this.service.batchSaveFiles(null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, this);
        if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker is returned unchanged so that the caller suspends too; any other
            // value is wrapped by ResultBox.box.
            return saved;
        }
        return ResultBox.box(saved);
    }
}
