package unnamed;

import java.util.List;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * coil's ComponentRegistry from its five lists: interceptors, mapper and keyer pairs (component,
 * type), and the lazily built fetcher and decoder factory lists. Hands them on through the real
 * ComponentRegistry.Builder, since the registry's own constructor is private.
 */
public final class ComponentLists {
    public final ComponentRegistry registry;

    public ComponentLists(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object entry : mappers) {
            Pair pair = (Pair) entry;
            builder.add((Mapper) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object entry : keyers) {
            Pair pair = (Pair) entry;
            builder.add((Keyer) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object factories : fetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : decoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        this.registry = builder.build();
    }
}
