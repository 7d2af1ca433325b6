/*
 * Marker2 subtype that adds one callback, dispatchReady, with no arguments and no result.
 */
package unnamed;

public interface ReadyListener extends Marker2
{
    void dispatchReady();
}
