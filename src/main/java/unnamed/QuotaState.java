package unnamed;

/**
 * The cloud-download quota as the instant-save sheet reads it (FileStateManager.state): whether an
 * instant save may go even for a split source, and the cloud downloads left (null while not known,
 * which blocks nothing; 0 blocks an offline submit).
 */
public final class QuotaState {
    public final boolean allowsInstant;
    public final Integer remaining;

    public QuotaState(boolean allowsInstant, Integer remaining) {
        this.allowsInstant = allowsInstant;
        this.remaining = remaining;
    }
}
