package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main screen's back action away from the Files tab (NavigationBarContent's first back
 * handler, the first commit's StateAction kind 3, whose body is lost): back returns to Files.
 */
public final class BackToFilesAction implements ResourceProvider {
    public final MutableState toggle;

    public BackToFilesAction(MutableState toggle) {
        this.toggle = toggle;
    }

    @Override
    public final Object invoke() {
        this.toggle.setValue(ToggleRequest.FILES);
        return UnitValue.INSTANCE;
    }
}
