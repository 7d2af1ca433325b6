package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The patterns and word lists VideoCodeParser reads catalog codes with. The code patterns are
 * anchored at the start of the text; matchCodeWithPrefix retries after a skippable prefix.
 */
public final class CodePatterns {
    private CodePatterns() {
    }

    private static final String SEP = "[\\s\\-_.,+~()\\[\\]【】（）]";

    private static final String DOMAIN = "(?:www\\.)?[a-z0-9\\-]+\\.(?:com|net|org|cc|me|tv|la|xyz|vip|top|info|app)";

    // Word lists. Sets of words are lowercase unless said otherwise.

    /** Uppercase words that look like a label but are none. */
    public static final Set<String> reservedWords = ComposeUtils3.toLinkedSet(new String[]{
            "CD", "PART", "PT", "DISC", "DISK", "VOL", "EP", "NO", "SEASON", "HD", "FHD", "UHD", "SD", "MP", "MP4",
            "AVI", "MKV", "WMV", "TS", "HEVC", "AVC", "AAC", "WEB", "BD", "DVD", "FC", "PPV", "S", "E", "X", "H"});

    /** Uppercase letters that, right behind the number, give the CD by alphabet position ("ABC-123B" is CD2). */
    public static final Set<String> singleLetterCodes = ComposeUtils3.toLinkedSet(new String[]{"A", "B", "D", "E"});

    /** Language words that begin the title when a space stands before them. */
    public static final Set<String> languageCodes = ComposeUtils3.toLinkedSet(new String[]{
            "en", "eng", "english", "ja", "jp", "jpn", "kr", "kor"});

    /** Words after the code that mark it uncensored. */
    public static final Set<String> mandarinCodes = ComposeUtils3.toLinkedSet(new String[]{
            "u", "unc", "uncen", "uncensored", "leak", "leaked"});

    /** Words after the code that mark Chinese subtitles; a bare "c" also marks Mandarin only. */
    public static final Set<String> cantoneseCodes = ComposeUtils3.toLinkedSet(new String[]{
            "c", "ch", "chs", "cht", "chn", "zh", "zho", "sc", "tc"});

    /** File, codec and quality words that are skipped between the code and the title. */
    public static final Set<String> ignoredWords = ComposeUtils3.toLinkedSet(new String[]{
            "mp4", "mkv", "avi", "wmv", "mov", "ts", "rmvb", "flv", "m4v", "x264", "x265", "h264", "h265", "hevc",
            "avc", "aac", "hd", "sd", "hq", "www", "com"});

    /** Bracket texts that name where a file came from. */
    public static final Set<String> publisherNames = ComposeUtils3.toLinkedSet(new String[]{
            "hhd800", "sis001", "hjd2048", "thz", "98t", "kpkp", "fbfb"});

    /** Bracket texts that are dropped in front of the code. */
    public static final Set<String> skippableTags = ComposeUtils3.toLinkedSet(new String[]{
            "中文字幕", "中字", "字幕", "高清", "无码", "無碼", "有码", "破解", "无码破解", "流出", "新片", "首发", "原版",
            "hd", "fhd", "4k", "1080p", "720p"});

    // Splitting the name.

    /** "name@site@" at the start of a name: the uploader, group 1 holds the names (some may be empty). */
    public static final TextRegex uploaderPattern = new TextRegex("^((?:[^@\\s\\[\\]【】]*@)+)");

    /** A site name in front of the code, "site.com-ABC-123": group 1 is the site. */
    public static final TextRegex sitePrefixPattern = new TextRegex("(?i)^(" + DOMAIN + ")[\\s\\-_@]+");

    /** A bracket at the start of the name; group 1 is its text. */
    public static final TextRegex leadingBracketPattern = new TextRegex("^\\s*[\\[【(（]([^\\]】)）]*)[\\]】)）]");

    /** Any bracket; group 1 is its text. */
    public static final TextRegex segmentRegex2 = new TextRegex("[\\[【(（]([^\\]】)）]*)[\\]】)）]");

    /** One separator run (group 1, may be empty) and one word (group 2). */
    public static final TextRegex segmentRegex = new TextRegex("(" + SEP + "*)([^\\s\\-_.,+~()\\[\\]【】（）]+)");

    /** The first word and its spaces, or a run of non-ASCII text, in front of a code. */
    public static final TextRegex prefixSkipPattern = new TextRegex("^(?:\\S*\\s+|[^\\x00-\\x7F]+)");

    // Code forms, tried in this order by matchKnownCodePattern.

    /** "FC2-PPV-1234567", "fc2ppv 1234567": group 1 the number. */
    public static final TextRegex fc2PrimaryPattern = new TextRegex("(?i)^fc2[\\s\\-_]*ppv[\\s\\-_]*([0-9]{5,8})(?![0-9])");

    /** "FC2-1234567": group 1 the number. */
    public static final TextRegex fc2FallbackPattern = new TextRegex("(?i)^fc2[\\s\\-_]*([0-9]{5,8})(?![0-9])");

    /** Uncensored studios that number by date: "carib 123456-789", "123456_789-1pon". */
    public static final List<FilenamePatterns> uncensoredLabels = ArrayHelpers.asList(new FilenamePatterns[]{
            new FilenamePatterns("CARIBPR", "caribbeancompr|caribpr", "[0-9]{3}", '_'),
            new FilenamePatterns("CARIB", "caribbeancom|carib", "[0-9]{3}", '-'),
            new FilenamePatterns("1PONDO", "1pondo|1pon", "[0-9]{3}", '_'),
            new FilenamePatterns("10MUSUME", "10musume|10mu", "[0-9]{2}", '_'),
            new FilenamePatterns("PACOPACOMAMA", "pacopacomama|paco", "[0-9]{3}", '_')});

