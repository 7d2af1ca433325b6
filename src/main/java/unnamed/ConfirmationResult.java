/*
 * The three outcomes of a confirmation: succeeded, failed, or still unconfirmed.
 */
package unnamed;

public enum ConfirmationResult {
    SUCCEEDED,
    FAILED,
    UNCONFIRMED
}
