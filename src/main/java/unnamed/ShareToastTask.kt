/*
 * Shows one snackbar on the given host and suspends until it is dismissed. The text is chosen by
 * messageId: 1 means a file is still uploading, 2 asks for unindexed link items to be saved via
 * cloud download, and any other value confirms the share link was copied. Each message comes in
 * five languages through localized.
 */
package unnamed
import androidx.compose.material3.SnackbarHostState as ListenerRef

internal class ShareToastTask(
    private val notifier: ListenerRef,
    private val messageId: Int,
) {
    suspend fun run() {
        // The when is evaluated before showSnackbar, so unknown ids such as 0 or 3 fall through to
        // the share-link message.
        notifier.showSnackbar(
            when (messageId) {
                1 -> localized(
                    zh = "文件仍在上传",
                    en = "File is still uploading",
                    ja = "ファイルはアップロード中です",
                    ko = "파일 업로드 중입니다",
                    zhTw = "檔案仍在上傳",
                )
                2 -> localized(
                    zh = "未收录的链接项目需先通过离线下载保存至网盘",
                    en = "Save unindexed link items via cloud download before opening",
                    ja = "未収録のリンク項目は、先にクラウドダウンロードでドライブに保存してください",
                    ko = "미등록 링크 항목은 먼저 클라우드 다운로드로 드라이브에 저장해 주세요",
                    zhTw = "未收錄的連結項目需先透過離線下載儲存至雲端硬碟",
                )
                else -> localized(
                    zh = "已复制分享链接",
                    en = "Share link copied",
                    ja = "共有リンクをコピーしました",
                    ko = "공유 링크를 복사했습니다",
                    zhTw = "已複製分享連結",
                )
            },
        )
    }
}
