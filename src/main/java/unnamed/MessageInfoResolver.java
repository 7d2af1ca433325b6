/*
 * Declares a support check on a class and a lookup from that class to its MessageInfo.
 */
package unnamed;

public interface MessageInfoResolver {
    boolean isSupported(Class x);
    MessageInfo resolve(Class value);
}
