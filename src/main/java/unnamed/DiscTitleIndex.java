package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * MediaGrouper's lazy index (ConfigLambda's body 11, kept as the call names it): each disc title
 * to the entry that stands for that disc. The rule that picks it is lost; the first entry is used.
 */
public final class DiscTitleIndex implements Function0 {
    public final int kind;
    public final MediaGrouper grouper;

    public DiscTitleIndex(int kind, MediaGrouper grouper) {
        this.kind = kind;
        this.grouper = grouper;
    }

    @Override
    public Object invoke() {
        LinkedHashMap index = new LinkedHashMap();
        for (Object o : this.grouper.entries) {
            FileEntry entry = (FileEntry) o;
            if (entry.title != null && !index.containsKey(entry.title)) {
                index.put(entry.title, entry);
            }
        }
        return index;
    }
}
