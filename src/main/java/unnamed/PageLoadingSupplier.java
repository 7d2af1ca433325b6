package unnamed;

/**
 * The page's loading flag as a supplier (BooleanStateSupplier kinds 1 and 2, built on their own:
 * kind 0 reads a lost member of the page's gallery model).
 */
public final class PageLoadingSupplier implements ResourceProvider {
    public final FilePage page;

    public PageLoadingSupplier(FilePage page) {
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Unboxing throws if loading holds null.
        return Boolean.valueOf(((Boolean) this.page.loading.getValue()).booleanValue());
    }
}
