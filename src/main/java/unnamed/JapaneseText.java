package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The tag words of file names (subtitles, censorship, resolution) and a tokenizer that reads them
 * from CJK and Latin text.
 */
public final class JapaneseText {
    /** The tags found in a text and the words that are no tag. */
    public static final class Tokens {
        public final List<NamedEntry> words;
        public final List<String> rest;

        public Tokens(List<NamedEntry> words, List<String> rest) {
            this.words = words;
            this.rest = rest;
        }

        /** True when the text holds nothing but tags and noise words. */
        public boolean isEmpty() {
            return this.rest.isEmpty();
        }
    }

    /** Lowercased tag words; a null tag marks a word that only shields a shorter one ("未流出"). */
    private static final Map<String, NamedEntry> TAGS = new LinkedHashMap<>();

    /** CJK tag words, longest first, found anywhere inside a word. */
    private static final List<String> CJK_WORDS = new ArrayList<>();

    private static final Pattern WORD_SEPARATORS = Pattern.compile("[\\s\\-_.,+~!@#&*=|/\\\\:;()\\[\\]【】（）「」『』]+");

    static {
        String subtitles = "中字";
        String uncensored = "无码";
        tag(TagKind.SUBTITLES, subtitles, "中字", "中文字幕", "字幕", "中文字幕版");
        tag(TagKind.SUBTITLES, "简", "简", "简中", "简体", "chs");
        tag(TagKind.SUBTITLES, "繁", "繁", "繁中", "繁体", "繁體", "cht");
        tag(TagKind.SUBTITLES, "简繁", "简繁", "简繁中字");
        tag(TagKind.CENSORSHIP, uncensored, "无码", "無碼", "无修正", "無修正", "uncensored");
        tag(TagKind.CENSORSHIP, "破解", "破解", "无码破解", "無碼破解");
        tag(TagKind.CENSORSHIP, "流出", "流出", "无码流出", "無碼流出");
        tag(TagKind.CENSORSHIP, "有码", "有码", "有碼");
        tag(TagKind.RESOLUTION, "4K", "4k", "2160p", "uhd");
        tag(TagKind.RESOLUTION, "1080P", "1080p", "fhd");
        tag(TagKind.RESOLUTION, "720P", "720p");
        tag(TagKind.RESOLUTION, "480P", "480p");
        TAGS.put("未流出", null);
        for (String word : TAGS.keySet()) {
            if (isCjkChar(word.charAt(0))) {
                CJK_WORDS.add(word);
            }
        }
        CJK_WORDS.sort((first, second) -> second.length() - first.length());
    }

    private JapaneseText() {
    }

    private static void tag(TagKind kind, String label, String... words) {
        NamedEntry entry = new NamedEntry(kind, label);
        for (String word : words) {
            TAGS.put(word, entry);
        }
    }

    /** Chinese characters, kana and hangul. */
    public static boolean isCjkChar(char c) {
        Character.UnicodeScript script = Character.UnicodeScript.of(c);
        return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL;
    }

    /**
     * The tags of one word, or null when it holds none. A Latin word must be a tag word as a
     * whole; CJK tag words are found inside the word, longer ones first.
     */
    public static List<NamedEntry> lookupTags(String word) {
        String lower = word.toLowerCase(Locale.ROOT);
        LinkedHashSet<NamedEntry> found = new LinkedHashSet<>();
        if (TAGS.containsKey(lower)) {
            NamedEntry entry = TAGS.get(lower);
            if (entry != null) {
                found.add(entry);
            }
        } else {
            String remaining = lower;
            for (String cjkWord : CJK_WORDS) {
                if (remaining.contains(cjkWord)) {
                    NamedEntry entry = TAGS.get(cjkWord);
                    if (entry != null) {
                        found.add(entry);
                    }
                    remaining = remaining.replace(cjkWord, " ");
                }
            }
        }
        return found.isEmpty() ? null : new ArrayList<>(found);
    }

    /** Splits text at separators and brackets and reads the tags of each word. */
    public static Tokens tokenize(String text) {
        ArrayList<NamedEntry> words = new ArrayList<>();
        ArrayList<String> rest = new ArrayList<>();
        for (String word : WORD_SEPARATORS.split(text)) {
            if (word.isEmpty()) {
                continue;
            }
            List<NamedEntry> tags = lookupTags(word);
            if (tags != null) {
                for (NamedEntry tag : tags) {
                    if (!words.contains(tag)) {
                        words.add(tag);
                    }
                }
            } else if (!isNoiseWord(word)) {
                rest.add(word);
            }
        }
        return new Tokens(words, rest);
    }

    /** A word that says nothing about the title: a tag word or a file, codec or quality word. */
    public static boolean isNoiseWord(String word) {
        String lower = word.toLowerCase(Locale.ROOT);
        return TAGS.containsKey(lower) || CodePatterns.ignoredWords.contains(lower);
    }
}
