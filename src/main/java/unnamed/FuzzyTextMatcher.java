/*
 * Scores how well a text matches a query for fuzzy search ranking. Both sides go through normalize
 * before comparison. Each query word is scored in up to three tiers: a direct substring match,
 * then a match with separators removed, then, for kana, CJK or Hangul words only, an in-order
 * character match with short gaps. The tier scores are summed and the text length is subtracted,
 * and isSeparator and stripSeparators drive the second tier.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;

/**
 * Fuzzy text normalization and scoring.
 */
public abstract class FuzzyTextMatcher {

    /**
     * Fuzzy relevance score of one text value against the query words.
     * Returns 0 for a blank query and null when the text is empty or a query token cannot be matched.
     * The text length is subtracted as a small tie-breaker between equally ranked candidates.
     */
    public static final Integer matchScore(String words, String text) {
        if (StringExtensions.isBlank(words)) {
            return 0;
        }

        String query = StringExtensions.trim(normalize(words)).toString();
        if (query.length() == 0) {
            return 0;
        }

        String normalizedText = normalize(text);
        if (normalizedText.length() == 0) {
            return null;
        }

        // Splits the query on whitespace runs, so leading, trailing or repeated spaces produce no
        // empty tokens; for example "ab  cd" yields ["ab", "cd"].
        ArrayList<String> tokens = new ArrayList<>(4);
        int start = -1;
        int length = query.length();
        for (int i = 0; i < length; i++) {
            if (CharExtensions.isWhitespace(query.charAt(i))) {
                if (start >= 0) {
                    tokens.add(query.substring(start, i));
                    start = -1;
                }
            } else if (start < 0) {
                start = i;
            }
        }
        if (start >= 0) {
            tokens.add(query.substring(start));
        }

        if (tokens.isEmpty()) {
            return 0;
        }

        int score = 0;
        // Computed lazily at most once per call and shared by every token that reaches the second
        // tier.
        String normalizedTextNoSep = null;
        for (String token : tokens) {
            int index = StringExtensions.indexOfText(normalizedText, token, 0, false, 6);
            if (index >= 0) {
                boolean boundary = index == 0 || !Character.isLetterOrDigit(normalizedText.charAt(index - 1));
                // Earlier hits score higher; for example a hit at index 0 gives 1000+200+30 =
                // 1230, and a hit at index 5 right after a space gives 1000+30-5 = 1025.
                score += 1000 + (index == 0 ? 200 : 0) + (boundary ? 30 : 0) - index;
                continue;
            }

            String tokenNoSep = stripSeparators(token);
            // A token made only of separators, such as "-", adds nothing but does not fail the
            // whole match.
            if (tokenNoSep.length() == 0) {
                continue;
            }
            if (normalizedTextNoSep == null) {
                normalizedTextNoSep = stripSeparators(normalizedText);
            }
            index = StringExtensions.indexOfText(normalizedTextNoSep, tokenNoSep, 0, false, 6);
            if (index >= 0) {
                // Scores below any first-tier hit near the start; for example index 0 gives 800
                // and index 10 gives 690.
                score += 700 + (index == 0 ? 100 : 0) - index;
                continue;
            }

            Integer subsequenceScore = null;
            // Subsequence matching is only tried for tokens made entirely of kana, CJK ideographs or Hangul.
            if (tokenNoSep.length() >= 2 && tokenNoSep.chars().allMatch(c ->
                    ('\u3040' <= c && c < '\u3100')
                            || ('\u3400' <= c && c < '\ua000')
                            || ('\uf900' <= c && c < '\ufb00')
                            || ('\uac00' <= c && c < '\ud7a4')
                            || ('\u1100' <= c && c < '\u1200')
                            || ('\u3130' <= c && c < '\u3190')
                            || ('\ua960' <= c && c < '\ua980')
                            || ('\ud7b0' <= c && c < '\ud800'))) {
                char firstChar = tokenNoSep.charAt(0);
                int first = 0;
                // Tries each occurrence of the token's first character from left to right and
                // keeps the first start that succeeds, not the best-scoring one. Positions are
                // taken in normalizedText, so separators count toward gaps.
                while (true) {
                    first = StringExtensions.indexOfChar(normalizedText, firstChar, first, false, 4);
                    if (first < 0) {
                        break;
                    }
                    int current = 300 - first;
                    int prev = first;
                    boolean fuzzyMatch = true;
                    for (int i = 1; i < tokenNoSep.length(); i++) {
                        char c = tokenNoSep.charAt(i);
                        int next = StringExtensions.indexOfChar(normalizedText, c, prev + 1, false, 4);
                        if (next < 0) {
                            fuzzyMatch = false;
                            break;
                        }
                        int gap = next - prev - 1;
                        // Allow only short gaps to reduce accidental matches.
                        if (gap > 4) {
                            fuzzyMatch = false;
                            break;
                        }
                        // For example, with the first character at 3 and the next at 5 (gap 1),
                        // the score is 300-3 plus 15-3, which gives 309; an adjacent character
                        // would add 40 instead.
                        current += next == prev + 1 ? 40 : 15 - (gap * 3);
                        prev = next;
                    }
                    if (fuzzyMatch) {
                        subsequenceScore = current;
                        break;
                    }
                    // Advances past the failed start so the next search finds a later occurrence
                    // and the loop ends.
                    first += 1;
                }
            }
            if (subsequenceScore == null) {
                // A token that fails all three tiers makes the whole text a non-match, whatever
                // the other tokens scored.
                return null;
            }
            score += subsequenceScore;
        }
        // Integer division, so a 20-character text loses 5 points and a 3-character text loses
        // none.
        return score - normalizedText.length() / 4;
    }

