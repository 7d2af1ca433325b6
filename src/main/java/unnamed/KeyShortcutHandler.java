/*
 * Maps hardware key events to app shortcuts and returns whether each was handled. Only events
 * whose Keys.keyActionType is 2 are considered. Help, or Ctrl with HelpSlash, sets the search
 * flag. Other Ctrl combinations set the files flag, call FileBrowserKt.navigateToSettings, pass a
 * new ShortcutSyncJob with the scope to CoroutineBuilders, or switch tabs and pop the back stack
 * to its root. Unmatched events return false.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavBackStack;

public final class KeyShortcutHandler implements Function1 {
    /**
     * Both booleans are copied at construction, so a change in either condition takes effect only
     * in a new handler instance.
     */
    public final boolean allowFolderKeys;
    public final boolean searchOpen;
    public final MutableState searchFlag;
    public final MutableState filesFlag;
    public final MutableState tabSelection;
    public final NavBackStack drawerState;
    public final CoroutineScope scope;
    public final StringProvider host;
    public final MutableState channel;

    public KeyShortcutHandler(boolean allowFolderKeys, boolean searchOpen, MutableState searchFlag, MutableState filesFlag, MutableState tabSelection, NavBackStack drawerState, CoroutineScope scope, StringProvider host, MutableState channel) {
        this.allowFolderKeys = allowFolderKeys;
        this.searchOpen = searchOpen;
        this.searchFlag = searchFlag;
        this.filesFlag = filesFlag;
        this.tabSelection = tabSelection;
        this.drawerState = drawerState;
        this.scope = scope;
        this.host = host;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.input.key.KeyEvent holder = (androidx.compose.ui.input.key.KeyEvent) obj;
        KeyEvent nativeKeyEvent = holder.getNativeKeyEvent();
        // Checked before the Ctrl block, so Ctrl with HelpSlash always goes to search and never
        // reaches the later Ctrl checks.
        if (Keys.keyActionType(nativeKeyEvent) == 2 && (Keys.matches(Checks2.toKey(nativeKeyEvent.getKeyCode()), Keys.Help) || (KeyModifier.Ctrl.matches(nativeKeyEvent) && Keys.matches(Checks2.toKey(nativeKeyEvent.getKeyCode()), Keys.HelpSlash)))) {
            this.searchFlag.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        if (Keys.keyActionType(nativeKeyEvent) == 2 && KeyModifier.Ctrl.matches(nativeKeyEvent)) {
            if (Keys.matches(Checks2.toKey(nativeKeyEvent.getKeyCode()), Keys.Palette)) {
                this.filesFlag.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
            if (Keys.matches(Checks2.toKey(nativeKeyEvent.getKeyCode()), Keys.Settings)) {
                FileBrowserKt.navigateToSettings(this.searchOpen, this.tabSelection, this.drawerState, SettingsData.INSTANCE);
                return Boolean.TRUE;
            }
            // Without allowFolderKeys the Sidebar key is not handled here and falls through to the
            // tab checks below.
            if (Keys.matches(Checks2.toKey(nativeKeyEvent.getKeyCode()), Keys.Sidebar) && this.allowFolderKeys) {
                CoroutineBuilders.createSharedStateDefault(this.scope, null, null, new ShortcutSyncJob(this.host, this.channel, null, 1), 3);
                return Boolean.TRUE;
            }
            // Each tab switch sets tabSelection before calling popToRoot, so the chosen tab is
            // recorded before the back stack changes.
            long key = Checks2.toKey(nativeKeyEvent.getKeyCode());
            if (Keys.matches(key, Keys.Tab1)) {
                this.tabSelection.setValue(ToggleRequest.FILES);
                FileBrowserKt.popToRoot(this.drawerState);
                return Boolean.TRUE;
            }
            if (Keys.matches(key, Keys.Tab2)) {
                this.tabSelection.setValue(ToggleRequest.TRANSFERS);
                FileBrowserKt.popToRoot(this.drawerState);
                return Boolean.TRUE;
            }
            if (Keys.matches(key, Keys.Tab3)) {
                // While searchOpen is true, Ctrl with Tab3 returns false and leaves the tab and
                // the back stack unchanged.
                if (this.searchOpen) {
                    return Boolean.FALSE;
                }
                this.tabSelection.setValue(ToggleRequest.SETTINGS);
                FileBrowserKt.popToRoot(this.drawerState);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
