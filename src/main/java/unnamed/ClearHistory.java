/*
 * Singleton settings entry that supplies a title, a subtitle and an action label for clearing
 * playback history, each chosen by ResultUtils.localized from variants in five languages.
 */
package unnamed;

public final class ClearHistory implements TitledEntry {
    /**
     * Shared instance; the class has no fields, so one object can serve every use.
     */
    public static final ClearHistory INSTANCE = new ClearHistory();

    @Override
    public final String getSubtitle() {
        String result = ResultUtils.localized("将删除全部播放记录，官方客户端同步清空，无法恢复。", "Delete all playback history, including official apps. This cannot be undone.", "すべての再生履歴を削除し、公式アプリにも反映します。元に戻せません。", "모든 재생 기록을 삭제하며 공식 앱에도 반영됩니다. 복원할 수 없습니다.", "將刪除全部播放記錄，官方用戶端也會同步清空，無法還原。");
        return result;
    }

    @Override
    public final String getDescription() {
        String result = ResultUtils.localized("清空", "Clear all", "すべて消去", "모두 지우기", "清空");
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any ClearHistory counts as equal, which agrees with the constant hashCode below.
        return !(other instanceof ClearHistory) ? false : true;
    }

    @Override
    public final String getTitle() {
        String result = ResultUtils.localized("清空播放历史", "Clear playback history", "再生履歴を消去", "재생 기록 지우기", "清空播放歷史");
        return result;
    }

    public final int hashCode() {
        // The value is fixed because the type carries no state, so every instance hashes alike.
        return -1026311421;
    }

    public final String toString() {
        String result = "ClearHistory";
        return result;
    }
}
