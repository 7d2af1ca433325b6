/*
 * Resumes a suspended bitmap capture: the resumed value goes into input, the sign bit of stateBits
 * is set, and owner.captureBitmap is re-entered with a null first argument and this continuation.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageReaderContinuation extends ContinuationImpl2 {
    public ImageReader imageReader;
    public Object input;
    public int stateBits;
    public final LayoutKind owner;

    public ImageReaderContinuation(LayoutKind eo, ContinuationImpl2 rs) {
        super(rs);
        this.owner = eo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.captureBitmap(null, this);
    }
}
