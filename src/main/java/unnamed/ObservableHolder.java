package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ObservableHolder extends ContinuationImpl2 implements HasIndex {
    public final int index;

    public ObservableHolder(int i, Continuation continuation) {
        super(continuation);
        this.index = i;
    }

    @Override
    public final int index() {
        return this.index;
    }

    /**
     * With a completion set the superclass text is used; otherwise ContinuationRenderer renders
     * this frame.
     */
    @Override
    public final String toString() {
        String text;
        if (getCompletion() != null) {
            text = super.toString();
            return text;
        }
        FunctionRef.INSTANCE.getClass();
        text = ContinuationRenderer.render(this);
        return text;
    }
}
