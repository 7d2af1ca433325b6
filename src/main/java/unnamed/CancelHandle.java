package unnamed;

/** An R8-merged lambda interface of Errors: a handle that can be cancelled. */
public interface CancelHandle {
    void cancel();
}
