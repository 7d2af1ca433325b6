package unnamed;

public interface hc7 {
    /**
     * The only method: maps an xj to a yv6.
     */
    yv6 a(xj text);
}
