/*
 * Node in singly linked chains owned by a RenderTree, either a chain stored per slot in tree.slots
 * or the tree's unslotted chain, and each node carries a callback for draw commands. emitDraw
 * builds one DrawCommand stamped with the tree's timestamp. When the node's coordinates differ
 * from the root's, it first translates the corners into root coordinates, and it sends nothing
 * while the root is detached. unlink removes this node from whichever chain holds it. When it
 * removes the last node of a slot chain, it clears two flag bits in the root's rect registry
 * entry.
 */
package unnamed;

public final class RenderNode2 {
    /**
     * Next node in the same chain, or null at the tail.
     */
    public RenderNode2 next;
    public long cachedOffset;
    public long cachedSize;
    public final RenderTree tree;
    public final int slot;
    public final long minIntervalMillis;
    public final long maxDelayMillis;
    public final Config node;
    public final UnaryCallback callback;
    public long lastTime;
    public long lastToken;

    public RenderNode2(RenderTree tree, int slot, long minIntervalMillis, long maxDelayMillis, Config node, UnaryCallback callback) {
        this.tree = tree;
        this.slot = slot;
        this.minIntervalMillis = minIntervalMillis;
        this.maxDelayMillis = maxDelayMillis;
        this.node = node;
        this.callback = callback;
        this.lastTime = Long.MIN_VALUE;
        this.lastToken = -1L;
    }

    public final void emitDraw(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] textureTransform) {
        // Every command built from this node carries the tree's current timestamp.
        long timestamp = this.tree.timestamp;
        Config node = this.node;
        UiState coordinates = ComposeHelpers4.findCoordinatesOfKind(node, 2);
        ChipDefaults2 root = ComposeHelpers4.rootOf(node);
        boolean attached = root.isAttached();
        StateSlot stateSlot = root.stateSlot;
        DrawCommand drawCommand;
        // A detached root produces no command, so the callback is not called at all.
        if (!attached) {
            drawCommand = null;
        } else if ((UiState) stateSlot.value != coordinates) {
            // turn the packed integer offset into a packed float offset
            long x = Float.floatToRawIntBits((int) (topLeft >> 32));
            // For example, the ints (3, 5) become the bit patterns of 3.0f and 5.0f in the high
            // and low halves. The low half is masked so that a negative value's sign extension
            // cannot spill into the high half.
            long offset = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | x << 32;
            long size = coordinates.size;
            UiState rootCoordinates = (UiState) stateSlot.value;
            // The packed float offset is mapped from these coordinates into the root's coordinates
            // and rounded to give the command's top-left corner.
            long rootTopLeft = PackedMath.round(rootCoordinates.positionOf(coordinates, offset));
            // The bottom-right is that top-left plus the coordinates' packed size, added half by
            // half, and the incoming bottomRight is not used on this path. For example, top-left
            // (10, 20) with size (100, 50) gives (110, 70).
            drawCommand = new DrawCommand(rootTopLeft,
                    0xffffffffL & (int) (rootTopLeft & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (rootTopLeft >> 32) + (int) (size >> 32)) << 32,
                    windowOffset, screenOffset, timestamp, textureTransform, node);
        } else {
            // When the root's coordinates are these same coordinates, the given corners are used
            // as passed.
            drawCommand = new DrawCommand(topLeft, bottomRight, windowOffset, screenOffset, timestamp, textureTransform, node);
        }
        if (drawCommand == null) {
            return;
        }
        this.callback.invoke(drawCommand);
    }

    public final void unlink() {
        RenderTree tree = this.tree;
        SlotMap slots = tree.slots;
        int slot = this.slot;
        // slots stores only the head of each chain, and the rest of the chain is reached through
        // next.
        RenderNode2 head = (RenderNode2) slots.get(slot);
        search: {
            if (head != null) {
                if (head != this) {
                    // store the head back under its slot
                    int index = slots.findIndex(slot);
                    Object[] values = slots.values;
                    slots.keys[index] = slot;
                    values[index] = head;
                    // Walks the chain looking for this node's predecessor and splices this node
                    // out. If the tail is reached without a match, the labeled break jumps to the
                    // unslotted search.
                    while (true) {
                        RenderNode2 following = head.next;
                        if (following == null) {
                            break search;
                        }
                        if (following == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = following;
                    }
                }
                // This node is the head, so its successor, if there is one, becomes the new head
                // under the same slot.
                RenderNode2 following = this.next;
                this.next = null;
                if (following != null) {
                    int index = slots.findIndex(slot);
                    Object[] values = slots.values;
                    slots.keys[index] = slot;
                    values[index] = following;
                    return;
                }
                // No successor remains. If the root is still in the tree and its layoutState is
                // not -4, bits 63 and 60 are cleared in the word at offset 2 of the root's rect
                // registry entry, and the slot entry in slots is left as it is.
                ChipDefaults2 root = ComposeHelpers4.rootOf(this.node.node);
                if (root.isInTree()) {
                    RectRegistry rectManager = ((OwnerView) OwnerLookup.ownerOf(root)).getRectManager();
                    if (root.layoutState != -4) {
                        VariantBox rects = rectManager.rects;
                        int index = rectManager.indexFor(root);
                        ((long[]) rects.data)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Reached when slots has no chain for this slot, or when this node was not found in that
        // chain. The tree's unslotted chain is searched instead.
        RenderNode2 current = tree.unslotted;
        // Removing the head of the unslotted chain simply advances tree.unslotted to the next
        // node.
        if (current == this) {
            tree.unslotted = current.next;
            this.next = null;
            return;
        }
        RenderNode2 following = current != null ? current.next : null;
        while (true) {
            // previous trails current by one node, so a match can be unlinked from its
            // predecessor. If this node is in neither chain, nothing changes.
            RenderNode2 previous = current;
            current = following;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            following = current.next;
        }
    }
}
