package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A read-only name to values map; with caseInsensitiveName the names match in any case.
 */
public class FlagConfig implements StringMultiMap {
    public final boolean caseInsensitiveName;
    public final Map values;

    public FlagConfig(boolean caseInsensitiveName, Map values) {
        this.caseInsensitiveName = caseInsensitiveName;
        Map copy = caseInsensitiveName ? new TreeMap(String.CASE_INSENSITIVE_ORDER) : new LinkedHashMap();
        copy.putAll(values);
        this.values = copy;
    }

    @Override
    public List getValues(String name) {
        return (List) this.values.get(name);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableSet(this.values.entrySet());
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.values.isEmpty();
    }
}
