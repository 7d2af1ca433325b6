/*
 * Navigation history with an optional current entry a, entries before it in b, entries after it in
 * c, and the current index d. The merged list from a() drives equals, hashCode and toString, so
 * instances compare by merged contents and index, not by how entries are split among a, b and c.
 */
package unnamed;

import androidx.navigationevent.NavigationEventInfo;
import java.util.List;

public final class px3 {
    public final NavigationEventInfo a;
    public final List b;
    public final List c;
    public final int d;
    public List e;

    public px3() {
        // Empty history: no current entry, gq1.h for both lists, and index -1.
        this(null, gq1.h, gq1.h, -1);
    }

    public px3(NavigationEventInfo a, List b, List c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // Earlier entries, the current one and later entries as one lazily built list
    public final List a() {
        // Built on the first call and cached in e; later calls return the cached list.
        List list = this.e;
        if (list == null) {
            List vector = yr.z();
            vector.addAll(this.b);
            NavigationEventInfo current = this.a;
            // A null current entry is left out, so the merged size is then b.size() + c.size().
            if (current != null) {
                vector.add(current);
            }
            vector.addAll(this.c);
            list = yr.r(vector);
            this.e = list;
        }
        list.getClass();
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (px3.class == cls) {
                    px3 other = (px3) obj;
                    // Example: (b=[x], current y, c=[]) and (b=[], current x, c=[y]) both merge to
                    // [x, y], so with the same d they are equal.
                    return this.d == other.d && a().equals(other.a());
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same merged list and index as equals, so equal instances hash alike.
        return a().hashCode() + (this.d * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.d + ", mergedHistory=" + a() + ')';
    }
}
