package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

/** Token shapes of the file names of one folder (MediaGrouper.resolveMultiPartEpisodes). */
public final class VariantUtils {
    private VariantUtils() {
    }

    // Splits a name into tokens: group 1 or 2 a time, group 4 a number, anything else a word. The
    // pattern is lost, so it matches nothing and a name gives no tokens.
    public static final Regex tokenPattern = new Regex("(?!)()()()()");

    // The label of the tokens in range; the rule that keeps some of them is lost, so all the
    // range's token texts are joined with spaces.
    public static String buildLabel(Map strategies, List tokens, IntRange range) {
        ArrayList texts = new ArrayList();
        for (int i = range.getFirst(); i <= range.getLast(); i++) {
            texts.add(((KeyPart) tokens.get(i)).getText());
        }
        return String.join(" ", texts);
    }

    // Every file of a track, main file first (MediaGrouper keeps the lead file first).
    public static ArrayList allRefs(TrackInfo2 info) {
        return new ArrayList(info.refs);
    }

    // The files of a track besides its main file: its other versions, which resolve to the main one.
    public static ArrayList alternateRefs(TrackInfo2 info) {
        ArrayList refs = new ArrayList(info.refs);
        refs.remove(0);
        return refs;
    }

    // The files of a track that stand as versions of their own (TrackBuilder's rows, the playlist's
    // entries): every file but the alternates, which go under the main file.
    public static ArrayList versionRefs(TrackInfo2 info) {
        ArrayList refs = new ArrayList(info.refs);
        refs.removeAll(alternateRefs(info));
        return refs;
    }

    // A title from a label; the clean-up is lost, so a label is only trimmed, and a blank one gives none.
    public static String normalizeTitle(String label) {
        String title = label.trim();
        return title.isEmpty() ? null : title;
    }
}
