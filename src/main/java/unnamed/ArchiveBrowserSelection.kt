/*
 * Extension functions on ArchiveBrowser for the actions around the listing: reading folder media
 * info through a language-keyed cache, rejecting archive ids, turning chosen import ids into queue
 * selections, removing Recent or History records, reloading after a change, marking sections that
 * hold selected files, and building the duplicate summary rows. Several steps read the same shared
 * state as the listing, including groupState owners, the loaded files, title2 and the cached path,
 * so they see whatever the last load left there. buildDuplicateItems asks its caller, per group,
 * whether that group's file rows follow its header.
 */
package unnamed
import unnamed.ImportDirRef as PathPair
import unnamed.ByteSizes as SizeFormat
import unnamed.DuplicateKind as ViewKind
import unnamed.ResultUtils.pluralize
import io.github.nihildigit.pikpak.FileStat as FileEntry
import unnamed.DriveLibrary as ContentCategory
import unnamed.ArchiveLocation as ArchiveEntry
// The history removal of the given records (part 4's removeRecords takes it).
import unnamed.GroupHistoryAction as HistoryItemAction
// A Recent/History record (linksState's values).
import unnamed.LibraryRecord as LinkEntry
// A section of the folder's grouping (DriveStructure.sections): key, fileIds.
import unnamed.SectionBuilder as ArchiveRecord
// The browser's sort order (the first commit's currentSourceState cell holds a SortOrder).
import unnamed.SortOrder as SortMode
// The duplicate summary's rows are the file list's own: a group header, then its files as
// entries whose details (DriveEntry) carry the copy's labels.
import unnamed.GroupHeaderEntry as SummaryItem
import unnamed.DriveEntry as KeepGroup
import unnamed.CacheEntryKey as DuplicateEntryItem
// A folder read as a media work (the first commit's MediaSectionLoader kind 12) and the cache of
// those readings.
import unnamed.FolderMediaInfo as ResolvedEntry
import unnamed.FolderMediaLoader as MediaSectionLoader
import unnamed.FolderMediaCache as Persistor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This file shows the tail of the ArchiveBrowser class. It covers archive entry
// resolution, import-directory selection, the group and duplicate summary
// builders, and the accessors for the browser's state flows.

    // A result computed while the sync state changed is dropped and computed again.
    suspend fun ArchiveBrowser.resolveEntry(cz: FileEntry, list: List<*>?): ResolvedEntry? {
        // The cache key joins the language name, file id, file name and the list's hashCode (-1
        // for a null list), so a different language reads and writes a different entry. The loop
        // ends only on a cache hit or on a result computed while both the version and the language
        // stayed the same.
        while (true) {
            val stamp = AppLocale.version
            val kind = AppLocale.current.value as AppLanguage
            val n = kind.name + "|" + cz.id + "|" + cz.name + "|" + (list?.hashCode() ?: -1)
            Persistor.get(n)?.let { return it }
            // The load runs on the background dispatcher, and the check that follows runs back on
            // the caller's context.
            val cd = withContext(DispatcherHolder.background) { MediaSectionLoader.load(cz, list) }
            if (AppLocale.version == stamp && AppLocale.current.value == kind) {
                Persistor.put(n, cd)
                return cd
            }
        }
    }

    /**
     * Sends one message and returns true on the first id that is an archive entry or parses as an
     * archive location; ids of any other form are skipped, and false means none matched.
     */
    fun ArchiveBrowser.reportArchiveEntries(collection: Collection<String>): Boolean {
        for (s: String in collection) {
            if (!s.startsWith("piko-archive-entry:")) {
                val archive: ArchiveEntry? = if (s.startsWith("piko-archive:")) {
                    // A location needs exactly three fields after the prefix; any other count
                    // leaves the id treated as an ordinary one.
                    val list = StringUtils.splitFields(StringUtils.stripPrefix("piko-archive:", s), charArrayOf(':'), 3, 2)
                    if (list.size == 3) {
                        ArchiveEntry(list[0], list[1], list[2])
                    } else null
                } else null
                if (archive == null) continue
            }
            val s1 = localized(
                zh = "压缩包内的文件仅支持打开或解压",
                en = "Files inside an archive can only be opened or extracted",
                ja = "圧縮ファイル内の項目は、開くか解凍のみ可能です",
                ko = "압축 파일 내 항목은 열거나 압축 해제만 할 수 있습니다",
                zhTw = "壓縮檔內的檔案僅支援開啟或解壓縮",
            )
            messages.send(s1)

            return true
        }
        return false
    }

    // Selects the import-queue items named by the chosen import entries and import directories.
    fun ArchiveBrowser.selectByImports(list: ArrayList<String>) {
        val j = account
        // Without an import manager or a current import there is nothing to select, so the call
        // returns before groupState is read.
        val py = importManager?.currentImport() ?: return
        val nj = groupState
        val map = (nj?.owners as Map<String, String>?) ?: emptyMap()
        // The chosen ids are widened with every loaded file whose owner is one of them, so
        // choosing a group also chooses its members.
        val uw1 = buildSet {
            addAll(list)
            for (s in list) {
                for (o1 in files) {
                    if (map[o1.id] == s) {
                        add(o1.id)
                    }
                }
            }
        }
        // LinkedHashSet keeps each queue index once, in first-seen order.
        val set = LinkedHashSet<Int>()
        for (s in uw1) {
            var list1: List<String>? = null
            if (s.startsWith("piko-import-entry:")) {
                list1 = StringUtils.splitFields(StringUtils.stripPrefix("piko-import-entry:", s), charArrayOf(':'), 4, 2)
                if (!(list1.size == 4)) {
                    list1 = null
                }
            }
            // An import entry carries its queue index in the first of four fields; a different
            // field count or a first field that is not an integer adds nothing.
            val intProperty: Number? = if (list1 != null) list1[0].toIntOrNull() else null
            if (intProperty != null) {
                set.add(intProperty.toInt())
            }
            var mr: PathPair? = null
            if (s.startsWith("piko-import-dir:")) {
                val list2 = StringUtils.splitFields(StringUtils.stripPrefix("piko-import-dir:", s), charArrayOf(':'), 2, 2)
                if (list2.size == 2) {
                    mr = PathPair(list2[0], StringUtils.trimTrailing(list2[1], '/'))
                }
            }
            if (mr != null) {
                val b = mr.path
                // Appending '/' matches whole segments only: for directory "a/b", the paths "a/b"
                // and "a/b/c" are selected but "a/bc" is not.
                val s2 = StringUtils.trimTrailing(b, '/') + "/"
                // The directory itself and everything below it.
                for (ba in py.entries()) {
                    val intValue = ba.index
                    val s3 = StringUtils.trimTrailing(ba.value.path, '/')
                    if (s3 != StringUtils.trimTrailing(b, '/') && !s3.startsWith(s2)) continue
                    set.add(intValue)
                }
            }
        }
        // The queue selection and resetState happen only when at least one index was found.
        if (set.isNotEmpty()) {
            py.setSelected(set, false)
            resetState()
        }
    }

    /**
     * Acts only while the current category is RECENT or HISTORY. Each given key is looked up in
     * linksState and its record's id collected, and keys with no record are skipped.
     */
    fun ArchiveBrowser.applyFolderAction(collection: Collection<String>) {
        val cat: ContentCategory? = getCurrentItem()
        val gd2 = ContentCategory.RECENT
        val gd3 = ContentCategory.HISTORY
        val gd: ContentCategory? = cat
        if (gd != gd2) {
            if (gd != gd3)
                return
        }
        val mediaRef = collection
        val list = ArrayList<String>()
        for (o in mediaRef) {
            val hb = (linksState.value as Map<String, LinkEntry?>)[o]
            val a: String? = hb?.id
            if (a != null) {
                list.add(a)
            }
        }
        if (list.isNotEmpty()) {
            // History removes with PLAY and Recent with RECENT; nothing is removed when no key had
            // a record.
            val rj = if (cat == gd3) ActionType.PLAY else ActionType.RECENT
            removeRecords(
                HistoryItemAction(rj, list)
            )
        }
    }

    // With nothing pending in the active session, reloads the cache and reopens the
    // current folder when it is the first cached entry.
    suspend fun ArchiveBrowser.shouldClearSelection(): Boolean {
        // Returns false when there is no active session, when items are pending, or when
        // fetchSuspend does not return true; otherwise it returns true whether or not the folder
        // was reopened.
        if (!isActiveSession() || pendingItems.isNotEmpty()) return false
        // title2 is read before the fetch and compared with the first segment's name after it; an
        // empty path compares against "".
        val k = title2
        if (cache.fetchSuspend() != true) return false
        val lq = (cache.getItemsFlow().value as List<PathSegment>).firstOrNull()
        val s = lq?.name ?: ""
        if (s == k) {
            refreshCurrentFolder(false, false)
        }
        return true
    }

    // Marks the current title when a selected key belongs to the result, and every
    // record that holds one of the selected keys.
    fun ArchiveBrowser.markSelectedGroups(nj: DriveStructure, set: Set<String>) {
        // An empty set changes nothing. The title is marked at most once, on the first selected id
        // found in hiddenIds.
        if (set.isNotEmpty()) {
            for (s in set) {
                if (nj.hiddenIds.contains(s)) {
                    markedTitles.put(title2, true)
                    break
                }
            }
            // Each section is collected once, on its first file id that is in the set, so
            // markedEntries gets one scoped key per matching section.
            val list = ArrayList<ArchiveRecord>()
            for (o in nj.sections as List<ArchiveRecord>) {
                for (name in o.fileIds) {
                    if (set.contains(name)) {
                        list.add(o)
                        break
                    }
                }
            }
            for (o in list) {
                val s = scopedKey(o.key)
                markedEntries.put(s, true)
            }
        }
    }

    fun ArchiveBrowser.buildDuplicateItems(xc: (Any?) -> Any?): List<Any?> {
        val gd: ContentCategory? = getCurrentItem()
        val h = emptyList<Any?>()
        // Returns an empty list when no category is open or folderLoader yields no
        // WorkspaceScanner for it.
        val mn2 = (if (gd != null) folderLoader?.invoke(gd) else null) as WorkspaceScanner? ?: return h
        return buildList<Any> {
            for (gn in mn2.groups() as List<DuplicateGroup>) {
                val a = gn.kind
                val b = gn.key
                val string = "" + a + ":" + b
                // Each group's row key is "<kind>:<key>", and xc is called with it to decide
                // whether that group's file rows follow its header.
                val booleanValue = xc.invoke(string) as Boolean
                val d = gn.items
                val c = gn.title
                val ordinal = a.ordinal
                // Ordinal 0 reports the reclaimable size and ordinal 1 the total size; any other
                // ordinal throws.
                val s1: String = when (ordinal) {
                    0 -> localized(
                        zh = c + "" + d.size + " 份相同文件，可释放 " + SizeFormat.format(gn.reclaimableBytes()),
                        en = c + ": " + pluralize(d.size, "identical copy", "identical copies") + ", " +
                            SizeFormat.format(gn.reclaimableBytes()) + " reclaimable",
                        ja = c + "：同一ファイル " + d.size + "" + SizeFormat.format(gn.reclaimableBytes()) + "",
                        ko = c + "" + d.size + "" + SizeFormat.format(gn.reclaimableBytes()) + "",
                        zhTw = c + "" + d.size + " 份相同檔案，可釋出 " + SizeFormat.format(gn.reclaimableBytes()),
                    )

                    1 -> localized(
                        zh = c + "" + d.size + "" + SizeFormat.format(gn.totalBytes()),
                        en = c + ": " + pluralize(d.size, "version", "versions") + ", " +
                            SizeFormat.format(gn.totalBytes()) + " total",
                        ja = c + "" + d.size + " バージョン、合計 " + SizeFormat.format(gn.totalBytes()),
                        ko = c + ": " + d.size + "" + SizeFormat.format(gn.totalBytes()),
                        zhTw = c + "" + d.size + "" + SizeFormat.format(gn.totalBytes()),
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
                val c1 = gn.title
                add(SummaryItem(string, string, s1, c1, booleanValue, false, h))
                if (booleanValue) {
                    val jn = mn2.keepMode.value
                    val list = CopyPlanner.order(gn, jn, mn2.preferredDir.value)
                    // i is 1 when the group is IDENTICAL or the keep mode is not RECOMMENDED, and
                    // then the last file in the planned order gets the Keep label.
                    val i = if (a == ViewKind.IDENTICAL || jn != KeepHint.RECOMMENDED) 1 else 0
                    for (qn in list) {
                        val cz: FileEntry =
                            mn2.items.value.firstOrNull { it.file.id == qn.file.fileId }?.file ?: continue
                        val i1 = i != 0 && qn == list.lastOrNull()
                        val ee = buildList<String> {
                            if (i1) {
                                add(localized(zh = "", en = "Keep", ja = "", ko = "", zhTw = ""))
                            }
                            addAll(qn.details as List<String>)
                            val c3 = qn.sameCopies
                            // A sameCopies count above zero adds a plural note; zero adds nothing.
                            if (c3 > 0) {
                                add(
                                    localized(
                                        zh = "" + c3 + "",
                                        en = pluralize(c3, "more identical copy", "more identical copies"),
                                        ja = "ほか同一ファイル " + c3 + "",
                                        ko = "" + c3 + "",
                                        zhTw = "" + c3 + "",
                                    )
                                )
                            }
                        }
                        val d1 = cz.name
                        val keepGroup: KeepGroup =
                            KeepGroup(d1, ee, null, null, d1, h)
                        val s3 = "$string/${cz.id}"
                        add(DuplicateEntryItem(cz, keepGroup, s3))
                    }
                }
            }
        }
    }

    fun ArchiveBrowser.setSortOrder(ri: SortMode) {
        currentSourceState.value = ri
    }
