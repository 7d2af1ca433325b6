package unnamed;

import kotlin.jvm.functions.Function0;

// The main tabs; the order matters (tabIcon picks the icon by ordinal).
public enum ToggleRequest {
    FILES,
    TRANSFERS,
    SETTINGS;

    /** The tab's label, read when shown: Files, Tasks and Me, as the drawer names them (FileBrowserKt). */
    public final Function0<String> getLabel() {
        return () -> {
            switch (this) {
                case FILES:
                    return ResultUtils.localized("\u6587\u4ef6", "Files", "\u30d5\u30a1\u30a4\u30eb", "\ud30c\uc77c", "\u6a94\u6848");
                case TRANSFERS:
                    return ResultUtils.localized("\u4efb\u52a1", "Tasks", "\u30bf\u30b9\u30af", "\uc791\uc5c5", "\u4efb\u52d9");
                default:
                    return ResultUtils.localized("\u6211\u7684", "Me", "\u30de\u30a4\u30da\u30fc\u30b8", "\ub0b4 \uc815\ubcf4", "\u6211\u7684");
            }
        };
    }
}
