/*
 * Creates a DocumentMediaLoader over the wrapped source and enqueues itself on it as a job; state
 * changes are ignored.
 */
package unnamed;

public final class ObserverSubscription extends DispatchedJob {
    public final DocumentMediaLoader loader;

    public ObserverSubscription(SubscriptionSource source) {
        DocumentMediaLoader loader = new DocumentMediaLoader(new SourceWrapper(source));
        // The loader field is still unassigned while enqueue runs.
        loader.enqueue(this);
        this.loader = loader;
    }

    @Override
    public final void onStateChanged(boolean initial) {

    }
}