    /** "heydouga-4017-123": group 1 the series, group 2 the number. */
    public static final TextRegex heydougaPattern = new TextRegex("(?i)^hey(?:douga)?[\\s\\-_]*([0-9]{4})[\\s\\-_]+([0-9]{3,6})(?![0-9])");

    /** A letter and number written together, "n1234": group 1 the label, group 2 the number. */
    public static final TextRegex compactLabelPattern = new TextRegex("(?i)^(n|k)([0-9]{4})(?![0-9])");

    /** Amateur codes with a numeric prefix, "300ABC-123": group 1 the letters, group 2 the number. */
    public static final TextRegex amateurPattern = new TextRegex("(?i)^[0-9]{3,4}([a-z]{3,5})[\\s\\-_]?([0-9]{3,4})(?![0-9])");

    /** The common form "ABC-123": group 1 the label, group 2 the number. */
    public static final TextRegex standardPattern = new TextRegex("(?i)^(?!heyzo)([a-z]{2,6})-([0-9]{3,5})(?![0-9])");

    /** A date code without a label, "123456-789": group 1 the date, 2 the separator, 3 the number. */
    public static final TextRegex numericCodePattern = new TextRegex("^([0-9]{6})([\\-_])([0-9]{2,3})(?![0-9])");

    /** An uppercase label holding digits, "T28-123": group 1 the label, group 2 the number. */
    public static final TextRegex labelNumberPattern = new TextRegex("^([A-Z]{1,4}[0-9]{1,3}[A-Z]{0,3})-([0-9]{3,4})(?![0-9])");

    /** The same in any case, "t28-123"; the label must be all one case. */
    public static final TextRegex looseLabelNumberPattern = new TextRegex("(?i)^([a-z]{1,4}[0-9]{1,3}[a-z]{0,3})-([0-9]{3,4})(?![0-9])");

    /** "HEYZO-1234": group 1 the number. */
    public static final TextRegex heyzoPattern = new TextRegex("(?i)^heyzo[\\s\\-_]*([0-9]{4})(?![0-9])");

    /** A longer label or a shorter number behind a dash, "ABCDEFG-12": group 1 label, 2 number. */
    public static final TextRegex labelDashPattern = new TextRegex("(?i)^([a-z]{2,8})-+([0-9]{2,6})(?![0-9])");

    /** Another number right behind a labelDashPattern match: the label heads a longer run. */
    public static final TextRegex sequenceContinuationPattern = new TextRegex("[\\-_][0-9]{2,}");

    /** "ABC 123", "ABC_123": group 1 the label, group 2 the number. */
    public static final TextRegex spacedLabelPattern = new TextRegex("(?i)^([a-z]{2,8})[\\s_]+([0-9]{2,6})(?![0-9])");

    /** "ABC123": group 1 the label, group 2 the number. */
    public static final TextRegex embeddedLabelPattern = new TextRegex("(?i)^([a-z]{2,8})([0-9]{2,6})(?![0-9])");

    /** A label with a digit inside, "S2M-050", ending at a non-digit: group 1 the label, 2 the number. */
    public static final TextRegex labelGroupEndPattern = new TextRegex("(?i)^([a-z]{1,6}[0-9][a-z]{1,6})[\\s\\-_]*([0-9]{2,6})(?:[^0-9]|$)");

    /** A label and number anywhere in the text: group 1 the label, group 2 the number. */
    public static final TextRegex fallbackLabelPattern = new TextRegex("(?i)(?<![a-z])([a-z]{2,8})[\\s\\-_]?([0-9]{2,6})(?![0-9])");

    // Parts after the code.

    /** "CD2": group 1 the number. */
    public static final TextRegex cdNumberPattern = new TextRegex("(?i)cd([0-9]{1,2})");

    /** A lone letter, "ABC-123-B" is CD2. */
    public static final TextRegex cdLetterPattern = new TextRegex("[A-Fa-f]");

    /** A lone digit, "ABC-123-2" is CD2. */
    public static final TextRegex cdDigitPattern = new TextRegex("0?[1-9]");

    /** "part2", "pt2": group 1 the number. */
    public static final TextRegex partNumberPattern = new TextRegex("(?i)(?:part|pt)([0-9]{1,2})");

    /** A CD or part number at the end of the title: group 1 the number. */
    public static final TextRegex trailingCdPattern = new TextRegex("(?i)" + SEP + "*(?:cd|part|pt|disc)" + SEP + "?([0-9]{1,2})" + SEP + "*$");

    // Title cleanup.

    /** Site names and 【】 promotion tags inside the title. */
    public static final TextRegex titleNoisePattern = new TextRegex("(?i)" + DOMAIN + "|【[^】]*】");

    /** One quality, codec, file or tag word at the end of the title, also in brackets. */
    public static final TextRegex trailingNoisePattern = new TextRegex(
            "(?i)[\\s\\-_.]*[\\[(【]?(?:2160p|1080p|720p|480p|4k|uhd|fhd|hd|hevc|x264|x265|h264|h265|mp4|mkv|avi|wmv|中文字幕|中字|无码|無碼|破解|高清)[\\])】]?$");

    /** Separators and symbols at the end of the title. */
    public static final TextRegex trailingSymbolPattern = new TextRegex("[\\s\\-_.,+~!@#&*=|/\\\\:;(\\[【（]+$");
}
