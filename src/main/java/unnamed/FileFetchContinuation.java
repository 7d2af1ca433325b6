/*
 * Suspended-call frame for UpdateApi.fetch: it keeps a text value, the resumed result and a state
 * label, and on resume calls fetch again with itself, flagged as resuming.
 */
package unnamed;

public final class FileFetchContinuation extends Continuation2 {
    public String text;
    public Object result;
    public int label;
    public final UpdateApi api;

    public FileFetchContinuation(UpdateApi api, Continuation2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        this.result = resume;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetch(null, this);
    }
}
