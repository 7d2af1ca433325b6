/*
 * Wraps a zk3 and remembers only the most recent call to f, returning the stored result when both
 * long arguments match the previous ones by jz2.a and the zone is the same instance.
 */
package unnamed;

public final class CachedLookup implements o15 {
    public jz2 lastArg1;
    public d63 lastZone;
    public jz2 lastArg2;
    public bz2 lastResult;
    public final zk3 delegate;

    public CachedLookup(zk3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long f(long arg1, long arg2, fz2 bounds, d63 zone) {
        // Reuse the previous result while both arguments and the zone are unchanged
        bz2 cached = this.lastResult;
        if (cached != null) {
            jz2 previousArg1 = this.lastArg1;
            if ((previousArg1 == null ? false : jz2.a(previousArg1.a, arg1)) && this.lastZone == zone) {
                jz2 previousArg2 = this.lastArg2;
                if (previousArg2 != null ? jz2.a(previousArg2.a, arg2) : false) {
                    return cached.a;
                }
            }
        }
        // bounds is not part of the cache key, and the cache is written only after the delegate
        // returns, so a throwing call leaves the previous entry in place.
        long result = this.delegate.f(arg1, arg2, bounds, zone);
        this.lastArg1 = new jz2(arg1);
        this.lastZone = zone;
        this.lastArg2 = new jz2(arg2);
        this.lastResult = new bz2(result);
        return result;
    }
}
