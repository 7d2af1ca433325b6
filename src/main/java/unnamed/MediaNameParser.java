package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a media file's name for the media library (MediaClassifier.classify): an AV code, or a
 * series title with its season and episode, or a standalone title, and the resolution tag. The
 * first commit's parser is lost; this one is written from what the library's passes read of its
 * result (ParsedInfo): rawTitle is the work's title, titleKey the item's own title (none for an
 * episode, whose number names it), quality HIGH for a marked episode ("S01E02", "EP02", "第2集",
 * "SP01", "NCOP") and LOW for a bare number ("Show - 02"), and the section type of a marked extra.
 */
public final class MediaNameParser {
    private MediaNameParser() {
    }

    private static final Pattern SEASON_EPISODE = Pattern.compile("(?i)(?<![a-z0-9])s(\\d{1,2})[ ._-]?e(\\d{1,4})(?![0-9])");
    private static final Pattern MARKED_EPISODE = Pattern.compile("(?i)(?<![a-z0-9])(?:ep?|episode)[ ._-]?(\\d{1,4})(?![0-9])|\u7b2c(\\d{1,4})[\u96c6\u8bdd\u8a71]");
    // A year in brackets ("[2019]") is a release year, as in parentheses, not an episode number.
    private static final Pattern BARE_EPISODE = Pattern.compile("(?:\\s-\\s*|\\[(?!(?:19|20)\\d{2}\\]))(\\d{1,4})(?:\\]|(?=\\s|$))");
    private static final Pattern LEADING_BRACKETS = Pattern.compile("^(?:\\s*(?:\\[[^\\]]*\\]|\u3010[^\u3011]*\u3011))+");
    private static final Pattern SPECIAL_EPISODE = Pattern.compile("(?i)(?<![a-z0-9])(sp|ova|oad|ncop|nced|pv|menu)[ ._-]?(\\d{1,3})?(?![a-z0-9])");
    private static final Pattern RESOLUTION = Pattern.compile("(?i)(?<![a-z0-9])(2160p|1080p|720p|480p|4k)(?![a-z0-9])");
    // A release year or a resolution tag in a standalone title, with its brackets: "Movie (2019) [1080p]".
    private static final Pattern YEAR_TAG = Pattern.compile("(?<![A-Za-z0-9])[(\\[]?(?:19|20)\\d{2}[)\\]]?(?![A-Za-z0-9])");
    private static final Pattern RESOLUTION_TAG = Pattern.compile("(?i)(?<![a-z0-9])[(\\[]?(?:2160p|1080p|720p|480p|4k)[)\\]]?(?![a-z0-9])");

