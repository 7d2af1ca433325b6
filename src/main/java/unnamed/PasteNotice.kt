package unnamed

/**
 * The notice after a clipboard paste was submitted (DispatchTask3's kind 1, built as a class of its
 * own): "Moved/Copied N items to <target>", only when the items came from another folder than the
 * target. submitOperation hands it the submitted task's id, which the notice does not use.
 */
class PasteNotice(
    @JvmField val clipboard: DriveClipboard,
    @JvmField val target: PathSegment,
    @JvmField val browser: ArchiveBrowser,
    @JvmField val count: Int,
) : (Long) -> Unit {
    override fun invoke(taskId: Long) {
        val origins = clipboard.originStack
        if (origins.isEmpty() || (origins.last() as PathSegment).id == target.id) {
            return
        }
        val action = if (clipboard.cut) {
            ResultUtils.localized("移动", "Move", "移動", "이동", "移動")
        } else {
            ResultUtils.localized("复制", "Copy", "コピー", "복사", "複製")
        }
        val targetName = PathNames.displayName(target)
        val text = ResultUtils.localized(
            "已将 " + count + " 项" + action + "到「" + targetName + "」",
            action + " " + ResultUtils.plural(count, "item", "items") + " to “" + targetName + "”",
            count.toString() + " 項目を「" + targetName + "」に" + action + "しました",
            count.toString() + "개 항목을 “" + targetName + "”(으)로 " + action + "했습니다",
            "已將 " + count + " 項" + action + "至「" + targetName + "」"
        )
        // Lost: the snackbar (SnackbarMessage with the origin stack as its way back) and its queue;
        // the text goes to the browser's message queue.
        browser.messages.send(text)
    }
}
