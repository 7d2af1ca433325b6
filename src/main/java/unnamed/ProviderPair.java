package unnamed;

/**
 * Plain holder of a dispatcher set and a job, compared by identity only.
 */
public final class ProviderPair {
    public final CoroutineDispatchers first;
    public final Job3 second;

    public ProviderPair(CoroutineDispatchers coroutineDispatchers, Job3 job3) {
        this.first = coroutineDispatchers;
        this.second = job3;
    }
}
