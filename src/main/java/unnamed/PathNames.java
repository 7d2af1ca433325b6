package unnamed;

/**
 * Display names of drive path segments.
 */
public final class PathNames {

    // The root segment (empty id) shows the drive's name in the current language, since the
    // stored label keeps the language it was made in.
    public static String displayName(PathSegment segment) {
        if (segment.id.length() == 0) {
            return ResultUtils.localize("我的网盘", "My drive", "マイドライブ", "내 드라이브", "我的雲端硬碟");
        }
        return segment.name;
    }
}
