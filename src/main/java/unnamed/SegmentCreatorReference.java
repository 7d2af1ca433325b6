/*
 * A Function2 bound to ChannelSegments.createSegment, exposed through the shared createSegmentRef
 * instance.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class SegmentCreatorReference extends FunctionReferenceBase implements Function2 {
    public static final SegmentCreatorReference createSegmentRef = new SegmentCreatorReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreatorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        ChannelSegment previous = (ChannelSegment) p1;
        ChannelSegment sentinel = ChannelSegments.SENTINEL_SEGMENT;
        // Builds a segment with the given id that links to the previous segment and reuses its n
        // field. Objects.requireNonNull throws NullPointerException when previous.n is null.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.n), 0);
    }
}
