package unnamed;

/**
 * A file whose source url the sources ledger keeps: its gcid and size (the ledger key) and url.
 */
public final class SourceFileRef {
    public final String gcid;
    public final long size;
    public final String url;

    public SourceFileRef(String gcid, long size, String url) {
        this.gcid = gcid;
        this.size = size;
        this.url = url;
    }
}
