/*
 * Stores and restores a Java Serializable in an Android Bundle under a key, acting as a serializer
 * whose writer and reader must be the Bundle-backed kinds. serialize forwards to putValue, and
 * deserialize reads the same key back. Any other writer or reader type is rejected through
 * ThrowingHelper with a mismatch description built from the descriptor's serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public final class BundleSerializableSerializer implements CollectorSpec {
    public static final BundleSerializableSerializer INSTANCE;
    public final NamedSerialDescriptor descriptor;

    static {
        INSTANCE = new BundleSerializableSerializer();
    }

    public BundleSerializableSerializer() {
        this.descriptor = AppUtils2.buildClassDescriptor("java.io.Serializable", new SerialDescriptorElement[0]);
    }

    @Override
    public void serialize(ValueWriter writer, Object object0) {
        this.putValue(writer, ((Serializable)object0));
    }

    @Override
    public SerialDescriptorElement getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Serializable deserialize(ValueReader reader) {
        Serializable serializable0;
        if(reader instanceof Restorer) {
            Bundle bundle0 = ((Restorer)reader).bundle;
            String s = ((Restorer)reader).key;
            Scheme kClass0 = ClassRef.of(Serializable.class);
            s.getClass();
            Class cls0 = Exceptions.toJavaClass(kClass0);
            // From API 34 the typed lookup is used. Older releases read the untyped value and turn
            // it into null unless it is a Serializable instance.
            if(Build.VERSION.SDK_INT >= 34) {
                serializable0 = BundleHelper.getSerializable(bundle0, s, cls0);
            }
            else {
                Object object0 = bundle0.getSerializable(s);
                if(!cls0.isInstance(object0)) {
                    object0 = null;
                }
                serializable0 = (Serializable)object0;
            }
            // A missing key and a value of the wrong type both end up here and are reported
            // through ContextUtil.missingKey with the key.
            if(serializable0 != null) {
                return serializable0;
            }
            ContextUtil.missingKey(s);
            throw null;
        }
        ThrowingHelper.throwIllegalArgument(Logging.describeMismatch(this.descriptor.serialName, reader));
        return null;
    }

    public final void putValue(ValueWriter writer, Serializable serializable0) {
        // The value and the key are null-checked before the Bundle is touched.
        serializable0.getClass();
        if(writer instanceof BundleWriter) {
            Bundle bundle0 = ((BundleWriter)writer).bundle;
            String s = ((BundleWriter)writer).key;
            s.getClass();
            bundle0.putSerializable(s, serializable0);
            return;
        }
        ThrowingHelper.throwIllegalArgument(Logging.describeWriteMismatch(this.descriptor.serialName, writer));
    }
}
