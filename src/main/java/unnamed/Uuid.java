/*
 * Immutable 128-bit identifier held as two longs, ordered by unsigned comparison of the high half
 * and then the low half, and equal when both halves match. toString writes 36 ASCII bytes: hex
 * digits from TransferUtils.writeHexBytes, with hyphens (byte 45) at positions 8, 13, 18 and 23
 * giving the 8-4-4-4-12 layout.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A null argument throws NullPointerException at getClass().
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        long j = uuid.mostSignificantBits;
        long j2 = this.mostSignificantBits;
        // Unsigned order puts a high half of 0x8000000000000000L after 0x7FFFFFFFFFFFFFFFL, the
        // reverse of signed order.
        return j2 != j ? Long.compareUnsigned(j2, j) : Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Swapped halves give the same hash, which stays valid because equals still tells them
        // apart.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        byte[] bArr = new byte[36];
        TransferUtils.writeHexBytes(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        TransferUtils.writeHexBytes(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        TransferUtils.writeHexBytes(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        TransferUtils.writeHexBytes(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        TransferUtils.writeHexBytes(this.leastSignificantBits, bArr, 24, 2, 8);
        return StringUtils2.asString(bArr);
    }
}
