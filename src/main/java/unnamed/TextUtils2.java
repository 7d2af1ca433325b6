/*
 * Text helpers for comparing version strings, joining text across scripts and extracting localized
 * headings. parseVersion feeds isVersionGreater. extractHeadings feeds toLocaleMap, which turns a
 * map keyed by language tag into one keyed by AppLanguage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public abstract class TextUtils2 {
    /**
     * Matches up to three leading whitespace characters and one to six '#' signs, lazily captures
     * the heading text, and allows an optional closing run of '#'.
     */
    public static final Regex HEADING_REGEX = new Regex("\\s{0,3}#{1,6}\\s+(.*?)(?:\\s+#+)?\\s*");
    /**
     * Matches a leading '-', '*' or '+' bullet followed by whitespace.
     */
    public static final Regex LIST_ITEM_REGEX = new Regex("^\\s*[-*+]\\s+");

    public static final boolean isVersionGreater(String a, String b) {
        a.getClass();
        b.getClass();
        final ArrayList parseVersion = parseVersion(a);
        final ArrayList parseVersion2 = parseVersion(b);
        boolean b2 = false;
        final Integer value = 0;
        // Loops to the length of the longer list, and a missing component counts as 0, so "1.2"
        // equals "1.2.0". The first differing component decides: "2.0" against "1.9.9" is true at
        // index 0. Equal versions yield false.
        for (int max = Math.max(parseVersion.size(), parseVersion2.size()), i = 0; i < max; ++i) {
            Object o;
            if (i >= 0 && i < parseVersion.size()) {
                o = parseVersion.get(i);
            } else {
                o = value;
            }
            final int intValue = ((Number) o).intValue();
            Object o2;
            if (i >= 0 && i < parseVersion2.size()) {
                o2 = parseVersion2.get(i);
            } else {
                o2 = value;
            }
            final int intValue2 = ((Number) o2).intValue();
            if (intValue != intValue2) {
                b2 = (intValue > intValue2);
                break;
            }
        }
        return b2;
    }

    public static final ArrayList parseVersion(String s) {
        char[] delimiters = new char[]{'.'};
        // Everything from the first '-' onward is dropped, then the rest is split on '.'. For
        // example, "1.4-beta" gives [1, 4].
        Iterable parts = StringUtils.split(
                StringUtils.substringBefore('-', s),
                delimiters,
                0,
                6
        );
        ArrayList versions = new ArrayList(Collections2.collectionSizeOrDefault(parts, 10));
        for (String it : (Iterable<String>) parts) {
            // Non-numeric parts become 0, so "1.x" parses as [1, 0] instead of failing.
            Integer number = StringUtils2.toIntOrNull(it);
            versions.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        return versions;
    }

    public static final String joinText(String a, String b) {
        a.getClass();


        // A space goes in only when a's last character and b's first character are both below 128.
        // "Hello" and "world" give "Hello world". An empty side, or a character at or above 128 at
        // the join, concatenates directly.
        Character lastChar = (a.length() == 0 ? null : a.charAt(a.length() - 1));
        boolean b2 = true;
        if (lastChar != null && lastChar < 128) {
            b.getClass();
            final Character firstChar = (b.length() == 0 ? null : b.charAt(0));
            if (!(firstChar != null && firstChar < 128)) {
                b2 = false;
            }
            if (b2) {
                return Strings.concat(a, " ", b);
            }
        }
        return ExceptionUtils.concat(a, b);
    }

    public static final MapBuilder toLocaleMap(Map map) {
        map.getClass();
        final MapBuilder<AppLanguage, String> builder = new MapBuilder<AppLanguage, String>();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

            final String key = (String) entry.getKey();
            final String value = (String) entry.getValue();
            // Keys are trimmed and lowercased with Locale.ROOT, so " EN-US " matches "en-us".
            final String normalizedKey = StringUtils.trim(key).toString().toLowerCase(Locale.ROOT);
            normalizedKey.getClass();
            final AppLanguage tag;

            switch (normalizedKey) {
                // "zh-hans", "zh" and "zh-cn" all map to ZH_CN. If the input holds more than one
                // of them, the entry reached last in iteration order wins, because put replaces
                // the earlier value.
                case "zh-hans":
                    tag = AppLanguage.ZH_CN;
                    break;
                case "zh-hant":
                case "zh-hk":
                case "zh-tw":
                    tag = AppLanguage.ZH_HANT;
                    break;
                case "en":
                case "en-us":
                    tag = AppLanguage.EN;
                    break;
                case "ja":
                case "ja-jp":
                    tag = AppLanguage.JA;
                    break;
                case "ko":
                case "ko-kr":
                    tag = AppLanguage.KO;
                    break;
                case "zh":
                case "zh-cn":
                    tag = AppLanguage.ZH_CN;
                    break;
                default:
                    tag = null;
                    break;
            }
            // Unrecognized tags, and entries whose extracted headings are blank, are dropped.
            if (tag == null) {
                continue;
            }
            final String headings = extractHeadings(value);
            if (StringUtils.isBlank(headings)) {
                continue;
            }

            builder.put(tag, headings);


        }
        return (MapBuilder) builder.build();
    }

    public static final String extractHeadings(String text) {
        text.getClass();
        // Splits the text into lines, maps each through one handler, and passes the mapped
        // sequence through a second stage. The result is joined with "\n" and trimmed.
        final TextLineSequence sequence = new TextLineSequence(5, text);

        final OperationHandler func1 = new OperationHandler(7);
        final MappedSequence mappedSequence = new MappedSequence(sequence, func1);
        final OperationHandler func2 = new OperationHandler(8);
        return StringUtils.trim(
                SequencesKt.N(
                        new SwitchingIterable(3, mappedSequence, func2),
                        "\n"
                )
        ).toString();
    }


}
