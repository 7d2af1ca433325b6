/*
 * Holds a single shared KindBase instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends KindBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
