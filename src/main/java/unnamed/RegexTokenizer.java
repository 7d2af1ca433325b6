/*
 * Converts between a list of Setting tokens and a regular-expression string, and turns token lists
 * into localized descriptions. toPattern writes each token as a fixed regex fragment. parseRegex
 * walks a pattern from the left, handing plain positions to parseToken and capture groups to
 * findGroupEnd, and returns null as soon as some part can't be read as a token. parseToken looks
 * for the same fragments that toPattern and spanPattern write, and readLiteral uses the same
 * metacharacter string as escapeRegex, so changing one side of any fragment needs the matching
 * change on the other. describeTokens uses numberCaptureGroups to append group numbers, and no
 * mutable state is shared beyond the two Regex constants built once here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class RegexTokenizer {
    // Digit runs written as [0-9]+, [0-9]{n}, [0-9]{n,} or [0-9]{n,m}
    public static final Regex QUANTIFIER_PATTERN;
    // "Anything up to a character" written as [^c]*
    public static final Regex NEGATED_CLASS_PATTERN;

    static {
        // Group 1 is "+" or the braced part, group 2 the first number, group 3 the optional ",m"
        // part and group 4 its digits; parseToken reads the groups by these numbers, so adding a
        // capturing group ahead of them breaks it.
        QUANTIFIER_PATTERN = new Regex("^\\[0-9\\](\\+|\\{([0-9]+)(,([0-9]*))?\\})");
        // Group 1 is either a backslash plus one character or one character that is neither a
        // backslash nor "]", so both "[^,]*" and "[^\]]*" match, consuming 5 and 6 characters.
        NEGATED_CLASS_PATTERN = new Regex("^\\[\\^(\\\\.|[^\\\\\\]])\\]\\*");
    }

    // Builds the regular expression for a list of tokens.
    public static final String toPattern(final List<? extends Setting> list) {
        // Calling getClass makes a null list fail here with a NullPointerException before anything
        // is built.
        list.getClass();
        final StringBuilder sb = new StringBuilder();
        final Iterator<? extends Setting> iterator = list.iterator();
        while (iterator.hasNext()) {
            final Setting setting = iterator.next();
            String concat3;
            if (setting instanceof TextSetting) {
                concat3 = escapeRegex(((TextSetting) setting).text);
            }
            else if (setting instanceof IntSetting) {
                final int min = ((IntSetting) setting).min;
                final Integer max = ((IntSetting) setting).max;
                String concat4;
                // No max with min 0 or 1 is written as "+", so both give "[0-9]+"; parseToken
                // reads "+" back through its own branch.
                if (max == null && min <= 1) {
                    concat4 = "+";
                }
                else if (max == null) {
                    concat4 = or1.j("{", min, ",}");
                }
                else if (min == max) {
                    concat4 = or1.j("{", min, "}");
                }
                else {
                    // Any other range is written out in full, e.g. min 2 and max 5 give "{2,5}"
                    // and the fragment "[0-9]{2,5}".
                    concat4 = "{" + min + "," + max + "}";
                }
                concat3 = "[0-9]".concat(concat4);
            }
            else if (setting instanceof BoolSetting) {
                concat3 = "[A-Za-z]+";
            }
            else if (setting instanceof CharSetting) {
                final Character character = ((CharSetting) setting).character;
                // A CharSetting without a character becomes the lazy ".*?", which parseToken
                // recognizes only as that exact three-character prefix.
                if (character == null) {
                    concat3 = ".*?";
                }
                else {
                    final char charValue = character;
                    // The character is checked against "\]^-[" and, when the check holds, written
                    // with a backslash so it stays literal inside the class; NEGATED_CLASS_PATTERN
                    // accepts that escaped form when reading back.
                    concat3 = or1.l("[^", od6.h0("\\]^-[", charValue) ? ("\\" + charValue) : String.valueOf(charValue), "]*");
                }
            }
            else if (setting instanceof BooleanSetting) {
                final boolean optional = ((BooleanSetting) setting).optional;
                final BracketPair pair = ((BooleanSetting) setting).pair;
                if (optional) {
                    concat3 = or1.l("(?:", spanPattern(pair), ")?");
                }
                else if (pair == null) {
                    concat3 = or1.l("(?:", spanPattern(null), ")");
                }
                else {
                    concat3 = spanPattern(pair);
                }
            }
            else if (setting instanceof OneOf) {
                // Each option is escaped on its own and kept inside a non-capturing group so the
                // "|" between options stays local to this token.
                concat3 = or1.l("(?:", lk0.N0(((OneOf) setting).options, "|", null, null, (Function1) option -> escapeRegex((String) option), 30), ")");
            }
            else if (s03.g(setting, StartAnchor.INSTANCE)) {
                concat3 = "^";
            }
            else {
                if (!s03.g(setting, EndAnchor.INSTANCE)) {
                    sd3.m();
                    return null;
                }
                concat3 = "$";
            }
            // Capturing tokens get "(" and ")" around the fragment while every other group written
            // here is non-capturing, so the n-th capturing token is regex group n, the same number
            // numberCaptureGroups gives it.
            if (setting.isCapture()) {
                concat3 = or1.l("(", concat3, ")");
            }
            sb.append(concat3);
        }
        return sb.toString();
    }

    // Drops empty literals and joins neighbouring plain literals into one.
    public static final ArrayList<Setting> mergeLiterals(final List<? extends Setting> list) {
        // Builds a new list and only iterates the input; an empty input gives an empty list.
        final ArrayList<Setting> list2 = new ArrayList<>();
        final Iterator<? extends Setting> iterator = list.iterator();
        while (iterator.hasNext()) {
            final Setting setting = iterator.next();
            // Empty literals are dropped before the neighbour check, so "a", "", "b" still merge
            // into one literal.
            if (setting instanceof TextSetting && ((TextSetting) setting).text.length() == 0) {
                continue;
            }
            final Setting setting2 = (Setting) lk0.P0(list2);
            if (setting instanceof TextSetting) {
                final TextSetting textSetting = (TextSetting) setting;
                // Only two non-optional literals merge, and the result, again non-optional,
                // replaces the last element, so a run like "a", "b", "c" folds into one entry; an
                // optional literal on either side stays separate.
                if (!textSetting.optional && setting2 instanceof TextSetting) {
                    final TextSetting textSetting2 = (TextSetting) setting2;
                    if (!textSetting2.optional) {
                        list2.set(list2.size() - 1, new TextSetting(l25.m(textSetting2.text, textSetting.text), false));
                        continue;
                    }
                }
            }
            list2.add(setting);
        }
        return list2;
    }

    // Parses a regular expression back into tokens; null when it can't be represented.
    public static final ArrayList<Setting> parseRegex(final String s) {
        // A null string fails here with a NullPointerException.
        s.getClass();
        final ArrayList<Setting> list = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            // '^' counts as an anchor only at index 0 and '$' only as the last character; anywhere
            // else they go to parseToken like any other character.
            if (i == 0 && s.charAt(0) == '^') {
                list.add(StartAnchor.INSTANCE);
                i = 1;
                continue;
            }
            if (i == s.length() - 1 && s.charAt(i) == '$') {
                list.add(EndAnchor.INSTANCE);
                ++i;
                continue;
            }
            // '(' not followed by "?" opens a capture group; "(?:" is left to parseToken as a
            // non-capturing group.
            if (s.charAt(i) == '(' && !vd6.b0(s, "(?", i, false)) {
                // A null end means the parentheses don't balance, and the method falls through to
                // return null.
                final Integer groupEnd = findGroupEnd(i, s);
                if (groupEnd != null) {
                    final int end = groupEnd;
                    ++i;
                    final String content = s.substring(i, end);
                    Setting setting;
                    parsed: {
                        // An empty group "()" yields null, as does any position in the content
                        // that parseToken can't read.
                        if (content.length() != 0) {
                            final ArrayList<Setting> list2 = new ArrayList<>();
                            int n = 0;
                            while (true) {
                                if (n >= content.length()) {
                                    // A capture group must hold exactly one token
                                    setting = (Setting) lk0.e1(mergeLiterals(list2));
                                    break parsed;
                                }
                                final Pair token = parseToken(n, content);
                                if (token == null) {
                                    break;
                                }
                                list2.add((Setting) token.getFirst());
                                n += ((Number) token.getSecond()).intValue();
                            }
                        }
                        setting = null;
                    }
                    if (setting != null) {
                        // The token read inside the group is passed through makeOptional before it
                        // is stored, and i jumps past the closing parenthesis.
                        list.add(makeOptional(setting));
                        i = end + 1;
                        continue;
                    }
                }
            }
            else {
                // Outside groups, parseToken returns the token and the number of characters it
                // used, and i advances by that count.
                final Pair pair = parseToken(i, s);
                if (pair != null) {
                    list.add((Setting) pair.getFirst());
                    i += ((Number) pair.getSecond()).intValue();
                    continue;
                }
            }
            // Reached whenever a group or token can't be read: one unreadable part makes the whole
            // result null rather than a partial list.
            return null;
        }
        // Merging joins the one-character literals that readLiteral produced, so "abc" ends as one
        // literal rather than three.
        return mergeLiterals(list);
    }

    // Reads one literal character (optionally backslash-escaped) and its length in the pattern.
    public static final Pair readLiteral(final int n, final String s) {
        // n must be a valid index, or charAt throws.
        final char char1 = s.charAt(n);
        // An escape counts only when the following character is not a letter or digit: "\." gives
        // '.' with length 2, while "\d" gives null, so class shorthands are never taken as
        // literals.
        if (char1 == '\\') {
            final Character charOrNull = od6.o0(s, n + 1);
            if (charOrNull != null && !Character.isLetterOrDigit(charOrNull.charValue())) {
                return new Pair(charOrNull, 2);
            }
        }
        else if (!od6.h0("\\^$.|?*+()[]{}", char1)) {
            return new Pair(char1, 1);
        }
        return null;
    }

    // Reads one token starting at the given index and its length in the pattern.
    public static final Pair parseToken(final int n, final String s) {
        // The checks run in a fixed order and the first match wins; n must not exceed the string
        // length, or substring throws.
        final String rest = s.substring(n);
        final MatchResult quantifier = QUANTIFIER_PATTERN.find(rest, 0);
        if (quantifier != null) {
            IntSetting setting;
            if (s03.g((String) quantifier.getGroupValues().get(1), "+")) {
                setting = new IntSetting(0, null, 7);
            }
            else {
                // The first number becomes min: "{3}" keeps max equal to min, "{3,}" clears max
                // and "{2,5}" sets max to 5.
                Integer max = vd6.e0((String) quantifier.getGroupValues().get(2));
                if (max == null) {
                    return null;
                }
                final int min = max;
                if (((CharSequence) quantifier.getGroupValues().get(3)).length() != 0) {
                    if (((CharSequence) quantifier.getGroupValues().get(4)).length() == 0) {
                        max = null;
                    }
                    else {
                        max = vd6.e0((String) quantifier.getGroupValues().get(4));
                        if (max == null) {
                            return null;
                        }
                    }
                }
                // An open range starting at 0 or 1, such as "{1,}", is rejected; toPattern writes
                // that case as "+", never in braces.
                if (max == null && min <= 1) {
                    return null;
                }
                setting = new IntSetting(min, max, 4);
            }
            // The consumed length is the whole match, e.g. 10 for "[0-9]{2,5}".
            return new Pair(setting, quantifier.getValue().length());
        }
        // The letter class is matched only as the exact 9-character text toPattern writes, not as
        // a general class.
        if (vd6.c0(rest, "[A-Za-z]+", false)) {
            return new Pair(new BoolSetting(false), 9);
        }
        if (vd6.c0(rest, ".*?", false)) {
            return new Pair(new CharSetting(null, 3), 3);
        }
        final MatchResult negated = NEGATED_CLASS_PATTERN.find(rest, 0);
        if (negated != null) {
            final String group = (String) negated.getGroupValues().get(1);
            // A two-character group is an escaped character, so its second character is taken;
            // "[^\]]*" gives ']' and consumes 6.
            final char charAt = group.length() == 2 ? group.charAt(1) : group.charAt(0);
            return new Pair(new CharSetting(Character.valueOf(charAt), 2), negated.getValue().length());
        }
        // Each bracket pair's span pattern is tried as a literal prefix in the order of
        // BracketPair.entries, and the first match is used.
        final List<BracketPair> entries = BracketPair.entries;
        entries.getClass();
        final Iterator<BracketPair> iterator = entries.iterator();
        while (iterator.hasNext()) {
            final BracketPair pair = (BracketPair) iterator.next();
            final String pattern = spanPattern(pair);
            if (vd6.c0(rest, pattern, false)) {
                return new Pair(new BooleanSetting(pair, false, 6), pattern.length());
            }
        }
        if (!vd6.c0(rest, "(?:", false)) {
            final Pair literal = readLiteral(n, s);
            if (literal != null) {
                final char charValue = (Character) literal.getFirst();
                final int length = ((Number) literal.getSecond()).intValue();
                return new Pair(new TextSetting(String.valueOf(charValue), false), length);
            }
        }
        else {
            // s at n starts with "(?:", so findGroupEnd counts that parenthesis and the content
            // starts three characters later.
            final Integer groupEnd = findGroupEnd(n, s);
            if (groupEnd != null) {
                final int end = groupEnd;
                final String content = s.substring(n + 3, end);
                final int after = end + 1;
                final Character next = od6.o0(s, after);
                final boolean optional = next != null && next.charValue() == '?';
                // The length covers the group plus a following '?': for "(?:a|b)?" at n = 0, end
                // is 6, after is 7, content is "a|b" and length is 8.
                final int length = after - n + (optional ? 1 : 0);
                entries.getClass();
                final Iterator<BracketPair> iterator2 = entries.iterator();
                Object found;
                do {
                    if (!iterator2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator2.next();
                } while (!spanPattern((BracketPair) found).equals(content));
                final BracketPair pair = (BracketPair) found;
                // Content equal to the all-pairs alternation becomes a pair-less BooleanSetting,
                // optional or not, matching toPattern's null-pair output.
                if (content.equals(spanPattern(null))) {
                    return new Pair(new BooleanSetting(null, optional, 4), length);
                }
                // A single pair inside a group is accepted only with the trailing '?', the form
                // toPattern writes for an optional pair; an optional group matching neither form
                // ends in null.
                if (pair != null && optional) {
                    return new Pair(new BooleanSetting(pair, true, 4), length);
                }
                if (!optional) {
                    // Split the group on top-level '|' into its alternatives
                    final ArrayList<String> parts = new ArrayList<>();
                    int start = 0;
                    boolean inClass = false;
                    int depth = 0;
                    for (int k = 0; k < content.length(); k++) {
                        final char ch = content.charAt(k);
                        // A backslash skips the next character, and '|' inside a character class
                        // or a nested group doesn't split, so "a\|b" and "(x|y)" stay whole.
                        if (ch == '\\') {
                            k++;
                        }
                        else if (inClass) {
                            if (ch == ']') {
                                inClass = false;
                            }
                        }
                        else if (ch == '[') {
                            inClass = true;
                        }
                        else if (ch == '(') {
                            depth++;
                        }
                        else if (ch == ')') {
                            depth--;
                        }
                        else if (ch == '|' && depth == 0) {
                            parts.add(content.substring(start, k));
                            start = k + 1;
                        }
                    }
                    // The text after the last top-level '|' is the final alternative, so content
                    // with no '|' yields one part.
                    parts.add(content.substring(start));
                    final ArrayList<String> alternatives = new ArrayList<>(mk0.q0(parts, 10));
                    final int size = parts.size();
                    for (int idx = 0; idx < size; idx++) {
                        final String part = parts.get(idx);
                        String text;
                        decoded: {
                            // Each part is decoded with readLiteral; an empty part or any
                            // character readLiteral refuses gives null, so "(?:a|)" and "(?:a|b+)"
                            // both fail.
                            if (part.length() != 0) {
                                final StringBuilder sb = new StringBuilder();
                                int pos = 0;
                                while (true) {
                                    if (pos >= part.length()) {
                                        text = sb.toString();
                                        break decoded;
                                    }
                                    final Pair literal = readLiteral(pos, part);
                                    if (literal == null) {
                                        break;
                                    }
                                    final char charValue = (Character) literal.getFirst();
                                    sb.append(charValue);
                                    pos += ((Number) literal.getSecond()).intValue();
                                }
                            }
                            text = null;
                        }
                        // Every alternative must be plain literal text
                        if (text == null) {
                            return null;
                        }
                        alternatives.add(text);
                    }
                    // A single alternative is not a OneOf, so "(?:ab)" returns null.
                    if (alternatives.size() >= 2) {
                        return new Pair(new OneOf(alternatives), length);
                    }
                }
            }
        }
        return null;
    }

    // Circled digits for 1..20, "(n)" otherwise.
    public static final String toCircledNumber(final int i) {
        // For 1 to 20 the character code is i + 9311, so 9312 through 9331, one character each; 0,
        // negatives and 21 up use the parenthesized form.
        if (1 <= i && i < 21) {
            return String.valueOf((char) (i + 9311));
        }
        return or1.j("(", i, ")");
    }

    // Index of the parenthesis closing the group opened at the given index, skipping escapes and character classes.
    public static final Integer findGroupEnd(final int n, final String s) {
        // b marks being inside a character class and n2 is the parenthesis depth; n must point at
        // the opening '(' for the depth to reach 0 at its partner.
        boolean b = false;
        int n2 = 0;
        for (int i = n; i < s.length(); ++i) {
            final char char1 = s.charAt(i);
            // Skipping the escaped character means "\(" and "\)" never change the depth.
            if (char1 == '\\') {
                ++i;
            }
            else if (b) {
                // Inside a class only ']' matters, so "[)]" doesn't close the group.
                if (char1 == ']') {
                    b = false;
                }
            }
            else if (char1 == '[') {
                b = true;
            }
            else if (char1 == '(') {
                ++n2;
            }
            else if (char1 == ')') {
                // For "(a(b)c)" starting at 0, the depth goes 1, 2, 1, 0 and the result is 6.
                if (--n2 == 0) {
                    return i;
                }
                continue;
            }
        }
        // Unbalanced input returns null, which parseRegex and parseToken both treat as unreadable.
        return null;
    }

    // Human-readable summary of a token list in the current language.
    public static final String describeTokens(final List<? extends Setting> list) {
        // groups has one entry per token, anchors included, so indexing it with the token position
        // n stays aligned.
        final ArrayList<Integer> groups = numberCaptureGroups(list);
        final ArrayList<String> list2 = new ArrayList<>();
        final Iterator<? extends Setting> iterator = list.iterator();
        boolean b = false;
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n2 = n + 1;
            if (n < 0) {
                yr.l0();
                throw null;
            }
            final Setting setting = (Setting) next;
            // A start anchor only sets b; the next described token gets the start phrase in front,
            // and b is cleared after it.
            if (s03.g(setting, StartAnchor.INSTANCE)) {
                b = true;
            }
            else if (s03.g(setting, EndAnchor.INSTANCE)) {
                // An end anchor adds its own entry only when nothing precedes it; otherwise the
                // previous entry is rewritten with the end phrase in front, so [Start, X, End]
                // gives one entry: end phrase, start phrase, then X.
                if (list2.isEmpty()) {
                    list2.add(ResultUtils.localized("结尾", "End", "末尾", "끝", "結尾"));
                }
                else {
                    list2.set(list2.size() - 1, concatWords(ResultUtils.localized("结尾的", "At the end", "末尾の", "끝의", "結尾的"), (String) lk0.O0(list2)));
                }
            }
            else {
                final String describeToken = describeToken(setting);
                final Number number = groups.get(n);
                String s2;
                // Capturing tokens get their circled group number appended; all others get an
                // empty suffix.
                if (number == null || (s2 = toCircledNumber(number.intValue())) == null) {
                    s2 = "";
                }
                String string = describeToken.concat(s2);
                if (b) {
                    string = concatWords(ResultUtils.localized("开头的", "At the start", "先頭の", "시작의", "開頭的"), string);
                }
                list2.add(string);
                b = false;
            }
            n = n2;
        }
        // b still set means no described token followed the start anchor, so its phrase is added
        // last, after any end entry; [Start, End] gives the end entry, then the start entry.
        if (b) {
            list2.add(ResultUtils.localized("开头", "Start", "先頭", "시작", "開頭"));
        }
        return lk0.N0(list2, "、", null, null, null, 62);
    }

    /**
     * Describes one token with one phrase per language argument to ResultUtils.localized; the
     * digit branches repeat toPattern's quantifier cases, so both must change together.
     */
    public static final String describeToken(final Setting setting) {
        setting.getClass();
        if (setting instanceof TextSetting) {
            return or1.l("「", ((TextSetting) setting).text, "」");
        }
        if (setting instanceof IntSetting) {
            final Integer max = ((IntSetting) setting).max;
            final int min = ((IntSetting) setting).min;
            if (max == null && min <= 1) {
                return ResultUtils.localized("数字", "Digits", "数字", "숫자", "數字");
            }
            if (max == null) {
                return ResultUtils.localized(or1.j("至少 ", min, " 位数字"), "At least ".concat(ResultUtils.plural(min, "digit", "digits")), or1.e(min, " 桁以上の数字"), or1.j("최소 ", min, "자리 숫자"), or1.j("至少 ", min, " 位數字"));
            }
            if (min == max) {
                return ResultUtils.localized(or1.e(min, " 位数字"), ResultUtils.plural(min, "digit", "digits"), or1.e(min, " 桁の数字"), or1.e(min, "자리 숫자"), or1.e(min, " 位數字"));
            }
            return ResultUtils.localized(min + " 至 " + max + " 位数字", l25.l(" to ", min, ResultUtils.plural(max, "digit", "digits")), min + " ～ " + max + " 桁の数字", min + "~" + max + "자리 숫자", min + " 至 " + max + " 位數字");
        }
        else {
            if (setting instanceof BoolSetting) {
                return ResultUtils.localized("英文字母", "Letters", "英字", "영문자", "英文字母");
            }
            if (setting instanceof CharSetting) {
                final Character character = ((CharSetting) setting).character;
                if (character == null) {
                    return ResultUtils.localized("任意文字", "Any text", "任意の文字", "모든 문자", "任意文字");
                }
                return ResultUtils.localized("「" + character + "」前的任意文字", "Any text before \u201c" + character + "\u201d", "「" + character + "」の前の任意の文字", "\u201c" + character + "\u201d 앞의 모든 문자", "「" + character + "」前的任意文字");
            }
            else {
                if (setting instanceof BooleanSetting) {
                    final BracketPair pair = ((BooleanSetting) setting).pair;
                    String string;
                    if (pair == null) {
                        string = ResultUtils.localized("括号及内容", "Brackets and contents", "括弧とその内容", "괄호 및 내용", "括號及內容");
                    }
                    else {
                        // With a pair, the text is its open and close characters around an
                        // ellipsis, e.g. "(…)" for '(' and ')'.
                        string = pair.open + "…" + pair.close;
                    }
                    // The optional marker is appended in both the pair and pair-less cases.
                    return string.concat(((BooleanSetting) setting).optional ? ResultUtils.localized("（可选）", "(optional)", "（省略可）", "(선택 사항)", "（可選）") : "");
                }
                if (setting instanceof OneOf) {
                    return lk0.N0(((OneOf) setting).options, ResultUtils.localized("或", " or ", "または", " 또는 ", "或"), null, null, (Function1) option -> or1.l("\u300c", option, "\u300d"), 30);
                }
                if (setting.equals(StartAnchor.INSTANCE)) {
                    return ResultUtils.localized("开头", "Start", "先頭", "시작", "開頭");
                }
                if (setting.equals(EndAnchor.INSTANCE)) {
                    return ResultUtils.localized("结尾", "End", "末尾", "끝", "結尾");
                }
                sd3.m();
                return null;
            }
        }
    }

    // Joins two phrases, with a space before digits or in languages that separate words.
    public static final String concatWords(final String s, final String s2) {
        // The language is read from AppLocale.current on every call, so the same inputs can join
        // differently after a locale change; in Chinese, "开头的" plus "3 位数字" still gets a space
        // because of the leading digit.
        if (!Character.isDigit(od6.l0(s2)) && !wp.L0(new AppLanguage[] { AppLanguage.EN, AppLanguage.KO }).contains(AppLocale.current.getValue())) {
            return s.concat(s2);
        }
        return or1.l(s, " ", s2);
    }

    // Pattern for an opening bracket, anything but its closing bracket, then the closing bracket;
    // without a pair, the alternation of all bracket pairs.
    public static final String spanPattern(final BracketPair bracket) {
        // For open '(' and close ')' this gives "\([^)]*\)": the escaped opener, any run of
        // characters other than the closer, then the escaped closer.
        if (bracket != null) {
            final char pair = bracket.close;
            // The close character is checked against "\]^-[" and, when the check holds, gets a
            // backslash inside the class, the same rule toPattern applies to CharSetting.
            return or1.m(escapeRegex(String.valueOf(bracket.open)), "[^", od6.h0("\\]^-[", pair) ? ("\\" + pair) : String.valueOf(pair), "]*", escapeRegex(String.valueOf(pair)));
        }
        // The null form has no surrounding group; callers wrap it in "(?:" and ")", and parseToken
        // compares group content against it as an exact string, so the order of
        // BracketPair.entries must match between writing and reading.
        final Function1 transform = (Function1) pair -> spanPattern((BracketPair) pair);
        return lk0.N0(BracketPair.entries, "|", null, null, transform, 30);
    }

    /**
     * Puts a backslash before each character checked against the same metacharacter string
     * readLiteral uses, so "a.b" becomes "a\.b" and reads back as three literals; an empty string
     * gives an empty string.
     */
    public static final String escapeRegex(final String s) {
        final StringBuilder sb = new StringBuilder();
        final int length = s.length();
        int i = 0;
        while (i < length) {
            final char char1 = s.charAt(i);
            if (od6.h0("\\^$.|?*+()[]{}", char1)) {
                sb.append('\\');
            }
            sb.append(char1);
            ++i;
        }
        return sb.toString();
    }

    // 1-based group number for each capturing token, null for the others.
    public static final ArrayList<Integer> numberCaptureGroups(final List<? extends Setting> list) {
        list.getClass();
        final ArrayList<Integer> list2 = new ArrayList<>(mk0.q0(list, 10));
        final Iterator<? extends Setting> iterator = list.iterator();
        // Numbers start at 1 and increase only on capturing tokens, so [literal, capture, anchor,
        // capture] gives [null, 1, null, 2].
        int n = 1;
        while (iterator.hasNext()) {
            final int n2 = n;
            Integer value;
            if (iterator.next().isCapture()) {
                n = n2 + 1;
                value = n2;
            }
            else {
                value = null;
            }
            list2.add(value);
        }
        return list2;
    }

    /**
     * Builds a new token of the same type through its copy method or constructor with a true flag,
     * and returns anchors unchanged; parseRegex applies it to each token read from inside a
     * capture group.
     */
    public static final Setting makeOptional(final Setting setting) {
        setting.getClass();
        if (setting instanceof TextSetting) {
            return TextSetting.copy((TextSetting) setting, null, true, 1);
        }
        if (setting instanceof IntSetting) {
            return IntSetting.copy((IntSetting) setting, 0, null, true, 3);
        }
        if (setting instanceof BoolSetting) {
            return new BoolSetting(true);
        }
        if (setting instanceof CharSetting) {
            return CharSetting.copy((CharSetting) setting, null, true, 1);
        }
        if (setting instanceof BooleanSetting) {
            return BooleanSetting.copy((BooleanSetting) setting, null, false, true, 3);
        }
        if (setting instanceof OneOf) {
            return OneOf.copy((OneOf) setting, null, true, 1);
        }
        if (!setting.equals(StartAnchor.INSTANCE) && !setting.equals(EndAnchor.INSTANCE)) {
            sd3.m();
            return null;
        }
        return setting;
    }
}
