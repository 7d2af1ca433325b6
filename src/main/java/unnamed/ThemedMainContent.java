/*
 * Root content lambda. When the composer says the group must run, it calls animateTheme with the
 * theme and a MainNavHost content built from the repository, settings, platform and host fields.
 * Otherwise it skips the group and leaves the previous output in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root's content (ContentLambda3 kind 15, split off): the navigation host under the theme's
 * switch animation.
 */
public final class ThemedMainContent implements Function2 {
    private final ColorSelection theme;
    private final SettingsRepository repository;
    private final e15 settings;
    private final AppSupport platform;
    private final SettingsSaver host;

    public ThemedMainContent(ColorSelection theme, SettingsRepository repository, e15 settings, AppSupport platform, SettingsSaver host) {
        this.theme = theme;
        this.repository = repository;
        this.settings = settings;
        this.platform = platform;
        this.host = host;
    }

    @Override
    public Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        // A low two bits of 2 means the caller reports no change, so the group may skip. Bit 1 is
        // handed on as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The theme goes straight to animateTheme. The other four fields go only to
            // MainNavHost.
            ThemeSwitchAnimation.animateTheme(theme, lr.K(388988519, new MainNavHost(repository, settings, platform, host), composer), composer,
                    48);
        } else {
            // Skipping keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
