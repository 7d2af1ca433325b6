/*
 * Holds one segment of a channel's slots in a single atomic array and handles the cancellation of
 * a waiting sender or receiver in one slot. Each slot uses two cells, its element at 2i and its
 * state at 2i+1, so slot 3 reads its element from cell 6 and its state from cell 7. onCancellation
 * swaps a waiter state for a cancelled marker and clears the element. Through finishSlot and the
 * owning ChannelOwner it then releases the slot, and it may pass an undelivered element to the
 * owner's handler.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ConcurrentSegment {
    public final AtomicReferenceArray data;

    public final ChannelOwner channel;

    public ChannelSegment(long j, ChannelSegment channelSegment, ChannelOwner channelOwner, int i) {
        super(j, channelSegment, i);
        this.channel = channelOwner;
        this.data = new AtomicReferenceArray(ChannelStates.segmentSize * 2);
    }

    @Override
    public final int getMaxSlots() {
        return ChannelStates.segmentSize;
    }

    public final void setElement(int index, Object value) {
        this.data.set(index * 2, value);
    }

    public final Object getState(int i) {
        return this.data.get((i * 2) + 1);
    }

    public final void setState(int i, Object obj) {
        this.data.set((i * 2) + 1, obj);
    }

    /**
     * Retries only while the cell still holds the expected object. Once another thread has stored
     * something else it returns false, so the caller can read the new state.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray = this.data;
        int i2 = (i * 2) + 1;
        do {
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    @Override
    public final void onCancellation(int i, CoroutineContext context2) {
        boolean z = false;
        // Indices from segmentSize upward mark a cancelled sender and are shifted back to a slot
        // index. If segmentSize were 32, index 35 would mean sender slot 3 and index 3 would mean
        // receiver slot 3.
        if (i >= ChannelStates.segmentSize) {
            z = true;
        }
        int i2 = z ? i - ChannelStates.segmentSize : i;
        // The element is read before the state loop because every successful path clears it, and
        // the sender path still needs it for the undelivered-element handler.
        Object element = this.data.get(i2 * 2);
        while (true) {
            Object state = getState(i2);
            if (state instanceof EventCallback) {
                if (!casState(i2, state, z ? ChannelStates.senderCancelled : ChannelStates.receiverCancelled)) {
                    continue;
                } else {
                    setElement(i2, null);
                    // Only a cancelled receiver, where z is false, releases the slot in the
                    // channel; both sides mark the segment slot as cleaned.
                    finishSlot(i2, !z);
                    if (!z) {
                        return;
                    }
                    ChannelOwner channelOwner = this.channel;
                    ElementHandler handler = channelOwner.onUndeliveredElement;
                    if (handler != null) {
                        ComposeHelpersKt.callOnUndelivered(handler, element, context2);
                        return;
                    }
                    return;
                }
            } else if (state instanceof WrappedEventCallback) {
                if (!casState(i2, state, z ? ChannelStates.senderCancelled : ChannelStates.receiverCancelled)) {
                    continue;
                } else {
                    setElement(i2, null);
                    finishSlot(i2, !z);
                    if (!z) {
                        return;
                    }
                    ChannelOwner channelOwner2 = this.channel;
                    ElementHandler handler2 = channelOwner2.onUndeliveredElement;
                    if (handler2 != null) {
                        ComposeHelpersKt.callOnUndelivered(handler2, element, context2);
                        return;
                    }
                    return;
                }
            } else {
                if (!(state == ChannelStates.senderCancelled ? true : state == ChannelStates.receiverCancelled)) {
                    // These states are still changing; read again.
                    if (state == ChannelStates.inProgress) {
                        continue;
                    }
                    if (state == ChannelStates.resuming) {
                        continue;
                    }
                    if (state == ChannelStates.processed) {
                        return;
                    }
                    if (state == ChannelStates.buffered) {
                        return;
                    }
                    if (state == ChannelStates.closed) {
                        return;
                    }
                    ThrowingHelper.throwIllegalStateWithPrefix(state, "unexpected state: ");
                    return;
                }
                // A slot that is already cancelled only has its element cleared; finishSlot is not
                // called again.
                setElement(i2, null);
                if (!z) {
                    return;
                }
                ChannelOwner channelOwner3 = this.channel;
                ElementHandler handler3 = channelOwner3.onUndeliveredElement;
                if (handler3 != null) {
                    ComposeHelpersKt.callOnUndelivered(handler3, element, context2);
                    return;
                }
                return;
            }
        }
    }

    public final void finishSlot(int i, boolean z) {
        if (z) {
            ChannelOwner channelOwner = this.channel;
            long size = ChannelStates.segmentSize;
            // Converts the local slot to a channel-wide index using the segment id. With id 2, a
            // segment size of 32 and slot 5, that is 69.
            channelOwner.releaseSlot(id * size + i);
        }
        onSlotCleaned();
    }
}
