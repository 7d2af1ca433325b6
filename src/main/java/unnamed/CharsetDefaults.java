/*
 * Holds UTF-8, from the JDK's StandardCharsets, as a shared default charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
