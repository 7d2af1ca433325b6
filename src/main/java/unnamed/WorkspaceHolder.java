package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The element serializer of ComposeResourceProvider's case 6 list, a class the slice lost. Nothing
 * built asks for that list, so only its place is known: it throws if used.
 */
public final class WorkspaceHolder implements KSerializer {
    public static final WorkspaceHolder INSTANCE = new WorkspaceHolder();

    private WorkspaceHolder() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("WorkspaceHolder is lost");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("WorkspaceHolder is lost");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("WorkspaceHolder is lost");
    }
}
