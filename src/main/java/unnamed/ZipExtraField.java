/*
 * Handles zip extra-field records, called once per record with its tag id and data size, reading
 * timestamps from the reader into three holders. Kind 0, set by the constructor taking the holders
 * first, parses NTFS attribute tag 1: exactly 24 bytes, read as three longs. Kind 1, set by the
 * constructor taking the reader first, parses tag 0x5455: a flag byte, then a 4-byte int for each
 * time flagged. Any other tag is left alone and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ZipExtraField implements Combiner {
    public final int kind;
    public final ValueHolder2 mtime;
    public final ZipReader reader;
    public final ValueHolder2 atime;
    public final ValueHolder2 ctime;

    public ZipExtraField(ZipReader reader, ValueHolder2 mtime, ValueHolder2 atime, ValueHolder2 ctime) {
        this.kind = 1;
        this.reader = reader;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        boolean hasCtime = true;
        ValueHolder2 ctime = this.ctime;
        ValueHolder2 atime = this.atime;
        ValueHolder2 mtime = this.mtime;
        ZipReader reader = this.reader;
        switch (kind) {
            case 0:
                if (((Number) obj).intValue() == 1) {
                    long longValue = ((Number) obj2).longValue();
                    // A non-null mtime means this attribute was already parsed, so a second one is
                    // reported as repeated.
                    if (mtime.value == null) {
                        // 24 bytes is exactly three readLong calls of 8 bytes each, filling mtime,
                        // atime and ctime in that order.
                        if (longValue == 24) {
                            mtime.value = reader.readLong();
                            atime.value = reader.readLong();
                            ctime.value = reader.readLong();
                            return unit;
                        }
                        ThrowingHelper.throwIO("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        ThrowingHelper.throwIO("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    return null;
                }
                return unit;
            default:
                // 0x5455: extended timestamp extra field
                if (((Number) obj).intValue() == 21589) {
                    long longValue2 = ((Number) obj2).longValue();
                    // At least one byte is needed for the flag byte before any times can be read.
                    if (longValue2 >= 1) {
                        byte readByte = reader.readByte();
                        boolean hasMtime = (readByte & 1) == 1;
                        boolean hasAtime = (readByte & 2) == 2;
                        // hasCtime starts true and is cleared here when bit 4 of the flag byte is
                        // off.
                        if ((readByte & 4) != 4) {
                            hasCtime = false;
                        }
                        // The flag byte counts as 1, plus 4 per flagged time. Flags 0x03 need 9
                        // bytes and 0x07 need 13, so size 5 with flags 0x03 is reported too short.
                        int requiredSize = hasMtime ? 5 : 1;
                        if (hasAtime) {
                            requiredSize += 4;
                        }
                        if (hasCtime) {
                            requiredSize += 4;
                        }
                        // A larger size is accepted. Only the flagged times are read, and any
                        // further bytes are not consumed here.
                        if (longValue2 >= requiredSize) {
                            if (hasMtime) {
                                // This kind stores ints while kind 0 stores longs, so the holders'
                                // value type depends on which kind filled them.
                                mtime.value = reader.readInt();
                            }
                            if (hasAtime) {
                                atime.value = reader.readInt();
                            }
                            if (hasCtime) {
                                ctime.value = reader.readInt();
                            }
                            return unit;
                        }
                        ThrowingHelper.throwIO("bad zip: extended timestamp extra too short");
                    } else {
                        ThrowingHelper.throwIO("bad zip: extended timestamp extra too short");
                    }
                    return null;
                }
                return unit;
        }
    }

    /**
     * Sets kind 0, the NTFS branch. The other constructor differs only in argument order and sets
     * kind 1.
     */
    public ZipExtraField(ValueHolder2 mtime, ZipReader reader, ValueHolder2 atime, ValueHolder2 ctime) {
        this.kind = 0;
        this.mtime = mtime;
        this.reader = reader;
        this.atime = atime;
        this.ctime = ctime;
    }
}
