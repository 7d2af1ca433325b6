package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListDefaults {

    // Lost: the enum whose entries these were; callers only read the field (to load the class).
    public static final List entries = Collections.emptyList();

    private ListDefaults() {
    }
}
