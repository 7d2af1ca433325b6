package unnamed;

/** A row of the instant-save tree (a track group or a file row) with its stable list key. */
public interface KeyedRow {
    String getKey();
}
