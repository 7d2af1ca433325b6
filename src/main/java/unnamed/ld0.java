/*
 * Holds Kotlin's UTF-8 constant as the charset callers share.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * The default charset, UTF-8.
 */
public final class ld0 {
    public static final Charset a = Charsets.UTF_8;

    private ld0() {
    }
}
