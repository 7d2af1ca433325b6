/*
 * Continuation frame for ConfigParser.readConfig. On resumption it stores the result, flags the
 * label and calls readConfig again with itself, so the suspended call continues from the state
 * held in this frame.
 */
package unnamed;

public final class DelegatingContinuation5 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ConfigParser parser;

    public DelegatingContinuation5(ConfigParser configParser, ContinuationImpl2 continuation) {
        super(continuation);
        this.parser = configParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as resumed
        this.label |= 0x80000000;
        return this.parser.readConfig(null, this);
    }
}
