package unnamed

import java.util.Locale

/**
 * The duplicate finder's comparison (the first commit's MediaSectionLoader kind 14, the block
 * WorkspaceScanner.refreshResults runs): identical groups are files with the same checksum and
 * size; version groups are videos of one folder that the media library reads as the same episode
 * or film but whose contents differ. The library's reading is MediaLibraryBuilder's (ParsedInfo).
 */
object DuplicateSections {
    // The first commit's MediaPatterns, as the excluded TitleRegexes holds them: a release year in
    // the name that no letter, digit or "×" touches ("1920x1080" is none), a season number in a
    // folder name ("Season 2", "2nd Season", "Show S2", "第2季", "第二期").
    private val yearPattern = Regex("(?<![0-9A-Za-z\u00d7])((?:19|20)[0-9]{2})(?![0-9A-Za-z\u00d7])")
    private val seasonPatterns = listOf(
        Regex("(?i)\\bseason\\s*([0-9]{1,2})\\b"),
        Regex("(?i)\\b([0-9]{1,2})(?:st|nd|rd|th)\\s+season\\b"),
        Regex("(?i)(?:^|[^a-z0-9])s([0-9]{1,2})(?:\$|[^a-z0-9])"),
        Regex("\u7b2c\\s*([0-9]{1,2})\\s*[\u5b63\u671f]"),
    )
    private val chineseSeasonPattern = Regex("\u7b2c\\s*([\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341])\\s*[\u5b63\u671f]")
    // FILE_ORDER: fewest copy suffixes first ("a (1).mkv" has one), the larger, the shorter full
    // path, the full path, the id.
    private val copyPattern = Regex("\\s*\\([0-9]{1,3}\\)|\\s*-\\s*(?:copy\\b|\u526f\u672c|\u590d\u5236)|\\s+copy\\b", RegexOption.IGNORE_CASE)
    private val fileOrder = compareBy<DuplicateFile> { copySuffixes(it.fileName) }.thenByDescending { it.size }
        .thenBy { it.fullPath().length }.thenBy { it.fullPath() }.thenBy { it.fileId }

    // TitleRegexes.stripCopySuffixes: the copy suffixes that end the name without its extension; only
    // the first match is checked each time, so "a (1) copy" counts none.
    private fun copySuffixes(name: String): Int {
        var base = name.substringBeforeLast('.', name)
        var removed = 0
        while (true) {
            val match = copyPattern.find(base)?.takeIf { it.range.last == base.length - 1 } ?: return removed
            base = base.removeRange(match.range)
            removed++
        }
    }

    private class VersionCandidate(
        val file: DuplicateFile,
        val md5: String,
        val media: ParsedInfo,
        val key: String,
        val title: String,
    )

