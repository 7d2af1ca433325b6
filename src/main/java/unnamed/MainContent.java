package unnamed;

import android.content.res.Resources;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import dev.evvorio.MainActivity;
import dev.evvorio.PikoApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content (ContentLambda3 kind 12, split off): follows the theme flow, keeps the
 * system bars' dark flag in step with it, and renders the root.
 */
public final class MainContent implements Function2 {
    private final CombinedFlow themeFlow;
    private final ColorSelection initialTheme;
    private final MainActivity activity;
    private final PikoApplication application;
    private final SettingsSaver host;

    public MainContent(CombinedFlow themeFlow, ColorSelection initialTheme, MainActivity activity, PikoApplication application,
            SettingsSaver host) {
        this.themeFlow = themeFlow;
        this.initialTheme = initialTheme;
        this.activity = activity;
        this.application = application;
        this.host = host;
    }

    @Override
    public Object invoke(Object arg, Object arg1) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            State themeState = fs.E(themeFlow, initialTheme, composer, 0);
            boolean dark = ColorSelectionResolver.isDark((ColorSelection) themeState.getValue(), composer);
            Boolean darkValue = dark;
            // The effect is rebuilt when the activity or the dark flag changes,
            // so a theme switch always gives wp.j a callback holding the current flag.
            boolean inputsChanged = composer.changedInstance(activity) | composer.changed(dark);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == empty) {
                remembered = new EdgeToEdgeEffect(activity, dark);
                composer.updateRememberedValue(remembered);
            }
            wp.j(darkValue, (Function1) remembered, composer);
            boolean activityChanged = composer.changedInstance(activity);
            Object applyLanguage = composer.rememberedValue();
            if (activityChanged || applyLanguage == empty) {
                // MainActivity.applyLocale, as a language callback.
                applyLanguage = (Function1) language -> {
                    activity.applyLocale((AppLanguage) language);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(applyLanguage);
            }
            SettingsRepository repository = application.getSessionManager();
            AppSupport platform = application.mediaManager;
            // application.mediaManager must be set before this composes.
            if (platform == null) {
                s03.A("platform");
                throw null;
            }
            ColorSelection theme = (ColorSelection) themeState.getValue();
            Function1 onLanguageChange = (Function1) applyLanguage;
            int flags = SettingsRepository.$stable;
            // 0x40 is ORed onto the flags only for ff4.a; sk3.a receives them unchanged.
            ff4.a(repository, platform, theme, host, null, onLanguageChange, composer, flags | 0x40);
            sk3.a(application.getSessionManager(), composer, flags);
            // The update check at start, while its setting is on.
            SettingsToolsSectionKt.StartUpdateCheck(platform, repository, composer, 0);
            // Both branches open a group and share the single end below.
            // Only the first branch emits sk3.b.
            if (jl6.j(composer)) {
                composer.startReplaceGroup(474013381);
                sk3.b(0, composer);
            } else {
                composer.startReplaceGroup(1809536950);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * The DisposableEffect body: edge-to-edge as onCreate sets it, with the theme's dark flag as the
     * bars' dark test.
     */
    private static final class EdgeToEdgeEffect implements Function1 {
        private final ComponentActivity activity;
        private final boolean dark;

        EdgeToEdgeEffect(ComponentActivity activity, boolean dark) {
            this.activity = activity;
            this.dark = dark;
        }

        @Override
        public Object invoke(Object scope) {
            // The bars' dark tests are the first commit's ValueConverterFunction kinds 0 and 1 (ToggleCallback kind 6).
            EdgeToEdge.enable(activity, SystemBarStyle.auto(0, 0, new ValueConverterFunction(0, dark)),
                    SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(),
                            new ValueConverterFunction(1, dark)));
            return (DisposableEffectResult) () -> {
            };
        }
    }
}
