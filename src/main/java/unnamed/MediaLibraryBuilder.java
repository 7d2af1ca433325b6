package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Classifies scanned media files: tags extras, links companion files to their main files
 * and assigns series labels and episode roles.
 */
public abstract class MediaLibraryBuilder {
    // The first commit's patterns are lost (empty, which would throw on the group reads below): the
    // episode number is the first number standing alone in a name (not part of a word: "S01E01" has
    // none); the others match nothing.
    public static final Regex episodeNumberPattern = new Regex("(?<![A-Za-z0-9])([0-9]{1,4})(?![A-Za-z0-9])");
    public static final Regex placeholderPatternB = new Regex("(?!)");
    public static final Regex placeholderPatternC = new Regex("(?!)()()()()");
    public static final Regex seasonSuffixPattern = new Regex("(?i)\\s+(?:season\\s*[0-9]{1,2}|s[0-9]{1,2})$");
    public static final Regex placeholderPatternE = new Regex("(?!)");
    public static final Regex placeholderPatternF = new Regex("(?!)()()");

    public static final MediaBatch buildLibrary(List files) {
        MediaGrouper grouper = new MediaGrouper(files);
        ArrayList<FileEntry> allFiles = grouper.entries;

        // Entries inside a disc structure get the path up to the disc keyword folder as title
        for (FileEntry entry : allFiles) {
            int discIndex = -1;
            int index = 0;
            for (Object segment : entry.segments) {
                String upper = ((String) segment).toUpperCase(Locale.ROOT);
                if (DiscParser.discKeywords.contains(upper)) {
                    discIndex = index;
                    break;
                }
                index++;
            }
            if (discIndex >= 0) {
                entry.title = CollectionUtils.joinToString(
                        CollectionUtils.take(entry.segments, discIndex), "/", null, null, null, 62);
            }
        }

        LinkedHashMap<String, List<FileEntry>> byPath = new LinkedHashMap<>();
        for (FileEntry entry : allFiles) {
            String key = entry.normalizedPath;
            Object group = byPath.get(key);
            if (group == null) {
                group = MapUtils.putNewList(byPath, key);
            }
            ((List) group).add(entry);
        }
        for (List<FileEntry> group : byPath.values()) {
            ArrayList<AvInfo> infos = new ArrayList<>(CollectionSizes.sizeOrDefault(group, 10));
            for (FileEntry fileEntry : group) {
                infos.add(fileEntry.info.avInfo);
            }
            ArrayList pairs = CollectionUtils.zip(group, AvInfoMerger.mergeAll(infos));
            for (Object item : pairs) {
                Pair pair = (Pair) item;
                FileEntry sizeEntry = (FileEntry) pair.getFirst();
                AvInfo avInfo = (AvInfo) pair.getSecond();
                if (avInfo != null && !avInfo.equals(sizeEntry.info.avInfo)) {
                    sizeEntry.info = MediaFormat
                            .withAvInfo(sizeEntry.info, avInfo);
                }
            }
        }

        // Folder names, innermost first, may give a track type and an episode type
        for (FileEntry entry : allFiles) {
            int segReverseIndex = entry.segments.size() - 1;
            while (true) {
                if (segReverseIndex >= 0) {
                    int nextIter = segReverseIndex - 1;

                    String segValue = (String) entry.segments.get(segReverseIndex);
                    NameEntry info = grouper.getFileInfo(segValue);

                    if (entry.tag == null) {
                        TrackType trackType = info.trackType;
                        if (trackType != null) {
                            if (entry.title == null) {
                                entry.tag = trackType;
                            }
                        }
                    }
                    if (entry.kind == null) {
                        EpisodeType episodeType = info.episodeType;
                        if (episodeType != null) {
                            entry.kind = episodeType;
                            entry.hidden = info.hidden;
                            entry.order = segReverseIndex;
                        }
                    }
                    if (nextIter >= 0) {
                        segReverseIndex = nextIter;
                        continue;
                    }
                }
                break;
            }
        }

        for (FileEntry entry : allFiles) {
            String name = entry.title;
            String path = entry.parentPath;
            if (name != null || entry.tag != null) {
                continue;
            }
            TrackType tag = TrackType.INFO;
            classify:
            {
                MediaType mediaType = entry.info.mediaType;
                if (mediaType == MediaType.LINK || mediaType == MediaType.PROGRAM) {
                    tag = TrackType.AD;
                    break classify;
                }
                String e_lower = path.toLowerCase(Locale.ROOT);
                boolean keywordFound = false;
                for (Object keyword : ContentFilters.spamKeywords) {
                    if (StringUtils.startsWithLetterOrDigit(e_lower, (String) keyword, false)) {
                        keywordFound = true;
                        break;
                    }
                }

                // An ad-like name: spam keyword, technical pattern or mostly single letters
                boolean looksLikeAd = true;
                if (!keywordFound) {
                    String substringAfterLast = StringUtils
                            .substringBeforeLast(path, '.', path);
                    if (substringAfterLast.length() == 0) {
                        substringAfterLast = path;
                    }
                    if (!ContentFilters.resolution1024Pattern.containsMatchIn(substringAfterLast)
                            && (!Patterns.technicalPattern.pattern.matcher(substringAfterLast).find()
                            && !Patterns.codeFullPattern.matches(substringAfterLast)
                            || StringUtils.contains(substringAfterLast, '@'))) {
                        ArrayList<String> words = new ArrayList<>();
                        for (Object word : StringUtils.split(
                                StringUtils.trim(substringAfterLast).toString(), new char[]{}, 0, 6)) {
                            if (((String) word).length() > 0) {
                                words.add((String) word);
                            }
                        }
                        if (words.size() < 4) {
                            looksLikeAd = false;
                        } else {
                            int short_len = 0;
                            for (String word : words) {
                                if (word.length() == 1) {
                                    short_len++;
                                }
                            }
                            int alpha_count = 0;
                            for (String word : words) {
                                if (word.length() == 1 && CharUtils.isLetter(word.charAt(0))) {
                                    alpha_count++;
                                }
                            }
                            if (alpha_count < 3 || short_len * 10 < words.size() * 7) {
                                looksLikeAd = false;
                            }
                        }
                    }
                }
                if (looksLikeAd && entry.info.avInfo == null) {
                    tag = TrackType.AD;
                    break classify;
                }

                MediaType mediaType2 = entry.info.mediaType;
                if (mediaType2 == MediaType.FONT) {
                    tag = TrackType.FONTS;
                    break classify;
                }
                if (mediaType2 == MediaType.ARCHIVE) {
                    String e_lower2 = path.toLowerCase(Locale.ROOT);
                    if (StringUtils.startsWithLetterOrDigit(e_lower2, "font", false)
                            || StringUtils.startsWithLetterOrDigit(path, "", false)
                            || StringUtils.startsWithLetterOrDigit(path, "", false)) {
                        tag = TrackType.FONTS;
                        break classify;
                    }
                }

                Regex samplePattern = ContentFilters.samplePattern;
                String e_af_dot = StringUtils.substringBeforeLast(path, '.', path);
                if (samplePattern.containsMatchIn(e_af_dot)) {
                    tag = TrackType.SAMPLE;
                } else if (entry.info.mediaType != MediaType.DISC_METADATA) {
                    tag = null;
                }
            }
            entry.tag = tag;
        }

        ArrayList<FileEntry> ungroupedAll = new ArrayList<>();
        for (FileEntry entry : allFiles) {
            if (entry.isVideoLike() && entry.tag == null && entry.title == null) {
                ungroupedAll.add(entry);
            }
        }
        LinkedHashMap<String, List<FileEntry>> ungroupedByPath = new LinkedHashMap<>();
        for (FileEntry entry : ungroupedAll) {
            String key = entry.normalizedPath;
            Object group = ungroupedByPath.get(key);
            if (group == null) {
                group = MapUtils.putNewList(ungroupedByPath, key);
            }
            ((List) group).add(entry);
        }

        // Small videos without a code next to a coded main video are ads
        for (List<FileEntry> values : ungroupedByPath.values()) {
            FileEntry largestEntry;
            Iterator<FileEntry> it = values.iterator();
            if (!it.hasNext()) {
                largestEntry = null;
            } else {
                largestEntry = it.next();
                if (it.hasNext()) {
                    long limitSize = largestEntry.size;
                    do {
                        FileEntry next = it.next();
                        long nextSize = next.size;
                        if (limitSize < nextSize) {
                            largestEntry = next;
                            limitSize = nextSize;
                        }
                    } while (it.hasNext());
                }
            }
            FileEntry largest = largestEntry;

            if (largest == null || largest.info.avInfo == null) {
                continue;
            }

            ArrayList<String> coreCodes = new ArrayList<>();
            for (FileEntry fileEntry : values) {
                AvInfo av = fileEntry.info.avInfo;
                String basicCode = av != null ? av.code : null;
                if (basicCode != null) {
                    coreCodes.add(basicCode);
                }
            }
            if (CollectionUtils.toList(CollectionUtils.distinct(coreCodes)).size() <= 1) {
                for (FileEntry fileEntry2 : values) {
                    if (fileEntry2.info.avInfo == null && fileEntry2.size * 5L < largest.size) {
                        fileEntry2.tag = TrackType.AD;
                    }
                }
            }
        }

        ArrayList<FileEntry> typeEntries = grouper.collectStandaloneEntries();
        LinkedHashMap<String, List<FileEntry>> groupedTypes = new LinkedHashMap<>();
        for (FileEntry file : typeEntries) {
            String e_t = file.parentPath;
            String base = StringUtils.substringBeforeLast(e_t, '.', e_t);
            Object group = groupedTypes.get(base);
            if (group == null) {
                group = MapUtils.putNewList(groupedTypes, base);
            }
            ((List) group).add(file);
        }

        // Attach audio tracks, covers and subtitles to the file with the same base name
        for (FileEntry entry : allFiles) {
            TrackType tag = entry.tag;
            String key = entry.normalizedPath;
            if (tag != null || entry.title != null) {
                continue;
            }
            int i4 = entry.info.mediaType.ordinal();
            RefKind refKind;
            if (i4 == 1) {
                refKind = RefKind.AUDIO_TRACK;
            } else if (i4 == 2) {
                refKind = RefKind.COVER;
            } else if (i4 == 3) {
                refKind = RefKind.SUBTITLE;
            } else {
                continue;
            }
            String base = entry.parentPath;
            String base_remove_dot = StringUtils.substringBeforeLast(base, '.', base);

            while (true) {
                List<FileEntry> items = groupedTypes.get(base_remove_dot);
                List<FileEntry> list2;
                if (items != null) {
                    list2 = new ArrayList<>();
                    for (FileEntry fileEntry4 : items) {
                        if (refKind == RefKind.SUBTITLE || fileEntry4.normalizedPath.equals(key)) {
                            list2.add(fileEntry4);
                        }
                    }
                } else {
                    list2 = null;
                }
                if (list2 == null) {
                    list2 = EmptyItems.INSTANCE;
                }

                if (!list2.isEmpty()) {
                    FileEntry normalizedMatch = null;
                    for (FileEntry candidate : list2) {
                        if (candidate.normalizedPath.equals(key)) {
                            normalizedMatch = candidate;
                            break;
                        }
                    }
                    FileEntry parentEntry = normalizedMatch;
                    parentEntry = parentEntry == null ? (FileEntry) CollectionUtils.last(list2) : parentEntry;
                    entry.parent = parentEntry;
                    entry.mime = refKind;
                    break;
                }

                if (refKind == RefKind.COVER || !StringUtils.contains(base_remove_dot, '.')) {
                    break;
                }
                base_remove_dot = StringUtils.substringBeforeLast(base_remove_dot, '.', base_remove_dot);
            }
        }

        ArrayList<FileEntry> normalEntries = grouper.collectStandaloneEntries();
        ArrayList<FileEntry> parentEntries = new ArrayList<>();
        for (FileEntry it : normalEntries) {
            if (it.info.avInfo != null) {
                parentEntries.add(it);
            }
        }
        LinkedHashMap<String, List<FileEntry>> byCode = new LinkedHashMap<>();
        for (FileEntry nv : parentEntries) {
            String code = nv.info.avInfo.code;
            Object group = byCode.get(code);
            if (group == null) {
                group = MapUtils.putNewList(byCode, code);
            }
            ((List) group).add(nv);
        }

        // Covers and subtitles without a name match are linked by their code and part
        for (FileEntry entry : allFiles) {
            FileEntry actualParent = entry.parent;
            TrackType track = entry.tag;
            String titlePart = entry.title;
            if (actualParent != null || track != null || titlePart != null) {
                continue;
            }
            ParsedInfo info = entry.info;
            AvInfo av = info.avInfo;
            if (av == null) {
                continue;
            }
            RefKind newKind;
            int i3 = info.mediaType.ordinal();
            if (i3 == 2) {
                newKind = RefKind.COVER;
            } else if (i3 == 3) {
                newKind = RefKind.SUBTITLE;
            } else {
                continue;
            }

            List<FileEntry> val74 = byCode.get(av.code);
            if (val74 != null) {
                FileEntry fileCandidate = null;
                for (FileEntry fcit : val74) {
                    AvInfo candidateAv = fcit.info.avInfo;
                    if (Equality.objectsEqual(candidateAv != null ? candidateAv.part : null, av.part)) {
                        fileCandidate = fcit;
                        break;
                    }
                }
                FileEntry val80 = fileCandidate;
                val80 = val80 == null ? (FileEntry) CollectionUtils.last(val74) : val80;
                entry.parent = val80;
                entry.mime = newKind;
            }
        }

        boolean hasImageFile = false;
        for (FileEntry entryFile : allFiles) {
            if (entryFile.tag == null) {
                if (!entryFile.isVideoLike()) {
                    MediaType mediaType5 = entryFile.info.mediaType;
                    if (mediaType5 != MediaType.AUDIO && mediaType5 != MediaType.IMAGE
                            && entryFile.title == null) {
                        continue;
                    }
                }
                hasImageFile = true;
                break;
            }
        }

        ArrayList<FileEntry> docFiles = new ArrayList<>();
        for (FileEntry entry : allFiles) {
            if (entry.tag == null && entry.parent == null && entry.title == null) {
                docFiles.add(entry);
            }
        }

        LinkedHashMap<String, List<FileEntry>> docsByPath = new LinkedHashMap<>();
        for (FileEntry fe : docFiles) {
            String key = fe.normalizedPath;
            Object group = docsByPath.get(key);
            if (group == null) {
                group = MapUtils.putNewList(docsByPath, key);
            }
            ((List) group).add(fe);
        }

        // Files not of the folder's dominant type become extras
        for (List<FileEntry> srcEntries : docsByPath.values()) {
            int videoCount2 = 0;
            for (FileEntry item : srcEntries) {
                if (item.isVideoLike()) {
                    videoCount2++;
                }
            }
            int imageCount2 = 0;
            for (FileEntry item : srcEntries) {
                if (item.info.mediaType == MediaType.IMAGE) {
                    imageCount2++;
                }
            }
            int audioCount2 = 0;
            for (FileEntry item : srcEntries) {
                if (item.info.mediaType == MediaType.AUDIO) {
                    audioCount2++;
                }
            }
            int archiveCount2 = 0;
            for (FileEntry item : srcEntries) {
                if (item.info.mediaType == MediaType.ARCHIVE) {
                    archiveCount2++;
                }
            }

            MediaType resultType;
            if (videoCount2 <= 0 || videoCount2 < imageCount2 || videoCount2 < audioCount2) {
                if (imageCount2 <= 0 || imageCount2 < audioCount2) {
                    if (audioCount2 <= 0) {
                        if (archiveCount2 <= 0) {
                            resultType = MediaType.SUBTITLE;
                        } else {
                            resultType = MediaType.ARCHIVE;
                        }
                    } else {
                        resultType = MediaType.AUDIO;
                    }
                } else {
                    resultType = MediaType.IMAGE;
                }
            } else {
                resultType = MediaType.VIDEO;
            }

            for (FileEntry item : srcEntries) {
                int var89 = item.info.mediaType.ordinal();
                boolean isExtra;
                switch (var89) {
                    case 0:
                    case 3:
                    case 9:
                        isExtra = false;
                        break;
                    case 1:
                        isExtra = resultType != MediaType.AUDIO && item.kind != EpisodeType.OTHER;
                        break;
                    case 2:
                        isExtra = resultType != MediaType.IMAGE;
                        break;
                    case 4:
                        isExtra = resultType != MediaType.ARCHIVE && item.kind != EpisodeType.OTHER;
                        break;
                    case 5:
                        isExtra = hasImageFile;
                        break;
                    default:
                        isExtra = true;
                        break;
                }

                if (isExtra) {
                    MediaType tagType = item.info.mediaType;
                    item.tag = (tagType != MediaType.DOCUMENT && tagType != MediaType.DISC_METADATA)
                            ? TrackType.EXTRA : TrackType.INFO;
                }
            }
        }

        ArrayList<FileEntry> ungrouped = grouper.collectUngrouped();
        for (FileEntry entry : ungrouped) {
            ParsedInfo info = entry.info;
            String path = entry.parentPath;
            String cleanName = entry.title;
            String suffix = "";
            if (cleanName != null) {
                ArrayList<String> rawSegments = new ArrayList<>();
                for (Object rawSegment : StringUtils.split(cleanName, new char[]{}, 0, 6)) {
                    if (((String) rawSegment).length() > 0) {
                        rawSegments.add((String) rawSegment);
                    }
                }
                String newPath = (String) CollectionUtils.firstOrNull(rawSegments);

                DiscInfo discInfo = newPath != null ? DiscParser.parseDisc(newPath) : null;
                String discLabelOrPath;
                if (discInfo == null || (discLabelOrPath = (String) discInfo.label) == null) {
                    // Look for a disc label in the remaining folders, innermost first
                    List cands = CollectionUtils.drop(rawSegments, 1);
                    Iterator<?> iterCand = cands.listIterator(cands.size());
                    do {
                        ListIterator listIterator = (ListIterator) iterCand;
                        if (!listIterator.hasPrevious()) {
                            discLabelOrPath = null;
                            break;
                        }
                        String e = (String) listIterator.previous();
                        if (grouper.getFileInfo(e).ignored) {
                            e = null;
                        }
                        if (e != null) {
                            discLabelOrPath = (String) DiscParser.parseDisc(e).label;
                        } else {
                            discLabelOrPath = null;
                        }
                    } while (discLabelOrPath == null);
                }
                entry.status = TrackKind.SERIES;
                entry.subtitle = discLabelOrPath;
                if (discLabelOrPath != null) {
                    suffix = MediaFormat.formatLabel(discLabelOrPath);
                }
                entry.label = "".concat(suffix);

                Integer num;
                if (discInfo != null && (num = (Integer) discInfo.discNumber) != null) {
                    path = Strings.withNumber("Disc ", num.intValue());
                } else {
                    String firstSegment = (String) CollectionUtils.firstOrNull(rawSegments);
                    if (firstSegment != null) {
                        path = firstSegment;
                    }
                }
                entry.extra = path;
            } else {
                String folderLabel = "?";
                if (!entry.isPlayable()) {
                    String title = grouper.findFolderTitle(entry);
                    entry.status = title != null ? TrackKind.SERIES : TrackKind.UNKNOWN;
                    entry.subtitle = title;
                    if (title != null) {
                        folderLabel = "".concat(MediaFormat.formatLabel(title));
                    }
                    entry.label = folderLabel;
                    entry.extra = StringUtils.substringBeforeLast(path, '.', path);
                } else {
                    InfoKind category = info.infoKind;
                    AvInfo av = info.avInfo;
                    if (category == InfoKind.AV) {
                        entry.status = TrackKind.AV;
                        entry.label = LocaleSets.concat("", entry.subtitle = av.code);
                    } else if (category != InfoKind.EPISODE && category != InfoKind.STANDALONE) {
                        entry.status = TrackKind.UNKNOWN;
                        entry.label = "?";
                    } else {
                        String title = info.rawTitle;
                        if (title == null) {
                            title = grouper.findFolderTitle(entry);
                        }
                        entry.status = TrackKind.SERIES;
                        entry.subtitle = title;
                        if (title != null) {
                            suffix = MediaFormat.formatLabel(title);
                        }
                        entry.label = "".concat(suffix);
                    }
                }
            }

            // A hidden folder kind wins; otherwise only preferred types override the folder kind
            EpisodeType finalEp = entry.info.episodeType;
            EpisodeType existingKind2 = entry.kind;
            if (existingKind2 == null || !entry.hidden) {
                if (existingKind2 == null) {
                    if (finalEp == null) {
                        if (entry.status == TrackKind.UNKNOWN) {
                            finalEp = EpisodeType.OTHER;
                        } else {
                            finalEp = EpisodeType.MAIN;
                        }
                    }
                } else if (finalEp != null) {
                    if (!MediaGrouper.EXTRA_TYPES.contains(finalEp)) {
                        finalEp = null;
                    }
                    if (finalEp == null) {
                        finalEp = existingKind2;
                    }
                } else {
                    finalEp = existingKind2;
                }
            } else {
                finalEp = existingKind2;
            }
            entry.role = finalEp;
        }
        grouper.assignSeriesNames();

        ArrayList<String> baseNames = new ArrayList<>(CollectionSizes.sizeOrDefault(allFiles, 10));
        for (FileEntry fff : allFiles) {
            baseNames.add(StringUtils.substringBeforeLast(fff.parentPath, '.', fff.parentPath));
        }
        Set seenFilenames = CollectionUtils.toSet(baseNames);

        ArrayList<FileEntry> continuousEntries = grouper.collectUngrouped();
        ArrayList<FileEntry> seriesEntries = new ArrayList<>();
        for (FileEntry entry : continuousEntries) {
            if (entry.status == TrackKind.SERIES && entry.info.episode != null) {
                seriesEntries.add(entry);
            }
        }
        LinkedHashMap<String, List<FileEntry>> bySeriesLabel = new LinkedHashMap<>();
        for (FileEntry fefe : seriesEntries) {
            String key = fefe.label;
            Object group = bySeriesLabel.get(key);
            if (group == null) {
                group = MapUtils.putNewList(bySeriesLabel, key);
            }
            ((List) group).add(fefe);
        }

        // A file whose episode number is part of its name becomes a standalone title
        for (List<FileEntry> labelEntries : bySeriesLabel.values()) {
            for (FileEntry entry : labelEntries) {
                String fileName = StringUtils.substringBeforeLast(entry.parentPath, '.', entry.parentPath);

                MatchResult mr = (MatchResult) SequenceUtils.firstOrNull(
                        MediaLibraryBuilder.episodeNumberPattern.findAll(fileName, 0));

                if (mr != null) {
                    int placeId = Integer.parseInt((String) mr.getGroupValues().get(1));

                    EpisodeNumber episode = entry.info.episode;

                    if (placeId == episode.number) {
                        IntRange range = mr.getRange();

                        String trimExtract = StringUtils.trim(
                                StringUtils.removeRange(fileName, range.getFirst(), range.getLast() + 1).toString())
                                .toString();

                        if (labelEntries.size() <= 1 || seenFilenames.contains(trimExtract)) {
                            String altTitle = entry.info.rawTitle;

                            if (altTitle == null) {
                                altTitle = Patterns.sanitizeName(trimExtract);
                            }

                            entry.info = ParsedInfo.copy(entry.info,
                                    InfoKind.STANDALONE, altTitle,
                                    null, altTitle, null, null, 129963);
                            entry.subtitle = altTitle;
                            entry.label = "".concat(MediaFormat.formatLabel(altTitle));
                        }
                    }
                }
            }
        }

        grouper.mergeSeriesByTitle();
        grouper.resolveMultiPartEpisodes();

        continuousEntries = grouper.collectUngrouped();
        ArrayList<FileEntry> numberedSeriesFiles = new ArrayList<>();
        for (FileEntry entry : continuousEntries) {
            if (entry.info.numbered && entry.status == TrackKind.SERIES) {
                numberedSeriesFiles.add(entry);
            }
        }

        LinkedHashMap<Pair, List<FileEntry>> byNumberedKey = new LinkedHashMap<>();
        for (FileEntry fxx : numberedSeriesFiles) {
            String normalizedPath = fxx.normalizedPath;
            int ordinal = fxx.info.mediaType.ordinal();
            String baseRaw;
            if (ordinal != 0) {
                if (ordinal == 2) {
                    baseRaw = "";
                } else if (ordinal != 9) {
                    baseRaw = "";
                } else {
                    baseRaw = "";
                }
            } else {
                baseRaw = "";
            }
            Pair numberedKey = new Pair(normalizedPath, baseRaw);
            List<FileEntry> group = byNumberedKey.get(numberedKey);
            if (group == null) {
                group = new ArrayList<>();
                byNumberedKey.put(numberedKey, group);
            }
            group.add(fxx);
        }

        // Numbered files are labelled by their position in sorted order
        for (Map.Entry<Pair, List<FileEntry>> entry : byNumberedKey.entrySet()) {
            Pair key = entry.getKey();
            List<FileEntry> value = entry.getValue();
            LambdaFilter p_other = new LambdaFilter(17);

            Iterator<?> iterateSorted = CollectionUtils.sortedWith(
                    value, new MediaOrderComparator(1, p_other)).iterator();
            int counter = 0;
            while (iterateSorted.hasNext()) {
                FileEntry fff = (FileEntry) iterateSorted.next();
                counter++;
                String label = key.getSecond() + " " + counter;
                fff.info = ParsedInfo.copy(fff.info,
                        null, label, null, label, null, null, 130031);
                fff.subtitle = label;
                fff.label = "s:opaque:" + key.getFirst() + "/" + label;
            }
        }

        continuousEntries = grouper.collectUngrouped();
        ArrayList<FileEntry> versionableSeries = new ArrayList<>();
        for (FileEntry entry : continuousEntries) {
            if (entry.info.versioned && entry.status == TrackKind.SERIES) {
                versionableSeries.add(entry);
            }
        }

        LinkedHashMap<Triple, List<FileEntry>> byVersionedKey = new LinkedHashMap<>();
        for (FileEntry entryy : versionableSeries) {
            ParsedInfo versionInfo = entryy.info;
            Triple versionKey = new Triple(entryy.normalizedPath, versionInfo.rawTitle, versionInfo.titleKey);
            List<FileEntry> group = byVersionedKey.get(versionKey);
            if (group == null) {
                group = new ArrayList<>();
                byVersionedKey.put(versionKey, group);
            }
            group.add(entryy);
        }

        ArrayList<List<FileEntry>> multiMatches = new ArrayList<>();
        for (List<FileEntry> group : byVersionedKey.values()) {
            if (group.size() > 1) {
                multiMatches.add(group);
            }
        }

        // Several versions of the same title get a running number
        for (List<FileEntry> value : multiMatches) {
            LambdaFilter p_other = new LambdaFilter(16);

            Iterator<?> iterateSorted = CollectionUtils.sortedWith(
                    value, new MediaOrderComparator(0, p_other)).iterator();
            int counter = 0;
            while (iterateSorted.hasNext()) {
                FileEntry fff = (FileEntry) iterateSorted.next();
                counter++;

                ParsedInfo inf84 = fff.info;

                boolean differs = !Equality.objectsEqual(inf84.rawTitle, inf84.titleKey);
                if (differs) {
                    fff.info = ParsedInfo.copy(fff.info,
                            null, null, null,
                            Strings.numbered(counter, fff.info.titleKey, " (", ")"),
                            null, null, 130047);
                } else {
                    String extraInfo = Strings.numbered(counter, fff.info.rawTitle, " (", ")");

                    fff.info = ParsedInfo.copy(fff.info,
                            null, extraInfo, null, extraInfo,
                            null, null, 130031);
                    fff.subtitle = extraInfo;
                    fff.label = LocaleSets.joinKey("s:timed:", fff.normalizedPath, "/", extraInfo);
                }
            }
        }

        grouper.numberLowPriorityGroups();
        grouper.linkEpisodeGroups();
        grouper.detectMovies();
        grouper.linkSubtitles();
        return grouper.buildLibrary();
    }

    public static final String episodeKey(EpisodeNumber episodeNumber) {
        Object season = episodeNumber.season;
        if (season == null) {
            season = "";
        }
        int number = episodeNumber.number;
        String decimal = episodeNumber.decimal;
        if (decimal == null) {
            decimal = "";
        }
        String suffix = episodeNumber.suffix;
        String lastText = episodeNumber.lastText;
        Object sanitize = (lastText != null) ? TextNormalizer.sanitize(lastText) : null;
        if (sanitize == null) {
            sanitize = "";
        }

        String version = episodeNumber.version;
        if (version == null) {
            version = "";
        }
        return season + ":" + number + "." + decimal + suffix + "~" + sanitize + "|" + version;
    }
}
