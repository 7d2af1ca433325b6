package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Builds the serializer of RenameMode (ValueFactory case 16, taken out of the merged class):
 * RenameMode's lazySerializer runs it once.
 */
public final class RenameModeSerializerFactory implements ResourceProvider {
    @Override
    public final Object invoke() {
        return new EnumSerializer("dev.evvorio.shared.rename.RenameScope", RenameMode.values());
    }
}
