package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8, the charset okio and the tree's readers decode text with. */
public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
