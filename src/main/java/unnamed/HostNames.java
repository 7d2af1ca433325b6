package unnamed;

import okhttp3.internal.HostnamesKt;

/**
 * Host name helpers of okhttp.
 */
public final class HostNames {
    private HostNames() {
    }

    public static String toCanonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
