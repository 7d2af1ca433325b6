/*
 * Compose UI for a details sheet. ItemDetailsSection draws a header with the item's name and a
 * copy button, then label and value rows built from the item's files and its mount or archive
 * state, then an optional location row. DestinationSection draws an optional result list above a
 * footer with a heading, a name, an optional settings icon and a button. Archive state comes from
 * the app container's archive repository, read as Compose state so the status row follows changes
 * to the archived id sets. Both copy actions write through one clipboard manager captured at the
 * start of ItemDetailsSection.
 */
package unnamed
import unnamed.EntryRenderers.Companion.renderListItem
import unnamed.DecoderSupport.Companion.getFileCountAndSizeText

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.AppContainerLocals.LOCAL_APP_CONTAINER as LocalAppContainer

// This file shows part of ComposeSupport2: the composables that render the details
// of an item and the destination section of a sheet. renderListItem,
// getFileCountAndSizeText and formatFolderAndFileCount are declared in other parts.
object ItemDetailsSections {

    // Header row with the item's name, followed by its counts, total size,
    // mount or archive status and location.
    @Composable
    fun ItemDetailsSection(item: ItemDetails) {
        // This is read once per composition and captured by both copy actions below: the name copy
        // and the location copy.
        val clipboard = LocalClipboardManager.current
        val repository = LocalAppContainer.current.archiveRepository
        // collectAsState subscribes to each flow, so a change in either id set recomposes this
        // section and can change which status row is shown.
        val partiallyArchivedIds by repository.partiallyArchivedIds().collectAsState()
        val fullyArchivedIds by repository.fullyArchivedIds.collectAsState()

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Surface(
                modifier = Modifier.size(48.dp),
                shape = MaterialTheme.shapes.c,
                color = MaterialTheme.colorScheme.h,
            ) {
                Icon(
                    imageVector = Icons.Outlined.Folder,
                    contentDescription = null,
                    modifier = Modifier.padding(12.dp),
                )
            }
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the name all the width left after the fixed 48dp icon and the
            // spacer, so the copy button keeps its natural size at the end.
            Box(Modifier.weight(1f)) {
                ItemNameText(item.name)
            }
            // The copy button appears only for an item with a non-empty id and a name that is not
            // blank; an item without an id shows only its name.
            if (item.id.isNotEmpty() && !item.name.isBlank()) {
                Spacer(Modifier.width(4.dp))
                DetailActionButton(
                    DetailAction(
                        Icons.Outlined.ContentCopy,
                        localized("复制名称", "Copy name", "名前をコピー", "이름 복사", "複製名稱"),
                        { clipboard.setText(AnnotatedString(item.name)) },
                        true,
                    )
                )
            }
        }

        // Entries are split by isDirectory. For example, 5 entries with 2 directories give
        // folderCount 2 and fileCount 3.
        val folderCount = item.files.count { it.isDirectory }
        val fileCount = item.files.size - folderCount
        // The includes text is looked up by id only when there is at least one folder; otherwise
        // it stays empty and the Includes row below is left out.
        val includes = if (folderCount > 0) getFileCountAndSizeText(item.id) else ""

        val rows = buildList {
            val itemsField = DetailField(
                label = localized("项目", "Items", "項目", "항목", "項目"),
                value = formatFolderAndFileCount(folderCount, fileCount),
            )
            // The total sums only non-directory sizes and exists only when fileCount is above
            // zero. For example, files of 10, 20 and 30 bytes give formatFileSize(60), shown
            // beside Items, while a folder-only item gets Items on a row by itself.
            val totalFilesField = if (fileCount > 0) {
                DetailField(
                    label = localized("文件合计", "Total files", "ファイル合計", "파일 합계", "檔案合計"),
                    value = formatFileSize(item.files.filter { !it.isDirectory }.sumOf { it.size }),
                )
            } else {
                null
            }
            if (totalFilesField != null) {
                add(PairedDetailRow(itemsField, totalFilesField))
            } else {
                add(SingleDetailRow(itemsField))
            }
            if (includes.isNotEmpty()) {
                add(
                    SingleDetailRow(
                        DetailField(
                            label = localized("包含内容", "Includes", "含まれる内容", "포함 내용", "包含內容"),
                            value = includes,
                        )
                    )
                )
            }
            // Status rows need a non-empty id, and at most one is added. The piko-local- prefix is
            // checked first, then full archiving, then partial. An id in both archive sets is
            // therefore shown as fully archived, and any other id gets no status row.
            if (item.id.isNotEmpty()) {
                if (item.id.startsWith("piko-local-")) {
                    add(
                        SingleDetailRow(
                            DetailField(
                                label = localized("挂载状态", "Mount status", "マウント状態", "마운트 상태", "掛載狀態"),
                                value = localized(
                                    "本机只读挂载，未上传至云端",
                                    "Read-only local mount; not uploaded to cloud",
                                    "ローカル読み取り専用マウント。クラウドには未アップロード",
                                    "로컬 읽기 전용 마운트. 클라우드에 업로드되지 않음",
                                    "本機唯讀掛載，未上傳至雲端",
                                ),
                            )
                        )
                    )
                } else if (fullyArchivedIds.contains(item.id)) {
                    add(
                        SingleDetailRow(
                            DetailField(
                                label = localized("归档状态", "Archive status", "アーカイブ状態", "보관 상태", "歸檔狀態"),
                                value = localized(
                                    "完全归档（仅保留引用，不占网盘空间）",
                                    "Fully archived (references only; no cloud storage used)",
                                    "完全アーカイブ（参照のみ、ドライブ容量を使用しません）",
                                    "전체 보관 (참조만 유지, 클라우드 공간 사용 안 함)",
                                    "完全歸檔（僅保留引用，不占雲端硬碟空間）",
                                ),
                            )
                        )
                    )
                } else if (partiallyArchivedIds.contains(item.id)) {
                    add(
                        SingleDetailRow(
                            DetailField(
                                label = localized("归档状态", "Archive status", "アーカイブ状態", "보관 상태", "歸檔狀態"),
                                value = localized(
                                    "部分归档（包含归档引用）",
                                    "Partially archived (includes archive references)",
                                    "一部アーカイブ（アーカイブ参照を含む）",
                                    "일부 보관 (보관 참조 포함)",
                                    "部分歸檔（包含歸檔引用）",
                                ),
                            )
                        )
                    )
                }
            }
        }
        DetailRows(rows)

