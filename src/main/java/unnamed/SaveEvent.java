package unnamed;

/**
 * What a batch save reports when it is done: the files were saved at once, or offline tasks were created.
 */
public interface SaveEvent {
}
