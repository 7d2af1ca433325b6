/*
 * Picks the shared RuntimeFactory once, at class load: a PathFactory(10) when Platform.apiLevel is
 * known and below 26, otherwise a DefaultTypographyBuilder.
 */
package unnamed;

public abstract class RuntimeSupport {
    public static final RuntimeFactory factory;

    static {
        Integer version = Platform.apiLevel;
        boolean belowApi26 = version != null && version < 26;
        RuntimeFactory impl = belowApi26
                ? new PathFactory(10)
                : new DefaultTypographyBuilder();
        factory = impl;
    }
}
