/*
 * A coroutine body taking two arguments. It reads a string from settingsSource and, if the string
 * has content, clears the repository's pending link input, submits the string to
 * TextRegistry.current and opens the add-link sheet with the captured scope, controllers, states,
 * back stack and key set. invoke builds a fresh instance through w and runs y once with Unit, so
 * every launch gets its own continuation holding the same captured objects.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;

import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.savedstate.serialization.SavedStateConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSyncCoroutine extends wf6 implements Function2<Object, Object, Object> {
    public final State settingsSource;
    public final AppContainer repository;
    public final SaveStateController scope;
    public final MultiItemActionController store;
    public final FileWorkspace client;
    public final DriveTabManager sink;
    public final MutableState tokenSource;
    public final NavBackStack tokenStore;
    public final Set pendingKeys;
    public SettingsSyncCoroutine(State mutableState, AppContainer driveRepository, SaveStateController coroutineScope, MultiItemActionController manager, FileWorkspace driveApiClient, DriveTabManager handler, MutableState mutableState2, NavBackStack appUiState2, Set set, Continuation continuation) {
        super(2, continuation);
        this.settingsSource = mutableState;
        this.repository = driveRepository;
        this.scope = coroutineScope;
        this.store = manager;
        this.client = driveApiClient;
        this.sink = handler;
        this.tokenSource = mutableState2;
        this.tokenStore = appUiState2;
        this.pendingKeys = set;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // w copies every captured field into a new instance bound to the given continuation. The
        // scope argument itself is not stored.
        SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) w((Continuation) obj2, coroutineScope);
        Unit unit = z07.a;
        coroutine.y(unit);
        return unit;
    }
    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        return new SettingsSyncCoroutine(this.settingsSource, this.repository, this.scope, this.store, this.client, this.sink, this.tokenSource, this.tokenStore, this.pendingKeys, continuation);
    }

    @Override
    public final Object y(Object obj) {
        String str;
        // The value the body resumes with is checked before any work starts.
        ResultUtils.checkResult(obj);
        SavedStateConfiguration localizedString = FileBrowserKt.navItems;
        // The state is read once, when the body runs, so later changes do not affect this run.
        String str2 = (String) this.settingsSource.getValue();
        if (str2!=null) {
            // A blank value such as "  " is treated like null, so nothing is cleared, submitted or
            // shown.
            if (!StringChecks.isBlank(str2)) {
                str = str2;
            } else {
                str = null;
            }
            if (str!=null) {
                // The pending link is cleared before the sheet opens, so anything that reads it
                // from here on sees null.
                this.repository.linkInput.pending.setValue(null);
                TextRegistry.current.submit(str);
                FileBrowserKt.showAddLinkSheet(this.scope, this.store, this.client, this.sink, this.tokenSource, this.tokenStore, this.pendingKeys, str);
            }
        }
        // The body always finishes with Unit, whether or not a link was handled.
        return z07.a;
    }

}
