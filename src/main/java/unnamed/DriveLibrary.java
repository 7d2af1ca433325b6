package unnamed;

/**
 * The drive's fixed libraries (dev.evvorio.shared.data.DriveLibrary). Declaration order fixes the
 * ordinals that ArchiveBrowserLoading.loadByState and the switch maps branch on. The route ids are
 * lost: StateMapStore parses routes with PathFactory.parse.
 */
public enum DriveLibrary {
    // The first commit's route ids are lost but DUPLICATES' ("piko:duplicates", SwitchTask2 state 1);
    // the others stand in, "piko-" so that no drive id matches.
    RECENT("piko-library:recent"),
    STARRED("piko-library:starred"),
    HISTORY("piko-library:history"),
    TRASH("piko-library:trash"),
    DUPLICATES("piko:duplicates");

    /** The library's route id in a folder chain (FolderRef.id); PathFactory.parse reads it back. */
    public final String id;

    DriveLibrary(String id) {
        this.id = id;
    }

    /** The library's title, shown as its folder name in a chain. */
    public final String getName() {
        return displayName();
    }

    public final String displayName() {
        switch (this) {
            case RECENT:
                return ResultUtils.localized("最近添加", "Recently added", "最近追加した項目", "최근 추가", "最近新增");
            case STARRED:
                return ResultUtils.localized("星标", "Starred", "スター付き", "별표", "星號");
            case HISTORY:
                return ResultUtils.localized("播放历史", "Playback history", "再生履歴", "재생 기록", "播放記錄");
            default:
                // The labels of TRASH and DUPLICATES are lost; the constant's name stands in.
                return name();
        }
    }

    /** The route key (Screen.Library's libraryId) and the label, as the main screen names them. */
    public final String getKey() {
        return id;
    }

    public final String label() {
        return displayName();
    }

    /** DUPLICATES shows the duplicate finder's session, not a network listing (ArchiveBrowser.openLibrary). */
    public final boolean isFromSession() {
        return this == DUPLICATES;
    }

    public static final Companion Companion = new Companion();

    /** The Kotlin companion object; the callers only touch it before PathFactory.parse. */
    public static final class Companion {
        private Companion() {
        }
    }
}
