/*
 * Immutable pair of back and forward lists whose elements are folder chains, themselves lists.
 * navigateTo pushes a chain onto back and empties forward. mapFolders runs every chain in both
 * lists through StateMapStore.normalizeChain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FolderHistory {
    public final List back;
    public final List forward;

    public FolderHistory() {
        // Both lists start as gq1.h.
        this(gq1.h, gq1.h);
    }

    public FolderHistory(List back, List forward) {
        this.back = back;
        this.forward = forward;
    }

    public final FolderHistory mapFolders(StateMapStore normalize) {
        // Throws NullPointerException when normalize is null.
        normalize.getClass();

        ArrayList destination = new ArrayList(mk0.q0(back, 10));
        Iterator it = back.iterator();
        while (it.hasNext()) {
            List stack = (List) it.next();
            destination.add(normalize.normalizeChain(stack));
        }
        List newBack = destination;

        destination = new ArrayList(mk0.q0(forward, 10));
        it = forward.iterator();
        while (it.hasNext()) {
            List stack = (List) it.next();
            destination.add(normalize.normalizeChain(stack));
        }
        List newForward = destination;

        FolderHistory mapped = new FolderHistory(newBack, newForward);
        // Returns the same instance when normalizing changed nothing, so an unchanged history
        // keeps its identity.
        if (mapped.equals(this)) {
            return this;
        }
        return mapped;
    }

    // Keeps at most the last 50 entries of the back stack and clears the forward stack.
    public final FolderHistory navigateTo(List folderChain) {
        // Throws on a null chain; the chain is wrapped by yr.T and appended by lk0.W0 before
        // trimming.
        folderChain.getClass();
        return new FolderHistory(
            lk0.j1(50, lk0.W0(back, yr.T(folderChain))),
            gq1.h
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderHistory)) return false;
        FolderHistory that = (FolderHistory) other;
        if (!s03.g(back, that.back)) return false;
        if (!s03.g(forward, that.forward)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, back times 31 plus forward, so equal histories hash
        // alike.
        return forward.hashCode() + back.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FolderHistory(back=");
        sb.append(back);
        sb.append(", forward=");
        sb.append(forward);
        sb.append(")");
        return sb.toString();
    }
}
