/*
 * A continuation for ArchivePasswordSync.decryptPasswordFile. On resume it records the result,
 * flags itself and calls the method again with null arguments and itself, returning whatever comes
 * back, including the suspension marker. The stream, transcoder and output fields are not set in
 * this class. The checked crypto exceptions are rethrown to the caller.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public final class ScryptCoroutine extends ContinuationImpl2 {
    public final ArchivePasswordSync owner;
    public int label;
    public Object result;
    public TypographySet stream;
    public Envelope transcoder;
    public byte[] output;
    public ScryptCoroutine(ArchivePasswordSync archivePasswordSync, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = archivePasswordSync;
    }
    @Override
    public final Object invokeSuspend(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decryptPasswordFile(null, null, this);
    }
}
