/*
 * Four ways of handling overflow; declaration order fixes each constant's ordinal.
 */
package unnamed;

/** 溢出模式枚举 */
public enum  OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
