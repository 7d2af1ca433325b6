package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/**
 * String building and Compose node helpers under their short names.
 */
public final class l25 {
    private l25() {
    }

    // Appends two strings and returns the built text.
    public static String o(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static void s(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeRuntimeHelpers.setCompositeKeyHash(hash, composer, setter, target);
    }

    // Each flag closes one group, in order: true a node, false a replace group.
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        ComposeRuntimeHelpers.endNodeGroups(composer, first, second, third);
    }

    public static void r(int changed, Function2 content, Composer composer, boolean endNode) {
        ExceptionUtils.renderContent(changed, content, composer, endNode);
    }

    public static MutableInteractionSource g(Composer composer) {
        return Remembers.newInteractionSource(composer);
    }

    public static FocusRequester f(Composer composer) {
        return Remembers.newFocusRequester(composer);
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    // The number, then a and b ("2" " to " "4 digits" gives "2 to 4 digits").
    public static String l(String a, int number, String b) {
        return number + a + b;
    }

    public static String m(String a, String b) {
        return a + b;
    }

    // An icon path that starts with a move and one relative line (material path data, e.g. Outlined.OpenInFull).
    public static kl c(float x, float y, float dx, float dy) {
        kl path = new kl(9, (byte) 0);
        path.m(x, y);
        path.l(dx, dy);
        return path;
    }

    // Two relative lines, then the subpath is closed.
    public static void t(kl path, float dx1, float dy1, float dx2, float dy2) {
        path.l(dx1, dy1);
        path.l(dx2, dy2);
        path.e();
    }
}
