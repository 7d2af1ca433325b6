/*
 * Zero-argument callable that refers to a popBack function for a navigation back stack. invoke
 * pops the stored stack through FileBrowserKt.popBackStackSafe and returns Unit. kind selects a
 * branch, but every branch, default included, performs the same pop, so any kind value behaves
 * alike.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;

public final class PopBackAction extends FunctionReferenceBase implements ResourceProvider {
    public final int kind;
    public final NavBackStack stack;

    public PopBackAction(NavBackStack taskStore, int kind) {
        // The super call passes arity 0, the owner class, and the name and signature the reference
        // reports.
        super(0, FileBrowserKt.class, "popBack", "PikoMainScaffold$popBack(Landroidx/navigation3/runtime/NavBackStack;)V", 0);
        this.kind = kind;
        this.stack = taskStore;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FileBrowserKt.popBackStackSafe(this.stack);
                return Unit.INSTANCE;
            case 1:
                FileBrowserKt.popBackStackSafe(this.stack);
                return Unit.INSTANCE;
            case 2:
                FileBrowserKt.popBackStackSafe(this.stack);
                return Unit.INSTANCE;
            case 3:
                FileBrowserKt.popBackStackSafe(this.stack);
                return Unit.INSTANCE;
            default:
                FileBrowserKt.popBackStackSafe(this.stack);
                return Unit.INSTANCE;
        }
    }
}
