/*
 * Wraps a map from header names to lists of values and is compared and hashed by that map alone;
 * EMPTY holds an empty LinkedHashMap passed through ql3.s0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {

    public static final NetworkHeaders EMPTY = new NetworkHeaders(ql3.s0(new LinkedHashMap()));
    public final Map data;

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String getContentType() {
        // The lookup uses the lowercased name, so the map must hold lowercase keys; a key stored
        // with capitals, such as Content-Type, would not be found.
        String lowercase = "Content-Type".toLowerCase(Locale.ROOT);
        lowercase.getClass();
        List list = (List) this.data.get(lowercase);
        // A missing header gives null; otherwise the returned value is what lk0.P0 takes from that
        // header's list.
        if (list != null) {
            return (String) lk0.P0(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkHeaders)) {
                return false;
            }
            if (!this.data.equals(((NetworkHeaders) other).data)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
