package unnamed;

/**
 * kotlin.Result's box as the tree's continuation frames use it: h is the raw value, a Failure
 * (the tree's Result.Failure) when it failed. kotlin.Result itself can't be built from Java.
 */
public final class sg5 implements java.io.Serializable {
    public final Object h;

    public sg5(Object value) {
        this.h = value;
    }

    // exceptionOrNull of a raw value
    public static Throwable a(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sg5 && java.util.Objects.equals(h, ((sg5) other).h);
    }

    @Override
    public int hashCode() {
        return h == null ? 0 : h.hashCode();
    }

    @Override
    public String toString() {
        return h instanceof Failure ? h.toString() : "Success(" + h + ')';
    }
}
