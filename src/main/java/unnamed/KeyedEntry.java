package unnamed;

/** One row of the grouped file list (a file entry or a group header), with its list key. */
public interface KeyedEntry {
    String getKey();
}
