package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Y is Kotlin's Result check; a0 (and its other names) picks the UI text for the current
 * language (zh, en, ja, ko, zh-TW); t counts a noun; L is lazy; x finds the root coordinates
 * and k gives the bounds in the window; E is the refresh icon.
 */
public final class c63 {
    private c63() {
    }

    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String a0(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String localized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String localize(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String selectLocalized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String t(Object count, String one, String many) {
        return ResultUtils.pluralize(count, one, many);
    }

    public static String t(int count, String one, String many) {
        return ResultUtils.pluralize(count, one, many);
    }

    public static String pluralize(int count, String one, String many) {
        return ResultUtils.pluralize(count, one, many);
    }

    public static <T> Lazy<T> L(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static LayoutCoordinates x(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    public static Rect k(LayoutCoordinates coordinates, boolean clipBounds) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates, clipBounds);
    }

    public static ImageVector E() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
