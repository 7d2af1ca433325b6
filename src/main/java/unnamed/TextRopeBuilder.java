/*
 * Keeps a history of editor values as a singly linked list with the newest entry at head, where
 * each node's first points to the older node and second holds the value. length tracks the total
 * text length of all entries. record skips a value equal to the head's, replaces the head's value
 * in place when only non-text parts differ, and otherwise pushes a new node. Once the total passes
 * 100000 characters it drops the oldest entry.
 */
package unnamed;

public final class TextRopeBuilder {
    public DispatchHolder head;
    public DispatchHolder tail;
    public int length;
    public Long lastTimestamp;
    public boolean dirty;

    public final void record(EditorValue value) {
        dirty = false;
        DispatchHolder current = this.head;
        // An exact repeat of the newest value leaves the history untouched, apart from clearing
        // dirty above.
        if (!Objects2.objectsEqual(value, current != null ? (EditorValue) current.second : null)) {
            String text = value.annotatedText.text;
            DispatchHolder latest = this.head;
            EditorValue latestValue;
            String latestText;
            if (latest != null && (latestValue = (EditorValue) latest.second) != null) {
                latestText = latestValue.annotatedText.text;
            } else {
                latestText = null;
            }
            boolean sameText = Objects2.objectsEqual(text, latestText);
            DispatchHolder previous = this.head;
            // Same text as the head means the new value overwrites the head's value in place,
            // without adding a node or changing length.
            if (sameText) {
                if (previous != null) {
                    previous.second = value;
                    return;
                }
            } else {
                this.head = new DispatchHolder(23, previous, value);
                tail = null;
                int previousLength = this.length;
                // Cuts off the oldest entry once the stored text grows past the limit.
                if ((this.length = value.annotatedText.text.length() + previousLength) > 100000) {
                    DispatchHolder node = this.head;
                    // Trimming needs at least two nodes, so a single oversized entry is kept.
                    if ((node != null ? (DispatchHolder) node.first : null) != null) {
                        // Advances until the next node has no successor, which stops at the
                        // second-to-last node.
                        while (true) {
                            DispatchHolder nextNode;
                            DispatchHolder afterNext;
                            if (node != null && (nextNode = (DispatchHolder) node.first) != null) {
                                afterNext = (DispatchHolder) nextNode.first;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            node = (DispatchHolder) node.first;
                        }
                        if (node != null) {
                            DispatchHolder dropped = (DispatchHolder) node.first;
                            this.length -= ((EditorValue) dropped.second).annotatedText.text.length();
                            // Unlinking the oldest node after subtracting its text keeps length
                            // equal to the sum over the remaining entries.
                            node.first = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
