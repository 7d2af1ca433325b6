/*
 * Hands callers the single shared LibrarySerializer instance for this route.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LibraryCompanion {

    public final KSerializer serializer() {
        return LibrarySerializer.INSTANCE;
    }
}
