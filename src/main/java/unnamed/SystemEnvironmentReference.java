/*
 * Function reference named after ComposeSupport.getSystemEnvironment that builds a
 * ResourceEnvironment from the default locale and the system configuration. Each invoke reads them
 * afresh, so a locale, night-mode or density change shows up on the next call.
 */
package unnamed;
import org.jetbrains.compose.resources.LanguageQualifier;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;

public final class SystemEnvironmentReference extends FunctionReferenceBase implements ResourceProvider {
    /**
     * Single shared instance; arity 0 matches the no-argument invoke.
     */
    public static final SystemEnvironmentReference INSTANCE = new SystemEnvironmentReference(0, ComposeSupport.class, "getSystemEnvironment", "getSystemEnvironment()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 1);

    @Override
    public final Object invoke() {
        Locale locale = Locale.getDefault();
        Configuration configuration = Resources.getSystem().getConfiguration();
        // uiMode masked with 48 keeps the night-mode bits of Android's Configuration, and 32 is
        // the value for night, so only an explicit night mode chooses the dark theme.
        boolean night = (configuration.uiMode & 48) == 32;
        int densityDpi = configuration.densityDpi;
        String language = locale.getLanguage();
        // requireNonNull throws NullPointerException if the locale returns null for the language,
        // script or country.
        LanguageQualifier languageQualifier = new LanguageQualifier(Objects.requireNonNull(language));
        String script = locale.getScript();
        ScriptQualifier scriptQualifier = new ScriptQualifier(Objects.requireNonNull(script));
        String country = locale.getCountry();
        RegionQualifier regionQualifier = new RegionQualifier(Objects.requireNonNull(country));
        ThemeType.Companion.getClass();
        ThemeType themeType = night ? ThemeType.DARK : ThemeType.LIGHT;
        DensityQualifier.i.getClass();
        // Density buckets use the upper bounds 120, 160, 240, 320 and 480; for example 400 dpi is
        // above 320 but not above 480, so it maps to XXHDPI, and anything above 480 maps to
        // XXXHDPI.
        return new ResourceEnvironment(languageQualifier, scriptQualifier, regionQualifier, themeType, densityDpi <= 120 ? DensityQualifier.LDPI : densityDpi <= 160 ? DensityQualifier.MDPI : densityDpi <= 240 ? DensityQualifier.HDPI : densityDpi <= 320 ? DensityQualifier.XHDPI : densityDpi <= 480 ? DensityQualifier.XXHDPI : DensityQualifier.XXXHDPI);
    }

    public SystemEnvironmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
