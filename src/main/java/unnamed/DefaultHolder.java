/*
 * Exposes the shared DefaultValue.DEFAULT constant to every implementing type.
 */
package unnamed;

public interface DefaultHolder {
    public static final DefaultValue DEFAULT = DefaultValue.DEFAULT;
}
