/*
 * Returns a value read from a FilePage each time it is invoked. Kind 0 gives the file controller's
 * current value, and any other kind gives the page's loading flag.
 */
package unnamed;

public final class BooleanStateSupplier implements ResourceProvider {
    public final int kind;
    public final FilePage page;

    public BooleanStateSupplier(FilePage filePage, int kind) {
        this.kind = kind;
        this.page = filePage;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FilePage filePage = this.page;
        switch (kind) {
            case 0:
                return filePage.fileController.value();
            case 1:
                // Unboxing and reboxing means a null loading value throws a NullPointerException
                // here instead of being returned.
                return Boolean.valueOf(((Boolean) filePage.loading.getValue()).booleanValue());
            default:
                return Boolean.valueOf(((Boolean) filePage.loading.getValue()).booleanValue());
        }
    }
}
