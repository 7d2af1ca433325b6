package unnamed;

import java.util.Objects;

/** The data-class hash step for a Map field, as HashHelpers does for the other field kinds. */
public final class MapHashHelpers {
    private MapHashHelpers() {
    }

    public static int mixMap(int acc, int factor, Object field) {
        return (acc + Objects.hashCode(field)) * factor;
    }
}
