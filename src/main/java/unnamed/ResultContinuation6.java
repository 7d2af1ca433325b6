/*
 * Holds the continuation state for PikPakFileHandle.resolveLink: the label, two saved mutexes, a
 * cursor and a channel object kept across suspension points. On resumption y stores the incoming
 * value in input, sets the top bit of label, and re-enters resolveLink with this object as its
 * continuation, returning that call's result.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation6 extends rs0 {
    public final PikPakFileHandle owner;
    public Object result;
    public int label;
    public Object uiUpdateChannel;

    public Mutex first;
    public Mutex second;
    public ResolveCursor cursor;
    public Object input;

    public ResultContinuation6(PikPakFileHandle owner, rs0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;

        return owner.resolveLink(null, null, this);
    }
}
