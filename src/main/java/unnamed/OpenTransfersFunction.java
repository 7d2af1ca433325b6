/*
 * Wraps a call to FileBrowserKt.goToTransfers as a function reference object that takes no
 * arguments. It captures a MutableState and a NavBackStack at construction and passes both on each
 * invoke.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;
import androidx.compose.runtime.MutableState;

public final class OpenTransfersFunction extends FunctionReferenceBase implements ResourceProvider {
    /**
     * Makes no difference to behaviour: every branch of invoke makes the same call.
     */
    public final int variant;
    /**
     * Despite the names, $backStack holds the MutableState and $backStack$delegate holds the
     * NavBackStack; goToTransfers receives them in that order.
     */
    public final MutableState $backStack;
    public final NavBackStack $backStack$delegate;

    public OpenTransfersFunction(MutableState mutableState, NavBackStack taskStore, int i) {
        // The owner is the file class of goToTransfers (the merged ComposeUtils class is not built).
        super(0, FileBrowserKt.class, "openTransfers", "PikoMainScaffold$openTransfers(Landroidx/compose/runtime/MutableState;Landroidx/navigation3/runtime/NavBackStack;)V", 0);
        this.variant = i;
        this.$backStack = mutableState;
        this.$backStack$delegate = taskStore;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each invoke navigates afresh with the captured objects and returns z07.a for
                // every variant.
                FileBrowserKt.goToTransfers(this.$backStack, this.$backStack$delegate);
                return z07.a;
            case 1:
                FileBrowserKt.goToTransfers(this.$backStack, this.$backStack$delegate);
                return z07.a;
            default:
                FileBrowserKt.goToTransfers(this.$backStack, this.$backStack$delegate);
                return z07.a;
        }
    }
}