        // A null location and one that formats to an empty string are both treated as absent, so
        // neither the Location row nor its copy action is drawn.
        val location = item.location?.let { formatLocationPath(it) }?.takeIf { it.isNotEmpty() }
        if (location != null) {
            val label = localized("位置", "Location", "場所", "위치", "位置")
            // The action copies the formatted path shown in the row, not the raw item.location.
            val copyAction = DetailAction(
                Icons.Outlined.ContentCopy,
                localized("复制位置", "Copy location", "場所をコピー", "위치 복사", "複製位置"),
                { clipboard.setText(AnnotatedString(location)) },
                true,
            )
            DetailRows(
                listOf(
                    SingleDetailRow(
                        DetailField(label = label, value = location, actions = listOf(copyAction))
                    )
                )
            )
        }
    }

    @Composable
    fun DestinationSection(
        result: List<SourceFileItem>,
        destFilesResultTitle: String,
        getDisplayName: (SourceFileItem) -> String,
        releasePodName: String,
        onReleasePodClick: String,
        isRestoreMode: Boolean,
        statusExpanded: String?,
        onSettingsButtonClick: (() -> Unit)?,
        onSettingsButtonClick2: () -> Unit,
        onConfirmClick: (List<SourceFileItem>?) -> Unit,
        onCancelClick: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
            // The result list is drawn only when there are results. It receives getDisplayName as
            // its onClick and onConfirmClick and onCancelClick as its two settings callbacks,
            // which is the only place those two are used.
            if (result.isNotEmpty()) {
                renderListItem(
                    result             = result,
                    text               = destFilesResultTitle,
                    onClick            = getDisplayName,
                    modifier           = Modifier.padding(top = 8.dp),
                    onSettingsClick    = onConfirmClick,
                    onSettingsIconClick = onCancelClick,
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets this column take the row's spare width, and single-line ellipsis
                // on both texts stops long names from pushing the icon and button out of the row.
                Column(Modifier.weight(1f)) {
                    // A non-null statusExpanded replaces the Destination heading and switches its
                    // colour from s to w; null shows the heading in s.
                    Text(
                        text = statusExpanded
                            ?: localized("目标位置", "Destination", "保存先", "대상 위치", "目標位置"),
                        color = if (statusExpanded != null) MaterialTheme.colorScheme.w
                                else MaterialTheme.colorScheme.s,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.n,
                    )
                    Text(
                        text = releasePodName,
                        color = MaterialTheme.colorScheme.q,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.i,
                    )
                }

                // The settings icon is shown only when a callback is supplied.
                // onSettingsButtonClick2 is a separate callback that the button always needs.
                if (onSettingsButtonClick != null) {
                    IconButton(onClick = onSettingsButtonClick) {
                        Icon(imageVector = Icons.Outlined.Settings, contentDescription = null)
                    }
                }

                // The button is enabled only while isRestoreMode is true, and its label is the
                // onReleasePodClick string.
                Button(
                    onClick = onSettingsButtonClick2,
                    enabled = isRestoreMode,
                    shape   = MaterialTheme.shapes.c,
                ) {
                    Text(text = onReleasePodClick)
                }
            }
        }
    }
}
