/*
 * Computes the UTF-8 byte count of a Java string in one pass, rejecting unpaired surrogates and
 * totals beyond int range. MODE picks a KeyMatcher once at class load.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final KeyMatcher MODE;

    static {
        MODE = p17.e && p17.d && !a9.a() ? new KeyMatcher(1) : new KeyMatcher(0);
    }

    public static int encodedUtf8Length(String charSequence) {
        int sequence = charSequence.length();
        int extra = 0;
        int i = 0;
        while (i < sequence && charSequence.charAt(i) < 128) {
            i++;
        }
        int utf8Length = sequence;
        while (i < sequence) {
            char charAt = charSequence.charAt(i);
            // Subtraction binds before the shift, so (127 - c) >>> 31 is 1 for any c above 127;
            // for example "aé" counts 3 bytes.
            if (charAt < 2048) {
                // Adds one byte for every char in [0x80, 0x800)
                utf8Length += 127 - charAt >>> 31;
                i++;
                continue;
            }
            int length = charSequence.length();
            while (i < length) {
                char current = charSequence.charAt(i);
                if (current < 2048) {
                    extra += 127 - current >>> 31;
                } else {
                    // A char at or above 0x800 needs three bytes, two more than already counted; a
                    // valid pair adds 2 for its high half and skips the low half, giving four
                    // bytes.
                    extra += 2;
                    if (55296 <= current && current <= 57343) {
                        // A surrogate must form a valid pair
                        if (Character.codePointAt(charSequence, i) < 65536) {
                            throw new l57(i, length);
                        }
                        i++;
                    }
                }
                i++;
            }
            utf8Length += extra;
            break;
        }
        // A wrapped total falls below the char count; adding 2^32 shows the true size.
        if (utf8Length < sequence) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
