/*
 * Anything that can express itself as an InstantValue through toInstant.
 */
package unnamed;

public interface InstantConvertible {
    InstantValue toInstant();
}
