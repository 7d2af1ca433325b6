/*
 * Deferred popup placement: when invoked, it asks the context's placer to place the start..end
 * range with the sampler and the context's layout direction, and stores the result in
 * holder.value.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class ComputeTask implements ResourceProvider {
    public final long end;
    public final LoadState2 holder;
    public final Source sampler;
    public final long start;
    public final PopupLayoutHost context;

    public ComputeTask(LoadState2 holder, PopupLayoutHost context, Source sampler, long start, long end) {
        this.holder = holder;
        this.context = context;
        this.sampler = sampler;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        // placer and direction are read at invoke time, so changes made to the context after
        // construction are used.
        PopupPlacer placer = this.context.placer;
        LayoutDirection navigator = this.context.direction;
        this.holder.value = placer.place(this.start, this.end, this.sampler, navigator);
        return Unit.INSTANCE;
    }
}
