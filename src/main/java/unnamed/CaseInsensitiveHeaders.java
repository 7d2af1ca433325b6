package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

public final class CaseInsensitiveHeaders implements ClipFeedDefaults {
    public final HeaderList delegate;

    public CaseInsensitiveHeaders(HeaderList delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Set entrySet() {
        // Lowercasing uses Locale.US so that keys don't depend on the device locale. The map
        // comparator also ignores case.
        TreeMap result = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        HeaderList headers = this.delegate;

        for (int i = 0, size = headers.size(); i < size; ++i) {
            String key = KeyMatcher.nameAt(headers, i);
            Locale locale = Locale.US;

            String lowerKey = key.toLowerCase(locale);

            List values = (List) result.get(lowerKey);
            if (values == null) {
                // Values keep the order of their headers, and repeated names collect into one
                // list.
                values = new ArrayList(2);
                result.put(lowerKey, values);
            }

            values.add(KeyMatcher.valueAt(headers, i));
        }

        return result.entrySet();
    }

    @Override
    public List getValues(String name) {
        name.getClass();
        List values = this.delegate.getValues(name);
        // An empty lookup is returned as null, so callers see an absent name rather than an empty
        // list.
        return !values.isEmpty() ? values : null;
    }

}
