package unnamed;

/**
 * The answer to an undo request: UndoSuccess with the started work, or UndoFailure with its message.
 */
public interface UndoResult {
}
