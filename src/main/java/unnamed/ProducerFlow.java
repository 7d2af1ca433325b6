/*
 * ChannelFlow with two modes chosen by $type. Type 0 wraps a Combiner and hands collection to its
 * combine call. Type 1 wraps an Iterable of flows and launches one coroutine per flow into a
 * shared adapter, which merges their emissions. create rebuilds a copy in the same mode with a new
 * context, capacity and overflow setting, and only type 1 replaces produce with its own channel.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ProducerFlow extends ChannelFlow {
    public final int $type;
    public final Object source;

    @Override
    public ChannelFlow create(CoroutineContext context, int i, BufferOverflow onBufferOverflow) {
        // Any $type other than 0 is rebuilt as type 1 around the same source.
        int type = this.$type;
        Object source = this.source;
        switch (type) {
            case 0:
                return new ProducerFlow((Combiner) source, context, i, onBufferOverflow, 0);
            default:
                return new ProducerFlow((Iterable) source, context, i, onBufferOverflow, 1);
        }
    }

    @Override
    public ReceiveChannel produce(CoroutineScope scope) {
        switch (this.$type) {
            case 1:
                SyncLaunch block = new SyncLaunch(this, null, 19);
                // Type 1 builds its channel from the configured capacity and always uses
                // BufferOverflow.SUSPEND, whatever onBufferOverflow holds.
                Emitter channel = ChannelFactory2.createChannel(this.capacity, 4, BufferOverflow.SUSPEND);
                CoroutineContext context = DriveUtilsKt.withDefaultContext(scope, this.context);
                ValueCollector collector = new ValueCollector(context, channel);
                // Collection starts at once with CoroutineStart.DEFAULT, and the collector itself
                // is returned as the receive channel.
                collector.startCollection(CoroutineStart.DEFAULT, collector, block);
                return collector;
            default:
                return super.produce(scope);
        }
    }

    @Override
    public Object collectTo(ValueCollector collector, Continuation continuation) {
        switch (this.$type) {
            case 0:
                Object combine = ((Combiner) this.source).combine(collector, continuation);
                // A non-suspended result is turned into Unit, while COROUTINE_SUSPENDED passes
                // through so the caller suspends.
                if (combine != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    combine = Unit.INSTANCE;
                }
                return combine;
            default:
                // All launched collectors share one adapter, so emissions from every source flow
                // reach the same collector.
                CollectorAdapter adapter = new CollectorAdapter(collector);
                Iterator it = ((Iterable) this.source).iterator();
                while (it.hasNext()) {
                    // Each launch is fire-and-forget: this method returns Unit once every source
                    // has been launched, not when they finish.
                    DriveUtilsKt.launchDefault(collector, (ShareContext) null, (CoroutineStart) null, new SyncLaunch((Flow) it.next(), adapter, null, 21), 3);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public String toString() {
        switch (this.$type) {
            case 0:
                // Only type 0 adds the combiner to its description.
                return "block[" + ((Combiner) this.source) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }

    public ProducerFlow(Object obj, CoroutineContext context, int i, BufferOverflow onBufferOverflow, int i2) {
        super(context, i, onBufferOverflow);
        this.$type = i2;
        this.source = obj;
    }
}
