/*
 * Describes a flow backed by a channel, configured by a coroutine context, a buffer capacity and
 * an overflow policy. buffer() merges these with new settings, and get() builds a new instance
 * from the merged values. Collecting runs a CollectTask inside a coroutineScope. produce() starts
 * a ValueCollector coroutine over a new channel and returns it as the receive side. Subclasses
 * supply the emitting through collectTo.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlow implements FlowFactory {
    /**
     * Settings that buffer() compares and merges, and that toString() prints only when they differ
     * from their defaults.
     */
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    /**
     * Builds the channel from this flow's capacity and overflow policy, joins the caller's scope
     * with this flow's context, and launches the producer coroutine that runs the task; the
     * returned producer is the channel consumers read from.
     */
    public ReceiveChannel produce(CoroutineScope scope) {
        CoroutineTask2 task = new CoroutineTask2(this, null, 19);
        // A capacity of -3 is passed on as -2, so -3 never reaches the channel factory.
        FlowResolver3 job = ChannelFactory2.channel(this.capacity == -3 ? (int)-2 : this.capacity, 4, this.onBufferOverflow);
        CoroutineContext context = FileListService.storagePrefs(scope, this.context);
        ValueCollector producer = new ValueCollector(context, job);
        // ATOMIC start means the producer cannot be cancelled before it begins running the task.
        producer.start(CoroutineStart.ATOMIC, producer, task);
        return producer;
    }

    public String additionalInfo() {
        return null;
    }

    public abstract ChannelFlow get(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public Flow openChannel() {
        return null;
    }

    @Override
    public Object collect(FlowCollector task, Continuation completion) {
        Object object = Dispatch.coroutineScope(new CollectTask(task, this, null, 25), completion);
        // Passes the suspension marker through so the caller suspends; any other value means
        // collection finished without suspending, and Unit is returned.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final Flow buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Elements of this flow's own context override same-keyed elements of the passed one,
        // since plus lets its right-hand side win.
        CoroutineContext let = context.plus(this.context);
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            int atomic;
            int n2 = this.capacity;
            // -3 leaves the other capacity in place, -2 yields to an explicit one; otherwise both add up.
            if (n2 == -3) {
                atomic = capacity;
            } else {
                // Example: capacities 5 and 10 give 15; 5 plus Integer.MAX_VALUE wraps negative
                // and is clamped to Integer.MAX_VALUE.
                atomic = capacity == -3 ? n2 : (n2 == -2 ? capacity : (capacity == -2 ? n2 : (atomic = n2 + capacity) < 0 ? Integer.MAX_VALUE : atomic));
            }
            capacity = atomic;
            // With SUSPEND requested, the existing overflow policy is kept; any other policy skips
            // this block, so the passed capacity and policy replace this flow's own.
            onBufferOverflow = this.onBufferOverflow;
        }
        // Returns this instance when nothing changed, so repeated identical buffer calls create no
        // new flows.
        return capacity == this.capacity && onBufferOverflow == this.onBufferOverflow && ComposeHelpers3.objectsEqual(let, this.context) ? this : (Flow)this.get(let, capacity, onBufferOverflow);
    }

    public abstract Object collectTo(ValueCollector collector, Continuation continuation);

    @Override
    public String toString() {
        // Lists only non-default settings, giving for example Name[capacity=64] for a flow whose
        // context is empty and whose policy is SUSPEND.
        ArrayList arrayList = new ArrayList(4);
        String string2 = this.additionalInfo();
        if (string2 != null) {
            arrayList.add(string2);
        }
        if (this.context != EmptyContext.INSTANCE) {
            StringBuilder stringBuilder = new StringBuilder("context=");
            stringBuilder.append(this.context);
            arrayList.add(stringBuilder.toString());
        }
        if (this.capacity != -3) {
            StringBuilder stringBuilder = new StringBuilder("capacity=");
            stringBuilder.append(this.capacity);
            arrayList.add(stringBuilder.toString());
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            StringBuilder stringBuilder = new StringBuilder("onBufferOverflow=");
            stringBuilder.append((Object)this.onBufferOverflow);
            arrayList.add(stringBuilder.toString());
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.getClass().getSimpleName());
        stringBuilder.append('[');
        stringBuilder.append(CollectionUtils.joinToString((Iterable)arrayList, ", ", null, null, null, 62));
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
