/*
 * One Function1 class in which $type selects one of four unrelated callbacks that share a long and
 * an Object payload. Type 0 shifts an OffsetSink by a packed offset and refreshes its owner. Type
 * 1 writes the long into a client's session entry and persists it. Type 2 formats a per-interval
 * byte count as text. Type 3 is the one the two-argument constructor fixes, and it draws progress;
 * any unknown type also falls into that branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final int $type;
    public final long divisor;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 0:
                // The divisor is subtracted from the packed offset read from the job's value
                // before the sink is updated.
                long offset = ((PackedIntOffset) ((Job22) obj).getValue()).packed;
                ((OffsetSink) this.payload).update(PackedIntOffset.minus(offset, this.divisor));
                ((OffsetSink) this.payload).owner.refresh();
                return Unit.INSTANCE;
            case 1:
                SessionStore sessionStore = (SessionStore) obj;
                sessionStore.getClass();
                String key = ((ClientSession) this.payload).key;
                SessionEntry find = sessionStore.find(key);
                long longValue = this.divisor;
                // A missing entry is replaced by a default entry for the key, so this branch
                // always stores an entry whose long field is set to divisor.
                if (find == null) {
                    find = new SessionEntry(key, (byte[]) null, (byte[]) null, (Platform) null, 0, 0, 126);
                }
                return SessionStore.persist$default(sessionStore.put(SessionEntry.copy(find, (String) null, (byte[]) null, (byte[]) null, 0, 0, longValue, 63)), key, (ClientProfile) null, 2);
            case 2:
                // Scales the indexed sample by 1000/divisor, then divides by 1024, and long
                // division truncates at each step. For example, 2048000 bytes with a divisor of
                // 1000 gives 2000. A divisor of zero throws ArithmeticException.
                return String.valueOf(((DownloadStats) this.payload).bytesPerInterval[((Integer) obj).intValue()] * 1000L / this.divisor / 1024L);
            default:
                // The provider's value is clamped into 0..1 before drawing, and divisor is passed
                // as the drawing's long argument.
                float floatValue = ComposeUtilKt.clampFloat(((Number) ((ResourceProvider) this.payload).invoke()).floatValue(), 0.0f, 1.0f);
                ProgressDrawer.drawProgress((ProgressDrawer) obj, this.divisor, 0, 0, floatValue, (StrokeParams) null, 118);
                return Unit.INSTANCE;
        }
    }

    public MultiActionFunction(long j, ResourceProvider resourceProvider) {
        this.$type = 3;
        this.divisor = j;
        this.payload = resourceProvider;
    }

    public MultiActionFunction(Object obj, long j, int i) {
        this.$type = i;
        this.payload = obj;
        this.divisor = j;
    }
}
