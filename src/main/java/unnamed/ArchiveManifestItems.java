package unnamed;

/**
 * The Tasks list's row for a manifest edit (TransferItemMapper calls it under ConnectivityChecker):
 * the first commit's TaskStatusMapper.toArchiveItem, a member of a merged class that does not
 * compile as a whole (it keeps its copy out of the build), over the build's manifest edit.
 */
public final class ArchiveManifestItems {
    private ArchiveManifestItems() {
    }

    // The build's manifest edit (ArchiveState) keeps neither its command's title nor its outcome
    // (lost with their classes): the row is titled by its kind, and a stopped edit reads as
    // completed (TaskListItems' rule files it so unless its undo failed).
    public static final StatusItem toArchiveItem(ArchiveState archive, ManifestEntry itemStatus) {
        String title = ResultUtils.pickLocalized("归档清单", "Archive manifest", "アーカイブ一覧", "보관 목록", "歸檔清單");
        // Progress spins while the archive is active, or while the item status reports RUNNING.
        ProgressIndicator progress = archive.active || (itemStatus != null ? itemStatus.status : null) == TaskStatus2.RUNNING ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String statusText = itemStatus != null ? itemStatus.message : null;
        // A message from the item status replaces the text derived from the snapshot.
        if (statusText == null) {
            switch (archive.active ? -1 : 1) {
                case -1:
                    statusText = ResultUtils.pickLocalized("正在编辑归档清单", "Editing archive manifest", "アーカイブ一覧を編集中", "보관 목록 편집 중", "正在編輯歸檔清單");
                    break;
                case 1:
                    statusText = ResultUtils.pickLocalized("已完成", "Completed", "完了", "완료", "已完成");
                    break;
                case 2:
                    statusText = ResultUtils.pickLocalized("部分完成", "Partially completed", "一部完了", "일부 완료", "部分完成");
                    break;
                case 3:
                    statusText = ResultUtils.pickLocalized("未完成", "Incomplete", "未完了", "미완료", "未完成");
                    break;
                case 4:
                    statusText = ResultUtils.pickLocalized("结果待确认", "Result unconfirmed", "結果未確認", "결과 확인 필요", "結果待確認");
                    break;
                default:
                    Preconditions2.unreachable();
                    return null;
            }
        }
        return new StatusItem(ItemCategory.FILES, title, progress, statusText, null);
    }
}
