/*
 * Contract for anything that is released by calling close.
 */
package unnamed;

public interface ScopedResource {
    void close();
}