    @JvmStatic
    fun build(scanned: List<ScannedFile>, root: PathSegment): DuplicateReport {
        // The root's own name prefixes the folder paths; a root without a name adds nothing.
        val rootPath: String? = root.name.ifEmpty { null }
        val files = scanned.map { scannedFile ->
            val driveFile = scannedFile.file
            val metadata = driveFile.params
            // Width, height and duration are kept only when they parse and are positive; the
            // duration's seconds are truncated ("12.9" gives 12).
            val width = metadata["width"]?.toIntOrNull()?.takeIf { it > 0 }
            val height = metadata["height"]?.toIntOrNull()?.takeIf { it > 0 }
            val duration = metadata["duration"]?.toDoubleOrNull()?.toLong()?.takeIf { it > 0L }
            scannedFile to DuplicateFile(
                driveFile.id, driveFile.name, scannedFile.folderPath, driveFile.sizeBytes, driveFile.createdTime,
                driveFile.modifiedTime, MediaTypes2.isVideoFile(driveFile), width, height, duration,
            )
        }

        // Files with the same checksum and size are identical copies; files without a checksum
        // or with no size never form a group. The checksum is uppercased, so "ab12" and "AB12" match.
        val bySignature = LinkedHashMap<String, MutableList<DuplicateFile>>()
        for ((scannedFile, file) in files) {
            val hash = scannedFile.file.hash
            if (hash.isBlank() || file.size <= 0L) continue
            bySignature.getOrPut(hash.uppercase(Locale.ROOT) + ":" + file.size) { ArrayList() }.add(file)
        }
        val identical = ArrayList<DuplicateGroup>()
        for ((key, group) in bySignature) {
            if (group.size <= 1) continue
            // The first commit's FILE_ORDER (which copy is kept, then the others' order), as the excluded
            // TitleRegexes (titleSanitizer), FieldComparator (kinds 2, 1) and KeyComparator (8 to 10) hold it.
            val ordered = group.sortedWith(fileOrder)
            val first = ordered.first()
            val rows = ArrayList<DuplicateRow>(ordered.map { DuplicateRow(it, emptyList<String>(), 0) })
            identical.add(DuplicateGroup(DuplicateKind.IDENTICAL, key, first.fileName, rows, first.fileId))
        }
        // Every member id maps to its group's kept file; the count excludes the kept file itself.
        val primaryIds = HashMap<String, String>()
        val duplicateCounts = HashMap<String, Int>()
        for (group in identical) {
            val primaryId = group.primaryId!!
            for (row in group.items) primaryIds[(row as DuplicateRow).file.fileId] = primaryId
            duplicateCounts[primaryId] = group.items.size - 1
        }

        // A folder takes part if one of its files is a video; all its files go to the library build,
        // in scan order, so the library's indexes are the positions in the folder's list.
        val byFolder = LinkedHashMap<String, MutableList<Pair<ScannedFile, DuplicateFile>>>()
        for (pair in files) byFolder.getOrPut(pair.first.folderPath) { ArrayList() }.add(pair)
        val versionCandidates = ArrayList<VersionCandidate>()
        for ((folder, value) in byFolder) {
            if (value.none { it.second.isVideo }) continue
            val pathParts = listOfNotNull(rootPath) + folder.split('/').filter { it.isNotEmpty() }
            val folderPath = pathParts.joinToString("/")
            val sources = value.map { (scannedFile, _) ->
                val driveFile = scannedFile.file
                val path = if (folderPath.isEmpty()) driveFile.name else folderPath + "/" + driveFile.name
                TrackSource(path, driveFile.sizeBytes, MediaTypeResolver.resolve(MediaTypes2.categoryOf(driveFile)))
            }
            val library = MediaLibraryBuilder.buildLibrary(sources)
            val matches = library.flow.value as Map<*, *>
            value.forEachIndexed { index, (scannedFile, file) ->
                if (!file.isVideo) return@forEachIndexed
                val match = matches[index] as EntryLocation? ?: return@forEachIndexed
                val media = library.parsed[index] as ParsedInfo
                val keyAndTitle = versionKey(match, media, scannedFile.file.name, pathParts) ?: return@forEachIndexed
                versionCandidates.add(VersionCandidate(file, scannedFile.file.hash, media, keyAndTitle.first, keyAndTitle.second))
            }
        }
        // Identical copies take part through their kept file only.
        val byKey = LinkedHashMap<String, MutableList<VersionCandidate>>()
        for (candidate in versionCandidates) {
            if ((primaryIds[candidate.file.fileId] ?: candidate.file.fileId) == candidate.file.fileId) {
                byKey.getOrPut(candidate.key) { ArrayList() }.add(candidate)
            }
        }
        val versions = ArrayList<DuplicateGroup>()
        for (group in byKey.values) {
            // A bucket is a version group when it holds at least two distinct contents (md5, or
            // the id where there is no md5).
            if (group.distinctBy { it.md5.ifBlank { it.file.fileId } }.size <= 1) continue
            // The tags of each version: its media tags (the release group comes first in the
            // first commit; the library's reading keeps none). Tags every version shares are not shown.
            val tagsById = LinkedHashMap<String, List<String>>()
            for (candidate in group) {
                val tags = ArrayList<String>()
                for (tag in candidate.media.namedEntries) {
                    val text = (tag as NamedEntry).label
                    if (text !in tags) tags.add(text)
                }
                tagsById[candidate.file.fileId] = tags
            }
            val common = tagsById.values.reduce { acc, next -> acc.intersect(next.toSet()).toList() }.toSet()
            val rows = ArrayList<DuplicateRow>(group.map { candidate ->
                DuplicateRow(candidate.file, tagsById.getValue(candidate.file.fileId).filter { it !in common },
                    duplicateCounts[candidate.file.fileId] ?: 0)
            })
            versions.add(DuplicateGroup(DuplicateKind.VERSIONS, group.first().key, group.first().title, rows, null))
        }
        // The first commit sorts both lists (SortKeySelector 1 and 3) and the versions inside a
        // group (4); those keys are lost, so the groups stay in the order they were found.
        return DuplicateReport(identical, versions)
    }

