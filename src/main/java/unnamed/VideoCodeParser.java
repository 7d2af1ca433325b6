/*
 * Turns a video file name into a structured code with tags. extractCodeParts strips an uploader, a
 * site prefix, a leading tag and leading brackets, which leaves a source and a cleaned remainder.
 * matchCodeWithPrefix then runs matchKnownCodePattern, an ordered chain of regexes in which the
 * first hit wins, and retries after a skippable prefix if nothing matches. parseVideoCode reads
 * the text after the code as separator and word segments to find letter suffixes, disc numbers,
 * language words and tags, derives the censorship and subtitle flags, and cleans what is left into
 * a title. All patterns and word sets come from CodePatterns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;

public abstract class VideoCodeParser {
    /**
     * Labels of SUBTITLES-type tags that make parseVideoCode set the Chinese subtitle flag and
     * clear the Mandarin-only flag.
     */
    public static final Set chineseSubtitleMarkers = ComposeUtils3.toLinkedSet(new String[]{"中字", "简", "繁", "简繁"});

    /**
     * True when the code is single-case under Locale.ROOT and its upper-case form is not reserved;
     * "abc" passes unless "ABC" is a reserved word, "Abc" fails, and "123" passes because it
     * equals both of its case forms.
     */
    public static final boolean isUnambiguousCode(String code) {
        Locale locale = Locale.ROOT;
        String upper = code.toUpperCase(locale);
        boolean hasUppercase = code.equals(upper);
        if (!hasUppercase) {
            String lower = code.toLowerCase(locale);
            boolean hasLowercase = code.equals(lower);
            if (!hasLowercase) {
                return false;
            }
        }

        Set reservedWords = CodePatterns.reservedWords;
        String upperCode = code.toUpperCase(locale);
        boolean isReserved = reservedWords.contains(upperCode);
        return !isReserved;
    }

    /**
     * Returns null when no code is found in the cleaned remainder; otherwise it pairs an AvInfo
     * with the tag list.
     */
    public static final ParsedCode parseVideoCode(String filename, boolean isUncensored) {
        Pair parts = extractCodeParts(filename);
        String potentialCode = (String) parts.getFirst();
        String cleaned = (String) parts.getSecond();
        TextSegment matchedCode = matchCodeWithPrefix(cleaned, true);
        if (matchedCode == null) {
            return null;
        }
        ArrayList actressTags = new ArrayList<>();
        ArrayList tags = new ArrayList<>();
        // matchedCode.count is the exclusive end of the code within cleaned, so afterCode is
        // everything that follows the code.
        String afterCode = cleaned.substring(matchedCode.count);
        int length = afterCode.length();
        // Counts the segments the tag loop accepts; afterwards it is the index of the first
        // segment that belongs to the title.
        int index = 0;

        // Leading run of ASCII letters directly after the code, e.g. a "C", "U" or "UC" suffix
        String remainder = afterCode;
        // If every character is an ASCII letter the loop never breaks and remainder stays all of
        // afterCode; "C 1080p" gives "C", and " C" gives "" because position 0 is a space.
        for (int position = 0; position < length; position++) {
            char letter = afterCode.charAt(position);
            if (!Character.isLetter(letter) || letter >= '\u0080') {
                remainder = afterCode.substring(0, position);
                break;
            }
        }

        String rest;
        boolean suffix;
        boolean suffixLooksLikeLanguage;
        boolean suffixLooksLikeMandarin;
        // Only an exact "C", "U" or "UC", in any case, counts as a suffix. U sets suffix (read
        // later as uncensored), C sets the language flag, and a bare C also sets Mandarin; "UC"
        // gives suffix and language true, Mandarin false. Any other run leaves rest as all of
        // afterCode.
        if (!remainder.equalsIgnoreCase("C") && !remainder.equalsIgnoreCase("UC") && !remainder.equalsIgnoreCase("U")) {
            rest = afterCode;
            suffixLooksLikeMandarin = false;
            suffix = false;
            suffixLooksLikeLanguage = false;
        } else {
            suffix = StringUtils.indexOfChar(remainder, 'U', 0, true, 2) >= 0;
            suffixLooksLikeLanguage = StringUtils.indexOfChar(remainder, 'C', 0, true, 2) >= 0;
            suffixLooksLikeMandarin = remainder.equalsIgnoreCase("C");
            rest = afterCode.substring(remainder.length());
        }

        String specialBareCdCode;
        // A single letter found in singleLetterCodes becomes a disc code from its alphabet
        // position, e.g. 'b' → 'B' (66) − 64 = 2 → "CD2", and rest drops that one letter.
        if (remainder.length() == 1) {
            Set singleLetterCodes = CodePatterns.singleLetterCodes;
            String upperRemainder = remainder.toUpperCase(Locale.ROOT);
            if (singleLetterCodes.contains(upperRemainder)) {
                specialBareCdCode = TextHelpers.withNumber("CD", Character.toUpperCase(remainder.charAt(0)) - 64);
                rest = afterCode.substring(1);
            } else {
                specialBareCdCode = null;
            }
        } else {
            specialBareCdCode = null;
        }

        // The raw matches are kept as well as the pairs, so the stop position can be mapped back
        // to an offset in rest later; group 1 is the separator and group 2 the word.
        List mediaSegments = SequenceUtils.toList(TextRegex.findAll(CodePatterns.segmentRegex, rest));
        ArrayList segments = new ArrayList<>(IterableUtils.collectionSizeOrDefault(mediaSegments, 10));
        for (RegexMatch match : (List<RegexMatch>) mediaSegments) {
            Object separator = ((MatcherGroupList) match.groupValues()).get(1);
            Object word = ((MatcherGroupList) match.groupValues()).get(2);
            segments.add(new Pair(separator, word));
        }

        // Each segment is a separator and a word; stop at the first word that is not a recognised tag
        int segmentCount = segments.size();
        int position = 0;
        while (position < segmentCount) {
            Pair segment = (Pair) segments.get(position);
            position++;
            String prefix = (String) segment.getFirst();
            String value = (String) segment.getSecond();
            String lower = value.toLowerCase(Locale.ROOT);
            // True only for a separator that is non-empty and blank, i.e. whitespace between the
            // previous text and the word.
            boolean hasPrefix = prefix.length() > 0 && StringUtils.isBlankString(prefix);
            boolean parsing;
            // A language code after whitespace is not consumed; it stops the loop and starts the
            // title.
            if (CodePatterns.languageCodes.contains(lower) && hasPrefix) {
                parsing = false;
            } else if (lower.equals("uc")) {
                parsing = true;
                suffix = true;
                suffixLooksLikeLanguage = true;
            } else if (CodePatterns.mandarinCodes.contains(lower)) {
                parsing = true;
                suffix = true;
            } else if (!CodePatterns.cantoneseCodes.contains(lower) || isUncensored && lower.equals("zh")) {
                TextRegex cdNumberPattern = CodePatterns.cdNumberPattern;
                // Disc number from group 1 with its leading zeros trimmed, so a group of "01"
                // gives "CD1"; a later disc match overwrites an earlier one.
                if (cdNumberPattern.matches(value)) {
                    RegexMatch cdNumberMatch = cdNumberPattern.find(value);
                    specialBareCdCode = TextConcat.concat("CD", StringUtils.trimLeadingChars((String) ((MatcherGroupList) cdNumberMatch.groupValues()).get(1), '0'));
                    parsing = true;
                } else if (CodePatterns.cdLetterPattern.matches(value) && !StringUtils.isBlankString(prefix)) {
                    specialBareCdCode = TextHelpers.withNumber("CD", Character.toUpperCase(value.charAt(0)) - 64);
                    parsing = true;
                } else if (CodePatterns.cdDigitPattern.matches(value) && !StringUtils.isBlankString(prefix)) {
                    specialBareCdCode = TextConcat.concat("CD", StringUtils.trimLeadingChars(value, '0'));
                    parsing = true;
                } else {
                    TextRegex partNumberPattern = CodePatterns.partNumberPattern;
                    if (partNumberPattern.matches(value)) {
                        RegexMatch partMatch = partNumberPattern.find(value);
                        specialBareCdCode = TextConcat.concat("CD", StringUtils.trimLeadingChars((String) ((MatcherGroupList) partMatch.groupValues()).get(1), '0'));
                        parsing = true;
                    } else if (!CodePatterns.ignoredWords.contains(lower)) {
                        List knownTags = JapaneseText.lookupTags(value);
                        // A short all-letter word after '-' or '_' right behind the code
                        boolean shortCode = false;
                        if (index == 0 && (StringUtils.containsChar(prefix, '-') || StringUtils.containsChar(prefix, '_')) && value.length() <= 3) {
                            shortCode = true;
                            for (int charIndex = 0; charIndex < value.length(); charIndex++) {
                                char letter = value.charAt(charIndex);
                                if (!Character.isLetter(letter) || letter >= '\u0080') {
                                    shortCode = false;
                                    break;
                                }
                            }
                        }
                        int cjkCount = 0;
                        for (int charIndex = 0; charIndex < value.length(); charIndex++) {
                            if (JapaneseText.isCjkChar(value.charAt(charIndex))) {
                                cjkCount++;
                            }
                        }
                        // Known tags are taken only if the word has at most 8 CJK characters.
                        // Otherwise a short code right after the main code becomes an upper-cased
                        // actress tag, e.g. "-abc" → "ABC", and any other word ends the loop.
                        if (knownTags != null && cjkCount <= 8) {
                            CollectionUtils.addAll(tags, knownTags);
                            parsing = true;
                        } else if (!shortCode) {
                            parsing = false;
                        } else {
                            actressTags.add(value.toUpperCase(Locale.ROOT));
                            parsing = true;
                        }
                    } else {
                        parsing = true;
                    }
                }
            } else {
                // A Cantonese word always sets the language flag; Mandarin is set only for "c"
                // when no language flag was set yet, and is cleared otherwise.
                suffixLooksLikeMandarin = lower.equals("c") && !suffixLooksLikeLanguage;
                parsing = true;
                suffixLooksLikeLanguage = true;
            }
            // index is left on the rejected segment; if every segment is accepted, index equals
            // segmentCount.
            if (!parsing) {
                break;
            }
            index++;
        }

        // getOrNull gives null when every segment was consumed, so marker becomes empty; otherwise
        // marker is rest from the start of the stop word, without its separator.
        RegexMatch stopMatch = (RegexMatch) CollectionUtils.getOrNull(index, mediaSegments);
        String marker;
        if (stopMatch != null) {
            GroupInfo valueGroup = stopMatch.groups.get(2);
            marker = rest.substring(valueGroup.range.first);
        } else {
            marker = null;
        }
        if (marker == null) {
            marker = "";
        }
        // A trailing disc marker is cut off the title but only fills specialBareCdCode if nothing
        // earlier set it.
        RegexMatch trailingCdMatch = CodePatterns.trailingCdPattern.find(marker);
        if (trailingCdMatch != null) {
            if (specialBareCdCode == null) {
                specialBareCdCode = TextConcat.concat("CD", StringUtils.trimLeadingChars((String) ((MatcherGroupList) trailingCdMatch.groupValues()).get(1), '0'));
            }
            marker = marker.substring(0, trailingCdMatch.range().first);
        }

        // The segments from the stop point on are joined with single spaces and tokenised, and
        // every recognised word is added as a tag.
        Iterator wordIterator = JapaneseText.tokenize(CollectionUtils.joinToString(CollectionUtils.drop(segments, index), " ", null, null, new CodeLambda(11), 30)).words.iterator();
        while (wordIterator.hasNext()) {
            tags.add((NamedEntry) wordIterator.next());
        }
        // Tags also come from the text before the cleaned part: the first filename.length −
        // cleaned.length characters, or none when cleaned is the longer of the two.
        MatchSequence leadingSegments = TextRegex.findAll(CodePatterns.segmentRegex2, filename.substring(0, Math.max(0, filename.length() - cleaned.length())));
        MatchSequenceIterator leadingIterator = new MatchSequenceIterator(leadingSegments);
        while (leadingIterator.hasNext()) {
            CollectionUtils.addAll(tags, JapaneseText.tokenize((String) ((MatcherGroupList) ((RegexMatch) leadingIterator.next()).groupValues()).get(1)).words);
        }

        // Uncensored comes from a U suffix or a uc or Mandarin word; failing that, from an
        // existing censorship tag with the fixed label, and failing that, from the filename
        // containing the one fixed phrase but not the other.
        TagKind censorship = TagKind.CENSORSHIP;
        boolean uncensored = suffix;
        if (!uncensored) {
            for (int tagIndex = 0; tagIndex < tags.size(); tagIndex++) {
                NamedEntry entry = (NamedEntry) tags.get(tagIndex);
                if (entry.type == censorship && entry.label.equals("\u65e0\u7801")) {
                    uncensored = true;
                    break;
                }
            }
            if (!uncensored) {
                uncensored = StringUtils.containsText(filename, "\u6d41\u51fa", false) && !StringUtils.containsText(filename, "\u672a\u6d41\u51fa", false);
            }
        }

        // The first matching subtitle tag overrides the suffix-derived language flags.
        TagKind subtitles = TagKind.SUBTITLES;
        for (int tagIndex = 0; tagIndex < tags.size(); tagIndex++) {
            NamedEntry entry = (NamedEntry) tags.get(tagIndex);
            if (entry.type == subtitles && VideoCodeParser.chineseSubtitleMarkers.contains(entry.label)) {
                suffixLooksLikeLanguage = true;
                suffixLooksLikeMandarin = false;
                break;
            }
        }

        // The derived censorship and subtitle tags are appended only after removeAll runs, so that
        // filter cannot drop them.
        CollectionUtils.removeAll(tags, new CodeLambda(12));
        if (uncensored) {
            tags.add(new NamedEntry(censorship, "\u65e0\u7801"));
        }
        if (suffixLooksLikeLanguage) {
            tags.add(new NamedEntry(subtitles, "\u4e2d\u5b57"));
        }

        String fullCode = matchedCode.fullCode();
        String label = matchedCode.prefix;
        String number = matchedCode.suffix;
        AvKind kind = matchedCode.unit;
        // Each loop removes one match at a time and repeats, because removing one trailing piece
        // can expose another; the symbol loop runs after the noise loop, so noise exposed by
        // symbol removal stays.
        String title = CodePatterns.titleNoisePattern.replace(marker, "");
        while (true) {
            TextRegex trailingNoisePattern = CodePatterns.trailingNoisePattern;
            if (!trailingNoisePattern.pattern.matcher(title).find()) {
                break;
            }
            title = trailingNoisePattern.pattern.matcher(title).replaceFirst("");
        }
        while (true) {
            TextRegex trailingSymbolPattern = CodePatterns.trailingSymbolPattern;
            if (!trailingSymbolPattern.pattern.matcher(title).find()) {
                break;
            }
            title = trailingSymbolPattern.pattern.matcher(title).replaceFirst("");
        }
        String trimmedTitle = StringUtils.trimString(title).toString();
        List words = StringUtils.split(trimmedTitle, new char[]{' '}, 0, 6);
        ArrayList titleWords = new ArrayList<>(words);
        // Trailing noise words are dropped while more than one word remains, so the first word is
        // always kept.
        while (titleWords.size() > 1 && JapaneseText.isNoiseWord((String) CollectionUtils.last(titleWords))) {
            titleWords.remove(titleWords.size() - 1);
        }
        // Spaces, the ideographic space, '-', '_' and '.' are trimmed from both ends.
        String cleanTitle = StringUtils.trimChars(CollectionUtils.joinToString(titleWords, " ", null, null, null, 62), ' ', '\u3000', '-', '_', '.');
        int letterCount = 0;
        for (int charIndex = 0; charIndex < cleanTitle.length(); charIndex++) {
            if (Character.isLetter(cleanTitle.charAt(charIndex))) {
                letterCount++;
            }
        }
        // A title needs at least two letters; "A-1" has one and gives null.
        String finalTitle = letterCount >= 2 ? cleanTitle : null;
        boolean mandarinOnly = suffixLooksLikeMandarin && suffixLooksLikeLanguage;
        AvInfo parsed = new AvInfo(fullCode, label, number, kind, uncensored, suffixLooksLikeLanguage, specialBareCdCode, potentialCode, actressTags, finalTitle, mandarinOnly);
        // The tag list is deduplicated through a set before it is returned.
        List sortedTags = CollectionUtils.toList(CollectionUtils.toSet(tags));
        return new ParsedCode(parsed, sortedTags);
    }

    /**
     * Tries patterns in a fixed order and returns the first hit as label, number, kind, end and
     * separator. end is the exclusive end of the match in code, which callers use to find the text
     * after the code. Returns null when nothing matches.
     */
    public static final TextSegment matchKnownCodePattern(String code, boolean isUncensored) {
        RegexMatch fc2Match = CodePatterns.fc2PrimaryPattern.find(code);
        AvKind fc2 = AvKind.FC2;
        if (fc2Match != null) {
            String number = (String) ((MatcherGroupList) fc2Match.groupValues()).get(1);
            int end = fc2Match.range().last + 1;
            return new TextSegment("FC2-PPV", number, fc2, end, "-");
        }
        RegexMatch fc2FallbackMatch = CodePatterns.fc2FallbackPattern.find(code);
        if (fc2FallbackMatch != null) {
            String number = (String) ((MatcherGroupList) fc2FallbackMatch.groupValues()).get(1);
            int end = fc2FallbackMatch.range().last + 1;
            return new TextSegment("FC2-PPV", number, fc2, end, "-");
        }
        // Each label entry tries its forward pattern and then its reverse pattern; either way the
        // number is group 1, the entry's forward separator, then group 2.
        Iterator iterator = CodePatterns.uncensoredLabels.iterator();
        AvKind uncensoredLabel = AvKind.UNCENSORED_LABEL;
        while (iterator.hasNext()) {
            FilenamePatterns labelPatterns = (FilenamePatterns) iterator.next();
            RegexMatch labelMatch = labelPatterns.forwardWithContentPattern.find(code);
            if (labelMatch == null) {
                labelMatch = labelPatterns.reversePattern.find(code);
                if (labelMatch == null) {
                    continue;
                }
            }
            Object first = ((MatcherGroupList) labelMatch.groupValues()).get(1);
            char separator = labelPatterns.forwardSeparator;
            Object second = ((MatcherGroupList) labelMatch.groupValues()).get(2);
            String number = "" + first + separator + second;
            String name = labelPatterns.name;
            int end = labelMatch.range().last + 1;
            return new TextSegment(name, number, uncensoredLabel, end, "-");
        }
        RegexMatch heydougaMatch = CodePatterns.heydougaPattern.find(code);
        if (heydougaMatch != null) {
            Object first = ((MatcherGroupList) heydougaMatch.groupValues()).get(1);
            Object second = ((MatcherGroupList) heydougaMatch.groupValues()).get(2);
            String number = first + "-" + second;
            int end = heydougaMatch.range().last + 1;
            return new TextSegment("HEYDOUGA", number, uncensoredLabel, end, "-");
        }
        RegexMatch compactMatch = CodePatterns.compactLabelPattern.find(code);
        if (compactMatch != null) {
            String label = ((String) ((MatcherGroupList) compactMatch.groupValues()).get(1)).toUpperCase(Locale.ROOT);
            String number = (String) ((MatcherGroupList) compactMatch.groupValues()).get(2);
            int end = compactMatch.range().last + 1;
            return new TextSegment(label, number, uncensoredLabel, end, "");
        }
        // Accepted only when the first three letters are single-case; "ABCD" or "abcd" pass, while
        // "AbCD" falls through to the later patterns.
        RegexMatch amateurMatch = CodePatterns.amateurPattern.find(code);
        if (amateurMatch != null) {
            String letters = (String) ((MatcherGroupList) amateurMatch.groupValues()).get(1);
            String head = StringUtils.takeFirst(3, letters);
            Locale locale = Locale.ROOT;
            if (head.equals(head.toUpperCase(locale)) || head.equals(head.toLowerCase(locale))) {
                String label = letters.toUpperCase(locale);
                String padded = formatNumericSuffix((String) ((MatcherGroupList) amateurMatch.groupValues()).get(2));
                int end = amateurMatch.range().last + 1;
                return new TextSegment(label, padded, AvKind.AMATEUR, end, "-");
            }
        }
        RegexMatch standardMatch = CodePatterns.standardPattern.find(code);
        AvKind standard = AvKind.STANDARD;
        if (standardMatch != null) {
            String label = ((String) ((MatcherGroupList) standardMatch.groupValues()).get(1)).toUpperCase(Locale.ROOT);
            String number = (String) ((MatcherGroupList) standardMatch.groupValues()).get(2);
            int end = standardMatch.range().last + 1;
            return new TextSegment(label, number, standard, end, "-");
        }
        // The three groups are concatenated with no separator, and the label is empty.
        RegexMatch numericMatch = CodePatterns.numericCodePattern.find(code);
        if (numericMatch != null) {
            Object first = ((MatcherGroupList) numericMatch.groupValues()).get(1);
            Object second = ((MatcherGroupList) numericMatch.groupValues()).get(2);
            Object third = ((MatcherGroupList) numericMatch.groupValues()).get(3);
            String number = "" + first + second + third;
            int end = numericMatch.range().last + 1;
            return new TextSegment("", number, uncensoredLabel, end, "-");
        }
        // Unlike most branches, the label is not upper-cased, the number is not padded, and the
        // separator is left to the constructor's default.
        RegexMatch labelNumberMatch = CodePatterns.labelNumberPattern.find(code);
        if (labelNumberMatch != null) {
            String label = (String) ((MatcherGroupList) labelNumberMatch.groupValues()).get(1);
            String number = (String) ((MatcherGroupList) labelNumberMatch.groupValues()).get(2);
            int end = labelNumberMatch.range().last + 1;
            return new TextSegment(label, number, standard, end);
        }
        RegexMatch looseMatch = CodePatterns.looseLabelNumberPattern.find(code);
        // The loose pattern's label must also pass isUnambiguousCode, or the chain continues.
        if (looseMatch != null && isUnambiguousCode((String) ((MatcherGroupList) looseMatch.groupValues()).get(1))) {
            String label = (String) ((MatcherGroupList) looseMatch.groupValues()).get(1);
            String number = (String) ((MatcherGroupList) looseMatch.groupValues()).get(2);
            int end = looseMatch.range().last + 1;
            return new TextSegment(label, number, standard, end);
        }
        RegexMatch heyzoMatch = CodePatterns.heyzoPattern.find(code);
        if (heyzoMatch != null) {
            String number = (String) ((MatcherGroupList) heyzoMatch.groupValues()).get(1);
            int end = heyzoMatch.range().last + 1;
            return new TextSegment("HEYZO", number, uncensoredLabel, end, "-");
        }
        RegexMatch dashMatch = CodePatterns.labelDashPattern.find(code);
        if (dashMatch != null) {
            String label = (String) ((MatcherGroupList) dashMatch.groupValues()).get(1);
            TextRegex continuation = CodePatterns.sequenceContinuationPattern;
            // end is exclusive; the continuation check must match starting exactly at end
            // (lookingAt), while transparent bounds let lookaround see the text before it.
            int end = dashMatch.range().last + 1;
            // A following sequence number means the label is part of a longer run, not a code
            boolean isSequence = continuation.pattern.matcher(code).useAnchoringBounds(false).useTransparentBounds(true)
                    .region(end, code.length()).lookingAt();
            if (isUnambiguousCode(label) && !isSequence) {
                String upperLabel = label.toUpperCase(Locale.ROOT);
                String padded = formatNumericSuffix((String) ((MatcherGroupList) dashMatch.groupValues()).get(2));
                int matchEnd = dashMatch.range().last + 1;
                return new TextSegment(upperLabel, padded, standard, matchEnd, "-");
            }
        }
        // The two patterns are tried in order; an ambiguous label from the first one does not stop
        // the second from being tried.
        for (TextRegex regex : (List<TextRegex>) ArrayHelpers.asList(new TextRegex[]{CodePatterns.spacedLabelPattern, CodePatterns.embeddedLabelPattern})) {
            RegexMatch regexMatch = regex.find(code);
            if (regexMatch == null) {
                continue;
            }
            String label = (String) ((MatcherGroupList) regexMatch.groupValues()).get(1);
            if (isUnambiguousCode(label)) {
                String upperLabel = label.toUpperCase(Locale.ROOT);
                String padded = formatNumericSuffix((String) ((MatcherGroupList) regexMatch.groupValues()).get(2));
                int end = regexMatch.range().last + 1;
                return new TextSegment(upperLabel, padded, standard, end, "-");
            }
        }
        RegexMatch groupEndMatch = CodePatterns.labelGroupEndPattern.find(code);
        if (groupEndMatch != null) {
            String label = (String) ((MatcherGroupList) groupEndMatch.groupValues()).get(1);
            if (isUnambiguousCode(label)) {
                String upperLabel = label.toUpperCase(Locale.ROOT);
                String padded = formatNumericSuffix((String) ((MatcherGroupList) groupEndMatch.groupValues()).get(2));
                GroupInfo numberGroup = groupEndMatch.groups.get(2);
                // end is the end of the number group rather than of the whole match, so any
                // trailing context the pattern matched stays after the code.
                int end = numberGroup.range.last + 1;
                return new TextSegment(upperLabel, padded, standard, end, "-");
            }
        }
        // The last resort runs only when isUncensored is false and checks only reserved words, so
        // mixed-case labels are accepted here.
        if (!isUncensored) {
            RegexMatch fallbackMatch = CodePatterns.fallbackLabelPattern.find(code);
            if (fallbackMatch != null) {
                String label = (String) ((MatcherGroupList) fallbackMatch.groupValues()).get(1);
                Set reservedWords = CodePatterns.reservedWords;
                Locale locale = Locale.ROOT;
                String upperCased = label.toUpperCase(locale);
                if (!reservedWords.contains(upperCased)) {
                    String upperLabel = label.toUpperCase(locale);
                    String padded = formatNumericSuffix((String) ((MatcherGroupList) fallbackMatch.groupValues()).get(2));
                    int end = fallbackMatch.range().last + 1;
                    return new TextSegment(upperLabel, padded, standard, end, "-");
                }
            }
        }
        return null;
    }

    /**
     * If no pattern matches at the start, the part after prefixSkipPattern is tried, and the
     * offset is added back so count stays relative to code; a prefix ending at 4 with an inner
     * count of 8 gives 12.
     */
    public static final TextSegment matchCodeWithPrefix(String code, boolean isUncensored) {
        TextSegment segment = matchKnownCodePattern(code, isUncensored);
        if (segment != null) {
            return segment;
        }
        RegexMatch prefixMatch = CodePatterns.prefixSkipPattern.find(code);
        if (prefixMatch != null) {
            int offset = prefixMatch.range().last + 1;
            TextSegment result = matchKnownCodePattern(code.substring(offset), isUncensored);
            if (result != null) {
                return new TextSegment(result.prefix, result.suffix, result.unit, result.count + offset, result.separator);
            }
        }
        return null;
    }

    /**
     * The source and the cleaned remainder of a name, as extractCodeParts gives them.
     */
    public static final Pair clean(String input) {
        return extractCodeParts(input);
    }

    /**
     * The code parsed from a name without its tags, or null. parseVideoCode gives the code and
     * its tags as a pair.
     */
    public static final AvInfo parse(String name, boolean isUncensored) {
        ParsedCode parsed = parseVideoCode(name, isUncensored);
        return parsed == null ? null : parsed.info;
    }

    /**
     * Drops leading zeros and keeps at most the last three characters: "0012" → "12", "12345" →
     * "345", and an all-zero number becomes empty.
     */
    public static final String formatNumericSuffix(String numericPart) {
        return StringUtils.takeLastChars(3, StringUtils.trimLeadingChars(numericPart, '0'));
    }

    /**
     * Returns (source, cleaned). Each step removes its match from the front of input, and a later
     * step that finds a source overwrites the earlier one: the uploader name, then the site
     * prefix, the leading tag, and finally any bracket recognised as a source.
     */
    public static final Pair extractCodeParts(String input) {
        RegexMatch uploaderMatch = CodePatterns.uploaderPattern.find(input);
        Pair leadingTag = null;
        Object source;
        if (uploaderMatch != null) {
            // Splits on '@' and walks back from the end to the last non-blank part, so "a@b@ "
            // gives "b"; if every part is blank the source is null.
            List names = StringUtils.split((String) ((MatcherGroupList) uploaderMatch.groupValues()).get(1), new char[]{'@'}, 0, 6);
            ListIterator iterator = names.listIterator(names.size());
            Object lastName;
            do {
                if (!iterator.hasPrevious()) {
                    lastName = null;
                    break;
                }
                lastName = iterator.previous();
            } while (StringUtils.isBlankString((String) lastName));
            String name = (String) lastName;
            source = name != null ? StringUtils.trimString(name).toString() : null;
            input = input.substring(uploaderMatch.range().last + 1);
        } else {
            source = null;
        }
        RegexMatch siteMatch = CodePatterns.sitePrefixPattern.find(input);
        if (siteMatch != null) {
            source = ((MatcherGroupList) siteMatch.groupValues()).get(1);
            input = input.substring(siteMatch.range().last + 1);
        }
        RegexMatch tagMatch = Patterns.leadingTagRegex.find(input);
        if (tagMatch != null) {
            Object tag = ((MatcherGroupList) tagMatch.groupValues()).get(1);
            Integer end = tagMatch.range().last + 1;
            leadingTag = new Pair(tag, end);
        }
        if (leadingTag != null) {
            source = (String) leadingTag.getFirst();
            input = input.substring(((Number) leadingTag.getSecond()).intValue());
        }
        // Strip leading bracketed parts until a code, a title word or an unknown bracket is reached
        while (true) {
            RegexMatch bracketMatch = CodePatterns.leadingBracketPattern.find(input);
            if (bracketMatch == null) {
                break;
            }
            String cleanedTerm = StringUtils.trimString((String) ((MatcherGroupList) bracketMatch.groupValues()).get(1)).toString();
            TextSegment knownCodePattern = matchKnownCodePattern(cleanedTerm, true);
            // A bracket that holds exactly a code is unwrapped: the code becomes plain text joined
            // to the rest with one space, and stripping stops.
            if (knownCodePattern != null && knownCodePattern.count == cleanedTerm.length()) {
                String after = StringUtils.trimEndString(input.substring(bracketMatch.range().last + 1)).toString();
                if (after.length() == 0) {
                    input = cleanedTerm;
                } else {
                    input = TextHelpers.concat(cleanedTerm, " ", after);
                }
                break;
            }
            boolean isSource;
            // A bracket counts as a source if it fully matches tagNameRegex or contains a
            // publisher name when lowercased.
            if (!Patterns.tagNameRegex.matches(cleanedTerm)) {
                Set publisherNames = CodePatterns.publisherNames;
                isSource = TextHelpers.containsLowercased(cleanedTerm, Locale.ROOT, publisherNames);
            } else {
                isSource = true;
            }
            // A bracket that is not a source stops the loop if it is not a skippable tag and
            // tokenises to at least one word, so it stays as title text.
            if (!isSource) {
                Set skippableTags = CodePatterns.skippableTags;
                if (!TextHelpers.containsLowercased(cleanedTerm, Locale.ROOT, skippableTags) && !JapaneseText.tokenize(cleanedTerm).isEmpty()) {
                    break;
                }
            }
            // A bracket that contains a code without being exactly that code also stops the loop
            // and stays in the input.
            if (matchKnownCodePattern(cleanedTerm, true) != null) {
                break;
            }
            if (isSource) {
                source = cleanedTerm;
            }
            input = input.substring(bracketMatch.range().last + 1);
        }
        // Leading spaces, '-', '_' and '.' left behind by the stripped parts are trimmed.
        String cleaned = StringUtils.trimLeadingChars(input, ' ', '-', '_', '.');
        return new Pair(source, cleaned);
    }
}
