package unnamed;

/**
 * Holds the entry whose title TaskRunnable kind 10 combines with a name. The holder's class is lost
 * with the slice; only the member kind 10 reads is declared.
 */
public final class TitledEntrySource {
    public final TitledEntry entry;

    public TitledEntrySource(TitledEntry entry) {
        this.entry = entry;
    }
}
