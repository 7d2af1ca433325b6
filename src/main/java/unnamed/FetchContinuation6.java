package unnamed;

public final class FetchContinuation6 extends rs0 {
    public final AppSupport client;

    public int label;

    public String name;

    public AppSupport source;

    public Object response;

    public FetchContinuation6(AppSupport client, rs0 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object y(Object response) {
        this.response = response;
        this.label |= Integer.MIN_VALUE;
        // Keeps the incoming response first, then calls exportLogs again on the same client, passing
        // this object.
        return client.exportLogs(null, null, this);
    }
}
