package unnamed;

/** The extraction side the container hands to the pages: its extraction manager (may be null). */
public final class DestinationState {
    public ExtractionManager manager;

    public DestinationState(ExtractionManager manager) {
        this.manager = manager;
    }
}