    // The key that puts two files into one version group, and the group's title; null for a file
    // that belongs to no version group.
    private fun versionKey(match: EntryLocation, media: ParsedInfo, fileName: String, pathParts: List<String>): Pair<String, String>? {
        val group = match.work
        val track = match.entry
        return when (group.kind) {
            TrackKind.SERIES -> {
                val title = media.rawTitle ?: return null
                // A bare number read as an episode (quality LOW) gets no key; the library's reading
                // has no extra or partial flags of its own.
                if (media.quality == QualityLevel.LOW) return null
                val year = yearPattern.find(fileName.substringBeforeLast('.', fileName))?.groupValues?.get(1)?.toInt()
                val episode = track.episode
                var episodeType = match.section.type
                if (media.infoKind == InfoKind.EPISODE && episode != null) {
                    val season = episode.season ?: seasonOf(pathParts) ?: 1
                    // The reading keeps no release group and no episode marker kind: both are empty.
                    val episodeKey = episode.number.toString() + "." + episode.suffix + "~" + (episode.version?.toIntOrNull() ?: "") + "|"
                    val typeTag = if (episodeType == EpisodeType.MAIN) "" else episodeType.getLabel() + " "
                    val episodeLabel = if (season == 1) episode.displayText() else "S" + season.toString().padStart(2, '0') + "E" + episode.displayText()
                    Pair("ep|" + group.title + "|" + (year ?: "") + "|" + episodeType + "|" + season + "|" + episodeKey,
                        title + " " + typeTag + episodeLabel)
                } else if (media.infoKind == InfoKind.STANDALONE && episode == null && year != null) {
                    // A MOVIE file keys like a MAIN one of the same title and year.
                    if (episodeType == EpisodeType.MOVIE) episodeType = EpisodeType.MAIN
                    Pair("one|" + group.title + "|" + year + "|" + episodeType, "$title ($year)")
                } else {
                    null
                }
            }
            TrackKind.AV -> {
                val avInfo = track.avInfo ?: return null
                // "X-1" with part "b" gives key "av|X-1|B" and title "X-1 b".
                Pair("av|" + avInfo.code + "|" + (avInfo.part ?: "").uppercase(Locale.ROOT),
                    listOfNotNull(avInfo.code, avInfo.part).joinToString(" "))
            }
            TrackKind.UNKNOWN -> null
        }
    }

    // The season named by the folders, innermost first.
    private fun seasonOf(pathParts: List<String>): Int? {
        for (segment in pathParts.asReversed()) {
            for (pattern in seasonPatterns) {
                pattern.find(segment)?.groupValues?.get(1)?.toIntOrNull()?.let { return it }
            }
            chineseSeasonPattern.find(segment)?.let {
                return "\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341".indexOf(it.groupValues[1]) + 1
            }
        }
        return null
    }
}
