/*
 * Identifies a file or directory on a named mount by a mount id and a list of path segments, and
 * converts between that form and a URI string. The constructor validates its input, so every
 * instance has a checked id and checked segments. parent and copy return new validated instances
 * and never change this one.
 */
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class LocalLocation {
    public final boolean directory;
    public final String mountId;
    public final List segments;

    public LocalLocation(String mountId, List segments, boolean directory) {
        // getClass() serves as a null check here: a null mount id throws NullPointerException
        // before any field is used.
        mountId.getClass();
        this.mountId = mountId;
        this.segments = segments;
        this.directory = directory;
        // The id must be 1–80 characters long and contain only letters, digits, '_' or '-'. For
        // example, "sd card" is rejected because of its space, and so is any 81-character id.
        Pattern compile = Pattern.compile("[a-zA-Z0-9_-]{1,80}");
        compile.getClass();
        if (!compile.matcher(mountId).matches()) {
            Errors.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        if (!segments.isEmpty()) {
            Iterator<String> it = segments.iterator();
            while (it.hasNext()) {
                String segment = it.next();
                // A segment may not be empty, "." or "..". It may also not contain '/', '\', NUL
                // or ':', so for example "a/b" and "c:d" are rejected.
                if (segment.length() <= 0 || segment.equals(".") || segment.equals("..")) {
                    Errors.throwIllegalArgumentMessage("Failed requirement.");
                    throw null;
                }
                for (int i = 0; i < segment.length(); i++) {
                    char charAt = segment.charAt(i);
                    if (charAt == '/' || charAt == '\\' || charAt == 0 || charAt == ':') {
                        Errors.throwIllegalArgumentMessage("Failed requirement.");
                        throw null;
                    }
                }
            }
        }
    }

    public static LocalLocation copy(LocalLocation localLocation, List segments, boolean directory, int mask) {
        String mountId = localLocation.mountId;
        // When bit 2 of mask is set, the existing segments are kept and the argument is ignored.
        // The mount id is always copied, and directory always comes from the argument.
        if ((mask & 2) != 0) {
            segments = localLocation.segments;
        }
        List newSegments = segments;
        mountId.getClass();
        newSegments.getClass();
        return new LocalLocation(mountId, newSegments, directory);
    }

    /**
     * Reads back what getUri writes: "piko-local-dir:" or "piko-local-file:", the mount id, then the
     * escaped segments joined with "/". Any other text gives null.
     */
    public static LocalLocation parse(String uri) {
        boolean directory;
        String rest;
        if (uri.startsWith("piko-local-dir:")) {
            directory = true;
            rest = uri.substring("piko-local-dir:".length());
        } else if (uri.startsWith("piko-local-file:")) {
            directory = false;
            rest = uri.substring("piko-local-file:".length());
        } else {
            return null;
        }
        // The -1 limit keeps trailing empty parts. parts[0] is the mount id, so "m1/a/b" gives
        // mount "m1" with segments [a, b].
        String[] parts = rest.split("/", -1);
        ArrayList segments = new ArrayList();
        for (int i = 1; i < parts.length; i++) {
            // A mount root is written with a trailing "/", which leaves an empty last part.
            if (!parts[i].isEmpty()) {
                segments.add(Uri.decode(parts[i]));
            }
        }
        // An invalid id or decoded segment throws from the constructor instead of returning null.
        // For example, a segment that decodes to contain '/' is rejected there.
        return new LocalLocation(parts[0], segments, directory);
    }

    public final String getUri() {
        String hrefSchemeOpaque;
        if (this.directory) {
            hrefSchemeOpaque = "piko-local-dir:";
        } else {
            hrefSchemeOpaque = "piko-local-file:";
        }
        SegmentEscaper segmentEscaper = new SegmentEscaper(4);
        // A "/" always follows the mount id, so a location with no segments ends with "/".
        return hrefSchemeOpaque + this.mountId + "/" + CollectionUtils.joinToString(this.segments, "/", (String) null, (String) null, segmentEscaper, 30);
    }

    public final LocalLocation parent() {
        List list = this.segments;
        if (list.isEmpty()) {
            return null;
        }
        // The parent keeps the mount id, drops the last segment and is always a directory. mask 1
        // leaves bit 2 clear, so the shortened list is used. A location with no segments has no
        // parent and returns null.
        return copy(this, (List) CollectionUtils.dropLast(1, list), true, 1);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LocalLocation)) {
                return false;
            }
            LocalLocation localLocation = (LocalLocation) obj;
            if (!ComposeHelpers3.objectsEqual(this.mountId, localLocation.mountId) || !ComposeHelpers3.objectsEqual(this.segments, localLocation.segments)) {
                return false;
            }
            if (this.directory != localLocation.directory) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal locations get equal hashes.
        return Boolean.hashCode(this.directory) + LocaleSets.hashFields(this.mountId.hashCode() * 31, 31, this.segments);
    }

    public final String toString() {
        return LocaleSets.closeDescription(new StringBuilder("LocalLocation(mountId=").append(this.mountId).append(", segments=").append(this.segments).append(", directory="), this.directory, ")");
    }
}