    public static ParsedInfo parse(String name, MediaType type) {
        String base = StringUtils.substringBeforeLast(name, '.', name);
        boolean video = type == MediaType.VIDEO || type == MediaType.DISC_IMAGE;

        ArrayList tags = new ArrayList();
        Matcher resolution = RESOLUTION.matcher(base);
        if (resolution.find()) {
            tags.add(new NamedEntry(TagKind.RESOLUTION, resolution.group(1).toLowerCase(Locale.ROOT)));
        }

        Integer season = null;
        String number = null;
        QualityLevel quality = QualityLevel.HIGH;
        EpisodeType episodeType = null;
        int cut = -1;
        Matcher m = SEASON_EPISODE.matcher(base);
        if (m.find()) {
            season = Integer.valueOf(m.group(1));
            number = m.group(2);
            cut = m.start();
        } else if ((m = MARKED_EPISODE.matcher(base)).find()) {
            number = m.group(1) != null ? m.group(1) : m.group(2);
            cut = m.start();
        } else if ((m = SPECIAL_EPISODE.matcher(base)).find()) {
            episodeType = typeOf(m.group(1));
            number = m.group(2) != null ? m.group(2) : "1";
            cut = m.start();
        } else {
            // An AV code is read before a bare number ("ABC-123" is a code, not episode 123), after
            // the marked episodes (whose "SP01" the code reader would take for a code).
            AvInfo av = video || type == MediaType.SUBTITLE || type == MediaType.IMAGE ? VideoCodeParser.parse(base, false) : null;
            if (av != null) {
                return info(name, type, null, av, InfoKind.AV, null, null, null, tags);
            }
        }
        if (number == null && (m = BARE_EPISODE.matcher(base)).find()) {
            number = m.group(1);
            cut = m.start();
            quality = QualityLevel.LOW;
        }

        String title = cleanTitle(withoutResolution(cut >= 0 ? base.substring(0, cut) : base));
        if (number == null) {
            // A file without an episode is a title of its own, named without its year and resolution
            // (ParsedInfo has no year field), so "Film 2020 1080p" and "Film 2020 720p" are one work.
            String standalone = standaloneTitle(base);
            if (standalone != null) {
                title = standalone;
            }
            return info(name, type, title, null, title == null ? null : InfoKind.STANDALONE, title, null, null, tags);
        }
        // A number without a title (an "01.mkv" in a show's folder) leaves the work to the folder's name.
        // An episode is named by its number, written without leading zeros.
        String text = String.valueOf(Integer.parseInt(number));
        EpisodeNumber episode = new EpisodeNumber(Integer.parseInt(number), season, text, null, null, "", null);
        ParsedInfo info = info(name, type, title, null, InfoKind.EPISODE, null, episode, quality, tags);
        return episodeType == null ? info : new ParsedInfo(name, title, null, type, null, null, tags, InfoKind.EPISODE, null, episode,
                episodeType, null, quality, null, null, false, false, false, false);
    }

    // The section a marked extra belongs to: "SP01" a special, "NCOP" a creditless opening, "PV" a preview.
    private static EpisodeType typeOf(String word) {
        switch (word.toLowerCase(Locale.ROOT)) {
            case "sp":
                return EpisodeType.SPECIAL;
            case "ova":
            case "oad":
                return EpisodeType.OVA;
            case "ncop":
            case "nced":
                return EpisodeType.CREDITLESS;
            case "pv":
                return EpisodeType.PREVIEW;
            default:
                return EpisodeType.MENU;
        }
    }

    // The name without its resolution tags and its last year that follows some title text ("1917 (2019)"
    // keeps "1917", "2012" stays "2012"); null where nothing else is left ("1080p").
    private static String standaloneTitle(String base) {
        String text = withoutResolution(base);
        Matcher m;
        int start = -1;
        int end = -1;
        m = YEAR_TAG.matcher(text);
        while (m.find()) {
            if (cleanTitle(text.substring(0, m.start())) != null) {
                start = m.start();
                end = m.end();
            }
        }
        if (start >= 0) {
            text = dropTag(text, start, end);
        }
        return cleanTitle(text);
    }

    // The text without its resolution tags: "Show [1080p] S01E02" and "Show S01E02" are one work.
    private static String withoutResolution(String text) {
        Matcher m;
        while ((m = RESOLUTION_TAG.matcher(text)).find()) {
            text = dropTag(text, m.start(), m.end());
        }
        return text;
    }

    // The text without [start, end) and the separators just before it.
    private static String dropTag(String text, int start, int end) {
        String before = text.substring(0, start).replaceFirst("[\\s._\\-(\\[]+$", "");
        return before + text.substring(end);
    }

    // The title as written: release-group brackets and separators dropped, trailing dashes trimmed.
    private static String cleanTitle(String text) {
        String title = LEADING_BRACKETS.matcher(text).replaceFirst("");
        title = title.replace('_', ' ').replace('.', ' ').trim();
        while (title.endsWith("-") || title.endsWith("[") || title.endsWith("(")) {
            title = title.substring(0, title.length() - 1).trim();
        }
        return title.isEmpty() ? null : title;
    }

    private static ParsedInfo info(String name, MediaType type, String rawTitle, AvInfo av, InfoKind kind, String titleKey,
            EpisodeNumber episode, QualityLevel quality, ArrayList tags) {
        return new ParsedInfo(name, rawTitle, av, type, null, null, tags, kind, titleKey, episode, null, null, quality, null, null,
                false, false, false, false);
    }
}
