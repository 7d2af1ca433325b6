package unnamed;

import java.util.List;

/** The sheet's last lookup of its files (AvInfo per file index), which its renames read. */
public final class ResultSnapshot {
    public final List items;

    public ResultSnapshot(List items) {
        this.items = items;
    }
}
