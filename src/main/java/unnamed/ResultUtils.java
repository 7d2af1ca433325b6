/*
 * Static forwarders that let Java code reach Kotlin and library helpers: each five-string text
 * method hands its arguments to AppLocale.pick, the counted-noun methods end in the two pluralize
 * overloads, the Result methods call Kotlin's throwOnFailure and createFailure, the lazy methods
 * call LazyKt.lazy, and the rest wrap OkHttp, Okio and Compose geometry and layout calls. No
 * method keeps state, so no call order is needed.
 */
package unnamed;

import java.io.InputStream;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import okhttp3.internal.concurrent.TaskLoggerKt;
import okio.Okio;
import okio.Source;

/**
 * Shared helpers: the UI text picked by the current language (the arguments keep the order
 * zh, en, ja, ko, zh-TW), counted nouns, Kotlin's Result and lazy functions and a few layout
 * helpers.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    // The refresh icon of the screens' refresh actions.
    public static ImageVector refreshIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /**
     * This and every five-string method down to stringResource pass the same arguments in the same
     * order to AppLocale.pick, so the text depends only on the current language, not on which name
     * is called.
     */
    public static String localized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String localize(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String pickLocalized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String pick(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String a0(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String selectLocalized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String Strings(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String pickString(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String localizedString(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String localizedText(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String chooseLocalized(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    public static String stringResource(String zh, String en, String ja, String ko, String zhHant) {
        return AppLocale.pick(zh, en, ja, ko, zhHant);
    }

    // "1 item", "3 items".
    public static String pluralize(Object count, String one, String many) {
        // The count is printed through its toString but chosen by intValue, which truncates: 1.0
        // gives "1.0 item" and 1.9 also takes the singular; a count that is not a Number throws
        // ClassCastException.
        return count + " " + (((Number) count).intValue() == 1 ? one : many);
    }

    public static String pluralize(int count, String one, String many) {
        // Only exactly 1 takes the singular: 0 gives "0 items" and -1 gives "-1 items".
        return count + " " + (count == 1 ? one : many);
    }

    public static String plural(Object count, String one, String many) {
        return pluralize(count, one, many);
    }

    public static String plural(int count, String one, String many) {
        return pluralize(count, one, many);
    }

    // The plural adds "s".
    public static String plural(Object count, String one) {
        // With count 2 and "file" this gives "2 files"; the suffix is appended as it is, so a noun
        // whose plural is formed another way needs the three-argument overload.
        return pluralize(count, one, one + "s");
    }

    public static String pluralForm(int count, String one, String many) {
        return pluralize(count, one, many);
    }

    /**
     * throwOnFailure, checkResult and throwIfFailure are one Kotlin Result check under three
     * names: a raw failure throws its exception, and any other value returns.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Builds the raw failure form that the three checks above recognise and rethrow.
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The four lazy methods are one call to LazyKt.lazy with the given thread-safety mode; the
     * initializer runs on the first read of the value, not here.
     */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> L(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static String formatDuration(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }

    /**
     * The Source reads from the given stream, and closing the Source closes the stream too.
     */
    public static Source toSource(InputStream input) {
        return Okio.source(input);
    }

    /**
     * Each edge of the Rect is rounded to the nearest whole pixel.
     */
    public static IntRect toIntRect(Rect rect) {
        return IntRectKt.roundToIntRect(rect);
    }

    /**
     * Bounds in window space; with clipBounds true, they are clipped by the bounds of the parent
     * layouts.
     */
    public static Rect k(LayoutCoordinates coordinates, boolean clipBounds) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates, clipBounds);
    }

    /**
     * x, root and findRoot all return the outermost coordinates of the layout tree that holds the
     * given ones.
     */
    public static LayoutCoordinates x(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    public static LayoutCoordinates root(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    public static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
