/*
 * Pairs a w46 with an oa0. a() resumes b with e56.Dismissed only while b.v() is a t04. Two
 * instances are equal when s03.g matches their a values and they hold the very same b object;
 * hashCode combines both hashes.
 */
package unnamed;

public final class v46 {
    public final w46 a;
    public final oa0 b;

    public v46(w46 a, oa0 b) {
        this.a = a;
        this.b = b;
    }

    public final void a() {
        oa0 continuation = this.b;
        if (continuation.v() instanceof t04) {
            continuation.i(e56.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (v46.class == otherClass) {
                v46 that = (v46) other;
                if (s03.g(a, that.a)) {
                    return b == that.b;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = a.hashCode() * 31;
        return b.hashCode() + result;
    }
}
