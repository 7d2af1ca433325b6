/*
 * Exposes OkHttp Headers as a read-only, map-like view keyed by header name. entrySet rebuilds a
 * case-insensitive TreeMap on every call, grouping each name's values in header order. getValues
 * reads straight from the delegate and gives null instead of an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Headers;

public final class CaseInsensitiveHeaders implements ClipFeedDefaults {
    public final Headers delegate;

    public CaseInsensitiveHeaders(Headers delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Set entrySet() {
        TreeMap result = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        Headers headers = this.delegate;

        for (int i = 0, size = headers.size(); i < size; ++i) {
            String key = headers.name(i);
            Locale locale = Locale.US;

            // Lowercasing with Locale.US keeps keys the same whatever the device locale is, so
            // repeated headers with different casing share one list.
            String lowerKey = key.toLowerCase(locale);

            // A name seen for the first time gets a small list, and later repeats append to it.
            List values = (List) result.get(lowerKey);
            if (values == null) {
                values = new ArrayList(2);
                result.put(lowerKey, values);
            }

            values.add(headers.value(i));
        }

        return result.entrySet();
    }

    @Override
    public List getValues(String name) {
        // Throws NullPointerException for a null name before any lookup.
        name.getClass();
        List values = this.delegate.values(name);
        // An absent header yields null, not an empty list.
        return !values.isEmpty() ? values : null;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.size() == 0;
    }

}
