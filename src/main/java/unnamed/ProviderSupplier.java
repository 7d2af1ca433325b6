/*
 * Returns provider.first() when index is 0 and provider.second() for any other index, calling the
 * holder again on each get.
 */
package unnamed;

public final class ProviderSupplier implements ValueProvider {
    public final int index;
    public final ProviderHolder provider;

    public ProviderSupplier(ProviderHolder holder, int index) {
        this.index = index;
        this.provider = holder;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.provider.first();
            default:
                return this.provider.second();
        }
    }
}
