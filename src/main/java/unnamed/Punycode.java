package unnamed;
import okio.ByteString;

/**
 * Helpers for the Punycode bootstring encoding.
 */
public abstract
class Punycode {

    /**
     * Digits 0-25 encode as a-z and 26-35 as 0-9.
     */
    private static final int BASE_DIGITS = 36;
    /** The number of digit values that yield a lowercase letter. */
    private static final int LOWERCASE_DIGITS = 26;
    /** The smallest digit that yields a lowercase letter. */
    private static final int LOWERCASE_DIGITS_START = 0;
    /** The smallest digit that yields a decimal digit character. */
    private static final int UPPERCASE_DIGITS_START = 26;
    /** The punycode ACE prefix. */
    public static final ByteString ACE_PREFIX;
    private static final int TMIN = 1;
    /**
     * 36 - 1 = 35; adaptBias divides delta by this each scaling round.
     */
    private static final int TMAX_FOR_ENCODE = (BASE_DIGITS - TMIN);
    private static final int SKEW = 38;
    private static final int DAMP = 700;

    static {
        ByteString empty = ByteString.EMPTY;
        ACE_PREFIX = ByteString.Companion.encodeUtf8("xn--");
    }

    public static
    int adaptBias(int delta, int numPoints, boolean firstTime) {
        int k = 0;
        // The first adaptation divides by DAMP, later ones by 2. A numPoints of 0 throws
        // ArithmeticException.
        delta = firstTime ? delta/DAMP : delta/2;
        delta += delta/numPoints;


        // Largest delta that is not scaled down further.
        int halfDelta = 455;
        // E.g. delta 100000, not first, numPoints 1: 50000 + 50000 = 100000, then 2857 (k 36),
        // then 81 (k 72); result 72 + 2916/119 = 96.
        for(; delta > halfDelta; k += BASE_DIGITS) {
            delta /= TMAX_FOR_ENCODE;
        }

        return k + (BASE_DIGITS*delta)/(delta + SKEW);
    }

    /**
     * Given the numeric value of a punycode digit, encode the digit as a simple ASCII codepoint (a-z0-9).
     */
    public static
    int encodeDigit(int d) {
        // Negative digits are not range-checked here.
        if (d < LOWERCASE_DIGITS)
            return d - LOWERCASE_DIGITS_START + 'a';

        else
        if (d < BASE_DIGITS)
            return d - UPPERCASE_DIGITS_START + '0';

        else {
            // Digits of 36 or more go to fail; 0 is returned only if that call returns.
            ErrorHelpers.fail(d, "unexpected digit: ");
            return 0;
        }
    }
}
