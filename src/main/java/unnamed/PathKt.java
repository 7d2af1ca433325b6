/*
 * Joins and normalizes paths held as byte strings, handling both '/' and '\' separators, UNC roots
 * and drive letters. resolve uses rootLength to decide whether the child already has a root.
 * Otherwise it joins the child to the container with a chosen separator and hands the bytes to
 * normalize, which rebuilds the path segment by segment. toSeparatorByte and toSeparatorString map
 * a separator to one of the shared slash or backslash constants.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathKt {
    public static final ByteString slash;
    public static final ByteString backslash;
    public static final ByteString slashes;
    public static final ByteString dot;
    public static final ByteString dotDot;

    static {
        ByteString empty = ByteString.k;
        slash = MediaClipExtractor.stringToBytes("/");
        backslash = MediaClipExtractor.stringToBytes("\\");
        slashes = MediaClipExtractor.stringToBytes("/\\");
        dot = MediaClipExtractor.stringToBytes(".");
        dotDot = MediaClipExtractor.stringToBytes("..");
    }

    public static final PathRef resolve(PathRef container, PathRef path, boolean normalize) {
        path.getClass();

        // A child with a root or a volume letter is returned unchanged, whatever the container.
        if (rootLength(path) != -1 || path.volumeLetter() != null) {
            return path;
        }

        // The separator is the container's, then the child's, then the platform default; '/' wins
        // when a path holds both kinds.
        ByteString sep = firstSeparator(container);
        if (sep == null) {
            sep = firstSeparator(path);
            if (sep == null) {
                sep = toSeparatorString(PathRef.DIRECTORY_SEPARATOR);
            }
        }

        // For container "a/b" and path "../c", the buffer holds "a/b/../c", which normalizes to
        // "a/c" when normalize is true.
        Waiter buffer = new Waiter();
        buffer.writeBytes(container.bytes);
        if (buffer.size > 0L) {
            buffer.writeBytes(sep);
        }

        buffer.writeBytes(path.bytes);
        return normalize(buffer, normalize);
    }

    public static final ByteString firstSeparator(PathRef path) {
        if (ByteString.g(path.bytes, slash) != -1) {
            return slash;
        }

        return ByteString.g(path.bytes, backslash) != -1 ? backslash : null;
    }

    /**
     * Returns how many leading bytes form the root, or -1 for a relative or empty path. Bytes 47,
     * 92 and 58 are '/', '\' and ':'. So "/x" and "\x" give 1, "C:\x" gives 3, and "\\srv\share"
     * gives 5.
     */
    public static final int rootLength(PathRef path) {
        ByteString pathString = path.bytes;

        if (pathString.d() == 0) {
            return -1;
        }

        if (pathString.i(0) == 47) {
            return 1;
        }

        if (pathString.i(0) == 92) {
            if (pathString.d() <= 2 || pathString.i(1) != 92) {
                return 1;
            }

            // UNC path: the root ends at the next backslash after the host
            ByteString backslashes = backslash;
            backslashes.getClass();
            int firstLimit = pathString.f(2, backslashes.h());
            return firstLimit == -1 ? pathString.d() : firstLimit;
        }

        // Drive letter followed by ":\"
        if (pathString.d() > 2 && pathString.i(1) == 58 && pathString.i(2) == 92) {
            char drive = (char) pathString.i(0);
            // The bounds '{' and '[' are the characters just after 'z' and 'Z', so only ASCII
            // letters count as drives.
            if ('a' <= drive && drive < '{' || 'A' <= drive && drive < '[') {
                return 3;
            }
        }

        return -1;
    }

    public static final PathRef normalize(Waiter source, boolean normalize) {
        Waiter buffer = new Waiter();
        ByteString firstSeparator = null;
        int leadingSlashes = 0;
        // Consume the leading separators, remembering the kind of the first one.
        while (source.rangeEquals(0L, slash) || source.rangeEquals(0L, backslash)) {
            byte segment = source.readByte();
            if (firstSeparator == null) {
                firstSeparator = toSeparatorByte(segment);
            }
            leadingSlashes++;
        }

        // Two or more leading separators that start with a backslash mark a UNC path, whose double
        // prefix is kept. Any other leading run collapses to one separator, so "//a" becomes "/a".
        boolean windowsUnc = leadingSlashes >= 2 && Objects2.areEqual(firstSeparator, backslash);

        ByteString byteString = slashes;
        if (windowsUnc) {
            buffer.writeBytes(firstSeparator);
            buffer.writeBytes(firstSeparator);
        } else if (leadingSlashes > 0) {
            buffer.writeBytes(firstSeparator);
        } else {
            long limit = source.indexOfElement(byteString);
            if (firstSeparator == null) {
                firstSeparator = limit == -1L ? toSeparatorString(PathRef.DIRECTORY_SEPARATOR) : toSeparatorByte(source.getByte(limit));
            }

            // Keep a drive letter prefix such as "C:" or "C:\" as is.
            if (Objects2.areEqual(firstSeparator, backslash) && source.size >= 2L && source.getByte(1L) == 58) {
                char drive = (char) source.getByte(0L);
                if ('a' <= drive && drive < '{' || 'A' <= drive && drive < '[') {
                    // A drive letter and ':' are copied as the root, together with a '\' that
                    // directly follows them: "C:\x" keeps "C:\" and "C:x" keeps "C:".
                    if (limit == 2L) {
                        buffer.writeFrom(3L, source);
                    } else {
                        buffer.writeFrom(2L, source);
                    }
                }
            }
        }

        // Any prefix written so far, whether a separator or a drive root, makes the path absolute,
        // which decides how ".." is handled.
        boolean absolute = buffer.size > 0L;

        ArrayList parts = new ArrayList();

        while (!source.exhausted()) {
            long limit = source.indexOfElement(byteString);
            ByteString node;
            if (limit == -1L) {
                node = source.readByteString(source.size);
            } else {
                node = source.readByteString(limit);
                source.readByte();
            }

            // At an absolute root, ".." is dropped. When normalizing, it removes the previous
            // segment unless that segment is itself "..", and in a UNC path it never removes the
            // host segment. In all other cases it is kept, so "../x" stays "../x".
            if (Objects2.areEqual(node, dotDot)) {
                if (absolute && parts.isEmpty()) {
                    continue;
                }

                if (normalize && (absolute || !parts.isEmpty() && !Objects2.areEqual(ListOps.last(parts), dotDot))) {
                    if (windowsUnc && parts.size() == 1) {
                        continue;
                    }

                    ListOps.removeLast(parts);
                    continue;
                }

                parts.add(node);
                continue;
            }

            // "." and empty segments are skipped, so "a//./b" becomes "a/b".
            if (!Objects2.areEqual(node, dot) && !Objects2.areEqual(node, ByteString.k)) {
                parts.add(node);
            }
        }

        int size = parts.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                buffer.writeBytes(firstSeparator);
            }

            buffer.writeBytes((ByteString) parts.get(index));
        }

        // An empty result becomes ".".
        if (buffer.size == 0L) {
            buffer.writeBytes(dot);
        }
        return new PathRef(buffer.readByteString(buffer.size));
    }

    public static final ByteString toSeparatorByte(byte b) {
        switch (b) {
            case 47 -> {
                return slash;
            }
            case 92 -> {
                return backslash;
            }
            default ->
                    Errors.throwIllegalArgumentMessage(Strings.concatByte("not a directory separator: ", b));
        }
        return null;
    }

    public static final ByteString toSeparatorString(String str) {
        if (Objects2.areEqual(str, "/")) {
            return slash;
        }

        if (Objects2.areEqual(str, "\\")) {
            return backslash;
        }

        Errors.throwIllegalArgumentMessage(LocaleSets.concat("not a directory separator: ", str));
        return null;
    }
}
