/*
 * Holds small shared behaviour in one class: an instance whose int kind selects a numeric transfer
 * curve or a layout offset, plus fixed implementations of emptiness, easing and cancellation. The
 * static helpers each build a message and throw. All of them throw except unit, which throws only
 * for a failed result. Callers use them in place of an inline throw. The generic rethrow lets two
 * helpers raise checked IOException types without a throws clause. Instances cannot change after
 * construction, so EMPTY can be shared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.KotlinNothingValueException;
import kotlinx.serialization.UnknownFieldException;

public final class Errors implements EmptyCheck, Easing, CancelHandle, DoubleFunction, OffsetLayoutable {

    /**
     * Selects the branch in invoke and in layoutOffset. Kinds 11 to 15 have their own branches in
     * invoke, and kind 2 has its own in layoutOffset; every other value takes the default branch
     * of each.
     */
    public final int kind;

    /**
     * Uses kind 0, so invoke takes its default branch and layoutOffset takes its
     * direction-dependent branch.
     */
    public static final Errors EMPTY = new Errors(0);

    public Errors(int kind) {
        this.kind = kind;
    }

    /**
     * Reports false for every instance, EMPTY included.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Identity easing: each fraction comes back unchanged, so 0.25f gives 0.25f.
     */
    @Override
    public float transform(float f) {
        return f;
    }

    /**
     * Has nothing to release, so cancelling does nothing.
     */
    @Override
    public void cancel() {
    }

    @Override
    public double invoke(double d) {
        // Kinds 11 and 12 compute piecewise curves inline. Kinds 13 to 15 and the default hand the
        // value to the Compose ColorSpaces transfer functions with BT.2020 parameters.
        switch (this.kind) {
            case 11: {
                // Works on the magnitude and restores the sign at the end, so the curve is
                // odd-symmetric: -0.5 gives the negative of what 0.5 gives.
                double abs = d < 0.0 ? -d : d;
                double encoded;
                // At or above the threshold a power curve applies; below it, a straight line
                // through zero. So 0.001 takes the linear branch and is simply divided by the
                // constant.
                if (abs >= 0.0031308049535603718) {
                    encoded = ((Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991);
                } else {
                    encoded = abs / 0.07739938080495357;
                }
                return Math.copySign(encoded, d);
            }
            case 12: {
                double abs = d < 0.0 ? -d : d;
                double decoded;
                // Mirrors kind 11: the power here is 2.4 where kind 11 uses 1/2.4, and the linear
                // branch multiplies by the factor that kind 11 divides by.
                if (abs >= 0.04045) {
                    decoded = Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4);
                } else {
                    decoded = abs * 0.07739938080495357;
                }
                return Math.copySign(decoded, d);
            }
            case 13: {
                // Kinds 13 and 14 pass the HLG transfer parameters to the library's HLG OETF and
                // EOTF. Kind 15 and the default pass the PQ parameters to the ST 2048 OETF and
                // EOTF.
                float[] table = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
                return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics(ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics(), d);
            }
            case 14: {
                float[] table = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
                return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics(ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics(), d);
            }
            case 15: {
                float[] table = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
                return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics(ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics(), d);
            }
            // Catches every kind outside 11 to 15, including EMPTY's 0.
            default: {
                float[] table = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics();
                return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics(ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics(), d);
            }
        }
    }

    @Override
    public int layoutOffset(int a, LayoutDirection direction) {
        // Kind 2 centres regardless of direction: the result is round(a / 2), so a = 5 gives 2.5,
        // which Math.round turns into 3.
        switch (this.kind) {
            case 2:
                return Math.round((1.0f + 0.0f) * ((a + 0) / 2.0f));
            default:
                // Other kinds align to the end. With Ltr the factor is 0, so the offset is 0. Any
                // other direction gives a factor of 2, so a = 7 yields 7.
                return Math.round((1.0f + (direction == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (a / 2.0f));
        }
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Raises the kotlinx.serialization exception for an unknown field, carrying the field index a.
     */
    public static void throwUnknownField(int a) {
        throw new UnknownFieldException(a);
    }

    /**
     * The message is prefix, a, separator, b and a closing parenthesis. For example, prefix
     * "range(", a = 3, separator ", " and b = 5 give "range(3, 5)".
     */
    public static void throwIllegalArgumentWithSuffix(int a, int b, Object separator, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(separator).append(b).append(')').toString());
    }

    /**
     * c is cast to char and appended as one character, not as a number: a = 4 with c = 46 gives
     * prefix followed by "4.".
     */
    public static void throwIllegalArgumentWithChar(int a, int c, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append((char) c).toString());
    }

    /**
     * msg.toString() runs before the throw, so a null msg raises NullPointerException instead.
     */
    public static void throwIllegalStateWithMessage(Object msg) {
        throw new IllegalStateException(msg.toString());
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null obj, so a null obj still ends in
     * IllegalStateException.
     */
    public static void throwIllegalStateWithPrefix(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * Same shape as throwIllegalArgumentWithChar, but with any object as the value before the
     * appended character.
     */
    public static void throwIllegalArgumentWithValue(String prefix, Object value, int c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) c).toString());
    }

    /**
     * a and b are appended with no separator between them.
     */
    public static void throwIllegalStateWithValues(String prefix, Object a, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    /**
     * Throws KotlinNothingValueException, the same type that nothingValue, unreachable and
     * unsupported throw.
     */
    public static void throwNoSuchElement() {
        throw new KotlinNothingValueException();
    }

    // What Kotlin emits after reading a value typed Nothing (FileScreen's errorState).
    public static void unsupported() {
        throw new KotlinNothingValueException();
    }

    /**
     * A null msg fails with NullPointerException from toString before the IllegalArgumentException
     * is built.
     */
    public static void throwIllegalArgument(Object msg) {
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwIllegalArgumentMessage(String msg) {
        throw new IllegalArgumentException(msg);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable leaves as is. Callers write throw
        // rethrow(t) so the compiler sees that path end, even though rethrow itself never returns.
        throw (T) thrown;
    }

    public static void throwFileNotFound(Object obj, String prefix) {
        // The FileNotFoundException is caught at once and passed to rethrow, so it leaves this
        // method without a throws clause. The message is prefix followed by obj.
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(obj).toString());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwIllegalStateMessage(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Unlike throwIO and throwFileNotFound, this declares IOException, so its callers must catch
     * or declare it.
     */
    public static void throwIOWithPrefix(Object obj, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwIO(String msg) {
        try {
            // Uses the same catch-and-rethrow route as throwFileNotFound, so the IOException
            // leaves undeclared.
            throw new IOException(msg);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwIllegalStateWithPrefixValue(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString());
    }

    // The names the callers use for Kotlin's check/error/require and the compiler's throws.
    public static void illegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void throwError(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void fail(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void error(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void a(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void invalidArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** A coroutine step's resumed result: rethrows the failure it holds. */
    public static void unit(Object result) {
        // When result is a failed Kotlin Result, its exception is thrown. Any other value returns
        // normally and changes nothing.
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void noWhenBranch() {
        // Raised when no branch of an exhaustive when matched.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void throwCountOverflow() {
        // Always carries the same fixed message, whatever the caller.
        throw new ArithmeticException("Count overflow has happened.");
    }
}
