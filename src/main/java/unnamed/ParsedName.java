package unnamed;

/** A title read from a name (TitleParser.parse): the title, its episode and how surely it was read. */
public final class ParsedName {
    public final String title;
    public final EpisodeNumber episode;
    public final QualityLevel quality;

    public ParsedName(String title, EpisodeNumber episode, QualityLevel quality) {
        this.title = title;
        this.episode = episode;
        this.quality = quality;
    }
}
