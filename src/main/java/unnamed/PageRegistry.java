package unnamed;

/**
 * A FilePage's own registry object, made empty with the page (FilePage.scope). Its members are
 * lost: nothing in the tree reads it.
 */
public final class PageRegistry {
    public PageRegistry() {
    }
}
