/*
 * Supplies a new DecodeResult of DecodeSources.DEFAULT and false on every call, never suspending.
 */
package unnamed;

public final class DecodeResultProvider implements ResultProvider {
    @Override
    public final Object provide(SuspendContinuation continuation) {
        return new DecodeResult(DecodeSources.DEFAULT, false);
    }
}
