/*
 * Holds a fixed set of request values. The constructor resolves defaults from a bit mask before
 * storing them.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RequestOptions {

    public final String name;
    public final List items;
    public final int limit;
    public final FolderEntry extra;
    public final String label;
    public final boolean flag;
    public final ResourceProvider callback;
    public final ImageVector filter;
    public final List entries;
    public final boolean strict;

    public RequestOptions(String name, List items, int limit, FolderEntry extra, String label, ResourceProvider callback, ImageVector filter, List entries, boolean strict, int mask) {
        // bits of mask mark arguments that take their default value
        extra = (mask & 8) != 0 ? null : extra;
        label = (mask & 16) != 0 ? null : label;
        callback = (mask & 64) != 0 ? null : callback;
        filter = (mask & 128) != 0 ? null : filter;
        entries = (mask & 256) != 0 ? gq1.h : entries;
        // There is no flag parameter: flag is true unless bit 32 is set.
        boolean flag = (mask & 32) == 0;
        strict = (mask & 512) != 0 ? true : strict;
        // Both lists must be non-null. getClass() throws NullPointerException otherwise, after the
        // entries default has been applied.
        items.getClass();
        entries.getClass();
        this.name = name;
        this.items = items;
        this.limit = limit;
        this.extra = extra;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
        this.filter = filter;
        this.entries = entries;
        this.strict = strict;
    }
}
