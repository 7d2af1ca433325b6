package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The navigation suite's items of the main screen (NavigationBarContent): the class is lost; its
 * captures are the workspace, the tab toggle, the suite type and the Files and Transfers tap counters
 * that FileBrowserKt.selectTab takes. The items are composed by NavBarItems.
 */
public final class NavBarContent implements Function2 {
    public final boolean compact;
    public final FileWorkspace workspace;
    public final MutableState toggle;
    public final String barStyle;
    public final MutableIntState filesTaps;
    public final MutableIntState transfersTaps;

    public NavBarContent(boolean compact, FileWorkspace workspace, MutableState toggle, String barStyle,
            MutableIntState filesTaps, MutableIntState transfersTaps) {
        this.compact = compact;
        this.workspace = workspace;
        this.toggle = toggle;
        this.barStyle = barStyle;
        this.filesTaps = filesTaps;
        this.transfersTaps = transfersTaps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavBarItems.items(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
