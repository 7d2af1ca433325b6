package unnamed;

public final class SourceHolder2 {
    /**
     * Holds a single Job2, fixed at construction.
     */
    public final Job2 source;

    public SourceHolder2(Job2 job2) {
        this.source = job2;
    }
}
