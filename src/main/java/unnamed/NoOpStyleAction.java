/*
 * Shared stateless EventListener whose accept ignores the StyleScope it is given.
 */
package unnamed;

public final class NoOpStyleAction implements EventListener {
    public static final NoOpStyleAction INSTANCE = new NoOpStyleAction();

    @Override
    public final void accept(StyleScope styleScope) {
    }
}
