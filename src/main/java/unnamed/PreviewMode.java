/*
 * Two preview modes; THUMB has ordinal 0 and TRACK has ordinal 1.
 */
package unnamed;

public enum PreviewMode {

    THUMB,
    TRACK;

    PreviewMode() {
    }
}
