/*
 * Packages the arguments of one of two handlers into a no-argument callback, chosen by state.
 * States 0 and 1 forward to ComposeHelpers4.dispatchAction with the drive view mode and the
 * gallery view model. Any other state forwards to FileBrowserKt.onSearchDismiss with the file
 * workspace, refresher and page. Both paths return the Unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask implements Function0 {
    public final int state;
    public final boolean flag;
    public final MutableState handle;
    public final CoroutineScope scope;
    public final Object input;
    public final Object target;
    public final Settings2 options;
    public final Object extra;

    /**
     * Fixes state to 2, so objects built here always reach onSearchDismiss.
     */
    public DispatchTask(boolean flag, MutableState handle, FileWorkspace input, CoroutineScope scope, StateRefresher target, FilePage extra, Settings2 options) {
        this.state = 2;
        this.flag = flag; this.handle = handle; this.input = input;
        this.scope = scope; this.target = target; this.extra = extra; this.options = options;
    }

    public DispatchTask(DriveViewMode input, boolean flag, CoroutineScope scope,
                              GalleryViewModel target, MutableState extra, MutableState handle, Settings2 options, int state) {
        this.state = state;
        this.flag = flag;
        this.scope = scope;
        // Parameters are stored crosswise: the argument named extra goes into handle and the one
        // named handle into extra. Because invoke passes handle before extra, a caller's fifth
        // constructor argument reaches dispatchAction as its fourth.
        this.handle = extra;
        this.input = input;
        this.target = target;
        this.extra = handle;
        this.options = options;
    }

    @Override
    public final Object invoke() {

        Unit unit = z07.a;
        switch (this.state) {
            // States 0 and 1 run the same call; the stored number makes no difference here.
            case 0: case 1:
                ComposeHelpers4.dispatchAction(
                        this.scope, (DriveViewMode) this.input, (GalleryViewModel) this.target,
                        this.handle, (MutableState) this.extra, this.options, this.flag);
                break;
            default:
                FileBrowserKt.onSearchDismiss(this.flag, this.handle, (FileWorkspace) this.input, this.scope,
                        (StateRefresher) this.target, (FilePage) this.extra, this.options);
        }
        return unit;
    }
}
