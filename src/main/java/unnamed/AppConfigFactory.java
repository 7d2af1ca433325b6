/*
 * Builds and remembers, during composition, a resource qualifier set: language, script, region,
 * light or dark theme and a density bucket. Its inputs are the current locale and the
 * Configuration and Density composition locals. The set is rebuilt only when the locale, the dark
 * flag or the density changes, or when the slot still holds the uo0.a marker; otherwise the
 * remembered object is returned.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import android.content.res.Configuration;

import java.util.Locale;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import androidx.compose.runtime.Composer;

public final class AppConfigFactory {

    public static xf5 rememberAppConfig(Composer composer) {
        composer.startReplaceGroup(1808039825);
        zh3 currentLocale = LocaleProvider.a.q().a();
        Configuration configuration = (Configuration) composer.consume(qa.a);
        // uiMode & 0x30 isolates the night-mode bits, and 32 (0x20) is the night value. Any other
        // value, including undefined, counts as light.
        boolean isDarkTheme = (configuration.uiMode & 0x30) == 32;
        Density density = (Density) composer.consume(op0.h);
        // The non-short-circuit | makes all three changed calls run, so the composer records every
        // input on each pass.
        boolean changed = composer.changed(currentLocale) | composer.changed(isDarkTheme) | composer.changed(density);
        Object next = composer.rememberedValue();
        if (changed || next == uo0.a) {
            Locale locale = currentLocale.a;
            String lang = locale.getLanguage();
            LanguageQualifier languageQualifier = new LanguageQualifier(lang);
            String scriptTag = locale.getScript();
            an5 script = new an5(scriptTag);
            String country = locale.getCountry();
            RegionQualifier regionQualifier = new RegionQualifier(country);
            qp6.h.getClass();
            qp6 themeQualifier = qp6.LIGHT;
            if (isDarkTheme) {
                themeQualifier = qp6.DARK;
            }
            float density2 = density.getDensity();
            v11.i.getClass();
            double d = density2;
            // Each threshold is an inclusive upper bound. For example, density 2.625 is above 2.0
            // but not above 3.0, so it gives XXHDPI, while exactly 0.75 gives LDPI and anything
            // above 3.0 gives XXXHDPI.
            v11 densityQualifier = d <= 0.75d ? v11.LDPI :
                    d <= 1.0d ? v11.MDPI :
                    d <= 1.5d ? v11.HDPI :
                    d <= 2.0d ? v11.XHDPI :
                    d <= 3.0d ? v11.XXHDPI :
                    v11.XXXHDPI;
            next = new xf5(languageQualifier, script, regionQualifier, themeQualifier, densityQualifier);
            composer.updateRememberedValue(next);
        }
        xf5 config = (xf5) next;
        composer.endReplaceGroup();
        return config;
    }
}
