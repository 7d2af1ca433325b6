/*
 * Orders media-library items by the kind fixed at construction. Kind 2 compares TrackInfo2 tracks
 * and reads the delegate as a map from file index to path. Any other kind hands both objects to
 * the delegate function and unboxes its Number result. For tracks, a pair with AV codes sorts by
 * title, episodes sort by subtitle, then number, then title, and episodes precede the rest, which
 * sort by mapped path.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

/**
 * The media library's orders: CompositeComparator's kinds 0 to 2, built on their own because
 * CompositeComparator's kind 3 needs TitleRegexes, which does not compile yet. Kinds 0 and 1 order
 * by a Function2; kind 2 orders a section's tracks, the delegate mapping file indexes to paths.
 */
public final class MediaOrderComparator implements Comparator {
    public final int kind;
    /**
     * For kind 2 a LinkedHashMap from file index to path; for other kinds a Function2 returning a
     * Number.
     */
    public final Object delegate;

    public MediaOrderComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.delegate;
        switch (i) {
            case 2: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj3;
                TrackInfo2 trackInfo2 = (TrackInfo2) obj;
                TrackInfo2 trackInfo22 = (TrackInfo2) obj2;
                EpisodeNumber episode = trackInfo2.episode;
                String str3 = trackInfo2.title;
                EpisodeNumber episode2 = trackInfo22.episode;
                String str4 = trackInfo22.title;
                int result;
                // Both tracks need an AV code; a pair where only one has it falls through to the
                // episode tests.
                if (trackInfo2.avInfo != null && trackInfo22.avInfo != null) {
                    result = SortOrderComparator.compareNatural(str3 == null ? "" : str3, str4 == null ? "" : str4);
                } else if (episode != null && episode2 != null) {
                    // Subtitle is compared before the episode number, so tracks sharing a subtitle
                    // stay together; a null subtitle counts as an empty string.
                    String subtitle = trackInfo2.mainRef().parsed.subtitle;
                    String str = subtitle == null ? "" : subtitle;
                    String subtitle2 = trackInfo22.mainRef().parsed.subtitle;
                    int bySubtitle = SortOrderComparator.compareNatural(str, subtitle2 == null ? "" : subtitle2);
                    if (bySubtitle != 0) {
                        result = bySubtitle;
                    } else {
                        int byEpisode = episode.compareWith(episode2);
                        result = byEpisode != 0 ? byEpisode
                                : SortOrderComparator.compareNatural(str3 == null ? "" : str3, str4 == null ? "" : str4);
                    }
                } else if (episode != null) {
                    // A track with an episode sorts before one without, whichever argument it is.
                    result = -1;
                } else if (episode2 != null) {
                    result = 1;
                } else {
                    // A main file index absent from the map compares as an empty path.
                    String str5 = (String) linkedHashMap.get(trackInfo2.mainRef().index);
                    if (str5 == null) {
                        str5 = "";
                    }
                    String str6 = (String) linkedHashMap.get(trackInfo22.mainRef().index);
                    result = SortOrderComparator.compareNatural(str5, str6 != null ? str6 : "");
                }
                return result;
            }
            // Kinds 0 and 1.
            default:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
        }
    }
}
