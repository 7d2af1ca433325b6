package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An extracted link's url, as the text joined for the link input.
 */
public final class ExtractedLinkUrl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        return ((ExtractedLink) obj).url;
    }
}
