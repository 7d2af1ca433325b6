/*
 * Names two link sources and maps each to user-facing text in five languages through
 * ResultUtils.localize: copyLabel gives a copy-action caption, sourceLabel a source line.
 */
package unnamed;

public enum LinkKind {
    Magnet,
    Share;

    public final String copyLabel() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ResultUtils.localize("复制分享链接", "Copy share link", "共有リンクをコピー", "공유 링크 복사", "複製分享連結");
            }
            // With only two constants the ordinal is always 0 or 1, so this branch never runs.
            Preconditions2.fail();
            return null;
        }
        return ResultUtils.localize("复制磁力链接", "Copy magnet link", "マグネットリンクをコピー", "마그넷 링크 복사", "複製磁力連結");
    }

    public final String sourceLabel() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ResultUtils.localize("来源：从分享转存", "Source: saved share", "ソース：共有から保存", "출처: 공유에서 저장", "來源：從分享轉存");
            }
            Preconditions2.fail();
            return null;
        }
        return ResultUtils.localize("来源：磁力链接", "Source: magnet link", "ソース：マグネットリンク", "출처: 마그넷 링크", "來源：磁力連結");
    }
}
