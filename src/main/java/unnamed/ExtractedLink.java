package unnamed;

import java.util.Locale;

/**
 * One link found in text. scheme is null for a bare link such as "example.com/file"; platform
 * names the share platform of a recognised share link and is null otherwise.
 */
public final class ExtractedLink {
    public final String url;
    public final String scheme;
    public final String platform;

    public ExtractedLink(String url, String scheme, String platform) {
        this.url = url;
        this.scheme = scheme;
        this.platform = platform;
    }

    // Links that differ only in letter case of the scheme and host, or in a trailing slash, are one
    // link.
    public final String key() {
        String text = url;
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        if (!text.contains("://") && scheme != null) {
            return text;
        }
        int pathStart = text.indexOf('/', scheme == null ? 0 : scheme.length() + 3);
        if (pathStart < 0) {
            return text.toLowerCase(Locale.ROOT);
        }
        return text.substring(0, pathStart).toLowerCase(Locale.ROOT) + text.substring(pathStart);
    }

    @Override
    public final String toString() {
        return url;
    }
}
