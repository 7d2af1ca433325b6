/*
 * Returns the shared SerializerHolder serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final ElementSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
