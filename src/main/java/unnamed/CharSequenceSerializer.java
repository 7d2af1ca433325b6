/*
 * Serializes a CharSequence to and from an Android Bundle through the ValueReader and ValueWriter
 * interfaces. deserialize and serialize delegate to the static readCharSequence and
 * writeCharSequence. These only work when the reader or writer is a BundleReader or BundleWriter
 * carrying a bundle and a key. Any other reader or writer goes to ErrorUtils.fail with a mismatch
 * message built from the descriptor name.
 */
package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements CollectorSpec {

    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    public static final NamedDescriptor DESCRIPTOR = AppUtils2.buildClassDescriptor("kotlin.CharSequence", new SerialDescriptorElement[0]);

    @Override
    public SerialDescriptorElement getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(ValueReader reader) {
        return readCharSequence(reader);
    }

    public static CharSequence readCharSequence(ValueReader reader) {
        if (reader instanceof BundleReader) {
            BundleReader bundleReader = (BundleReader) reader;
            Bundle bundle = bundleReader.bundle;
            String key = bundleReader.key;
            CharSequence charSequence = bundle.getCharSequence(key);
            // A key that is absent and a key stored as null both give null here. Either way
            // throwMissingKey is called, and if it returns, throw null still ends the read with a
            // NullPointerException.
            if (charSequence == null) {
                ContextUtil.throwMissingKey(key);
                throw null;
            }
            return charSequence;
        }
        ErrorUtils.fail(SerialMessages.readerMismatch(DESCRIPTOR.name, reader));
        return null;
    }

    public static void writeCharSequence(ValueWriter writer, CharSequence charSequence) {
        if (writer instanceof BundleWriter) {
            BundleWriter bundleWriter = (BundleWriter) writer;
            Bundle bundle = bundleWriter.bundle;
            String key = bundleWriter.key;
            bundle.putCharSequence(key, charSequence);
            return;
        }
        ErrorUtils.fail(SerialMessages.writerMismatch(DESCRIPTOR.name, writer));
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object obj) {
        writeCharSequence(valueWriter, (CharSequence) obj);
    }
}
