package unnamed;

import kotlinx.io.Sink;
import kotlinx.io.Source;
import kotlinx.io.Utf8Kt;

/** kotlinx-io's UTF-8 text calls: the whole source as a string, and a string's first characters to a sink. */
public final class IoText {
    private IoText() {
    }

    public static String readText(Source source) {
        return Utf8Kt.readString(source);
    }

    public static void writeText(Sink sink, String text, int endIndex) {
        Utf8Kt.writeString(sink, text, 0, endIndex);
    }
}
