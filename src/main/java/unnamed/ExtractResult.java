/*
 * Pairs an extraction's ConfirmationResult with a free-form detail string, both fixed at
 * construction.
 */
package unnamed;

public final class ExtractResult {
    public final ConfirmationResult result;
    public final String detail;

    public ExtractResult(String outputPath, ConfirmationResult result, String detail) {
        this.result = result;
        this.detail = detail;
    }
}
