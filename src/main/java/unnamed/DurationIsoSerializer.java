/*
 * Serializes Duration2 values as ISO-8601 duration strings under the primitive string descriptor
 * "kotlin.time.Duration". Decoding parses the string into a raw long, and encoding rebuilds a "PT"
 * string from hours, minutes and seconds.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.time.DurationUnit;

public final class DurationIsoSerializer implements KSerializer {

    public static final DurationIsoSerializer instance = new DurationIsoSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder reader) {
        Duration2.Companion defaultTypographyBuilder = Duration2.Companion;
        String text = reader.decodeString();
        // `getClass()` only forces a null check on the decoded string.
        text.getClass();
        long parseIsoDuration;
        try {
            parseIsoDuration = DriveUtilsKt.parseIsoDuration(text);
            // Only an IllegalArgumentException from the parser is wrapped with the quoted input.
            // This IllegalStateException, raised when the parser returns the invalid sentinel,
            // escapes the catch unchanged.
            if (Duration2.sameValue(parseIsoDuration, Duration2.INVALID_VALUE)) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(Strings.concat("Invalid ISO duration string format: '", text, "'."), e);
        }
        return new Duration2(parseIsoDuration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object obj) {
        long j = ((Duration2) obj).rawValue;
        Duration2.Companion defaultTypographyBuilder = Duration2.Companion;
        StringBuilder sb = new StringBuilder();
        if (Duration2.isNegative(j)) {
            sb.append('-');
        }
        sb.append("PT");
        // Components are taken from the absolute value, and the sign is already written as a
        // leading '-'.
        long s = Duration2.isNegative(j) ? Duration2.negate(j) : j;
        long q = Duration2.toLong(s, DurationUnit.HOURS);
        int q2 = Duration2.isInfinite(s) ? 0 : (int) (Duration2.toLong(s, DurationUnit.MINUTES) % 60);
        int q3 = Duration2.isInfinite(s) ? 0 : (int) (Duration2.toLong(s, DurationUnit.SECONDS) % 60);
        int h = Duration2.nanosComponent(s);
        // Infinite durations are written with this fixed hour count, and their minutes and seconds
        // are 0.
        if (Duration2.isInfinite(j)) {
            q = 9999999999999L;
        }
        boolean z = q != 0;
        boolean z2 = (q3 == 0 && h == 0) ? false : true;
        // Minutes are written when nonzero, or as "0M" when both hours and seconds are present.
        // Tracing 1h 0m 5.5s: q=1, q2=0, q3=5, h=500000000, so z, z2 and z3 are all true and the
        // output holds 1H, 0M and a fractional seconds part.
        boolean z3 = (q2 == 0 && (!z2 || !z)) ? false : true;
        if (z) {
            sb.append(q);
            sb.append('H');
        }
        if (z3) {
            sb.append(q2);
            sb.append('M');
        }
        // The seconds field is also written when neither hours nor minutes were, so a zero
        // duration still gets a seconds field after "PT".
        if (z2 || (!z && !z3)) {
            Duration2.appendFractional(sb, q3, h, 9, "S", true);
        }
        writer.encodeString(sb.toString());
    }
}
