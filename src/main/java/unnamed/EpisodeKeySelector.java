package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The last keys EpisodeNumber.compareWith orders by, after ActionHandler kinds 28 and 29 (season,
 * number): kinds 0 and 1.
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
            // Kinds 0 and 1 are lost; the decimal part, then the range's last number are used.
            case 0:
                return episode.decimal == null ? null : kotlin.text.StringsKt.toIntOrNull(episode.decimal);
            default:
                return episode.lastText == null ? null : kotlin.text.StringsKt.toIntOrNull(episode.lastText);
        }
    }
}
