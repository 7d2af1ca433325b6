/*
 * Holds an insertion-ordered name set and entry map, plus a charset fixed at
 * CharsetDefaults.DEFAULT.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CodecRegistry {
    public final LinkedHashSet names = new LinkedHashSet();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Charset charset = CharsetDefaults.DEFAULT;
}
