package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The folder-reload effect, keyed on the folder key, the container and the active tabs
 * (CoroutineLambda case 8). Its body only checks the error state: it returns when that is null and
 * is unreachable otherwise (FileScreen returns before launching it when an error is set).
 */
public final class FolderReloadEffect extends wf6 implements Function2<Object, Object, Object> {
    public final String folderKey;
    public final AppContainer app;
    public final DriveTabManager activeTabs;
    public final State errorState;

    public FolderReloadEffect(String folderKey, AppContainer app, DriveTabManager activeTabs, State errorState, Continuation completion) {
        super(2, completion);
        this.folderKey = folderKey;
        this.app = app;
        this.activeTabs = activeTabs;
        this.errorState = errorState;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new FolderReloadEffect(this.folderKey, this.app, this.activeTabs, this.errorState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((FolderReloadEffect) w((Continuation) completion, (CoroutineScope) scope)).y(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object result) {
        ResultUtils.throwOnFailure(result);
        Object outcome = null;
        if (this.errorState.getValue() == null) {
            outcome = Unit.INSTANCE;
        } else {
            Errors.unreachable();
        }
        return outcome;
    }
}
