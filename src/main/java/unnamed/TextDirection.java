/*
 * Two text directions, with Ltr at ordinal 0 and Rtl at ordinal 1.
 */
package unnamed;

public enum TextDirection {
    Ltr, Rtl;

    TextDirection() {
    }
}
