/*
 * Single-method supplier contract that returns one value of any type.
 */
package unnamed;

public interface ValueSource {
    Object get();
}
