/*
 * Helpers for media details: a set of HDR transfer names, bitrate formatting, and a lookup that
 * turns blank results into null.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class MediaFormats {
    public static final Set hdrFormats = SetFactory.toLinkedSet(new String[]{"pq", "hlg"});

    public static final String formatBitrate(double d) {
        // At or above one million, the text shows tenths of a Mbps, so 3,000,000 becomes 30, then
        // 3.0 Mbps. Below that it shows whole kbps, so 800,000 becomes 800 kbps.
        if (d >= 1000000.0d) {
            return (((double) SetFactory.roundDoubleToInt(d / 100000.0d)) / 10.0d) + " Mbps";
        }
        return NumberText.suffixed(SetFactory.roundDoubleToInt(d / 1000.0d), " kbps");
    }

    public static final String getNonBlankString(Function1 lookup, String str) {
        String strK = (String) lookup.invoke(str);
        if (strK == null || TextChecks.isBlank(strK)) {
            return null;
        }
        return strK;
    }
}
