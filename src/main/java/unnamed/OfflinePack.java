package unnamed;

/**
 * What the instant-save sheet's selection comes to (StateProjection kind 2, DownloadPacks): an
 * INSTANT pack (count files saved by hash, bytes the estimate of the transfer) or the whole
 * package as one cloud download (OFFLINE_PACK: the selected count, the files left out, the
 * package's bytes). A pack whose bytes exceed the space left, or an instant pack of more files
 * than its limit (0: none), is blocked.
 */
public final class OfflinePack {
    public final PackType type;
    public final int count;
    public final long bytes;
    public final long selectedTotalBytes;
    public final int selected;
    public final long totalBytes;
    public final boolean anyAboveLimit;
    public final boolean fellBackToInstant;
    public final boolean excludesInstant;
    public final DownloadSummary noNetTransfer;
    public final int limit;

    public OfflinePack(PackType type, int count, long bytes, long selectedTotalBytes, int selected, long totalBytes, boolean anyAboveLimit,
                       boolean fellBackToInstant, boolean excludesInstant, DownloadSummary noNetTransfer, int limit) {
        this.type = type;
        this.count = count;
        this.bytes = bytes;
        this.selectedTotalBytes = selectedTotalBytes;
        this.selected = selected;
        this.totalBytes = totalBytes;
        this.anyAboveLimit = anyAboveLimit;
        this.fellBackToInstant = fellBackToInstant;
        this.excludesInstant = excludesInstant;
        this.noNetTransfer = noNetTransfer;
        this.limit = limit;
    }

    // Bits 2 to 9 of mask give the byte counts, the left-out count, the flags and the summary their defaults.
    public OfflinePack(PackType type, int count, long bytes, long selectedTotalBytes, int selected, long totalBytes, boolean anyAboveLimit,
                       boolean fellBackToInstant, boolean excludesInstant, DownloadSummary noNetTransfer, int limit, int mask) {
        this(type, count, (mask & 4) != 0 ? 0L : bytes, (mask & 8) != 0 ? 0L : selectedTotalBytes, (mask & 16) != 0 ? 0 : selected,
                (mask & 32) != 0 ? 0L : totalBytes, (mask & 64) == 0 && anyAboveLimit, (mask & 128) == 0 && fellBackToInstant,
                (mask & 256) == 0 && excludesInstant, (mask & 512) != 0 ? null : noNetTransfer, limit);
    }

    public final boolean isBlocked() {
        return this.anyAboveLimit || (this.type == PackType.INSTANT && this.limit > 0 && this.count > this.limit);
    }
}
