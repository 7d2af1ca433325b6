package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The sources ledger's small functions, by kind: 15 builds the ledger map's serializer; 16, 17 and
 * 18 read an entry's time, vault root and url, the order in which two entries for one key compare.
 */
public final class SourceEntryFunction implements Function0, Function1 {
    public final int kind;

    public SourceEntryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, SourceEntry.Companion.serializer());
    }

    @Override
    public Object invoke(Object value) {
        SourceEntry entry = (SourceEntry) value;
        switch (kind) {
            case 16:
                return entry.updatedAt;
            case 17:
                return entry.vaultRootId;
            default:
                return entry.url;
        }
    }
}
