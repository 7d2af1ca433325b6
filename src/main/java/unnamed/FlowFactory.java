package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public interface FlowFactory extends Flow {
   /**
    * Each set bit in mask replaces one argument with its default: 1 the context, 2 the capacity
    * (-3), 4 the overflow policy. Mask 6 keeps the given context but uses capacity -3 and SUSPEND.
    */
   static Flow bufferWithDefaults(FlowFactory factory, CoroutineContext context, int capacity, BufferOverflow overflow, int mask) {
      if((mask & 1) != 0) {
         context = EmptyContext.INSTANCE;
      }

      if((mask & 2) != 0) {
         capacity = -3;
      }

      if((mask & 4) != 0) {
         overflow = BufferOverflow.SUSPEND;
      }

      return factory.buffer(context, capacity, overflow);
   }

   Flow buffer(CoroutineContext context, int capacity, BufferOverflow overflow);

   /**
    * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) in its compiled default form,
    * as the callers pass it: the extra buffer capacity, the defaults mask (5: no replay, SUSPEND) and
    * the unused marker.
    */
   static MutableSharedFlow createChannel(int extraBufferCapacity, int defaults, Object marker) {
      return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
   }
}
