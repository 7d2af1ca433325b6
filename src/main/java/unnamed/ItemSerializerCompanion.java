/*
 * Returns the shared ItemSerializer instance as this type's TypeSerializer.
 */
package unnamed;

public final class ItemSerializerCompanion {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
