package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Per-packet step of a scan toward targetTimeUs, filling before and after.
 */
public final class TsSeekingReader extends wf6 implements Function3<Object, Object, Object, Object> {
    public long position;
    public qx6 packet;
    public final ParsedMetadata metadata;
    public final TsSeeker seeker;
    public final long targetTimeUs;
    public final hc5 before;
    public final hc5 after;

    public TsSeekingReader(ParsedMetadata parsedMetadata, TsSeeker tsSeeker, long j, hc5 before, hc5 after, Continuation continuation) {
        this.metadata = parsedMetadata;
        this.seeker = tsSeeker;
        this.targetTimeUs = j;
        this.before = before;
        this.after = after;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long jLongValue = ((Number) obj).longValue();
        qx6 qx6Var = (qx6) obj2;
        Continuation continuation = (Continuation) obj3;
        hc5 before = this.before;
        hc5 after = this.after;
        // Each call builds a fresh instance carrying the position and packet, then runs y on it.
        TsSeekingReader tsSeekingReader = new TsSeekingReader(this.metadata, this.seeker, this.targetTimeUs, before, after, continuation);
        tsSeekingReader.position = jLongValue;
        tsSeekingReader.packet = qx6Var;
        return tsSeekingReader.y(z07.a);
    }

    @Override
    public final Object y(Object obj) {
        long position = this.position;
        qx6 packet = this.packet;
        c63.Y(obj);
        // Only packets whose d matches metadata.a.a and whose e() is true are examined. All others
        // return TRUE.
        if (packet.d() == this.metadata.a.a && packet.e()) {
            Number number = packet.f();
            if (number != null) {
                long longValue = number.longValue();
                ez2 range = TsSeeker.d;
                long timeUs = this.seeker.j(longValue);
                // This isolates one bit of byte 3, so flags is either 0 or 2.
                int flags = packet.a(3) >>> 4 & 2;
                long target = this.targetTimeUs;
                boolean z = false;
                // The packet is recorded when its header flags accept it or one of its descriptors has a tag in TsSeeker.d.
                check: {
                    // The descriptor scan runs only when flags is 0, byte 4 is not positive, or
                    // bit 0x40 of byte 5 is clear. Otherwise the packet is recorded directly.
                    if (flags == 0 || packet.a(4) <= 0 || (packet.a(5) & 0x40) == 0) {
                        int offset = packet.b;
                        int headerLength = packet.c();
                        if (!packet.b()) {
                            break check;
                        }
                        int i1 = headerLength + 9;
                        // Both the header end plus 9 and the length-prefixed section after it must
                        // stay within 188 bytes, or the packet is not recorded.
                        if (i1 > 188) {
                            break check;
                        }
                        int i2 = headerLength + 8;
                        if (packet.a(i2) + i1 >= 188) {
                            break check;
                        }
                        // Descriptors are parsed from after the length-prefixed section up to
                        // offset+188.
                        ArrayList list = um6.p(wp.b0(packet.a, packet.a(i2) + (headerLength + offset + 9), offset + 188));
                        if (list.isEmpty()) {
                            break check;
                        }
                        int size = list.size();
                        int index = 0;
                        int first;
                        int last;
                        int tag;
                        do {
                            if (index >= size) {
                                break check;
                            }
                            Object item = list.get(index);
                            index++;
                            px6 descriptor = (px6) item;
                            cz2 tagRange = TsSeeker.d;
                            first = tagRange.h;
                            last = tagRange.i;
                            tag = descriptor.a;
                        } while (first > tag || tag > last);
                    }
                    // before keeps the latest timestamp at or below target. after keeps only the
                    // first one above it.
                    if (timeUs <= target) {
                        hy6 hy = new hy6(timeUs, position);
                        this.before.h = hy;
                    } else {
                        hc5 after = this.after;
                        if (after.h == null) {
                            after.h = new hy6(timeUs, position);
                        }
                    }
                }
                // false is returned only once the timestamp is more than 1000000 past target.
                return timeUs <= target + 1000000L ? true : z;
            }
            // A null f still returns TRUE.
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
