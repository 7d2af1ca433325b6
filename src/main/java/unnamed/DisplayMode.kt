package unnamed

/**
 * The light/dark choice of the theme, stored by its enum name in the settings (setDisplayMode);
 * the theme reads the name (ColorSelectionResolver), so the names stay. The labels are the first
 * commit's (ComposeResourceProvider kinds 18-20); the settings list shows the system entry with
 * a label of its own.
 */
enum class DisplayMode {
    SYSTEM,
    LIGHT,
    DARK;

    val label: String
        get() = when (this) {
            SYSTEM -> ResultUtils.localized("跟随系统", "System", "システムに従う", "시스템 설정 따르기", "跟隨系統")
            LIGHT -> ResultUtils.localized("浅色", "Light", "ライト", "라이트", "淺色")
            DARK -> ResultUtils.localized("深色", "Dark", "ダーク", "다크", "深色")
        }
}
