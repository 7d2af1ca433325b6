/*
 * A static helper that casts the helper to p1 and calls f with a du wrapping an nx0 of q84.ZERO. A
 * helper that is not a p1 throws ClassCastException.
 */
package unnamed;

public interface ZeroingHelper extends xw0 {
    static void resetToZero(ZeroingHelper helper) {
        ((p1) helper).f(new du(new nx0(q84.ZERO)));
    }
}
