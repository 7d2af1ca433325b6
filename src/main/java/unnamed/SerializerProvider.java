package unnamed;

import java.util.List;

/**
 * Supplies the serializer registered for a contextual class, given the serializers of its type
 * arguments.
 */
public abstract class SerializerProvider {
    public abstract KSerializer provideSerializer(List typeArgumentsSerializers);
}
