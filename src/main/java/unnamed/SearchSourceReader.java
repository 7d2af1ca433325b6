package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The heuristicFilter setting's reader for PreferenceKeys: the provider's search-source flow. The
 * same body as ActionMapper's mode 0, which stays out of the build with that merged class.
 */
public final class SearchSourceReader implements Function1 {
    @Override
    public final Object invoke(Object value) {
        StringProvider provider = (StringProvider) value;
        provider.getClass();
        return provider.getSearchSourceFlow();
    }
}
