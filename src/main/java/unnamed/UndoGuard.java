package unnamed;

/**
 * Checked before the last undo record is undone: a BlockedState stops the undo with its message.
 */
public interface UndoGuard {
    OperationResult checkUndo(NamedEntity entry);
}
