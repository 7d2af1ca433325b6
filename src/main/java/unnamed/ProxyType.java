package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The protocol of a manually configured proxy.
 */
public enum ProxyType {
    HTTP,
    SOCKS;

    public static final List ENTRIES = Arrays.asList(values());
}
