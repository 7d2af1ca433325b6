package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The argument of ActionHandler kind 1 (its class is lost): a node whose registry kind 1 adds an
 * entry to.
 */
public final class ModifierContext {
    public final Node node = new Node();

    public static final class Node {
        public final Map registry = new LinkedHashMap();
    }
}
