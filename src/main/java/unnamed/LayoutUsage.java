/*
 * Three usage states; declaration order gives InMeasureBlock, InLayoutBlock and NotUsed ordinals
 * 0, 1 and 2.
 */
package unnamed;

public enum LayoutUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    LayoutUsage() {
    }
}
