package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Shared helpers under the names these callers use: the UI text picked by the current language
 * (zh, en, ja, ko, zh-TW), counted nouns, Kotlin's Result and lazy functions.
 */
public final class CommonUtils {
    // The memory icon, built on first use and kept.
    public static ImageVector memoryIcon;

    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static String localized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String pickString(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String plural(Object count, String one, String many) {
        return ResultUtils.plural(count, one, many);
    }

    public static ConfigWrapper lazy(Function0 initializer) {
        return new ConfigWrapper(initializer);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Logging.rememberLambda(key, block, composer);
    }
}
