/*
 * KSerializer singleton that writes and reads a value as a plain string through the encoder and
 * decoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

public final class hd6 implements KSerializer {
    public static final hd6 a;
    public static final SerialDescriptor b;

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for anything other than a String, before the encoder
        // is called.
        encoder.encodeString((String)o);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return hd6.b;
    }

    static {
        a = new hd6();
        // The library's own String descriptor: a second primitive descriptor named kotlin.String is refused.
        b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
    }
}
