/*
 * Declares a single-method callback that receives one k62 value through onEvent.
 */
package unnamed;

public interface EventHandler extends Marker2 {
    void onEvent(k62 k62);
}
