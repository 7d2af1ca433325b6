package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keys EpisodeNumber.compareWith orders by, tried in turn: season, number, then kinds 0 and 1.
 * Kinds 28 and 29 are ActionHandler's bodies of the same number.
 */
public final class EpisodeKeySelector implements Function1 {
    public final int kind;

    public EpisodeKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        EpisodeNumber episode = (EpisodeNumber) obj;
        switch (this.kind) {
            case 28:
                // A missing season becomes -1, so this branch never returns null.
                return episode.season == null ? Integer.valueOf(-1) : episode.season;
            case 29:
                return episode.number;
            // Kinds 0 and 1 are lost; the decimal part, then the range's last number are used.
            case 0:
                return episode.decimal == null ? null : kotlin.text.StringsKt.toIntOrNull(episode.decimal);
            default:
                return episode.lastText == null ? null : kotlin.text.StringsKt.toIntOrNull(episode.lastText);
        }
    }
}
