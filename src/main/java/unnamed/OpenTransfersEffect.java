/*
 * A coroutine step that, when the request state reads true, shows the Transfers view through
 * FileBrowserKt.goToTransfers and then sets the app's mutableLoading flag to false. Otherwise it
 * changes nothing. invoke makes a new instance bound to the given completion through w, then runs
 * that instance's y with Unit. The four captured fields are set once at construction and copied
 * into each new instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification's OPEN_TRANSFERS request (AppContainer's `loading` flag): shows Transfers and
 * clears the flag (CoroutineLambda case 7).
 */
public final class OpenTransfersEffect extends wf6 implements Function2<Object, Object, Object> {
    public final AppContainer app;
    public final State request;
    public final MutableState toggle;
    public final NavBackStack backStack;

    public OpenTransfersEffect(AppContainer app, State request, MutableState toggle, NavBackStack backStack, Continuation completion) {
        super(2, completion);
        this.app = app;
        this.request = request;
        this.toggle = toggle;
        this.backStack = backStack;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        // Copies all four captured fields into a fresh instance tied to completion. The value
        // argument (the scope) is not stored, since y never reads it.
        return new OpenTransfersEffect(this.app, this.request, this.toggle, this.backStack, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((OpenTransfersEffect) w((Continuation) completion, (CoroutineScope) scope)).y(Unit.INSTANCE);
        // Whatever y returns is dropped; invoke always answers Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object result) {
        // Checked first, before any state is read or changed.
        ResultUtils.throwOnFailure(result);
        // Runs only while the request is true. Afterwards the request is set back to false.
        if ((Boolean) this.request.getValue()) {
            // Navigation comes before the flag is cleared. If goToTransfers throws, mutableLoading
            // keeps its old value.
            FileBrowserKt.goToTransfers(this.toggle, this.backStack);
            this.app.mutableLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
