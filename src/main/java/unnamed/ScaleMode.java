/*
 * Two scaling choices, FILL and FIT, with ordinals 0 and 1.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT;

    ScaleMode() {
    }
}
