package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged no-argument lambdas, told apart by the number they were built with: 13 to 15 make the
 * serializers of FileDetail's links, medias and params; 16 is the default of
 * FileTransferUi.localTransferState (no transfer active).
 */
public final class ListBuffer implements Function0<Object> {
    private final int which;

    public ListBuffer(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 13:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DownloadLink.Companion.serializer());
            case 14:
                return BuiltinSerializersKt.ListSerializer(MediaVariant.Companion.serializer());
            case 15:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                return null;
        }
    }
}
