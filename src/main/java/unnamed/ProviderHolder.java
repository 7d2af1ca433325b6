/*
 * Holds a single ScalarOps reference that is set once at construction and never reassigned.
 */
package unnamed;

public final class ProviderHolder {
    public final ScalarOps ops;

    public ProviderHolder(ScalarOps scalarOps) {
        this.ops = scalarOps;
    }
}
