package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A MetaTube movie search reply (dev.evvorio.shared.scrape.MovieListResponse): the hits under
 * "data", an empty list when the field is missing. The hits are read as ProviderMatch.
 */
public final class MovieListResponse {
    public static final Lazy[] SERIALIZERS = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ProviderMatch.Companion.serializer()))};

    public final List data;

    // The deserializer's form: bit 0 of seen marks data as read.
    public MovieListResponse(int seen, List data) {
        this.data = (seen & 1) == 0 ? EmptyLists.INSTANCE : data;
    }
}
