/*
 * Adds no members to ContextUtil, so it behaves exactly as its base class.
 */
package unnamed;

public final class EmptyWindowSpec extends ContextUtil {
}
