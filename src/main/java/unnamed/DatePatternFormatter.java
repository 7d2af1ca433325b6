/*
 * Holds date-format token tables and a replacement-template expander. In PATTERN_TOKENS, longer
 * tokens of a letter come before shorter ones (YYYY, YY, Y), so trying them in list order finds
 * the longest match first. The two name tables are fixed lists of twelve and seven entries.
 * expandTemplate joins a list of NamedFlag parts into one string, substituting regex-match
 * references only in parts whose enabled flag is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public abstract class DatePatternFormatter {
    public static final List PATTERN_TOKENS = ListsKt.asListOrEmpty(new String[]{"YYYY", "YY", "Y", "MMMM", "MMM", "MM", "M", "DDDD", "DDD", "DD", "D", "HH", "H", "TT", "tt", "hh", "h", "mm", "m", "ss", "s", "fff", "ff", "f"});
    public static final List CHINESE_MONTH_NAMES = ListsKt.asListOrEmpty(new String[]{"\u4e00\u6708", "\u4e8c\u6708", "\u4e09\u6708", "\u56db\u6708",
            "\u4e94\u6708", "\u516d\u6708", "\u4e03\u6708", "\u516b\u6708", "\u4e5d\u6708", "\u5341\u6708",
            "\u5341\u4e00\u6708", "\u5341\u4e8c\u6708"});
    public static final List CHINESE_WEEKDAY_NAMES = ListsKt.asListOrEmpty(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"});

    // Expands $$, $&, $`, $' and $1..$9 references in enabled parts against the match.
    public static final String expandTemplate(ArrayList parts, MatchResult entry, String input) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            NamedFlag namedFlag = (NamedFlag) item;
            // With a null match or a disabled part, the part's text is copied verbatim, $ signs
            // included.
            if (entry != null && namedFlag.enabled) {
                String template = namedFlag.name;
                int i = 0;
                while (i < template.length()) {
                    char current = template.charAt(i);
                    int i2 = i + 1;
                    Character next = StringUtils.charAtOrNull(template, i2);
                    // A $ in the last position has no next character, so it takes the else branch
                    // and is appended literally.
                    if (current == '$' && next != null) {
                        char nextChar = next.charValue();
                        if (nextChar == '$') {
                            sb.append('$');
                            i += 2;
                            continue;
                        } else if (nextChar == '&') {
                            sb.append(entry.getValue());
                            i += 2;
                            continue;
                        } else if (nextChar == '`') {
                            // For input "abcde" whose match "cd" spans 2..3, $` appends "ab", and
                            // $' below appends from index 4, giving "e".
                            sb.append(input, 0, entry.getRange().getFirst());
                            i += 2;
                            continue;
                        } else if (nextChar == '\'') {
                            sb.append(input, entry.getRange().getLast() + 1, input.length());
                            i += 2;
                            continue;
                        } else if ('1' <= nextChar && nextChar < ':') {
                            int groupIndex = next.charValue() - '0';
                            MatchGroupCollection matchGroupSet = entry.getGroups();
                            // The group count includes group 0. A reference past the last group
                            // appends nothing but still consumes both characters, so "$7" against
                            // a two-group pattern vanishes. A group that did not take part appends
                            // an empty string.
                            if (groupIndex < matchGroupSet.size()) {
                                MatchGroup group = matchGroupSet.get(groupIndex);
                                String groupValue = group != null ? group.getValue() : null;
                                if (groupValue == null) {
                                    groupValue = "";
                                }
                                sb.append(groupValue);
                            }
                            i += 2;
                            continue;
                        } else {
                            // For an unknown escape only the $ is emitted and i moves on by one,
                            // so the next character is copied on the following pass; "$x" stays
                            // "$x".
                            sb.append('$');
                        }
                    } else {
                        sb.append(current);
                    }
                    i = i2;
                }
            } else {
                sb.append(namedFlag.name);
            }
        }
        return sb.toString();
    }
}
