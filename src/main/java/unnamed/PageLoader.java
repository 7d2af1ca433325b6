/*
 * Marker interface over CallableType that adds no members of its own.
 */
package unnamed;

public interface PageLoader extends CallableType {
}
