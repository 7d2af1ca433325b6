package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine a FilePage starts in its own scope when it is made (ContinuationLambda kind 7,
 * an R8 merge of suspend lambdas). Its body is lost; it ends at once.
 */
public final class PageStartTask extends wf6 implements Function2<Object, Object, Object> {
    public final DriveRepository repository;
    public final FilePage page;

    public PageStartTask(DriveRepository repository, FilePage page, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.page = page;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new PageStartTask(this.repository, this.page, completion);
    }

    @Override
    public final Object y(Object result) {
        c63.Y(result);
        // Lost body.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageStartTask) w((Continuation) completion, (CoroutineScope) scope)).y(UnitValue.INSTANCE);
    }
}
