package unnamed;

import java.util.List;

/** A list of entries with the selected one's id (null when none); ActionDispatcher2 kind 10 removes one. */
public final class EntryGroup {
    public final String selectedId;
    public final List entries;

    public EntryGroup(String selectedId, List entries) {
        this.selectedId = selectedId;
        this.entries = entries;
    }
}
