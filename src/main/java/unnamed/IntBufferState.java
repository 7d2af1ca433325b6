/*
 * A StateFlow of Int backed by MessageChannel's circular buffer. getValue reads the newest
 * buffered element under the object's monitor. addToLastValue adds delta to that element and emits
 * the sum without releasing the monitor, so no other synchronized caller can slip in between the
 * read and the emit.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class IntBufferState extends MessageChannel implements StateFlow {
   @Override
   public final Object getValue() {
      Integer value;
      synchronized(this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         // The slot works out to headIndex + bufferSize - 1, the newest element. Masking with
         // length - 1 wraps it and needs a power-of-two length, so position 9 in 8 slots maps to
         // 1.
         value = ((Number)buffer[(int)(this.replayIndex + (int)(this.headIndex() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
      }

      return value;
   }

   public final void addToLastValue(int delta) {
      synchronized(this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         this.emitValue(((Number)buffer[(int)(this.replayIndex + (int)(this.headIndex() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }

   public IntBufferState(int replay, int capacity, OverflowPolicy policy) {
      super(replay, capacity, policy);
   }
}
