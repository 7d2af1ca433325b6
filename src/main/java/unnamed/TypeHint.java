package unnamed;

/** An episode type named by a hint word (TitleParser.lookupHint). */
public final class TypeHint {
    public final EpisodeType type;

    public TypeHint(EpisodeType type) {
        this.type = type;
    }
}
