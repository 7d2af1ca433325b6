/*
 * Probes an MPEG transport stream packet by packet to find its video and audio set-up data. Each
 * invoke call copies the shared holders into a fresh probe, stores the packet in reader and runs
 * invokeSuspend, so progress lives in the Ref and holder objects rather than in any one probe. The
 * PAT on PID 0 gives the PMT PID, the PMT gives the video and audio PIDs, and packets on those go
 * through sectionReader. Its chunks yield first timestamps, a VideoConfig from parameter units and
 * an AudioConfig from the ADTS header. The boolean result tells the caller whether to keep feeding
 * packets.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class StreamProbe extends ObservableHolder implements Function3 {
    /**
     * Packet being examined; invoke sets it before invokeSuspend reads it.
     */
    public TsPacket reader;
    /**
     * PMT PID taken from the PAT, or -1 when a PAT section listed no usable program.
     */
    public final Ref.IntRef patState;
    public final TsSeeker parser;
    /**
     * primaryPid is the first PID with stream type 0x24 and secondPid the first with 0x0F, each -1
     * when absent; the PMT is parsed only while primaryPid is negative.
     */
    public final Ref.IntRef primaryPid;
    public final Ref.IntRef secondPid;
    public final PesAssembler sectionReader;
    /**
     * Set when a PMT lists no 0x24 stream; once set, the result says no more packets are needed.
     */
    public final BooleanHolder hasError;
    /**
     * programInfo ends up with a VideoConfig and frameInfo with an AudioConfig; each stays null
     * until a chunk yields valid data, so later chunks try again.
     */
    public final ValueHolder2 programInfo;
    public final ValueHolder2 frameInfo;
    /**
     * Start times of the first chunk from each stream; later chunks leave them unchanged.
     */
    public final ValueHolder2 firstTimestamp;
    public final ValueHolder2 secondTimestamp;

    public StreamProbe(Ref.IntRef patState, TsSeeker parser, Ref.IntRef primaryPid, Ref.IntRef secondPid, PesAssembler sectionReader, BooleanHolder hasError, ValueHolder2 programInfo, ValueHolder2 frameInfo, ValueHolder2 firstTimestamp, ValueHolder2 secondTimestamp, Continuation completion) {
        super(3, completion);
        this.patState = patState;
        this.parser = parser;
        this.primaryPid = primaryPid;
        this.secondPid = secondPid;
        this.sectionReader = sectionReader;
        this.hasError = hasError;
        this.programInfo = programInfo;
        this.frameInfo = frameInfo;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
    }

    @Override
    public final Object invoke(Object index, Object packet, Object completion) {
        ((Number) index).longValue();
        TsPacket tsPacket = (TsPacket) packet;
        Continuation continuation = (Continuation) completion;
        ValueHolder2 firstTimestamp = this.firstTimestamp;
        ValueHolder2 secondTimestamp = this.secondTimestamp;
        // A new probe per packet keeps each call's reader separate while all calls share the same
        // holders.
        StreamProbe probe = new StreamProbe(patState, parser, this.primaryPid, secondPid, sectionReader, hasError, programInfo, frameInfo, firstTimestamp, secondTimestamp, continuation);
        probe.reader = tsPacket;
        return probe.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TsPacket reader = this.reader;
        ResultUtils.throwOnFailure(result);
        int pid = reader.pid();
        ValueHolder2 frameInfo = this.frameInfo;
        ValueHolder2 programInfo = this.programInfo;
        BooleanHolder hasError = this.hasError;
        Ref.IntRef patState = this.patState;
        Ref.IntRef secondPid = this.secondPid;
        if (pid == 0) {
            // PAT: take the PMT PID of the first entry with a non-zero program number
            if (reader.isPayloadUnitStart()) {
                IntRange sizeRange = TsSeeker.sizeRange;
                // The pointer field right after the header gives how many bytes to skip before the
                // section starts.
                int pointer = reader.headerSize() + 1;
                int sectionStart = reader.byteAt(reader.headerSize()) + pointer;
                int entryStart = sectionStart + 8;
                int sectionLengthHigh = (0xf & reader.byteAt(sectionStart + 1)) << 8;
                // The 12-bit section length counts from the end of the length field, 3 bytes in,
                // and includes a 4-byte CRC that is excluded. A section at byte 5 with length 13
                // ends at 5 + 3 + 13 - 4 = 17, leaving room for one entry at 13.
                int sectionEnd = sectionStart + 3 + (reader.byteAt(sectionStart + 2) | sectionLengthHigh) - 4;
                while (true) {
                    int entryEnd = entryStart + 4;
                    int programPid;
                    // Each entry must end inside both the section and the 188-byte packet; if none
                    // fits, patState becomes -1.
                    if (entryEnd <= sectionEnd && entryEnd <= 188) {
                        // Entries with program number 0 are skipped because their PID field does
                        // not lead to a PMT.
                        if ((reader.byteAt(entryStart) << 8 | reader.byteAt(entryStart + 1)) == 0) {
                            entryStart = entryEnd;
                            continue;
                        }
                        int pidHigh = (reader.byteAt(entryStart + 2) & 0x1f) << 8;
                        // The PID is 13 bits: the low 5 bits of one byte above the next byte, so
                        // 0xE1 then 0x00 give (0xE1 & 0x1f) << 8 = 256.
                        programPid = reader.byteAt(entryStart + 3) | pidHigh;
                    } else {
                        programPid = -1;
                    }
                    patState.element = programPid;
                    break;
                }
            }
        } else {
            int programPid = patState.element;
            Ref.IntRef primaryPid = this.primaryPid;
            if (pid == programPid) {
                // PMT: first elementary PIDs with stream type 0x24 and 0x0F
                if (reader.isPayloadUnitStart() && primaryPid.element < 0) {
                    IntRange sizeRange = TsSeeker.sizeRange;
                    int pointer = reader.headerSize() + 1;
                    int sectionStart = reader.byteAt(reader.headerSize()) + pointer;
                    Pair pair;
                    // Only a section with table id 2 is parsed; any other leaves the PIDs
                    // untouched.
                    if (reader.byteAt(sectionStart) == 2) {
                        int sectionEnd = sectionStart + 3 + ((reader.byteAt(sectionStart + 1) & 0xf) << 8 | reader.byteAt(sectionStart + 2)) - 4;
                        // Program descriptors are skipped by this 12-bit length, so stream entries
                        // begin 12 + programInfoLength bytes into the section.
                        int programInfoLength = (reader.byteAt(sectionStart + 10) & 0xf) << 8 | reader.byteAt(sectionStart + 11);
                        sectionStart += 12;
                        int streamPos = sectionStart + programInfoLength;
                        int firstPid = -1;
                        int secondPidCandidate = -1;
                        while (true) {
                            // Each stream entry has 5 fixed bytes and then its own descriptors,
                            // whose 12-bit length moves streamPos on to the next entry.
                            int entryEnd = streamPos + 5;
                            if (entryEnd > sectionEnd || entryEnd > 188) {
                                break;
                            }
                            int streamType = reader.byteAt(streamPos);
                            int esInfoHigh = (reader.byteAt(streamPos + 1) & 0x1f) << 8;
                            int elementPid = reader.byteAt(streamPos + 2) | esInfoHigh;
                            // Only the first PID of each type is kept; later streams of that type
                            // are ignored.
                            if (streamType == 36 && firstPid < 0) {
                                firstPid = elementPid;
                            }
                            if (streamType == 15 && secondPidCandidate < 0) {
                                secondPidCandidate = elementPid;
                            }
                            streamPos += ((reader.byteAt(streamPos + 3) & 0xf) << 8 | reader.byteAt(streamPos + 4)) + 5;
                        }
                        Integer boxedFirst = firstPid;
                        Integer boxedSecond = secondPidCandidate;
                        pair = new Pair(boxedFirst, boxedSecond);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        int firstValue = ((Number) pair.getFirst()).intValue();
                        int secondValue = ((Number) pair.getSecond()).intValue();
                        if (firstValue < 0) {
                            hasError.value = true;
                        }
                        primaryPid.element = firstValue;
                        secondPid.element = secondValue;
                    }
                }
            } else if (pid == primaryPid.element || pid == secondPid.element) {
                // sectionReader collects payload across packets; a null chunk means nothing is
                // recorded for this packet.
                PacketChunk chunk = sectionReader.processTsPacket(reader);
                if (chunk != null) {
                    byte[] payload = chunk.payload;
                    long timestamp = chunk.startTime;
                    // If both PIDs were equal, the chunk would always go to the video side.
                    if (pid == primaryPid.element) {
                        ValueHolder2 firstTimestamp = this.firstTimestamp;
                        if (firstTimestamp.value == null) {
                            firstTimestamp.value = new Long(timestamp);
                        }
                        if (programInfo.value == null) {
                            IntRange sizeRange2 = TsSeeker.sizeRange;
                            ArrayList entries = TsStreams.findStartCodes(payload);
                            // keep one NAL unit each of types 32..34
                            ArrayList candidates = new ArrayList<>();
                            int size = entries.size();
                            int i = 0;
                            while (i < size) {
                                Object o2 = entries.get(i);
                                i++;
                                int type = ((PacketSpan) o2).type;
                                if (32 <= type && type < 35) {
                                    candidates.add(o2);
                                }
                            }
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            int size1 = candidates.size();
                            int i1 = 0;
                            while (i1 < size1) {
                                Object o2 = candidates.get(i1);
                                i1++;
                                // The set keeps the first unit of each type, in payload order.
                                if (seen.add(((PacketSpan) o2).type)) {
                                    unique.add(o2);
                                }
                            }
                            VideoConfig config;
                            // Fewer than three means a type from 32 to 34 is missing, and no
                            // config comes from this chunk. Otherwise unique holds exactly one
                            // unit of each of the three types, so the search for type 33 always
                            // succeeds.
                            if (unique.size() >= 3) {
                                int size2 = unique.size();
                                int i2 = 0;
                                PacketSpan entry;
                                do {
                                    if (i2 >= size2) {
                                        Preconditions2.logError("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    Object o2 = unique.get(i2);
                                    i2++;
                                    entry = (PacketSpan) o2;
                                } while (entry.type != 33);
                                byte[] bytes = ComposeUtils3.copyOfRangeBytes(payload, entry.start, entry.end);
                                Object result2;
                                try {
                                    // drop emulation prevention bytes (0x03 after two zero bytes)
                                    int n = bytes.length;
                                    ArrayList bytesList = new ArrayList<>(n);
                                    int n1 = bytes.length;
                                    int zeros = 0;
                                    for (int k = 0; k < n1; k++) {
                                        byte b = bytes[k];
                                        // zeros counts consecutive zero bytes; a 3 after two or
                                        // more is dropped and the count resets, so 00 00 03 01
                                        // becomes 00 00 01.
                                        if (zeros < 2 || b != 3) {
                                            bytesList.add(Byte.valueOf(b));
                                            if (b == 0) {
                                                zeros++;
                                                continue;
                                            }
                                        }
                                        zeros = 0;
                                    }
                                    byte[] unescaped = CollectionUtils.toByteArray(bytesList);
                                    // read the picture size from the type 33 unit
                                    BitReader bits = new BitReader(0, unescaped);
                                    // Skips 4 bits, reads a 3-bit count, then skips 97 bits of
                                    // fixed-size fields before the per-count flags.
                                    bits.skipBits(4);
                                    int count = bits.readBits(3);
                                    bits.skipBits(1);
                                    bits.skipBits(96);
                                    boolean[] flagA = new boolean[count];
                                    boolean[] flagB = new boolean[count];
                                    // Two flags are read per counted entry; if count is positive,
                                    // 2 bits are skipped for each position from count to 7, and
                                    // each set flag later skips 88 or 8 bits.
                                    for (int k = 0; k < count; k++) {
                                        flagA[k] = bits.readBits(1) == 1;
                                        flagB[k] = bits.readBits(1) == 1;
                                    }
                                    if (count > 0) {
                                        for (int k = count; k < 8; k++) {
                                            bits.skipBits(2);
                                        }
                                    }
                                    for (int k = 0; k < count; k++) {
                                        if (flagA[k]) {
                                            bits.skipBits(88);
                                        }
                                        if (flagB[k]) {
                                            bits.skipBits(8);
                                        }
                                    }
                                    // The first Exp-Golomb value is read and dropped; when ueA is
                                    // 3 one extra bit precedes the width ueB and height ueC.
                                    bits.readUe();
                                    int ueA = bits.readUe();
                                    if (ueA == 3) {
                                        bits.skipBits(1);
                                    }
                                    int ueB = bits.readUe();
                                    int ueC = bits.readUe();
                                    // subtract the cropping window
                                    if (bits.readBits(1) == 1) {
                                        // Crop offsets are doubled horizontally when ueA is 1 or 2
                                        // and vertically only when ueA is 1. With ueA 1, height
                                        // 1088 and offsets 0 and 4, height becomes 1088 - (0 + 4)
                                        // * 2 = 1080.
                                        int k = ueA != 1 && ueA != 2 ? 1 : 2;
                                        int k1 = ueA == 1 ? 2 : 1;
                                        ueB -= (bits.readUe() + bits.readUe()) * k;
                                        ueC -= (bits.readUe() + bits.readUe()) * k1;
                                    }
                                    Integer boxedB = ueB;
                                    Integer boxedC = ueC;
                                    result2 = new Pair(boxedB, boxedC);
                                } catch (Throwable e) {
                                    result2 = new Failure(e);
                                }
                                Pair pair2 = (Pair) (result2 instanceof Failure ? null : result2);
                                if (pair2 != null) {
                                    int widthValue = ((Number) pair2.getFirst()).intValue();
                                    int heightValue = ((Number) pair2.getSecond()).intValue();
                                    // A width or height of zero or less also discards the size,
                                    // leaving programInfo null so a later chunk is tried.
                                    if (widthValue <= 0 || heightValue <= 0) {
                                        pair2 = null;
                                    }
                                } else {
                                    pair2 = null;
                                }
                                if (pair2 != null) {
                                    int width = ((Number) pair2.getFirst()).intValue();
                                    int height = ((Number) pair2.getSecond()).intValue();
                                    // join the units, each prefixed with the start code
                                    ArrayList merged = new ArrayList<>();
                                    int size3 = unique.size();
                                    int idx = 0;
                                    while (idx < size3) {
                                        Object entryObj = unique.get(idx);
                                        idx++;
                                        PacketSpan entry1 = (PacketSpan) entryObj;
                                        // Each unit in unique is copied in order and prefixed with
                                        // nalStartCode; empty and one-byte units use EmptyList or
                                        // a single-element list, with the same bytes in the
                                        // result.
                                        List nalStartCode = TsSeeker.nalStartCode;
                                        byte[] bytes1 = ComposeUtils3.copyOfRangeBytes(payload, entry1.start, entry1.end);
                                        int n2 = bytes1.length;
                                        List part;
                                        if (n2 != 0) {
                                            if (n2 != 1) {
                                                int n3 = bytes1.length;
                                                ArrayList partList = new ArrayList<>(n3);
                                                part = partList;
                                                for (byte b2 : bytes1) {
                                                    partList.add(Byte.valueOf(b2));
                                                }
                                            } else {
                                                part = DriveUtilsKt2.singletonListOf(bytes1[0]);
                                            }
                                        } else {
                                            part = EmptyList.INSTANCE;
                                        }
                                        CollectionUtils.addAll(merged, CollectionUtils.plus(nalStartCode, part));
                                    }
                                    byte[] configBytes = CollectionUtils.toByteArray(merged);
                                    config = new VideoConfig(pid, configBytes, width, height);
                                } else {
                                    config = null;
                                }
                            } else {
                                config = null;
                            }
                            // A null config leaves the video side unfinished, so the next chunk on
                            // this PID is parsed again.
                            programInfo.value = config;
                        }
                    } else {
                        ValueHolder2 secondTimestamp = this.secondTimestamp;
                        if (secondTimestamp.value == null) {
                            secondTimestamp.value = new Long(timestamp);
                        }
                        if (frameInfo.value == null) {
                            IntRange sizeRange2 = TsSeeker.sizeRange;
                            AudioConfig audio;
                            // build a two-byte audio config from the ADTS header
                            if (payload.length >= 7 && payload[0] == -1 && (payload[1] & 0xf0) == 240) {
                                byte headerByte = payload[2];
                                // Byte 2 holds a 2-bit profile, one less than the object type,
                                // then the 4-bit sampling index and the top channel bit; byte 3
                                // adds two more channel bits. The & masks keep the byte's sign
                                // extension out of the fields.
                                int objectType = (headerByte >>> 6 & 3) + 1;
                                int shifted = headerByte >>> 2;
                                int sampleRateIndex = shifted & 0xf;
                                int channelConfig = (headerByte & 1) << 2 | payload[3] >>> 6 & 3;
                                int[] samplingRates = TsSeeker.samplingRates;
                                samplingRates.getClass();
                                Integer rate;
                                // An index outside samplingRates gives no rate and so no
                                // AudioConfig.
                                if (sampleRateIndex >= 0 && sampleRateIndex < samplingRates.length) {
                                    rate = samplingRates[sampleRateIndex];
                                } else {
                                    rate = null;
                                }
                                if (rate != null) {
                                    int rateValue = rate;
                                    // Packs a 5-bit object type, the 4-bit sampling index and a
                                    // 4-bit channel value; type 2, index 4 and 2 channels give 2
                                    // << 3 | 2 = 18 and 0 << 7 | 2 << 3 = 16.
                                    byte[] asc = {(byte) (objectType << 3 | sampleRateIndex >>> 1), (byte) ((shifted & 1) << 7 | channelConfig << 3)};
                                    audio = new AudioConfig(pid, asc, rateValue, channelConfig);
                                } else {
                                    audio = null;
                                }
                            } else {
                                audio = null;
                            }
                            frameInfo.value = audio;
                        }
                    }
                }
            }
        }
        // true while more packets are needed
        return !hasError.value && (programInfo.value == null || secondPid.element >= 0 && frameInfo.value == null);
    }
}
