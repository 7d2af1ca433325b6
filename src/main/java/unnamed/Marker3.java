/*
 * An empty final mz2 implementation that adds no members or state.
 */
package unnamed;

public final class Marker3 implements mz2 {
}
