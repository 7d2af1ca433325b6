package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the links in free text: links with a scheme (https://, ed2k://, magnet:?...) and bare
 * host/path links without one, in the order they appear.
 */
public final class LinkExtractor {
    // Characters a link never holds: white space, quotes and angle brackets, CJK text and
    // full-width punctuation.
    private static final String BODY = "[^\\s<>\"'\\u3000-\\u303f\\u4e00-\\u9fff\\uff00-\\uffef]";
    // A magnet URI, a scheme://... link (text in other scripts may touch its scheme), or a bare host
    // of at least two labels ending in letters, with an optional path.
    private static final Pattern LINK = Pattern.compile(
            "(?i)(magnet:\\?" + BODY + "+)"
                    + "|(?<![a-z0-9_])([a-z][a-z0-9+.-]*)://" + BODY + "+"
                    + "|(?<![\\w@./-])(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z]{2,}(?![a-z0-9])(?::\\d+)?(?:/" + BODY + "*)?");
    // Punctuation that ends a sentence rather than the link.
    private static final String TRAILING = ".,;:!?)]}>'\"，。；：！？）】」』、";

    private LinkExtractor() {
    }

    public static List<ExtractedLink> extract(String text) {
        List<ExtractedLink> links = new ArrayList<>();
        Matcher matcher = LINK.matcher(text);
        while (matcher.find()) {
            String url = matcher.group();
            int end = url.length();
            while (end > 0 && TRAILING.indexOf(url.charAt(end - 1)) >= 0) {
                end--;
            }
            url = url.substring(0, end);
            if (url.isEmpty()) {
                continue;
            }
            String scheme;
            if (matcher.group(1) != null) {
                scheme = "magnet";
            } else if (matcher.group(2) != null) {
                scheme = matcher.group(2).toLowerCase(Locale.ROOT);
            } else {
                scheme = null;
            }
            links.add(new ExtractedLink(url, scheme, platformOf(url, scheme)));
        }
        return links;
    }

    // The drive's own share links (host mypikpak.com, path /s/...) are the one platform known here.
    private static String platformOf(String url, String scheme) {
        String rest = scheme == null ? url : url.substring(url.indexOf("://") + 3);
        int slash = rest.indexOf('/');
        String host = (slash < 0 ? rest : rest.substring(0, slash)).toLowerCase(Locale.ROOT);
        String path = slash < 0 ? "" : rest.substring(slash);
        if ((host.equals("mypikpak.com") || host.endsWith(".mypikpak.com")) && path.startsWith("/s/")) {
            return "PikPak";
        }
        return null;
    }
}
