/*
 * A per-packet step used while scanning 188-byte transport stream packets for a seek target. For
 * each packet and its byte position, it checks the PID and the payload-unit-start flag, reads the
 * PCR and converts it with seeker.bytesToTime. If the packet qualifies, it records the packet into
 * before (the latest at or below the target) or after (the first above it). The Boolean result is
 * true for skipped packets and while the PCR time stays within 1000000 past the target, and false
 * beyond that.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

public final class TsSeekingReader extends ObservableHolder implements Function3 {
    /**
     * Set on the fresh instance that invoke creates, together with packet, just before
     * invokeSuspend runs.
     */
    public long position;
    public TsPacket packet;
    public final ParsedMetadata metadata;
    public final TsSeeker seeker;
    public final long targetTimeUs;
    /**
     * before and after are shared across all packets of a scan, and they are the only state
     * carried from one call to the next.
     */
    public final Ref.ObjectRef before;
    public final Ref.ObjectRef after;

    public TsSeekingReader(ParsedMetadata parsedMetadata, TsSeeker tsSeeker, long j, Ref.ObjectRef before, Ref.ObjectRef after, Continuation continuation) {
        super(3, continuation);
        this.seeker = tsSeeker;
        this.targetTimeUs = j;
        this.before = before;
        this.after = after;
        this.metadata = parsedMetadata;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long jLongValue = ((Number) obj).longValue();
        TsPacket qx6Var = (TsPacket) obj2;
        Continuation continuation = (Continuation) obj3;
        Ref.ObjectRef before = this.before;
        Ref.ObjectRef after = this.after;
        // Each call builds a new instance holding this packet and position and runs it at once, so
        // no per-packet fields leak between calls.
        TsSeekingReader tsSeekingReader = new TsSeekingReader(this.metadata, this.seeker, this.targetTimeUs, before, after, continuation);
        tsSeekingReader.position = jLongValue;
        tsSeekingReader.packet = qx6Var;
        return tsSeekingReader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long position = this.position;
        TsPacket packet = this.packet;
        ResultUtils.throwOnFailure(obj);
        // Packets on another PID, packets without the start flag, and packets without a PCR are
        // passed over, and the result is true.
        if (packet.pid() == this.metadata.header.kind && packet.isPayloadUnitStart()) {
            Number number = packet.readPcr();
            if (number != null) {
                long longValue = number.longValue();
                IntRange range = TsSeeker.sizeRange;
                long timeUs = this.seeker.bytesToTime(longValue);
                // Shifting by 4 and masking with 2 keeps only bit 5 of byte 3, which is the
                // adaptation-field flag, so flags is either 0 or 2.
                int flags = packet.byteAt(3) >>> 4 & 2;
                long target = this.targetTimeUs;
                boolean z = false;
                // The packet is recorded when its header flags accept it or one of its descriptors has a tag in TsSeeker.d.
                check: {
                    // If an adaptation field with a positive length has bit 0x40 set in byte 5,
                    // the packet goes straight to recording. Otherwise the payload must contain a
                    // qualifying start code.
                    if (flags == 0 || packet.byteAt(4) <= 0 || (packet.byteAt(5) & 0x40) == 0) {
                        int offset = packet.offset;
                        int headerLength = packet.headerSize();
                        if (!packet.hasPayload()) {
                            break check;
                        }
                        // Byte headerSize + 8 holds the extra header length, so the search starts
                        // after it and runs to the packet end. For example, a 4-byte header with 5
                        // extra bytes searches from offset + 18 to offset + 188.
                        int i1 = headerLength + 9;
                        if (i1 > 188) {
                            break check;
                        }
                        int i2 = headerLength + 8;
                        if (packet.byteAt(i2) + i1 >= 188) {
                            break check;
                        }
                        ArrayList list = TsStreams.findStartCodes(ArraysKt.copyOfRange(packet.data, packet.byteAt(i2) + (headerLength + offset + 9), offset + 188));
                        if (list.isEmpty()) {
                            break check;
                        }
                        int size = list.size();
                        int index = 0;
                        int first;
                        int last;
                        int tag;
                        do {
                            // When every start code has been checked without finding a type inside
                            // sizeRange, the check ends with nothing recorded. A hit falls through
                            // to recording.
                            if (index >= size) {
                                break check;
                            }
                            Object item = list.get(index);
                            index++;
                            PacketSpan descriptor = (PacketSpan) item;
                            IntRange tagRange = TsSeeker.sizeRange;
                            first = tagRange.getFirst();
                            last = tagRange.getLast();
                            tag = descriptor.type;
                        } while (first > tag || tag > last);
                    }
                    // before is overwritten by every qualifying packet at or below the target, so
                    // it ends as the last one. after keeps only the first qualifying packet above
                    // the target.
                    if (timeUs <= target) {
                        SeekPosition hy = new SeekPosition(timeUs, position);
                        this.before.element = hy;
                    } else {
                        Ref.ObjectRef after = this.after;
                        if (after.element == null) {
                            after.element = new SeekPosition(timeUs, position);
                        }
                    }
                }
                // z is always false here. The result depends only on the PCR time, for example
                // false once timeUs is 1000001 past the target, whether or not the packet was
                // recorded.
                return timeUs <= target + 1000000L ? true : z;
            }
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
