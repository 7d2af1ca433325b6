/*
 * Holds a versioned record that pairs a salt string and a data string with an iteration count, in
 * a serializable form with value equality. The two-string constructor fills in version 1 and
 * 600000 iterations. The masked constructor is the deserialization path and needs all four fields.
 */
package unnamed;

public final class Envelope {
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    public final int version;
    public final int iterations;
    public final String salt;
    public final String data;

    public Envelope(int i, int i2, int i3, String str, String str2) {
        // Bits 0 to 3 of the mask flag which of the four fields were read. Any missing bit, such
        // as mask 7 lacking bit 3, goes to throwMissingFields with the required mask 15.
        if (15 != (i & 15)) {
            SerializationStrategies.throwMissingFields(i, 15, EnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = i2;
        this.iterations = i3;
        this.salt = str;
        this.data = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        // The integers are compared first; the two strings follow, with null equal only to null.
        if (this.version != envelope.version || this.iterations != envelope.iterations) {
            return false;
        }
        String str = envelope.salt;
        String str2 = this.salt;
        if (str2 != null) {
            if (!str2.equals(str)) {
                return false;
            }
        } else if (str != null) {
            return false;
        }
        String str3 = this.data;
        String str4 = envelope.data;
        if (str3 != null) {
            return str3.equals(str4);
        }
        if (str4 != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Version, iterations and salt are folded in with multiplier 31 through the helper mixers,
        // then the data string's hash is added.
        int i = Integer.hashCode(this.version) * 31;
        int iHashCode = Hashing.mixString(Strings.mixInt(this.iterations, i, 31), 31, this.salt);
        return this.data.hashCode() + iHashCode;
    }

    public final String toString() {
        return TextJoin.finish(
                Strings.startBuilder("Envelope(version=", this.version, ", iterations=", this.iterations, ", salt="),
                this.salt, ", data=", this.data, ")");
    }

    /**
     * Used for new records: only salt and data are supplied, and version and iterations take fixed
     * values.
     */
    public Envelope(String str, String str2) {
        this.version = 1;
        this.iterations = 600000;
        this.salt = str;
        this.data = str2;
    }
}
