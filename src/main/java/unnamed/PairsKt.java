package unnamed;

import java.io.File;

import coil3.Uri;
import coil3.UriKt;

/** Parses image sources into coil's Uri: a URL string, or a file path. */
public final class PairsKt {
    private PairsKt() {
    }

    public static Uri parseUrl(String url) {
        return UriKt.toUri(url);
    }

    public static Uri parsePath(String path) {
        return UriKt.toUri(path, File.separator);
    }
}
