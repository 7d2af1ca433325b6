package unnamed;

/**
 * Path segment labels for operation titles.
 */
public final class PathLabels {

    public static String labelOf(PathSegment segment) {
        return PathNames.displayName(segment);
    }
}
