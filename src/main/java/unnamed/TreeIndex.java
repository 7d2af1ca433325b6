/*
 * Holds tree roots with a key set and a label, and flattens the roots into flatNodes at
 * construction. The two static helpers walk a node recursively and append InstantTreeRow entries
 * tagged with depth to a caller-supplied list. One follows expansion state from a predicate; the
 * other keeps only branches where the predicate matches something. InstantRow and TrackItem2 are
 * the only node kinds handled; any other kind is reported through BugReporter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class TreeIndex {
    public final ArrayList roots;
    public final Set keys;
    public final String label;
    public final ArrayList flatNodes;

    public TreeIndex(ArrayList arrayList, Set set, String str) {
        this.roots = arrayList;
        this.keys = set;
        this.label = str;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            KeyedRow node = (KeyedRow) it.next();
            List plus;
            // An InstantRow contributes itself followed by its versions, while a TrackItem2
            // contributes its items list and not itself.
            if (node instanceof InstantRow) {
                plus = lk0.plus(ListsKt2.singletonListOf(node), ((InstantRow) node).versions);
            } else {
                if (!(node instanceof TrackItem2)) {
                    // An unknown root kind is reported and then construction fails with a
                    // NullPointerException from throw null.
                    BugReporter.reportBug();
                    throw null;
                }
                plus = ((TrackItem2) node).items;
            }
            lk0.appendAll(arrayList2, plus);
        }
        this.flatNodes = arrayList2;
        int mapCapacity = ql3.mapCapacity(mk0.collectionSizeOrDefault(arrayList2, 10));
        // Capacity is derived from the flattened size but never drops below 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Every flattened entry is cast to InstantRow, so a track item whose items are not
            // InstantRow fails here with ClassCastException. With duplicate keys, the later entry
            // replaces the earlier one.
            linkedHashMap.put(((InstantRow) next).getKey(), next);
        }
    }

    /**
     * Every node reached is added at depth i before its children. A TrackItem2's children are
     * walked at i + 1 only when the predicate returns true for it, while an InstantRow's versions
     * are always walked. For example, an expanded track with two plain rows yields depths 0, 1, 1;
     * a collapsed track yields depth 0 only.
     */
    public static final void addVisibleNodes(int i, Function1 predicate, KeyedRow node, List listBuilder) {
        listBuilder.add(new InstantTreeRow(node.getKey(), i, node));
        if (node instanceof TrackItem2) {
            if (((Boolean) predicate.invoke(node)).booleanValue()) {
                Iterator it = ((TrackItem2) node).children.iterator();
                while (it.hasNext()) {
                    addVisibleNodes(i + 1, predicate, (KeyedRow) it.next(), listBuilder);
                }
                return;
            }
            return;
        }
        if (node instanceof InstantRow) {
            Iterator it2 = ((InstantRow) node).versions.iterator();
            while (it2.hasNext()) {
                addVisibleNodes(i + 1, predicate, (InstantRow) it2.next(), listBuilder);
            }
        } else {
            // Reported unknown kinds still keep the row already added at the top of this method.
            BugReporter.reportBug();
        }
    }

    public static final void addFilteredNodes(int i, Function1 predicate, KeyedRow node, List listBuilder) {
        boolean z;
        // A track is kept only if the predicate matches at least one of its items. Its children
        // are then filtered recursively at i + 1, so a kept track may end up with no child rows.
        if (node instanceof TrackItem2) {
            TrackItem2 track = (TrackItem2) node;
            Iterator it = track.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    z = false;
                    break;
                } else if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                    z = true;
                    break;
                }
            }
            if (z) {
                listBuilder.add(new InstantTreeRow(track.key, i, node));
                Iterator it2 = track.children.iterator();
                while (it2.hasNext()) {
                    addFilteredNodes(i + 1, predicate, (KeyedRow) it2.next(), listBuilder);
                }
            }
            return;
        }
        if (!(node instanceof InstantRow)) {
            BugReporter.reportBug();
            return;
        }
        InstantRow row = (InstantRow) node;
        List versions = row.versions;
        // A row is kept if it matches or any of its versions matches. For example, a non-matching
        // row with versions [a, b] where only b matches adds the row at depth i and b at i + 1.
        if (!((Boolean) predicate.invoke(row)).booleanValue()) {
            // A non-matching row with an empty version list is dropped at once.
            if (versions != null && versions.isEmpty()) {
                return;
            }
            boolean anyMatch = false;
            Iterator it3 = versions.iterator();
            while (it3.hasNext()) {
                if (((Boolean) predicate.invoke(it3.next())).booleanValue()) {
                    anyMatch = true;
                    break;
                }
            }
            if (!anyMatch) {
                return;
            }
        }
        listBuilder.add(new InstantTreeRow(row.getKey(), i, node));
        // Only matching versions are added, one level deeper, and they are not walked further.
        ArrayList matching = new ArrayList();
        for (Object version : versions) {
            if (((Boolean) predicate.invoke(version)).booleanValue()) {
                matching.add(version);
            }
        }
        Iterator it4 = matching.iterator();
        while (it4.hasNext()) {
            InstantRow child = (InstantRow) it4.next();
            listBuilder.add(new InstantTreeRow(child.getKey(), i + 1, child));
        }
    }
}
