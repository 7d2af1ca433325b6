/*
 * Two parse modes, Default and Lenient, with no behaviour of their own.
 */
package unnamed;

public enum ParseMode {
    Default,
    Lenient
}
