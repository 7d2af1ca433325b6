/*
 * Serializer for android.util.Size that works only with Bundle-backed decoders and encoders,
 * reading or writing the value under the key they carry. Any other decoder or encoder type leads
 * to ThrowingHelper.throwIllegalArgument with a type-mismatch message that names the descriptor's
 * serial name. The descriptor is built under the name android.util.Size with no element
 * descriptors, since the value is stored as one Bundle entry.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;
import android.util.Size;

public final class SizeSerializer implements CollectorSpec {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final NamedDescriptor descriptor = AppUtils2.buildClassDescriptor("android.util.Size", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof Restorer) {
            Restorer restorer = (Restorer) decoder;
            Bundle bundle = restorer.bundle;
            String key = restorer.key;
            // Bundle.getSize returns null when no mapping exists for the key, which is routed to
            // the missing-key error.
            Size result = bundle.getSize(key);
            if (result == null) {
                ContextUtil.throwMissingKey(key);
                // Throws if throwMissingKey returns, so a null Size is never handed back.
                throw null;
            }
            return result;
        }
        ThrowingHelper.throwIllegalArgument(Logging.typeMismatch(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Size size = (Size) value;
        if (encoder instanceof BundleWriter) {
            BundleWriter bundleWriter = (BundleWriter) encoder;
            Bundle bundle = bundleWriter.bundle;
            String key = bundleWriter.key;
            // Overwrites any value already stored under this key.
            bundle.putSize(key, size);
            return;
        }
        ThrowingHelper.throwIllegalArgument(Logging.typeMismatchWrite(descriptor.serialName, encoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