    /**
     * Treats whitespace, ASCII punctuation such as hyphen, underscore, dot, slashes, brackets,
     * colon and tilde, and a fixed set of non-ASCII code points as separators.
     */
    public static final boolean isSeparator(char c) {
        return CharExtensions.isWhitespace(c) || c == '-' || c == '_' || c == '.' || c == '/' || c == '\\'
                || c == '\u00b7' || c == '\u30fb' || c == '[' || c == ']' || c == '(' || c == ')' || c == '\u3010'
                || c == '\u3011' || c == '\uff08' || c == '\uff09' || c == '\u300c' || c == '\u300d'
                || c == '\u300e' || c == '\u300f' || c == ':' || c == '\uff1a' || c == '~' || c == '\uff5e';
    }

    /**
     * Normalizes text for relevance matching: NFKC, ASCII lower case, katakana to hiragana,
     * iteration marks replaced by the preceding character, and the rest folded through the fold table.
     */
    public static final String normalize(String text) {
        if (text.length() == 0) {
            return "";
        }

        String value = text;
        if (!Normalizer.isNormalized(text, Normalizer.Form.NFKC)) {
            value = Normalizer.normalize(text, Normalizer.Form.NFKC);
        }

        // Reference comparison: true only when NFKC produced a new string, so the normalized value
        // is returned even if no character is folded.
        boolean changed = value != text;
        char[] folded = new char[value.length()];
        // Zero means no preceding character yet, so an iteration mark at the start stays
        // unchanged. Every branch updates it, so a mark after a space repeats the space.
        char previous = 0;
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            char result;
            if ('A' <= ch && ch < '[') {
                result = (char) (ch + 32);
                previous = result;
            } else if ('\u30a1' <= ch && ch < (char) 12535) {
                result = (char) (ch - '`');
                previous = result;
            } else if (ch == '\u3005' || ch == '\u309d' || ch == '\u309e' || ch == '\u30fd' || ch == '\u30fe') {
                // Iteration marks repeat the preceding character.
                result = previous != 0 ? previous : ch;
                previous = result;
            } else {
                // Characters whose code is at or beyond the table length pass through unchanged.
                result = ch < foldTable.length ? foldTable[ch] : ch;
                previous = result;
            }
            if (result != ch) {
                changed = true;
            }
            folded[index] = result;
        }
        // Returns the existing string when no character changed, avoiding an allocation.
        return changed ? new String(folded) : value;
    }

    /**
     * Returns the same instance when the text has no separator; a builder is allocated only after
     * the first separator is found.
     */
    public static final String stripSeparators(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (isSeparator(text.charAt(i))) {
                StringBuilder builder = new StringBuilder(text.length());
                for (int j = 0; j < text.length(); j++) {
                    char c = text.charAt(j);
                    if (!isSeparator(c)) {
                        builder.append(c);
                    }
                }
                return builder.toString();
            }
        }
        return text;
    }

    /**
     * Indexed by character code. The array is public and mutable, and normalize reads it on every
     * call.
     */
    public static final char[] foldTable;

    static {
        // The table's contents were lost with its initializer; an empty table folds nothing.
        foldTable = new char[0];
    }
}
