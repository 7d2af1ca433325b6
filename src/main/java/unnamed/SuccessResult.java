package unnamed;

/**
 * A data store's state holding the data read at a version.
 */
public final class SuccessResult extends ResultState {
    public final Object value;

    public SuccessResult(Object value, int version) {
        super(version);
        this.value = value;
    }
}
