/*
 * A list with two modes fixed at construction: mode 0 presents the groups of a match held by bm3,
 * and mode 1 presents a given List in reverse order. h holds the mode and i the backing object,
 * and each override switches on h. In mode 0 only String arguments can be found; in mode 1 the
 * iterators come from ah5.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class zl3 extends t0 {
    public final int h;
    public final Object i;

    public zl3(bm3 matchResult) {
        super(0);
        this.h = 0;
        this.i = matchResult;
    }

    public zl3(List list) {
        super(0);
        this.h = 1;
        // Throws NullPointerException if list is null.
        list.getClass();
        this.i = list;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.h) {
            case 0:
                // Non-String arguments cannot match a group, so they give false without a search.
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.h) {
            case 0:
                String group = ((bm3) this.i).a.group(i);
                // A null group becomes the empty string.
                return group == null ? "" : group;
            default:
                List list = (List) this.i;
                // Indices outside 0 to yr.N(this) throw, with a message that shows that range.
                if (i < 0 || i > yr.N(this)) {
                    throw new IndexOutOfBoundsException(Strings.builder("Element index ", i, " must be in range [").append(new ez2(0, yr.N(this), 1)).append("].").toString());
                }
                // Reads the backing list in reverse order.
                return list.get(yr.N(this) - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.h) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.h) {
            case 1:
                return new ah5(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.h) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.h) {
            case 1:
                return new ah5(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.h) {
            case 1:
                return new ah5(this, i);
            default:
                return super.listIterator(i);
        }
    }

    @Override
    public final int a() {
        switch (this.h) {
            case 0:
                // One is added to groupCount for the whole match, e.g. groupCount 2 gives size 3.
                return ((bm3) this.i).a.groupCount() + 1;
            default:
                return ((List) this.i).size();
        }
    }
}
