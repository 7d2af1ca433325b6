/*
 * Tracks a loading flag and runs a suspending load through the repository's queue. The flag lives
 * in a ToggleState2 whose two values both start false. isLoading reads both values, while
 * resetLoading clears only the second, so a true first value keeps isLoading true.
 */
package unnamed;

public final class LoadingStateHolder {

    public final MutationQueue repository;
    public final ToggleState2 loadingState;
    public ActiveJob job;

    public LoadingStateHolder(MutationQueue repository) {
        this.repository = repository;
        this.loadingState = new ToggleState2(Boolean.FALSE);
    }

    public final void resetLoading() {
        this.loadingState.setSecondValue(Boolean.FALSE);
    }

    public final boolean isLoading() {
        ToggleState2 state = this.loadingState;
        return ((Boolean) state.firstValue.getValue()).booleanValue()
                || ((Boolean) state.secondValue.getValue()).booleanValue();
    }

    public final Object load(DispatchTarget target, ViewClickAction completion) {
        LinkFetcher fetcher = new LinkFetcher(this, null, 9);
        SuspendLambda2 lambda = new SuspendLambda2(this, target, fetcher, null, 5);
        MutationQueue executor = this.repository;
        // getClass() forces a NullPointerException here when repository is null.
        executor.getClass();
        SuspendLambdaHost op = new SuspendLambdaHost(target, executor, lambda, null, 10);
        Object result = CoroutineRunner.runSuspending(op, completion);
        // A suspended run hands COROUTINE_SUSPENDED back unchanged so the caller suspends too. Any
        // finished result is replaced by Unit.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitResult.INSTANCE;
        }
    }
}
