/*
 * Applies change events from a suspend emitter to a Compose SnapshotStateList. emit casts each
 * incoming value to ChangeEvent and picks a rule set by the kind chosen at construction. It then
 * either adds the event object itself to the list or removes the object held in the event's item
 * field. The constructor fixes both the list and the kind, so one instance always edits the same
 * list with the same rules. emit does its work at once, never touches the continuation and returns
 * Unit.INSTANCE, so a caller never sees it suspend.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class CollectionUpdater implements SuspendAction2 {

    /**
     * Selects the rule set in emit. 0 handles the seven item, empty-marker, checkpoint, commit and
     * rollback events. 1 and 2 also handle the three snapshot events. Any other value handles only
     * the eight non-item events.
     */
    public final int kind;

    /**
     * The list this instance edits; emit changes it only through add and remove.
     */
    public final SnapshotStateList items;

    public CollectionUpdater(SnapshotStateList mutableItemSet, int i) {
        this.kind = i;
        this.items = mutableItemSet;
    }

    @Override // unnamed.SuspendAction2
    public final Object emit(Object obj, Continuation callback) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SnapshotStateList mutableItemSet = this.items;
        switch (i) {
            case 0:
                ChangeEvent action = (ChangeEvent) obj;
                if (action instanceof ItemAdded) {
                    // Adding branches store the event object itself, so the list holds events. The
                    // removing branches remove their item field by equality, drop only the first
                    // equal element, and do nothing when none matches.
                    mutableItemSet.add(action);
                } else if (action instanceof ItemRemoved) {
                    mutableItemSet.remove(((ItemRemoved) action).item);
                } else if (action instanceof EmptyMarker) {
                    mutableItemSet.add(action);
                } else if (action instanceof EmptyMarkerRemoved) {
                    mutableItemSet.remove(((EmptyMarkerRemoved) action).item);
                } else if (action instanceof Checkpoint) {
                    mutableItemSet.add(action);
                } else if (action instanceof Commit) {
                    mutableItemSet.remove(((Commit) action).item);
                } else if (action instanceof Rollback) {
                    mutableItemSet.remove(((Rollback) action).item);
                }
                return unit;
            // Like case 0, but also adds SnapshotAdded events and removes the items of
            // SnapshotRemoved and SnapshotCleared.
            case 1:
                ChangeEvent action2 = (ChangeEvent) obj;
                if (action2 instanceof ItemAdded) {
                    mutableItemSet.add(action2);
                } else if (action2 instanceof ItemRemoved) {
                    mutableItemSet.remove(((ItemRemoved) action2).item);
                } else if (action2 instanceof EmptyMarker) {
                    mutableItemSet.add(action2);
                } else if (action2 instanceof EmptyMarkerRemoved) {
                    mutableItemSet.remove(((EmptyMarkerRemoved) action2).item);
                } else if (action2 instanceof Checkpoint) {
                    mutableItemSet.add(action2);
                } else if (action2 instanceof Commit) {
                    mutableItemSet.remove(((Commit) action2).item);
                } else if (action2 instanceof Rollback) {
                    mutableItemSet.remove(((Rollback) action2).item);
                } else if (action2 instanceof SnapshotAdded) {
                    mutableItemSet.add(action2);
                } else if (action2 instanceof SnapshotRemoved) {
                    mutableItemSet.remove(((SnapshotRemoved) action2).item);
                } else if (action2 instanceof SnapshotCleared) {
                    mutableItemSet.remove(((SnapshotCleared) action2).item);
                }
                return unit;
            // Applies the same rules as case 1.
            case 2:
                ChangeEvent action3 = (ChangeEvent) obj;
                if (action3 instanceof ItemAdded) {
                    mutableItemSet.add(action3);
                } else if (action3 instanceof ItemRemoved) {
                    mutableItemSet.remove(((ItemRemoved) action3).item);
                } else if (action3 instanceof EmptyMarker) {
                    mutableItemSet.add(action3);
                } else if (action3 instanceof EmptyMarkerRemoved) {
                    mutableItemSet.remove(((EmptyMarkerRemoved) action3).item);
                } else if (action3 instanceof Checkpoint) {
                    mutableItemSet.add(action3);
                } else if (action3 instanceof Commit) {
                    mutableItemSet.remove(((Commit) action3).item);
                } else if (action3 instanceof Rollback) {
                    mutableItemSet.remove(((Rollback) action3).item);
                } else if (action3 instanceof SnapshotAdded) {
                    mutableItemSet.add(action3);
                } else if (action3 instanceof SnapshotRemoved) {
                    mutableItemSet.remove(((SnapshotRemoved) action3).item);
                } else if (action3 instanceof SnapshotCleared) {
                    mutableItemSet.remove(((SnapshotCleared) action3).item);
                }
                return unit;
            // ItemAdded and ItemRemoved fail every test here and leave the list unchanged.
            default:
                ChangeEvent action4 = (ChangeEvent) obj;
                if (action4 instanceof EmptyMarker) {
                    mutableItemSet.add(action4);
                } else if (action4 instanceof EmptyMarkerRemoved) {
                    mutableItemSet.remove(((EmptyMarkerRemoved) action4).item);
                } else if (action4 instanceof Checkpoint) {
                    mutableItemSet.add(action4);
                } else if (action4 instanceof Commit) {
                    mutableItemSet.remove(((Commit) action4).item);
                } else if (action4 instanceof Rollback) {
                    mutableItemSet.remove(((Rollback) action4).item);
                } else if (action4 instanceof SnapshotAdded) {
                    mutableItemSet.add(action4);
                } else if (action4 instanceof SnapshotRemoved) {
                    mutableItemSet.remove(((SnapshotRemoved) action4).item);
                } else if (action4 instanceof SnapshotCleared) {
                    mutableItemSet.remove(((SnapshotCleared) action4).item);
                }
                return unit;
        }
    }
}
