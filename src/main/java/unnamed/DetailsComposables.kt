/*
 * Builds the details panel for one file or folder inside a Compose composition. At the top it
 * shows either a thumbnail preview with an optional archive button or a plain icon, followed by
 * the title and a copy-name action. Below that comes an optional archive-status list and a first
 * block of info rows covering type, size or contents, archive state, media duration and
 * resolution, and timestamps. A second block holds location, source-link and hash rows, each with
 * its own actions. Every click handler is kept in the composer and rebuilt only when its inputs
 * differ, and the function finally registers itself so it can run again with the same arguments.
 */
package unnamed
import unnamed.SheetComposables.Companion.TitleRow
import unnamed.ThemeValues as em3
import unnamed.DecoderSupport.Companion.getFileCountAndSizeText

import java.util.Locale
import androidx.compose.runtime.Composer as cf2
import unnamed.AppContainerLocals as LocalServiceState

// File details section: the preview, the info rows, the location and source entries, and their actions.
object DetailsComposables {

    /**
     * A null onShowInFolder, onResolveLink or onOpenArchive hides the matching button. isShared is
     * used only when onOpenArchive is also non-null; otherwise args.isShared decides the shared
     * state.
     */
    @JvmStatic
    fun FileDetailsSection(
        args: FileDetailsArgs,
        onShowInFolder: xc2?,
        onResolveLink: xc2?,
        onOpenArchive: xc2?,
        isShared: xc2?,
        composer: cf2,
        changed: Int,
    ) {
        // These items feed the archive-status list, which is drawn only when the list is
        // non-empty.
        val items = args.items
        // Both this arrangement and topStart are shared by every row and box built below, in both
        // header branches.
        val startArrangement = tx0.a
        val topStart = eo2.j
        composer.e0(1623619764)
        // Marks which parameters changed since the last composition.
        var dirty: Int
        // Each parameter owns a group of bits in changed. When its low pair is zero, the
        // parameter's own check sets 4/32/256/2048/16384 when true, or 2/16/128/1024/8192 when
        // false.
        if ((changed and 6) == 0) {
            // For args, bit 8 of changed chooses composer.h over composer.f as the check that sets
            // bit 4 or bit 2.
            dirty = (if (if ((changed and 8) == 0) composer.f(args) else composer.h(args)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onShowInFolder)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onResolveLink)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onOpenArchive)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(isShared)) 16384 else 8192)
        }
        // Worked example: with changed = 0 and every check false, dirty = 2|16|128|1024|8192 =
        // 9362, so masked dirty equals 9362 and the second argument is false. If all checks are
        // true, dirty = 18724 and the second argument is true. The else branch at the end runs
        // when composer.U returns false.
        if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
            val app = args.app
            // app.h must be a FileEntry; any other type throws ClassCastException here.
            val file = app.h as FileEntry
            // uriSpec is handed to every copy action, and it is one of the inputs whose change
            // forces those actions to be rebuilt.
            val uriSpec = composer.j(UriResolver.defaultSpec) as UriSpec
            val repository = (composer.j(LocalServiceState.local) as AppContainer).dataSource
            // partialArchives and fullArchives are read later as Sets and checked only for
            // folders, to choose the archive-status row.
            val partialArchives = fs.G(repository.getTokenFlow(), composer)
            val fullArchives = fs.G(repository.statusLazy.value as e96, composer)
            // This local shadows the isShared parameter inside this block. It is the negated
            // Boolean returned by the callback for this file, and it is passed to the preview and
            // the archive badge.
            val isShared = if (isShared != null && onOpenArchive != null) !(isShared.k(file) as Boolean) else args.isShared
            val contentCopyIcon = cr.X()
            // AppStrings.localized takes the same text in five languages, always in the same
            // order: simplified Chinese, English, Japanese, Korean, traditional Chinese.
            val copyNameLabel = AppStrings.localized("复制名称", "Copy name", "名前をコピー", "이름 복사", "複製名稱")
            val invalidName = composer.h(uriSpec) or composer.h(file)
            var cachedName = composer.P()
            val empty = uo0.a
            // The copy-name action is recreated and stored when uriSpec or file fails its
            // composer.h check, or when the stored value is uo0.a. Otherwise the stored instance
            // is reused.
            if (invalidName || cachedName === empty) {
                cachedName = CopyTextAction(uriSpec, file, 3)
                composer.m0(cachedName)
            }
            val copyNameAction = cachedName as mc2
            // The same copy-name ActionItem appears beside the title in both header branches.
            val copyNameAction2 = ActionItem(contentCopyIcon, copyNameLabel, copyNameAction, true)
            val paddingValues = fl0.a(FloatLiteralsPadding(10.0f, true, Errors(3)), eo2.v, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = hs.V(composer, gq3.h)
            composer.g0()
            val nodeFactory = w63.Z
            // Each node here follows the same order: read the hash, locals and modifier, call g0,
            // then k(nodeFactory) or p0 depending on composer.S, then apply the eo2 setters.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = eo2.G
            sk6.r(setMeasurePolicy, composer, paddingValues)
            val setLocals = eo2.F
            sk6.r(setLocals, composer, columnLocals)
            val setHash = eo2.H
            sk6.r(setHash, composer, columnHash)
            sk6.q(composer)
            val setModifier = eo2.E
            sk6.r(setModifier, composer, columnModifier)
            // isFolder, metadata and id are read once and reused by the info rows and action
            // checks below.
            val isFolder = file.isFolder()
            val metadata = file.metadata
            val id = file.id
            // The preview header is used only for a non-folder with a non-empty thumbnailUrl.
            // Folders and files without a thumbnail get the icon header in the else branch.
            if (!isFolder && file.thumbnailUrl.length > 0) {
                composer.d0(-866989134)
                val heightIn = u26.f(u26.e(gq3.h, 1.0f), 176.0f)
                val themeLocal = hm3.b
                // The preview box takes its shape from the theme read through hm3.b.
                val previewModifier = kr.l(heightIn, (composer.j(themeLocal) as em3).c.d)
                val previewPolicy = y40.c(topStart, false)
                val previewHash = composer.T.hashCode()
                val previewLocals = composer.l()
                val previewNodeModifier = hs.V(composer, previewModifier)
                composer.g0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                sk6.r(setMeasurePolicy, composer, previewPolicy)
                sk6.r(setLocals, composer, previewLocals)
                l25.s(previewHash, composer, setHash, composer)
                sk6.r(setModifier, composer, previewNodeModifier)
                // The shadowed isShared Boolean goes to the preview pane, so the preview reflects
                // the callback's answer whenever both callbacks are set.
                FilePreview.previewPane(file.thumbnailUrl, isShared, FilePreview.contentScale, u26.c, false, null, null, composer, 3072, 112)
                // The archive button over the preview is drawn only when onOpenArchive exists.
                // Each side of this if opens its own d0 group and closes it with q(false).
                if (onOpenArchive != null) {
                    composer.d0(-1578678826)
                    val buttonShape = mi5.a
                    val buttonColor = pk0.b(0.82f, (composer.j(themeLocal) as em3).a.I)
                    val badgeAlignment = eo2.l
                    val buttonModifier = u26.l(wp.u0(c50.a.a(gq3.h, badgeAlignment), 8.0f), 36.0f)
                    // (dirty and 0x1c00) == 2048 matches the bit set earlier when
                    // composer.h(onOpenArchive) was true, so a changed callback forces a new
                    // FileCallbackAction.
                    val invalidButton = ((dirty and 0x1c00) == 2048) or composer.h(file)
                    var cachedButton = composer.P()
                    if (invalidButton || cachedButton === empty) {
                        cachedButton = FileCallbackAction(onOpenArchive, file, 4)
                        composer.m0(cachedButton)
                    }
                    // The button's content is ShareBadgeContent, built from the same isShared
                    // Boolean given to the preview.
                    of6.d(cachedButton as mc2, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0f, 0.0f, null, null,
                        lr.K(-1740238313, ShareBadgeContent(0, isShared), composer), composer, 0, 996)
                    composer.q(false)
                } else {
                    composer.d0(-1577631739)
                    composer.q(false)
                }
                // This q(true) closes the preview box node. The row that follows holds the title
                // and the copy-name button.
                composer.q(true)
                val verticalAlignment = eo2.s
                val modifier2 = u26.e(gq3.h, 1.0f)
                val rowPolicy = ti5.a(startArrangement, verticalAlignment, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowModifier = hs.V(composer, modifier2)
                composer.g0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                sk6.r(setMeasurePolicy, composer, rowPolicy)
                sk6.r(setLocals, composer, rowLocals)
                l25.s(rowHash, composer, setHash, composer)
                sk6.r(setModifier, composer, rowModifier)
                // The title box gets weight 1.0f, so it fills the space the copy button leaves in
                // the row.
                val weight = p73(1.0f, true)
                val titlePolicy = y40.c(topStart, false)
                val titleHash = composer.T.hashCode()
                val titleLocals = composer.l()
                val titleModifier = hs.V(composer, weight)
                composer.g0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                sk6.r(setMeasurePolicy, composer, titlePolicy)
                sk6.r(setLocals, composer, titleLocals)
                l25.s(titleHash, composer, setHash, composer)
                sk6.r(setModifier, composer, titleModifier)
                // TitleRow receives the whole app, not only the FileEntry, in both header
                // branches.
                TitleRow(app, composer, 8)
                composer.q(true)
                t73.l(composer, u26.q(gq3.h, 4.0f))
                yr.b(copyNameAction2, null, composer, 0)
                // The first q(true) closes the row node and the q(false) after it closes this
                // branch's d0 group.
                composer.q(true)
                composer.q(false)
            } else {
                // The icon header: a row with a 48-unit icon box, a 14-unit spacer, then the same
                // title box and copy-name button as the preview branch.
                composer.d0(-865049588)
                val verticalAlignment = eo2.t
                val modifier3 = u26.e(gq3.h, 1.0f)
                val rowPolicy = ti5.a(startArrangement, verticalAlignment, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowModifier = hs.V(composer, modifier3)
                composer.g0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                sk6.r(setMeasurePolicy, composer, rowPolicy)
                sk6.r(setLocals, composer, rowLocals)
                l25.s(rowHash, composer, setHash, composer)
                sk6.r(setModifier, composer, rowModifier)
                val themeLocal = hm3.b
                val iconShape = (composer.j(themeLocal) as em3).c.c
                val iconColor = (composer.j(themeLocal) as em3).a.h
                // FileIconContent draws the file's icon inside a surface whose shape and color
                // come from the theme.
                of6.a(u26.l(gq3.h, 48.0f), iconShape, iconColor, 0L, 0.0f, 0.0f, null, lr.K(-34427909, FileIconContent(file, 1), composer), composer, 12582918, 120)
                t73.l(composer, u26.q(gq3.h, 14.0f))
                val weight = p73(1.0f, true)
                val titlePolicy = y40.c(topStart, false)
                val titleHash = composer.T.hashCode()
                val titleLocals = composer.l()
                val titleModifier = hs.V(composer, weight)
                composer.g0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                sk6.r(setMeasurePolicy, composer, titlePolicy)
                sk6.r(setLocals, composer, titleLocals)
                l25.s(titleHash, composer, setHash, composer)
                sk6.r(setModifier, composer, titleModifier)
                TitleRow(app, composer, 8)
                composer.q(true)
                t73.l(composer, u26.q(gq3.h, 4.0f))
                yr.b(copyNameAction2, null, composer, 0)
                composer.q(true)
                composer.q(false)
            }
            // Both sides open and close a group even when the list is skipped, so the composition
            // structure matches either way.
            if (!items.isEmpty()) {
                composer.d0(-864175667)
                ArchiveStatusList.ArchiveStatusContent(items, null, false, null, composer, 0, 14)
                composer.q(false)
            } else {
                composer.d0(-864122812)
                composer.q(false)
            }
            // This q(true) closes the outer column node started after the padding values were
            // computed.
            composer.q(true)
            val totalSizeText: String
            if (file.isFolder()) {
                composer.d0(1225593868)
                // Only folders request a count-and-size text. For files totalSizeText stays empty,
                // which means the Contents cell never appears for files.
                totalSizeText = getFileCountAndSizeText(id, composer)
                composer.q(false)
            } else {
                composer.d0(-661266678)
                composer.q(false)
                totalSizeText = ""
            }
            val details = yr.z()
            if (file.isFolder()) {
                val a0 = AppStrings.localized("类型", "Type", "種類", "유형", "類型")
                val folderInfo = AppStrings.findMount(id)
                // The label is "Mounted local folder" only when findMount returns a mount whose
                // paths list is non-null and empty. A null mount or non-empty paths falls back to
                // "Folder".
                val typeLabel = if (folderInfo?.paths?.isEmpty() == true)
                    AppStrings.localized("本机挂载文件夹", "Mounted local folder", "ローカルマウントフォルダー", "로컬 마운트 폴더", "本機掛載資料夾")
                else
                    AppStrings.localized("文件夹", "Folder", "フォルダー", "폴더", "資料夾")

                // The read-only note uses the same vd6.c0 test on the id that later picks the
                // location button label.
                val typeNote = if (vd6.c0(id, "piko-local-", false))
                    AppStrings.localized("本机只读挂载，未上传至云端", "Read-only local mount; not uploaded to cloud", "ローカル読み取り専用マウント。クラウドには未アップロード", "로컬 읽기 전용 마운트. 클라우드에 업로드되지 않음", "本機唯讀掛載，未上傳至雲端")
                else
                    null
                val left = InfoRow(56, a0, typeLabel, typeNote, null)
                // An empty count text drops the right cell, so the type cell is added as a
                // single-column row instead.
                val right = if (totalSizeText.length > 0)
                    InfoRow(60, AppStrings.localized("内容", "Contents", "内容", "내용", "內容"), totalSizeText, null, null)
                else
                    null
                if (right != null) {
                    details.add(TwoColumnRow(left, right))
                } else {
                    details.add(SingleColumnRow(left))
                }
                // The full-archive set is checked first, so an id present in both sets is shown as
                // fully archived. An id in neither set gets no archive row.
                if ((fullArchives.value as Set<*>).contains(id)) {
                    val left2 = InfoRow(60, AppStrings.localized("归档状态", "Archive status", "アーカイブ状態", "보관 상태", "歸檔狀態"), AppStrings.localized("完全归档（仅保留引用，不占网盘空间）", "Fully archived (references only; no cloud storage used)", "完全アーカイブ（参照のみ、ドライブ容量を使用しません）", "전체 보관 (참조만 유지, 클라우드 공간 사용 안 함)", "完全歸檔（僅保留引用，不占雲端硬碟空間）"), null, null)
                    details.add(SingleColumnRow(left2))
                } else if ((partialArchives.value as Set<*>).contains(id)) {
                    val left3 = InfoRow(60, AppStrings.localized("归档状态", "Archive status", "アーカイブ状態", "보관 상태", "歸檔狀態"), AppStrings.localized("部分归档（包含归档引用）", "Partially archived (includes archive references)", "一部アーカイブ（アーカイブ参照を含む）", "일부 보관 (보관 참조 포함)", "部分歸檔（包含歸檔引用）"), null, null)
                    details.add(SingleColumnRow(left3))
                }
            } else {
                // The text from od6.P0 is uppercased with Locale.ROOT so the result does not
                // depend on the device language. An empty result is shown as the generic file
                // label.
                val type = od6.P0(file.name, '.', "").uppercase(Locale.ROOT)
                val kindText = if (type.length == 0) AppStrings.localized("文件", "Files", "ファイル", "파일", "檔案") else type
                val left4 = InfoRow(60, AppStrings.localized("类型", "Type", "種類", "유형", "類型"), kindText, null, null)
                val sizeText = SizeFormat.formatSize(file.sizeBytes())
                // Archived references keep their size cell but add a note that they use no cloud
                // storage.
                val archiveNote = if (ArchiveRefs.isArchivedReference(file))
                    AppStrings.localized("已归档引用，不占网盘空间", "Archived reference; uses no cloud storage", "アーカイブ参照。ドライブ容量を使用しません", "보관 참조. 클라우드 공간을 사용하지 않습니다", "已歸檔引用，不占雲端硬碟空間")
                else
                    null
                val right2 = InfoRow(56, AppStrings.localized("大小", "Size", "サイズ", "크기", "大小"), sizeText, archiveNote, null)
                details.add(TwoColumnRow(left4, right2))
                // Duration and resolution are considered only when MediaTypes.hasMediaInfo is true
                // or a local_path entry exists. Either value may still be missing.
                if (MediaTypes.hasMediaInfo(file) || metadata.get("local_path") != null) {
                    val duration = metadata.get("duration") as String?
                    val durationRow = if (duration != null) {
                        // A duration that ud6.N cannot turn into a number yields no row, as does a
                        // missing duration.
                        val number = ud6.N(duration)
                        if (number != null) {
                            val secs = number.toDouble().toLong()
                            val hours = secs / 3600L
                            val minutes = secs % 3600L / 60L
                            val seconds = secs % 60L
                            val clockText = if (hours > 0L)
                                "$hours:${od6.B0(2, minutes.toString())}:${od6.B0(2, seconds.toString())}"
                            else
                                "$minutes:${od6.B0(2, seconds.toString())}"
                            val row = InfoRow(60, AppStrings.localized("时长", "Duration", "再生時間", "재생 시간", "時長"), clockText, null, null)
                            row
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    val width = metadata.get("width") as String?
                    val height = metadata.get("height") as String?
                    val resolutionRow = if (width != null && width.isNotEmpty() && height != null && height.isNotEmpty()) {
                        val resolutionText = or1.l(width, " × ", height)
                        InfoRow(60, AppStrings.localized("分辨率", "Resolution", "解像度", "해상도", "解析度"), resolutionText, null, null)
                    } else {
                        null
                    }
                    // Two cells share a row only when both exist. A single cell gets its own row,
                    // and none adds nothing.
                    if (durationRow != null && resolutionRow != null) {
                        details.add(TwoColumnRow(durationRow, resolutionRow))
                    } else if (durationRow != null) {
                        details.add(SingleColumnRow(durationRow))
                    } else if (resolutionRow != null) {
                        details.add(SingleColumnRow(resolutionRow))
                    }
                }
            }

            // Both timestamps go through od6.V0 with 16, then have their 'T' replaced by a space.
            // Empty strings give null, so no row.
            val rawModified = if (file.modifiedAt.length > 0) od6.V0(16, file.modifiedAt) else null
            val modifiedStr = rawModified?.replace('T', ' ')
            val rawCreated = if (file.createdAt.length > 0) od6.V0(16, file.createdAt) else null
            val createdStrRaw = rawCreated?.replace('T', ' ')
            // Because both strings are transformed the same way, a created time equal to the
            // modified time is hidden and only Modified is shown.
            val createdStr = if (createdStrRaw == modifiedStr) null else createdStrRaw
            val modifiedRow = if (modifiedStr != null) InfoRow(60, AppStrings.localized("修改时间", "Modified", "更新日時", "수정한 날짜", "修改時間"), modifiedStr, null, null) else null
            val createdRow = if (createdStr != null) InfoRow(60, AppStrings.localized("创建时间", "Created", "作成日時", "만든 날짜", "建立時間"), createdStr, null, null) else null
            if (modifiedRow != null && createdRow != null) {
                details.add(TwoColumnRow(modifiedRow, createdRow))
            } else if (modifiedRow != null) {
                details.add(SingleColumnRow(modifiedRow))
            } else if (createdRow != null) {
                details.add(SingleColumnRow(createdRow))
            }
            // The first block is drawn only after every row has been added, in this order: type
            // and size, archive status or media, timestamps.
            yr.d(yr.r(details), null, composer, 0)
            composer.d0(1225723022)
            val infoSections = yr.z()
            val localPathVal = metadata.get("local_path") as String?
            val pathDisplay = if (localPathVal != null) LocalPaths.toDisplayPath(localPathVal) else args.path

            // A null or empty path skips the whole Location row, including its show and copy
            // buttons.
            if (pathDisplay == null || pathDisplay.length == 0) {
                composer.d0(-1656202706)
                composer.q(false)
            } else {
                composer.d0(-1656202705)
                val isLocalFile = vd6.c0(id, "piko-local-", false)
                val locationTitle = AppStrings.localized("位置", "Location", "場所", "위치", "位置")
                composer.d0(777868866)
                val actions = yr.z()
                if (onShowInFolder != null) {
                    composer.d0(769799354)
                    val showIcon = kr.w()
                    // The same id test as the read-only note chooses between the folder label and
                    // the drive label.
                    val buttonLabel = if (isLocalFile)
                        AppStrings.localized("在所在文件夹中显示", "Show in containing folder", "保存先フォルダーで表示", "포함된 폴더에서 보기", "在所在資料夾中顯示")
                    else
                        AppStrings.localized("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示")
                    // (dirty and 0x70) == 32 corresponds to composer.h(onShowInFolder) having been
                    // true when dirty was built.
                    val showChanged = (dirty and 0x70) == 32
                    val invalidShow = composer.h(file) or showChanged
                    var cachedShow = composer.P()
                    if (invalidShow || cachedShow === empty) {
                        cachedShow = FileCallbackAction(onShowInFolder, file, 5)
                        composer.m0(cachedShow)
                    }
                    actions.add(ActionItem(showIcon, buttonLabel, cachedShow as mc2, false))
                    composer.q(false)
                } else {
                    composer.d0(770100147)
                    composer.q(false)
                }
                val copyPathIcon = cr.X()
                val copyPathLabel = AppStrings.localized("复制位置", "Copy location", "場所をコピー", "위치 복사", "複製位置")
                // The copy-location action is rebuilt when uriSpec or the displayed path differs,
                // so it always copies the text that is shown.
                val invalidCopyPath = composer.h(uriSpec) or composer.f(pathDisplay)
                var cachedCopyPath = composer.P()
                if (invalidCopyPath || cachedCopyPath === empty) {
                    cachedCopyPath = CopyLocationAction(uriSpec, pathDisplay, 4)
                    composer.m0(cachedCopyPath)
                }
                val onCopyPath = cachedCopyPath as mc2
                actions.add(ActionItem(copyPathIcon, copyPathLabel, onCopyPath, true))
                val actionList = yr.r(actions)
                composer.q(false)
                // The action list is built before the row, and the show button, when present,
                // comes before the copy button.
                val pathRow = InfoRow(28, locationTitle, pathDisplay, null, actionList)
                infoSections.add(SingleColumnRow(pathRow))
                composer.q(false)
            }
            // The Source row requires both a source type from yr.P and a link that survives the
            // takeIf filter. Missing either one skips the row.
            val sourceUrlType = yr.P(file)
            val urlLinkVal = file.sourceUrl()
            // takeIf makes urlLink null when od6.v0(it) is true, which also removes the Source
            // row.
            val urlLink = urlLinkVal?.takeIf { !od6.v0(it) }
            if (sourceUrlType != null && urlLink != null) {
                composer.d0(-1654687673)
                val sourceTitle = AppStrings.localized("来源", "Source", "ソース", "출처", "來源")
                val urlTypeNameVal = sourceUrlType.displayName()
                val sourceDesc = od6.D0(AppStrings.localized("来源：", "Source:", "ソース：", "출처:", "來源："), urlTypeNameVal)
                // rawUrl is only for display; the resolve and copy actions still receive the
                // untouched urlLink.
                val rawUrl = od6.W0(urlLink).toString()
                // Magnet links are shortened to their xt parameter.
                val urlDisplay = if (vd6.c0(rawUrl, "magnet:", true)) {
                    val cleanStr = od6.O0(rawUrl, "?", "")
                    val parts = od6.J0(cleanStr, charArrayOf('&'), 0, 6)
                    // When no part matches xt=, the display falls back to the full rawUrl.
                    val xtParam = parts.firstOrNull { vd6.c0(it as String, "xt=", true) } as String?
                    if (xtParam != null) "magnet:?$xtParam" else rawUrl
                } else {
                    rawUrl
                }
                val urlActions = yr.z()
                if (onResolveLink != null) {
                    composer.d0(-1286043518)
                    val resolveIcon = t73.u()
                    val resolveLabel = AppStrings.localized("解析来源链接", "Resolve source link", "ソースリンクを解析", "출처 링크 분석", "解析來源連結")
                    // (dirty and 0x380) == 256 matches the bit set when composer.h(onResolveLink)
                    // was true. A changed link also rebuilds the action.
                    val invalidResolve = ((dirty and 0x380) == 256) or composer.f(urlLink)
                    var cachedResolve = composer.P()
                    if (invalidResolve || cachedResolve === empty) {
                        cachedResolve = LinkCallbackAction(8, onResolveLink, urlLink)
                        composer.m0(cachedResolve)
                    }
                    urlActions.add(ActionItem(resolveIcon, resolveLabel, cachedResolve as mc2, false))
                    composer.q(false)
                } else {
                    composer.d0(-1285839786)
                    composer.q(false)
                }
                val copyLinkIcon = cr.X()
                val copyUrlLabel = sourceUrlType.copyLabel()
                // The ordinal stands in for sourceUrlType in the change check, so a different type
                // with the same link still rebuilds the copy action.
                val invalidCopyLink = composer.h(uriSpec) or composer.d(sourceUrlType.ordinal) or composer.f(urlLink)
                var cachedCopyLink = composer.P()
                if (invalidCopyLink || cachedCopyLink === empty) {
                    cachedCopyLink = CopySourceLinkAction(uriSpec, sourceUrlType, urlLink, 6)
                    composer.m0(cachedCopyLink)
                }
                val onCopyLink = cachedCopyLink as mc2
                urlActions.add(ActionItem(copyLinkIcon, copyUrlLabel, onCopyLink, true))

                // The row shows sourceDesc as its value and the shortened urlDisplay as its note,
                // with the resolve button placed before the copy button.
                val sourceRow = InfoRow(24, sourceTitle, sourceDesc, urlDisplay, yr.r(urlActions))
                infoSections.add(SingleColumnRow(sourceRow))
                composer.q(false)
            } else {
                composer.d0(-1653427802)
                composer.q(false)
            }
            // Folders never get a hash row, and neither do files whose hash is empty.
            if (!file.isFolder() && file.hash.length > 0) {
                composer.d0(-1653342769)
                val md5Title = AppStrings.localized("哈希", "Hash", "ハッシュ", "해시", "雜湊")
                val md5Val = file.hash
                val copyMd5Icon = cr.X()
                val copyMd5Label = AppStrings.localized("复制哈希", "Copy hash", "ハッシュをコピー", "해시 복사", "複製雜湊")
                val invalidCopyMd5 = composer.h(uriSpec) or composer.h(file)
                var cachedCopyMd5 = composer.P()
                if (invalidCopyMd5 || cachedCopyMd5 === empty) {
                    // CopyTextAction is the same class used for copy-name, created with 2 here
                    // instead of 3. It is keyed on uriSpec and file like the copy-name action.
                    cachedCopyMd5 = CopyTextAction(uriSpec, file, 2)
                    composer.m0(cachedCopyMd5)
                }
                val onCopyMd5 = cachedCopyMd5 as mc2
                val md5Actions = yr.T(ActionItem(copyMd5Icon, copyMd5Label, onCopyMd5, true))
                val md5Row = InfoRow(20, md5Title, md5Val, null, md5Actions)
                infoSections.add(SingleColumnRow(md5Row))
                composer.q(false)
            } else {
                composer.d0(-1652521114)
                composer.q(false)
            }
            // The second block is finalized and its d0 group closed before drawing, so its rows
            // come out in the order location, source, hash.
            val infoList = yr.r(infoSections)
            composer.q(false)
            yr.d(infoList, null, composer, 0)
        } else {
            composer.X()
        }
        // Lets this section recompose on its own when its inputs change.
        val scope = composer.u()
        if (scope != null) {
            // This code sits outside the block where isShared was shadowed, so the original
            // callback and the incoming changed value are passed again, not dirty.
            scope.updateScope(DetailsSectionRestart(args, onShowInFolder, onResolveLink, onOpenArchive, isShared, changed, 6))
        }
    }
}
