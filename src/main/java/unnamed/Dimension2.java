/*
 * Two-valued enum naming an axis, Width or Height.
 */
package unnamed;

public enum Dimension2 {
    Width,
    Height;

    Dimension2() {}
}
