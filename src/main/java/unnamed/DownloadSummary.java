package unnamed;

/** The indexed part of an OFFLINE_PACK selection: its files, the selected files without a hash, its transfer estimate. */
public final class DownloadSummary {
    public final int totalEntries;
    public final int totalEntriesSelected;
    public final long percentage;

    public DownloadSummary(int totalEntries, int totalEntriesSelected, long percentage) {
        this.totalEntries = totalEntries;
        this.totalEntriesSelected = totalEntriesSelected;
        this.percentage = percentage;
    }
}
