package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Layout queries of the main screen. */
public final class LayoutUi {
    private LayoutUi() {
    }

    public static boolean isLandscape(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The tab bar body under its form's key: a change of form starts the body afresh (a key group). */
    public static void switchContent(Object form, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1659481348, form);
        content.invoke(composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
