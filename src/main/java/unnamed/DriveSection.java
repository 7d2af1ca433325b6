/*
 * Six constants naming drive screen sections; ordinals follow declaration order.
 */
package unnamed;

public enum DriveSection {
    VAULT,
    EXTRACT,
    FILES,
    DOWNLOAD,
    UPLOAD,
    DUPLICATES
}
