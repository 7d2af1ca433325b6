package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * deserialize and serialize handle values whose shape getDescriptor describes.
 */
public interface KSerializer {
    Object deserialize(InputDecoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(ValueWriter encoder, Object value);
}
