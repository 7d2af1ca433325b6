package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.jvm.functions.Function1;

/**
 * Escapes one path segment for a piko-local URI (LocalLocation.getUri joins the escaped segments
 * with "/"): URL encoding with spaces as %20, the form parseLocalDirectoryId decodes. Kind 4 is
 * the only one built.
 */
public final class SegmentEscaper implements Function1 {
    public final int kind;

    public SegmentEscaper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segment) {
        try {
            return URLEncoder.encode((String) segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
