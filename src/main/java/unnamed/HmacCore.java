/*
 * Computes HMAC as a MacSpi over a Digest that is kept primed with the inner pad, so bytes from
 * engineUpdate go straight into the inner hash. engineDoFinal finishes the inner hash, runs the
 * outer pass into the result and primes the digest again. It also sets resetPending so the next
 * engineReset does nothing. setKey and engineInit replace the pads and restart the digest, and
 * clone builds a copy with its own pads and digest.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.MacSpi;

/**
 * HMAC over a digest: the key is fitted to the block size and XORed with 0x36/0x5c for the inner and outer passes.
 */
public final class HmacCore extends MacSpi implements Cloneable, HmacState {
    /**
     * Set by engineDoFinal and cleared by the next engineReset, which then skips the reset because
     * the digest is already primed.
     */
    public boolean resetPending;
    public final Object lock = new Object();
    public final byte[] innerPad;
    public final byte[] outerPad;
    public final Digest digest;

    public HmacCore(byte[] key, Digest digester) {
        // An empty key is rejected with the checked InvalidKeyException, thrown through
        // rethrowUnchecked because the constructor declares no exceptions.
        if (key.length == 0) {
            throw rethrowUnchecked(new InvalidKeyException("key cannot be empty"));
        }
        this.digest = digester;
        int blockSize = digester.blockBytes.length;
        this.innerPad = new byte[blockSize];
        this.outerPad = new byte[digester.blockBytes.length];
        byte[] normalizedKey;
        // Keys longer than a block are hashed first, and the result is zero-padded to the block
        // size; e.g. a 100-byte key with a 64-byte block and a 32-byte digest becomes 32 hash
        // bytes plus 32 zeros.
        if (key.length > blockSize) {
            byte[] hashed = digester.digest(key);
            normalizedKey = Arrays.copyOf(hashed, blockSize);
            SetFactory.fillByteArrayFrom(hashed, 0, 6);
        } else {
            normalizedKey = Arrays.copyOf(key, blockSize);
        }
        for (int index = 0; index < blockSize; index++) {
            byte keyByte = normalizedKey[index];
            this.innerPad[index] = (byte) (keyByte ^ 54);
            this.outerPad[index] = (byte) (keyByte ^ 92);
        }
        SetFactory.fillByteArrayFrom(normalizedKey, 0, 6);
        // Priming here means the first engineUpdate already lands after the inner pad.
        digester.updateInternal(this.innerPad, 0, blockSize);
    }

    public HmacCore(HmacCore hmacCore) {
        byte[] sourceInner = hmacCore.innerPad;
        this.innerPad = Arrays.copyOf(sourceInner, sourceInner.length);
        byte[] sourceOuter = hmacCore.outerPad;
        this.outerPad = Arrays.copyOf(sourceOuter, sourceOuter.length);
        // resetPending is not copied, so a clone starts with it false, and the clone gets a new
        // lock object.
        this.digest = (Digest) hmacCore.digest.copy();
    }

    public final void setKey(byte[] key) {
        Digest d = this.digest;
        int blockSize = d.blockBytes.length;
        // Resetting first discards any bytes hashed under the old key before the new inner pad is
        // fed.
        d.reset();
        byte[] normalizedKey;
        if (key.length > blockSize) {
            byte[] hashed = d.digest(key);
            normalizedKey = Arrays.copyOf(hashed, blockSize);
            SetFactory.fillByteArrayFrom(hashed, 0, 6);
        } else {
            normalizedKey = Arrays.copyOf(key, blockSize);
        }
        for (int index = 0; index < blockSize; index++) {
            byte keyByte = normalizedKey[index];
            this.innerPad[index] = (byte) (keyByte ^ 54);
            this.outerPad[index] = (byte) (keyByte ^ 92);
        }
        SetFactory.fillByteArrayFrom(normalizedKey, 0, 6);
        d.updateInternal(this.innerPad, 0, this.innerPad.length);
    }

    @Override
    public Object clone() {
        return new HmacCore(this);
    }

    @Override
    public final Object copy() {
        throw null;
    }

    @Override
    public final byte[] engineDoFinal() {
        Digest d = this.digest;
        this.resetPending = true;
        byte[] result = new byte[d.digestLength];
        // The inner result over innerPad and the message is taken first; the digest is then fed
        // the outer pad and that result, and writeDigest writes the outer hash into result.
        byte[] digestValue = d.digest();
        d.updateInternal(this.outerPad, 0, this.outerPad.length);
        d.updateInternal(digestValue, 0, digestValue.length);
        d.writeDigest(0, result);
        // Re-arm the digest with the inner pad for the next message.
        d.updateInternal(this.innerPad, 0, this.innerPad.length);
        // On SDK levels below 24 the pending flag is consumed at once, so a later engineReset
        // really resets; a null version counts as 24 and keeps the flag.
        Integer sdkVersion = (Integer) VersionHolder.value.getValue();
        if ((sdkVersion != null ? sdkVersion.intValue() : 24) < 24) {
            engineReset();
        }
        return result;
    }

    @Override
    public final int engineGetMacLength() {
        return this.digest.digestLength;
    }

    @Override
    public final void engineInit(Key key, AlgorithmParameterSpec params) throws InvalidKeyException {
        // A SealedKey leaves the current pads and digest state unchanged.
        if (key instanceof SealedKey) {
            return;
        }
        byte[] encoded;
        if (key != null) {
            encoded = key.getEncoded();
        } else {
            encoded = null;
        }
        // A null key, a key with no encoding and an empty encoding all fail with the same message.
        if (encoded == null || encoded.length == 0) {
            throw new InvalidKeyException("Key cannot be null or empty");
        }
        try {
            setKey(encoded);
            return;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw new InvalidKeyException(illegalArgumentException);
        }
    }

    @Override
    public final void engineReset() {
        if (this.resetPending) {
            this.resetPending = false;
            return;
        }
        Digest d = this.digest;
        d.reset();
        d.updateInternal(this.innerPad, 0, this.innerPad.length);
    }

    @Override
    public final void engineUpdate(byte input) {
        this.digest.updateByte(input);
    }

    @Override
    public final void engineUpdate(ByteBuffer input) {
        // A null buffer is ignored; otherwise MacSpi's default feeds the buffer's remaining bytes
        // to the array overload.
        if (input == null) {
            return;
        }
        super.engineUpdate(input);
    }

    @Override
    public final void engineUpdate(byte[] input, int offset, int len) {
        this.digest.update(input, offset, len);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on hashCode, which is derived from this instance's lock object.
        return (obj instanceof HmacCore) && obj.hashCode() == hashCode();
    }

    @Override
    public int hashCode() {
        return 17 * 31 + this.lock.hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
