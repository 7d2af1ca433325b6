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

    // The name with its invalid characters dropped and its ends trimmed, as the first commit's
    // create-folder rule cleans it (" a:b " gives "ab").
    public static String sanitize(String name) {
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            if (!invalidChars.contains(name.charAt(i))) {
                kept.append(name.charAt(i));
            }
        }
        return kept.toString().trim();
    }
}
