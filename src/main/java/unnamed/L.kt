package unnamed

// User-facing texts of the cloud-download list, in the app language.
object L {
    val CheckTaskReindexed: String
        get() = pick("1 个任务已重新提交", "1 task resubmitted", "1 件のタスクを再送信しました", "작업 1개를 다시 제출했습니다", "1 個任務已重新提交")

    // Follows the count: "3 tasks resubmitted".
    val SharedDownloadDirectoryToast: String
        get() = pick("个任务已重新提交", "tasks resubmitted", "件のタスクを再送信しました", "개 작업을 다시 제출했습니다", "個任務已重新提交")

    val DownloadAdded: String
        get() = pick("已添加到离线下载", "Added to cloud downloads", "クラウドダウンロードに追加しました", "클라우드 다운로드에 추가했습니다", "已加入離線下載")

    fun pick(zh: String, en: String, ja: String, ko: String, zhTw: String): String = localized(zh, en, ja, ko, zhTw)
}
