package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group node of the instant-save tree (dev.evvorio.shared.state.InstantGroup): an id, a label,
 * tags, its child nodes (rows or groups) and whether it starts expanded. items holds every row
 * under it in tree order, each row followed by its versions, as TreeIndex flattens a root row.
 */
public final class TrackItem2 implements KeyedRow {
    public final String key;
    public final String label;
    public final List tags;
    public final List children;
    public final boolean expanded;
    public final List items;

    public TrackItem2(String key, String label, List tags, List children, boolean expanded) {
        this.key = key;
        this.label = label;
        this.tags = tags;
        this.children = children;
        this.expanded = expanded;
        ArrayList rows = new ArrayList();
        for (Object child : children) {
            if (child instanceof TrackItem2) {
                rows.addAll(((TrackItem2) child).items);
            } else {
                InstantRow row = (InstantRow) child;
                rows.add(row);
                rows.addAll(row.versions);
            }
        }
        this.items = rows;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
