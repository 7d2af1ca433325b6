/*
 * Supplier that returns source.n() on each call. Both switch branches make that same call, so mode
 * does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemValueSupplier implements Function0 {

    public final int mode;
    public final cf2 source;

    public ItemValueSupplier(int mode, cf2 source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                return source.n();
            default:
                return source.n();
        }
    }
}
