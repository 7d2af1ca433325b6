/*
 * Serializes a kotlinx-datetime TimeZone as its id string, under a primitive string descriptor.
 * Decoding rebuilds the zone with TimeZone.of, so an id such as "Europe/Paris" round-trips
 * unchanged.
 */
package unnamed;

import kotlinx.datetime.TimeZone;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeZoneSerializer implements KSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.TimeZone", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        TimeZone.Companion companion = TimeZone.Companion;
        String id = decoder.decodeString();
        // TimeZone.of throws IllegalTimeZoneException for an id it does not recognise, so bad
        // input fails here.
        return companion.of(id);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimeZone value = (TimeZone) obj;
        String id = value.getId();
        encoder.encodeString(id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
