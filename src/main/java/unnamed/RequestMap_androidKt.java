package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Set helpers of the page holders (FilePage.dispose). */
public final class RequestMap_androidKt {
    private RequestMap_androidKt() {
    }

    // A new set without element (a set holds it at most once).
    public static Set removeFirstOccurrence(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
