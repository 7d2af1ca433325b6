/*
 * Holds the suspended state of UiHelpers.copyFileSuspending. On resumption it saves the result,
 * sets the top bit of stateBits and re-enters that function with itself.
 */
package unnamed;

import java.io.File;

public final class FileRequest extends ContinuationImpl2 {
    public File file;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return UiHelpers.copyFileSuspending(null, null, this);
    }

    public FileRequest(ContinuationHandle continuation) {
        super(continuation);
    }
}
