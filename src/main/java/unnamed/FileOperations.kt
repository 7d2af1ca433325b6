package unnamed

// The phases of a file write (FileWriteWork.phase), in the order of TaskStatusMapper's messages:
// checking files, submitting changes, checking results, server copying, finished.
enum class WorkPhase { CHECKING, SUBMITTING, VERIFYING, SERVER_COPYING, FINISHED }

// Stars (starred = true) or unstars the given items. Loader reads the flag as `recursive`.
data class ModifyOperation(@JvmField val ids: List<String>, @JvmField val recursive: Boolean) : OperationTarget {
    override fun getIds(): List<String> = ids

    // The title strings are lost with the slice; worded like the other commands' titles.
    override fun getTitle(): String = if (recursive) {
        ResultUtils.localized("标星 ${ids.size} 项", "Star " + ResultUtils.plural(ids.size, "item", "items"),
            "${ids.size} 項目にスターを付ける", "${ids.size}개 항목 별표", "標星 ${ids.size} 項")
    } else {
        ResultUtils.localized("取消标星 ${ids.size} 项", "Unstar " + ResultUtils.plural(ids.size, "item", "items"),
            "${ids.size} 項目のスターを外す", "${ids.size}개 항목 별표 해제", "取消標星 ${ids.size} 項")
    }
}

// A batched write of the given items. Nothing in the tree builds one (FileWriteWork only tests
// for it), so what it does is a guess: moving the items to the trash, as its title says.
data class TransferOperation(@JvmField val ids: List<String>) : OperationTarget {
    override fun getIds(): List<String> = ids

    // The title strings are lost with the slice; worded like the other commands' titles.
    override fun getTitle(): String = ResultUtils.localized("移入回收站 ${ids.size} 项",
        "Move " + ResultUtils.plural(ids.size, "item", "items") + " to trash",
        "${ids.size} 項目をゴミ箱に移動", "${ids.size}개 항목 휴지통으로 이동", "移至資源回收筒 ${ids.size} 項")
}

// Restores the given items from the trash.
data class RestoreOperation(@JvmField val ids: List<String>) : OperationTarget {
    override fun getIds(): List<String> = ids

    // The title strings are lost with the slice; worded like the other commands' titles.
    override fun getTitle(): String = ResultUtils.localized("恢复 ${ids.size} 项",
        "Restore " + ResultUtils.plural(ids.size, "item", "items"),
        "${ids.size} 項目を復元", "${ids.size}개 항목 복원", "還原 ${ids.size} 項")
}
