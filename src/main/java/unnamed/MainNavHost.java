package unnamed;

import androidx.compose.runtime.Composer;
import dev.evvorio.PikoApplication;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavKey;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The top-level navigation host: a back stack of routes starting at Home, showing the entry of the
 * route on top. Routes: Home, Settings, MyShares, VideoPlayer.
 */
public final class MainNavHost implements Function2 {
    private final SettingsRepository repository;
    private final e15 settings;
    private final AppSupport platform;
    private final SettingsSaver host;

    public MainNavHost(SettingsRepository repository, e15 settings, AppSupport platform, SettingsSaver host) {
        this.repository = repository;
        this.settings = settings;
        this.platform = platform;
        this.host = host;
    }

    @Override
    public Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The back stack is remembered, not saved: saving needs the NavKey serializers module.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new NavBackStack(new NavKey[] {HomeScreen.INSTANCE});
                composer.updateRememberedValue(remembered);
            }
            NavBackStack backStack = (NavBackStack) remembered;
            NavKey top = (NavKey) backStack.get(backStack.size() - 1);
            NavEntry entry = new NavEntry(top, top.toString(), Collections.emptyMap(), entryContent(top));
            composer.startMovableGroup(-1837465221, entry.getContentKey());
            entry.Content(composer, 0);
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Function3 entryContent(NavKey key) {
        if (key instanceof VideoPlayer2) {
            // Waits on the video player screen, ModifierChain.itemContent (LambdaFactory kind 0).
            return (route, composer, changed) -> Unit.INSTANCE;
        } else if (key instanceof SettingsData) {
            // Waits on the settings screen composable (lost).
            return (route, composer, changed) -> Unit.INSTANCE;
        } else if (key instanceof MySharesScreen) {
            // Waits on the my-shares screen composable (lost).
            return (route, composer, changed) -> Unit.INSTANCE;
        } else {
            // Home is the app root (AppRoot: a Crossfade over the sign-in state; the decompiled one,
            // ComposableLambda4 tag 1, does not compile). Its signed-in branch is the main scaffold, which
            // takes the activity's host as the video player's host (ComposableLambda4 tag 1 carries it
            // in that slot).
            return (route, composer, changed) -> {
                AppRootKt.AppRoot(PikoApplication.instance.getServices(), (VideoPlayerHost) (Object) host, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
        }
    }
}
