package unnamed;

/**
 * A data store's state, with the version of the data it was read at.
 */
public abstract class ResultState {
    public final int version;

    public ResultState(int version) {
        this.version = version;
    }
}
