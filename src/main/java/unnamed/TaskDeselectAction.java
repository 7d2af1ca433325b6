package unnamed;

/**
 * The Transfers selection's Deselect: DownloadTaskManager::clearSelection (SwitchTask3 case 28, built as
 * a class of its own; SwitchTask3 stays out of the build).
 */
public final class TaskDeselectAction implements ResourceProvider {
    public final DownloadTaskManager tracker;

    public TaskDeselectAction(DownloadTaskManager tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        this.tracker.clearSelection();
        return kotlin.Unit.INSTANCE;
    }
}
