/*
 * Returns the ItemStateSerializer singleton on every call.
 */
package unnamed;

public final class SerializerProvider5 {
    public final ValueSerializer serializer() {
        return ItemStateSerializer.INSTANCE;
    }
}
