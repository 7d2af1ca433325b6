/*
 * Evaluates one of two boolean checks on a pass-code state: mode 0 tests the query text against
 * PASS_CODE_PATTERN, and any other mode combines loading, error, sort order and the pass-code
 * flag.
 */
package unnamed;

public final class ValidityCheck implements ResourceProvider {

    public final int mode;
    public final PassCodeState owner;

    public ValidityCheck(PassCodeState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
        case 0: {
                return PassCodeState.PASS_CODE_PATTERN.matches((String) this.owner.query.getValue());
            }
        default: {
                // Not loading, no error, and either a non-custom sort order or the flag set.
                boolean valid = this.owner.isLoading() || (CreatedShare) this.owner.error.getValue() != null ? false : (
                        (PassCodeMode) this.owner.sortOrder.getValue() != PassCodeMode.Custom
                            || ((Boolean) this.owner.passCodeFlow.getValue()).booleanValue() ? true : false);
                return valid;
            }
        }
    }
}
