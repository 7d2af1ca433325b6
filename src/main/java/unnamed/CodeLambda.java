package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Small functions of VideoCodeParser, told apart by kind. */
public final class CodeLambda implements Function1 {
    public final int kind;

    public CodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                // A (separator, word) segment joins as its word.
                return ((Pair) value).getSecond();
            case 12: {
                // Tags that parseVideoCode adds back itself from its own flags.
                NamedEntry entry = (NamedEntry) value;
                return entry.type == TagKind.CENSORSHIP && entry.label.equals("无码")
                        || entry.type == TagKind.SUBTITLES && VideoCodeParser.chineseSubtitleMarkers.contains(entry.label);
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
