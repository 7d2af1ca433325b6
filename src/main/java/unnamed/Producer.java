package unnamed;

/**
 * A lost app type that the screens pass on (the Transfers row menus among them: SelectionActionsMenu
 * hands it to the per-item defaults). What it holds is lost with the slice; nothing built reads it.
 */
public interface Producer {
}
