package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The missing-key branch of a group-by: a new empty group list is stored under key and returned. */
public final class GroupingHelper {
    private GroupingHelper() {
    }

    public static List putNewList(Map map, Object key) {
        List list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
