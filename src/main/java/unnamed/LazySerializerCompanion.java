/*
 * Returns the serializer SerializerHolder creates lazily on first use, cast to TypeSerializer.
 */
package unnamed;

public final class LazySerializerCompanion {
    public final TypeSerializer serializer() {
        return (TypeSerializer) SerializerHolder.lazySerializer.getValue();
    }
}
