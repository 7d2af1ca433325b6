/*
 * Enumerates three possible results, declared in the order Yes, JustFoundMissing, KnownMissing.
 */
package unnamed;

public enum MissingCheckResult {
    Yes,
    JustFoundMissing,
    KnownMissing;

    MissingCheckResult() {
    }
}
