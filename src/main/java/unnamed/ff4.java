package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composable: remembers the UI settings, provides the platform support and the
 * settings as composition locals, and renders the themed main content (the navigation host).
 */
public final class ff4 {
    private ff4() {
    }

    public static void a(SettingsRepository repository, AppSupport platform, ColorSelection theme, SettingsSaver host,
            Modifier modifier, Function1 onLanguageChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1250386424);
        boolean invalid = composer.changedInstance(onLanguageChange);
        Object settings = composer.rememberedValue();
        if (invalid || settings == Composer.Companion.getEmpty()) {
            settings = new e15(false, onLanguageChange);
            composer.updateRememberedValue(settings);
        }
        ProvidedValue[] values = {UriResolver.defaultSpec.provides(platform), f15.a.provides(settings)};
        CompositionLocalKt.CompositionLocalProvider(values,
                (Function2) lr.K(-1413622741, new ThemedMainContent(theme, repository, (e15) settings, platform, host), composer),
                composer, ProvidedValue.$stable | 48);
        composer.endReplaceGroup();
    }
}
