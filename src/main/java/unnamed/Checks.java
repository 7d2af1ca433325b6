package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DnsKt;
import androidx.compose.material.icons.outlined.LanKt;
import androidx.compose.material.icons.outlined.UpdateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.IOException;

/**
 * Shared checks: a failed state check or argument check throws with the message, an unsafe TLS
 * handshake throws an IOException, and null-safe equality.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A lateinit property read before it was set.
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void query(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsafe(String message) throws IOException {
        throw new IOException(message);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    // A generated deserializer found required fields (goldenMask bits) missing from seen.
    public static void D(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // A link's expiry, given as epoch seconds or as an ISO-8601 instant; null when absent or unreadable.
    public static kotlinx.datetime.Instant toExpireTime(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return kotlinx.datetime.Instant.Companion.fromEpochSeconds(Long.parseLong(value), 0);
        } catch (NumberFormatException notSeconds) {
            try {
                return kotlinx.datetime.Instant.Companion.parse(value, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
            } catch (IllegalArgumentException unreadable) {
                return null;
            }
        }
    }

    // A name cut into runs of words and runs of ArrayNames' separators, so the pieces joined give
    // the name back ("Ep 01.x" -> "Ep", " ", "01", ".", "x"). The original body is lost: a reading.
    public static java.util.List splitWords(String name) {
        java.util.ArrayList pieces = new java.util.ArrayList();
        int start = 0;
        for (int i = 1; i <= name.length(); i++) {
            if (i == name.length() || isSeparator(name.charAt(i)) != isSeparator(name.charAt(i - 1))) {
                pieces.add(name.substring(start, i));
                start = i;
            }
        }
        return pieces;
    }

    private static boolean isSeparator(char c) {
        return c == ' ' || c == '-' || c == '_' || c == '.';
    }

    // The update entry's icon (UpdateDialog kind 0); its builder is lost: Material's
    // Outlined.Update stands in, as in SettingsLogsSection.
    public static ImageVector updateIcon() {
        return UpdateKt.getUpdate(Icons.Outlined.INSTANCE);
    }

    // The network proxy row's icon (ProxySettingsContent); its builder is lost: Material's
    // Outlined.Lan stands in.
    public static ImageVector networkIcon() {
        return LanKt.getLan(Icons.Outlined.INSTANCE);
    }

    // The server domain row's icon: UiHelpers.getDnsIcon's (UiHelpers.kt does not compile yet),
    // the path of Material's Outlined.Dns, taken from the library.
    public static ImageVector dnsIcon() {
        return DnsKt.getDns(Icons.Outlined.INSTANCE);
    }

    // Compose's produceState with one key; the producer is the tree's suspend lambda (for the save
    // picker, Collector kind 6). Its state is the remembered mutable one.
    public static MutableState produceState(Object initialValue, Object key, Combiner producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key, (Function2) producer, composer, changed);
    }
}
