package unnamed;

/**
 * The value DriveFileUtils.equivalent compares (lost; written from that body): the five fields it
 * reads.
 */
public final class RecordKey {
    public final int id;
    public final Object key;
    public final int start;
    public final int end;
    public final boolean flag;

    public RecordKey(int id, Object key, int start, int end, boolean flag) {
        this.id = id;
        this.key = key;
        this.start = start;
        this.end = end;
        this.flag = flag;
    }
}
