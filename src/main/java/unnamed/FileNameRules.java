package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The characters a drive file name may not contain, as batch rename checks them. The set is the
 * one FileNameUtils.fullWidthReplacements maps to full-width forms ("characters not allowed in
 * file names").
 */
public final class FileNameRules {
    public static final Set invalidChars = new LinkedHashSet(Arrays.asList('/', '\\', ':', '*', '?', '"', '<', '>', '|'));

    private FileNameRules() {
    }

    // The invalid characters of a name, each once, in the order they first appear.
    public static List findInvalidChars(String name) {
        LinkedHashSet found = new LinkedHashSet();
        for (int i = 0; i < name.length(); i++) {
            Character c = name.charAt(i);
            if (invalidChars.contains(c)) {
                found.add(c);
            }
        }
        return new ArrayList(found);
    }
}
