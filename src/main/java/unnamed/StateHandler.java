/*
 * Reports this.state to callbacks.k on each of five RequestTask callbacks, and after reporting,
 * three of them also run a replaceable Function0: onCancelled runs onStart, onUpdate runs onResume
 * and onReset runs onStop. onAttach and onDetach only report the state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHandler extends RequestTask
{
    public final uu2 callbacks;
    public Function0 onStop;
    public Function0 onStart;
    public Function0 onResume;

    public StateHandler(final RequestRegistry requestRegistry, final uu2 callbacks) {
        super(requestRegistry, false);
        this.callbacks = callbacks;
        // The defaults are ProviderStub instances made with 15, 17 and 18; the fields are not
        // final, so they can be reassigned.
        this.onStop = new ProviderStub(15);
        this.onStart = new ProviderStub(17);
        this.onResume = new ProviderStub(18);
    }

    @Override
    public final void onCancelled() {
        this.callbacks.k(this.state);
        this.onStart.invoke();
    }

    @Override
    public final void onUpdate() {
        this.callbacks.k(this.state);
        this.onResume.invoke();
    }

    @Override
    public final void onAttach(final Listener listener) {
        this.callbacks.k(this.state);
    }

    @Override
    public final void onDetach(final Listener listener) {
        this.callbacks.k(this.state);
    }

    @Override
    public final void onReset() {
        this.callbacks.k(this.state);
        this.onStop.invoke();
    }
}
