/*
 * Holds thirty small coroutine bodies in one class, labels 0 to 29, and runs the one chosen by
 * label. invoke asks w for a fresh instance bound to the continuation and the invocation argument,
 * then runs y on it, which switches on the same label. Most bodies are short reactions to UI or
 * player state: screen orientation, popups, gallery paging, clip playback, tokens and preferences.
 * Label 12 builds a folder's summary chips and detail rows, and label 21 copies a subtitle from a
 * content Uri into the cache. Label 14 runs buildSections, which turns scanned drive files into a
 * report of identical copies and of alternative versions of the same episode or film. primary and
 * secondary hold each body's inputs, and any throwable raised in y leaves through rethrow.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.serialization.KSerializer;
import io.github.nihildigit.pikpak.FileStat;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * The label fixed at construction decides which captured types w expects and which branch y runs.
 * Adding a behaviour therefore needs matching cases in invoke, w and y, or the casts there will
 * fail.
 */
public final class MediaSectionLoader extends wf6 implements Function2<Object, Object, Object> {
    public final int label;
    /**
     * primary is not final because w assigns it after construction for labels 3, 4, 5, 13, 15, 18,
     * 26, 28 and 29. For those labels it receives the invocation argument instead of a captured
     * value.
     */
    public Object primary;
    /**
     * secondary is set at construction in both constructors and w carries it over unchanged, so
     * each body can rely on it being the value captured when the coroutine was first created.
     */
    public final Object secondary;

    /**
     * Used for labels that capture two values; w copies this instance's primary and secondary into
     * the new instance it creates for each run.
     */
    public MediaSectionLoader(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Leaves primary null until w fills it with the argument passed to invoke, so bodies built
     * this way must not read primary before w has run.
     */
    public MediaSectionLoader(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.secondary = obj;
    }

    /**
     * Runs for label 14, with primary holding the list of ScannedFile and secondary the
     * WorkspaceScanner whose root supplies the path prefix. It returns a DuplicateReport of
     * identical groups, found by hash and size, and version groups, found by a key parsed from
     * each video's name. Secondary copies inside identical groups are removed before version
     * grouping, so one file is not reported both as a copy and as a separate version.
     */
    private final Object buildSections(Object obj) {
        c63.Y(obj);
        ArrayList scanned = (ArrayList) this.primary;
        // Only the root's path and name are read; the name decides whether the path is used as a
        // prefix at all.
        PathSegment root = ((WorkspaceScanner) this.secondary).root;
        String rootPath = root.path;
        // A root with an empty name contributes no prefix: rootPath becomes null, and folder paths
        // start from the scanned folder alone.
        if (root.name.length() <= 0) {
            rootPath = null;
        }
        // files pairs each ScannedFile with the MediaFile built from it and keeps scan order; the
        // identical, folder and version stages below all read both halves of these pairs.
        ArrayList files = new ArrayList<>(mk0.q0(scanned, 10));
        int size = scanned.size();
        int i = 0;
        while (i < size) {
            ScannedFile scannedFile = (ScannedFile) scanned.get(i);
            i++;
            FileStat driveFile = scannedFile.file;
            String id = driveFile.id;
            String name = driveFile.name;
            String folder = scannedFile.folder;
            long fileSize = driveFile.getSizeBytes();
            String mimeType = driveFile.mimeType;
            Map metadata = driveFile.metadata;
            String modifiedTime = driveFile.modifiedTime;
            boolean video = FileTypes.isVideo(driveFile);
            String widthText = (String) metadata.get("width");
            Integer width;
            // Width is kept only when the metadata text parses through vd6.e0 to a positive value.
            // Missing, unparsable, zero or negative widths all become null, and height below
            // follows the same rule.
            if (widthText == null || (width = vd6.e0(widthText)) == null || width.intValue() <= 0) {
                width = null;
            }
            String heightText = (String) metadata.get("height");
            Integer height;
            if (heightText == null || (height = vd6.e0(heightText)) == null || height.intValue() <= 0) {
                height = null;
            }
            String durationText = (String) metadata.get("duration");
            Long duration;
            // Duration metadata is read as seconds through ud6.N and truncated toward zero by the
            // long cast. For example, "12.9" gives 12, and "0.4" gives 0, which is then dropped to
            // null just like missing or unparsable text.
            if (durationText != null) {
                Double seconds = ud6.N(durationText);
                if (seconds != null) {
                    long value = (long) seconds.doubleValue();
                    duration = value;
                    if (value <= 0L) {
                        duration = null;
                    }
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            MediaFile mediaFile = new MediaFile(id, name, folder, fileSize, mimeType, modifiedTime, video, width, height, duration);
            files.add(new Pair(scannedFile, mediaFile));
        }
        // checksums pairs each MediaFile with its drive hash, still in scan order, so the
        // identical stage can read hash and size together.
        ArrayList checksums = new ArrayList<>(mk0.q0(files, 10));
        int size1 = files.size();
        int i1 = 0;
        while (i1 < size1) {
            Pair pair = (Pair) files.get(i1);
            i1++;
            ScannedFile scannedFile = (ScannedFile) pair.getFirst();
            MediaFile mediaFile = (MediaFile) pair.getSecond();
            checksums.add(new Pair(mediaFile, scannedFile.file.hash));
        }
        // fileOrder is used below both to pick each identical group's primary file and to arrange
        // the remaining files of that group.
        sl fileOrder = MediaPatterns.FILE_ORDER;
        ArrayList withChecksum = new ArrayList<>();
        int size2 = checksums.size();
        int i2 = 0;
        while (i2 < size2) {
            Object pairObj = checksums.get(i2);
            i2++;
            Pair pair = (Pair) pairObj;
            MediaFile mediaFile = (MediaFile) pair.getFirst();
            // Files whose hash is rejected by od6.v0, or whose size is zero or less, never join an
            // identical group, whatever their hash says.
            if (!od6.v0((String) pair.getSecond()) && mediaFile.size > 0L) {
                withChecksum.add(pairObj);
            }
        }
        // files with the same checksum and size are treated as identical copies
        LinkedHashMap bySignature = new LinkedHashMap<>();
        int size3 = withChecksum.size();
        int i3 = 0;
        while (i3 < size3) {
            Pair pair = (Pair) withChecksum.get(i3);
            i3++;
            MediaFile mediaFile = (MediaFile) pair.getFirst();
            // Upper-casing with Locale.ROOT puts hashes that differ only in letter case into one
            // bucket, independent of the device locale. For example, "ab12" and "AB12" at 100
            // bytes both give the signature "AB12:100".
            String checksum = ((String) pair.getSecond()).toUpperCase(Locale.ROOT);
            long fileSize = mediaFile.size;
            String signature = new StringBuilder(checksum).append(":").append(fileSize).toString();
            // bySignature is a LinkedHashMap, so its buckets keep the order in which each
            // signature was first seen.
            Object bucket = bySignature.get(signature);
            if (bucket == null) {
                bucket = l25.q(bySignature, signature);
            }
            ((List) bucket).add((MediaFile) pair.getFirst());
        }
        // A signature seen only once has no copy and is dropped; only buckets holding two or more
        // files go on to become identical groups.
        LinkedHashMap repeated = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) bySignature.entrySet()) {
            if (((List) entry.getValue()).size() > 1) {
                repeated.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList identicalGroups = new ArrayList<>(repeated.size());
        for (Map.Entry entry : (Set<Map.Entry>) repeated.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // first is the file that lk0.T0 picks with fileOrder. It becomes the group's primary,
            // and its name and id label the whole group.
            MediaFile first = (MediaFile) lk0.T0(value, fileOrder);
            List head = yr.T(first);
            ArrayList others = new ArrayList<>();
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The identity comparison removes only the picked instance, so any other MediaFile
                // in the bucket stays among the others even if it compares equal.
                if ((MediaFile) next != first) {
                    others.add(next);
                }
            }
            // ordered places first ahead of the other files, which lk0.g1 arranges with fileOrder.
            ArrayList ordered = lk0.W0(head, lk0.g1(others, fileOrder));
            ArrayList entries = new ArrayList<>(mk0.q0(ordered, 10));
            int count = ordered.size();
            int k = 0;
            while (k < count) {
                MediaFile mediaFile = (MediaFile) ordered.get(k);
                k++;
                // Identical entries carry gq1.h as their tag list and a copy count of 0; the copy
                // count for the group is recorded separately in duplicateCounts below.
                entries.add(new DuplicateEntry(mediaFile, gq1.h, 0));
            }
            String firstName = first.name;
            String firstId = first.id;
            // The primaryId of an identical group is first.id, and the version stage below reads
            // copy counts keyed on that id.
            identicalGroups.add(new DuplicateGroup(DuplicateKind.IDENTICAL, key, firstName, entries, firstId));
        }
        List identical = lk0.g1(identicalGroups, new sl(7, new SortKeySelector(1)));
        // primaryIds maps every file id in an identical group to that group's primary id, and the
        // primary maps to itself. duplicateCounts maps the primary id to the number of other
        // copies; for example, a group of three files gives 2.
        HashMap primaryIds = new HashMap<>();
        HashMap duplicateCounts = new HashMap<>();
        // The groups are read in the order lk0.g1 produced with sl(7, SortKeySelector(1)), which
        // is also the order used in the report.
        for (DuplicateGroup group : (List<DuplicateGroup>) identical) {
            ArrayList items = group.items;
            String primaryId = group.primaryId;
            int count = items.size();
            int k = 0;
            while (k < count) {
                Object item = items.get(k);
                k++;
                primaryIds.put(((DuplicateEntry) item).file.id, primaryId);
            }
            duplicateCounts.put(primaryId, group.items.size() - 1);
        }
        // Files are bucketed by the folder they were scanned in, in first-seen folder order,
        // because the media parsing below works on one folder's listing at a time.
        LinkedHashMap byFolder = new LinkedHashMap<>();
        int size4 = files.size();
        int i4 = 0;
        while (i4 < size4) {
            Object pairObj = files.get(i4);
            i4++;
            String folder = ((ScannedFile) ((Pair) pairObj).getFirst()).folder;
            Object bucket = byFolder.get(folder);
            if (bucket == null) {
                bucket = l25.q(byFolder, folder);
            }
            ((List) bucket).add(pairObj);
        }
        LinkedHashMap videoFolders = new LinkedHashMap<>();
        // A folder without a single video is skipped, since version candidates are only built for
        // video files.
        for (Map.Entry entry : (Set<Map.Entry>) byFolder.entrySet()) {
            List value = (List) entry.getValue();
            if (value.isEmpty()) {
                continue;
            }
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                if (((MediaFile) ((Pair) iterator.next()).getSecond()).isVideo) {
                    videoFolders.put(entry.getKey(), entry.getValue());
                    break;
                }
            }
        }
        ArrayList versionCandidates = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) videoFolders.entrySet()) {
            String folder = (String) entry.getKey();
            // value holds the folder's (ScannedFile, MediaFile) pairs, non-video files included.
            // Those still go into sources, so MediaLibraryBuilder sees the whole folder listing.
            Iterable value = (List) entry.getValue();
            List prefix = yr.W(rootPath);
            // Splitting on '/' and keeping only non-empty parts absorbs leading, trailing or
            // doubled slashes; for example, "/a//b/" yields the parts "a" and "b".
            Iterable parts = od6.J0(folder, new char[]{'/'}, 0, 6);
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // pathParts is also read further down, innermost folder first, when an episode needs a
            // season number taken from folder names.
            ArrayList pathParts = lk0.W0(prefix, nonEmptyParts);
            // folderPath joins the prefix and the parts with "/". When it is empty, the file name
            // alone serves as the track path.
            String folderPath = lk0.N0(pathParts, "/", null, null, null, 62);
            ArrayList sources = new ArrayList<>(mk0.q0(value, 10));
            for (Pair pair : (Iterable<Pair>) value) {
                ScannedFile scannedFile = (ScannedFile) pair.getFirst();
                FileStat driveFile = scannedFile.file;
                String path = scannedFile.file.name;
                if (folderPath.length() != 0) {
                    path = or1.l(folderPath, "/", path);
                }
                long fileSize = driveFile.getSizeBytes();
                TrackType trackType = TrackTypes.fromKind(FileTypes.kindOf(driveFile));
                sources.add(new TrackSource(path, fileSize, trackType));
            }
            // library.items and the keys of library.flow's map are indexed by position in sources.
            // sources is built from value in the same order as the loop below walks it, so index i
            // refers to the same file in both places.
            MediaBatch library = MediaLibraryBuilder.buildLibrary(sources);
            ArrayList folderCandidates = new ArrayList<>();
            int index = 0;
            // index counts every pair in value, not only videos, so it stays aligned with the
            // positions used by library.
            for (Object item : value) {
                int nextIndex = index + 1;
                if (index < 0) {
                    yr.l0();
                    throw null;
                }
                Pair pair = (Pair) item;
                ScannedFile scannedFile = (ScannedFile) pair.getFirst();
                MediaFile mediaFile = (MediaFile) pair.getSecond();
                VersionCandidate candidate;
                if (mediaFile.isVideo) {
                    // A video with no EntryLocation at its index gets no candidate and so takes no
                    // part in version grouping.
                    EntryLocation match = (EntryLocation) ((Map) library.flow.getValue()).get(index);
                    if (match != null) {
                        ParsedMedia media = (ParsedMedia) library.items.get(index);
                        String fileName = scannedFile.file.name;
                        // group is the TrackGroup the file was placed in and track is its
                        // TrackInfo2 entry. group.kind decides how the version key is formed.
                        TrackGroup group = match.work;
                        TrackInfo2 track = match.entry;
                        TrackKind kind = group.kind;
                        String groupTitle = group.title;
                        int ordinal = kind.ordinal();
                        Pair keyAndTitle;
                        // Ordinal 0 builds the key from the parsed title, ordinal 1 from the AV
                        // code and part, and ordinal 2 gives no key at all.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    sd3.m();
                                    return null;
                                }
                                keyAndTitle = null;
                            } else {
                                // AV files are keyed by their code and their upper-cased part. For
                                // example, parts "a" and "A" of code "ABC-123" both give
                                // "av|ABC-123|A", and a missing part gives "av|ABC-123|". The code
                                // itself is not case-folded.
                                AvInfo avInfo = track.avInfo;
                                if (avInfo != null) {
                                    String[] codeAndPart = new String[2];
                                    String part = avInfo.part;
                                    String code = codeAndPart[0] = avInfo.code;
                                    codeAndPart[1] = part;
                                    String title = lk0.N0(yr.V(codeAndPart), " ", null, null, null, 62);
                                    if (part == null) {
                                        part = "";
                                    }
                                    String upperPart = part.toUpperCase(Locale.ROOT);
                                    String versionKey = "av|" + code + "|" + upperPart;
                                    keyAndTitle = new Pair(versionKey, title);
                                } else {
                                    keyAndTitle = null;
                                }
                            }
                        } else {
                            String title = media.title;
                            if (title != null) {
                                // Only titles parsed with HIGH confidence that are neither extras
                                // nor partial files get a key; every other parse is left out of
                                // version grouping.
                                if (media.confidence == Confidence.HIGH && !media.isExtra && !media.isPartial) {
                                    // The year is group 1 of the first YEAR_PATTERN match in the
                                    // text that od6.T0 derives from fileName with '.'. With no
                                    // match or an empty group, year stays null.
                                    bm3 yearMatch = (bm3) bt5.O(nc5.b(MediaPatterns.YEAR_PATTERN, od6.T0(fileName, '.', fileName)));
                                    String yearText;
                                    Object year;
                                    if (yearMatch != null && (yearText = (String) ((zl3) yearMatch.a()).get(1)) != null) {
                                        year = Integer.parseInt(yearText);
                                    } else {
                                        year = null;
                                    }
                                    EpisodeInfo episode = track.episode;
                                    EpisodeType episodeType = match.section.type;
                                    MediaForm form = media.form;
                                    // Episodes need parsed EpisodeInfo, and standalone works need
                                    // no episode and a known year; any other combination of form,
                                    // episode and year gets no key.
                                    if (form == MediaForm.EPISODE && episode != null) {
                                        Integer knownSeason = episode.season;
                                        int seasonNumber;
                                        // A season given by the parsed episode wins. Otherwise the
                                        // folder names are searched, and if none yields a season,
                                        // season 1 is used.
                                        if (knownSeason == null) {
                                            // look for a season number in the folder names, innermost first
                                            Iterator reversed = new zl3(pathParts).iterator();
                                            Integer season;
                                            while (true) {
                                                ListIterator listIterator = (ListIterator) ((ah5) reversed).i;
                                                if (!listIterator.hasPrevious()) {
                                                    season = null;
                                                    break;
                                                }
                                                String segment = (String) listIterator.previous();
                                                Iterator patterns = MediaPatterns.SEASON_PATTERNS.iterator();
                                                Number number;
                                                // Each folder segment is tried against
                                                // SEASON_PATTERNS in list order. The first pattern
                                                // whose group 1 parses through vd6.e0 supplies the
                                                // season, and CHINESE_SEASON_PATTERN is tried only
                                                // when none of them does.
                                                do {
                                                    if (!patterns.hasNext()) {
                                                        number = null;
                                                        break;
                                                    }
                                                    bm3 found = ((Regex) patterns.next()).a(segment);
                                                    String digits;
                                                    if (found != null && (digits = (String) ((zl3) found.a()).get(1)) != null) {
                                                        number = vd6.e0(digits);
                                                    } else {
                                                        number = null;
                                                    }
                                                } while (number == null);
                                                if (number != null) {
                                                    season = number.intValue();
                                                    break;
                                                }
                                                bm3 chineseMatch = MediaPatterns.CHINESE_SEASON_PATTERN.a(segment);
                                                if (chineseMatch != null) {
                                                    // Chinese numerals one to ten map to seasons 1 to 10
                                                    season = od6.t0("\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341",
                                                            (String) ((zl3) chineseMatch.a()).get(1), 0, false, 6) + 1;
                                                    break;
                                                }
                                            }
                                            if (season != null) {
                                                seasonNumber = season;
                                            } else {
                                                seasonNumber = 1;
                                            }
                                        } else {
                                            seasonNumber = knownSeason;
                                        }
                                        String releaseGroup = episode.group;
                                        String groupKey;
                                        if (releaseGroup != null) {
                                            // Release group names matching PLACEHOLDER_GROUP count
                                            // as no group, and real names are lower-cased, so
                                            // "Subs" and "SUBS" share a key. No group gives an
                                            // empty key part.
                                            if (MediaPatterns.PLACEHOLDER_GROUP.e(releaseGroup)) {
                                                releaseGroup = null;
                                            }
                                            if (releaseGroup != null) {
                                                groupKey = releaseGroup.toLowerCase(Locale.ROOT);
                                            } else {
                                                groupKey = null;
                                            }
                                        } else {
                                            groupKey = null;
                                        }
                                        if (groupKey == null) {
                                            groupKey = "";
                                        }
                                        // episodeKey joins the number, suffix, lower-cased kind,
                                        // version and group. For example, number 5, no suffix,
                                        // kind "EP", a version that vd6.e0 reads as 2 and group
                                        // "Subs" give "5.ep~2|subs". Version text that does not
                                        // parse contributes an empty part, the same as no version.
                                        int episodeNumber = episode.number;
                                        String suffix = episode.suffix;
                                        if (suffix == null) {
                                            suffix = "";
                                        }
                                        String episodeKind = episode.kind.toLowerCase(Locale.ROOT);
                                        String versionText = episode.version;
                                        Object version;
                                        if (versionText != null) {
                                            version = vd6.e0(versionText);
                                        } else {
                                            version = null;
                                        }
                                        if (version == null) {
                                            version = "";
                                        }
                                        String episodeKey = episodeNumber + "." + suffix + episodeKind + "~" + version + "|" + groupKey;
                                        // typeTag is empty for MAIN episodes; other types put
                                        // their getTag text and a space in front of the episode
                                        // label.
                                        String typeTag = episodeType == EpisodeType.MAIN ? "" : l25.m(episodeType.getTag(), " ");
                                        // Season 1 shows the bare episode label. Other seasons put
                                        // "S", the season text as od6.B0 formats it with 2, and
                                        // "E" in front of the label.
                                        String episodeLabel = seasonNumber == 1 ? episode.getLabel()
                                                : ef4.k("S", od6.B0(2, String.valueOf(seasonNumber)), "E", episode.getLabel());
                                        if (year == null) {
                                            year = "";
                                        }
                                        // The release group is part of episodeKey, so releases of
                                        // one episode from different groups get different keys.
                                        // Only files agreeing on group title, year, type, season,
                                        // number and release group compete as versions.
                                        String versionKey = "ep|" + groupTitle + "|" + year + "|" + episodeType + "|" + seasonNumber + "|" + episodeKey;
                                        String versionTitle = ef4.k(title, " ", typeTag, episodeLabel);
                                        keyAndTitle = new Pair(versionKey, versionTitle);
                                    } else if (form == MediaForm.STANDALONE && episode == null && year != null) {
                                        // A MOVIE type is folded into MAIN before keying, so
                                        // standalone files typed movie and main with the same
                                        // group title and year share one key.
                                        if (episodeType == EpisodeType.MOVIE) {
                                            episodeType = EpisodeType.MAIN;
                                        }
                                        String versionKey = "one|" + groupTitle + "|" + year + "|" + episodeType;
                                        // The standalone title is the parsed title followed by the
                                        // year in parentheses, for example "Title (2010)".
                                        String versionTitle = new StringBuilder(title).append(" (").append(year).append(")").toString();
                                        keyAndTitle = new Pair(versionKey, versionTitle);
                                    } else {
                                        keyAndTitle = null;
                                    }
                                } else {
                                    keyAndTitle = null;
                                }
                            } else {
                                keyAndTitle = null;
                            }
                        }
                        if (keyAndTitle != null) {
                            // The drive hash travels with the candidate, so members of one key
                            // group can later be told apart by content.
                            String md5 = scannedFile.file.hash;
                            String versionKey = (String) keyAndTitle.getFirst();
                            String versionTitle = (String) keyAndTitle.getSecond();
                            candidate = new VersionCandidate(mediaFile, md5, media, versionKey, versionTitle);
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                // folderCandidates keeps the folder's candidates in listing order, and lk0.u0 then
                // adds them to versionCandidates.
                if (candidate != null) {
                    folderCandidates.add(candidate);
                }
                index = nextIndex;
            }
            lk0.u0(versionCandidates, folderCandidates);
        }
        // identical copies are represented by their primary file only
        ArrayList primaryCandidates = new ArrayList<>();
        int size5 = versionCandidates.size();
        int i5 = 0;
        while (i5 < size5) {
            Object candidateObj = versionCandidates.get(i5);
            i5++;
            String id = ((VersionCandidate) candidateObj).file.id;
            // Files outside every identical group have no entry and count as their own primary. A
            // candidate is kept only when s03.g reports its primary id equal to its own id.
            String primaryId = (String) primaryIds.get(id);
            if (primaryId == null) {
                primaryId = id;
            }
            if (s03.g(primaryId, id)) {
                primaryCandidates.add(candidateObj);
            }
        }
        // Candidates sharing a version key are bucketed in first-seen order.
        LinkedHashMap byKey = new LinkedHashMap<>();
        int size6 = primaryCandidates.size();
        int i6 = 0;
        while (i6 < size6) {
            Object candidateObj = primaryCandidates.get(i6);
            i6++;
            String versionKey = ((VersionCandidate) candidateObj).key;
            Object bucket = byKey.get(versionKey);
            if (bucket == null) {
                bucket = l25.q(byKey, versionKey);
            }
            ((List) bucket).add(candidateObj);
        }
        ArrayList versionGroups = new ArrayList<>();
        for (Object groupObj : (Iterable) byKey.values()) {
            Iterable members = (List) groupObj;
            // Members are counted by hash, or by file id when od6.v0 rejects the hash. A bucket
            // whose members all share one identity holds the same content more than once and is
            // not reported as versions; for example, two files with one hash but different sizes.
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object memberObj : members) {
                VersionCandidate candidate = (VersionCandidate) memberObj;
                String identity = candidate.md5;
                if (od6.v0(identity)) {
                    identity = candidate.file.id;
                }
                if (seen.add(identity)) {
                    distinct.add(memberObj);
                }
            }
            // The whole bucket becomes the version group, not only its distinct members.
            if (distinct.size() > 1) {
                versionGroups.add(groupObj);
            }
        }
        ArrayList versions = new ArrayList<>(mk0.q0(versionGroups, 10));
        int size7 = versionGroups.size();
        int i7 = 0;
        while (i7 < size7) {
            List group = (List) versionGroups.get(i7);
            i7++;
            // sorted orders the group with sl(12, SortKeySelector(4)); the tag map and the entries
            // follow this order.
            Iterable sorted = lk0.g1(group, new sl(12, new SortKeySelector(4)));
            // The map capacity comes from ql3.e0 applied to the group size and is raised to at
            // least 16.
            int capacity = ql3.e0(mk0.q0(sorted, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap tagsById = new LinkedHashMap<>(capacity);
            for (VersionCandidate candidate : (Iterable<VersionCandidate>) sorted) {
                String id = candidate.file.id;
                ParsedMedia media = candidate.media;
                // Each file's tags start with its release group, followed by its media tags in
                // order, skipping any text already present. A tag equal to the group name is
                // therefore not listed twice.
                ee3 tags = yr.z();
                EpisodeInfo episode = media.episode;
                if (episode != null) {
                    String releaseGroup = episode.group;
                    if (releaseGroup != null) {
                        tags.add(releaseGroup);
                    }
                }
                Iterable mediaTags = media.tags;
                ArrayList texts = new ArrayList<>(mk0.q0(mediaTags, 10));
                for (NamedEntry tag : (Iterable<NamedEntry>) mediaTags) {
                    texts.add(tag.text);
                }
                int count = texts.size();
                int k = 0;
                while (k < count) {
                    String text = (String) texts.get(k);
                    k++;
                    if (!tags.contains(text)) {
                        tags.add(text);
                    }
                }
                tagsById.put(id, yr.r(tags));
            }
            // tags shared by every version are not shown
            Iterator iterator = ((Iterable) tagsById.values()).iterator();
            if (!iterator.hasNext()) {
                sd3.p("Empty collection can't be reduced.");
                return null;
            }
            // common starts as the first file's tags and is narrowed by each other file's tag set.
            // For example, [Subs, 1080p, HEVC] and [Subs, 720p, HEVC] leave Subs and HEVC.
            Object common = iterator.next();
            while (iterator.hasNext()) {
                List next = (List) iterator.next();
                common = lk0.o1(lk0.K0((List) common, (Iterable) lk0.s1(next)));
            }
            Set commonTags = lk0.s1((Iterable) common);
            ArrayList entries = new ArrayList<>(mk0.q0(sorted, 10));
            for (VersionCandidate candidate : (Iterable<VersionCandidate>) sorted) {
                MediaFile file = candidate.file;
                Iterable ownTags = (Iterable) ql3.d0(file.id, tagsById);
                ArrayList distinctTags = new ArrayList<>();
                for (Object tag : ownTags) {
                    // Each entry keeps only the tags that set it apart from the others; with the
                    // tags above, the two entries show 1080p and 720p.
                    if (!commonTags.contains((String) tag)) {
                        distinctTags.add(tag);
                    }
                }
                // copies is the number of identical duplicates of this file collapsed earlier, and
                // 0 when the file led no identical group.
                Integer duplicateCount = (Integer) duplicateCounts.get(candidate.file.id);
                int copies = duplicateCount != null ? duplicateCount.intValue() : 0;
                entries.add(new DuplicateEntry(file, distinctTags, copies));
            }
            // Every member shares the bucket's key, so the key is the same whichever member lk0.F0
            // returns; the title is taken from that same member.
            String versionKey = ((VersionCandidate) lk0.F0(group)).key;
            String versionTitle = ((VersionCandidate) lk0.F0(group)).title;
            // Version groups pass null for primaryId, unlike identical groups, which pass their
            // first file's id.
            versions.add(new DuplicateGroup(DuplicateKind.VERSIONS, versionKey, versionTitle, entries, null));
        }
        // The version groups are ordered with sl(11, SortKeySelector(3)) before they go into the
        // report beside the identical groups.
        List sortedVersions = lk0.g1(versions, new sl(11, new SortKeySelector(3)));
        return new DuplicateReport(identical, sortedVersions);
    }

    /**
     * Builds a fresh instance through w from the continuation and the argument, then runs its y
     * with Unit. Labels 3, 4, 5, 12, 13, 14, 15, 18 and 21 return y's value; all other labels
     * return Unit whatever y produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = z07.a;
        switch (this.label) {
            case 0:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 1:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 2:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 3:
                return ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
            case 4:
                return ((MediaSectionLoader) w((Continuation) obj2, (ResultState) obj)).y(unit);
            case 5:
                return ((MediaSectionLoader) w((Continuation) obj2, (String) obj)).y(unit);
            case 6:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 7:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 8:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 9:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 10:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 11:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 12:
                return ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
            case 13:
                return ((MediaSectionLoader) w((Continuation) obj2, (List) obj)).y(unit);
            case 14:
                return ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
            case 15:
                return ((MediaSectionLoader) w((Continuation) obj2, (String) obj)).y(unit);
            case 16:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 17:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 18:
                return ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
            case 19:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 20:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 21:
                return ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
            case 22:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 23:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 24:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 25:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 26:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            case 27:
                ((MediaSectionLoader) w((Continuation) obj2, (CoroutineScope) obj)).y(unit);
                return unit;
            // Label 28 and the default case take an su3 argument, which w stores as primary for
            // the preference write in y.
            case 28:
                ((MediaSectionLoader) w((Continuation) obj2, (su3) obj)).y(unit);
                return unit;
            default:
                ((MediaSectionLoader) w((Continuation) obj2, (su3) obj)).y(unit);
                return unit;
        }
    }

    /**
     * Creates a new instance for each call, so assigning primary on one run never touches another.
     * For single-capture labels, obj (the invocation argument) becomes primary; for two-capture
     * labels, obj is ignored and both captured values are copied.
     */
    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        MediaSectionLoader mediaSectionLoader;
        // secondary carries over unchanged in every case, including those where primary is
        // replaced by obj.
        Object obj2 = this.secondary;
        switch (this.label) {
            case 0:
                return new MediaSectionLoader((ReadAheadCache) this.primary, (CacheKey) obj2, continuation, 0);
            case 1:
                return new MediaSectionLoader((ClipFeedController) this.primary, (OrientationLock) obj2, continuation, 1);
            case 2:
                return new MediaSectionLoader((ArrayList) this.primary, (cv3) obj2, continuation, 2);
            case 3:
                mediaSectionLoader = new MediaSectionLoader((ToggleState) obj2, continuation, 3);
                mediaSectionLoader.primary = obj;
                return mediaSectionLoader;
            case 4:
                mediaSectionLoader = new MediaSectionLoader((ResultState) obj2, continuation, 4);
                mediaSectionLoader.primary = obj;
                return mediaSectionLoader;
            case 5:
                mediaSectionLoader = new MediaSectionLoader((FilePage) obj2, continuation, 5);
                mediaSectionLoader.primary = obj;
                return mediaSectionLoader;
            case 6:
                return new MediaSectionLoader((PopupController) this.primary, (cv3) obj2, continuation, 6);
            case 7:
                return new MediaSectionLoader((DocumentMediaLoader) this.primary, (cv3) obj2, continuation, 7);
            case 8:
                return new MediaSectionLoader((GalleryViewModel) this.primary, (cv3) obj2, continuation, 8);
            case 9:
                return new MediaSectionLoader((cv3) this.primary, (cv3) obj2, continuation, 9);
            case 10:
                return new MediaSectionLoader((ShareError) this.primary, (cv3) obj2, continuation, 10);
            case 11:
                return new MediaSectionLoader((PeekSheetController) this.primary, (cv3) obj2, continuation, 11);
            case 12:
                return new MediaSectionLoader((FileStat) this.primary, (List) obj2, continuation, 12);
            case 13:
                mediaSectionLoader = new MediaSectionLoader((UndoSuccess) obj2, continuation, 13);
                mediaSectionLoader.primary = obj;
                return mediaSectionLoader;
            case 14:
                return new MediaSectionLoader((ArrayList) this.primary, (WorkspaceScanner) obj2, continuation, 14);
            case 15:
                mediaSectionLoader = new MediaSectionLoader((FileWriteWork) obj2, continuation, 15);
                mediaSectionLoader.primary = obj;
                return mediaSectionLoader;
            case 16:
                return new MediaSectionLoader((DocumentSink) this.primary, (cv3) obj2, continuation, 16);
            case 17:
                return new MediaSectionLoader((PyState) this.primary, (cv3) obj2, continuation, 17);
            case 18:
                mediaSectionLoader = new MediaSectionLoader((AuthState) obj2, continuation, 18);
                mediaSectionLoader.primary = obj;
                return mediaSectionLoader;
            case 19:
                return new MediaSectionLoader((PasswordPromptState) this.primary, (PopupController) obj2, continuation, 19);
            case 20:
                return new MediaSectionLoader((ClipHolder2) this.primary, (cv3) obj2, continuation, 20);
            case 21:
                return new MediaSectionLoader((Context) this.primary, (Uri) obj2, continuation, 21);
            case 22:
                return new MediaSectionLoader((ArrayList) this.primary, (SnapshotStateList) obj2, continuation, 22);
            case 23:
                return new MediaSectionLoader((Function1) this.primary, (cv3) obj2, continuation, 23);
            case 24:
                return new MediaSectionLoader((FilePage) this.primary, (FolderLocation) obj2, continuation, 24);
            case 25:
                return new MediaSectionLoader((ToggleState2) this.primary, (cv3) obj2, continuation, 25);
            case 26:
                mediaSectionLoader = new MediaSectionLoader((List) obj2, continuation, 26);
                mediaSectionLoader.primary = obj;
                return mediaSectionLoader;
            case 27:
                return new MediaSectionLoader((LifecycleBinder) this.primary, (Lifecycle.State) obj2, continuation, 27);
            case 28:
                mediaSectionLoader = new MediaSectionLoader((EpisodeType2) obj2, continuation, 28);
                mediaSectionLoader.primary = obj;
                return mediaSectionLoader;
            default:
                // Any label outside 0 to 28 yields an instance with label 29, whose body in y
                // writes or removes the LAST_INDEX preference.
                mediaSectionLoader = new MediaSectionLoader((Integer) obj2, continuation, 29);
                mediaSectionLoader.primary = obj;
                return mediaSectionLoader;
        }
    }

    /**
     * Runs the body chosen by label and returns its value directly; any throwable raised inside
     * leaves unchanged through rethrow.
     */
    @Override
    public final Object y(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    c63.Y(obj);
                    ReadAheadCache readAheadCache = (ReadAheadCache) this.primary;
                    io6 stateHolder = readAheadCache.state;
                    CacheKey key = (CacheKey) this.secondary;
                    // The cache state is updated with a read, compute and write loop. A write that
                    // mutableState.i rejects restarts from a fresh read of the current value.
                    g96 mutableState = (g96) stateHolder.c;
                    while (true) {
                        CacheState2 value = (CacheState2) mutableState.getValue();
                        CacheSpan cacheSpan = value.activeSpan;
                        Map map = value.entries;
                        CacheState2 updated;
                        // Only an active span whose key is this CacheKey matters; a span for
                        // another key leaves the state as it is.
                        if (cacheSpan != null) {
                            if (cacheSpan.key != key) {
                                cacheSpan = null;
                            }
                            if (cacheSpan != null) {
                                CacheState cacheState = (CacheState) map.get(key);
                                Map updatedMap;
                                // The entry takes the span's position only while the span is
                                // incomplete and the key has an entry. Otherwise the map is kept,
                                // though the state is still copied through copy$default.
                                if (cacheState != null && !cacheSpan.isComplete) {
                                    CacheState copy = CacheState.copy$default(cacheState, false, false, false, 0, 0.0, 0L, cacheSpan.position, 127);
                                    updatedMap = ql3.m0(map, new Pair(key, copy));
                                } else {
                                    updatedMap = map;
                                }
                                updated = CacheState2.copy$default(value, updatedMap, null, null, 6);
                            } else {
                                updated = value;
                            }
                        } else {
                            updated = value;
                        }
                        Map updatedEntries = updated.entries;
                        // An unchanged state ends the loop without any write or notification.
                        if (value.equals(updated)) {
                            break;
                        }
                        if (!mutableState.i(value, updated)) {
                            continue;
                        }
                        // After a successful write, every key in the new entries map is notified
                        // when s03.g reports the maps differ or jo1.e(0L, 0L) is false.
                        if (!s03.g(map, updatedEntries) || !jo1.e(0L, 0L)) {
                            for (CacheKey cacheKey : (Set<CacheKey>) updatedEntries.keySet()) {
                                cacheKey.listener.notifyChanged();
                            }
                        }
                        break;
                    }
                    // onStateChanged runs after the loop whatever the outcome, including when
                    // nothing changed.
                    readAheadCache.onStateChanged();
                    return z07.a;
                }
                case 1: {
                    c63.Y(obj);
                    boolean m = ((ClipFeedController) this.primary).isFullscreen();
                    OrientationLock orientationLock = (OrientationLock) this.secondary;
                    Activity activity = orientationLock.activity;
                    if (m) {
                        // The orientation from before fullscreen is saved only once, so repeated
                        // fullscreen reports keep that first value and not the forced landscape
                        // one.
                        if (orientationLock.savedOrientation == null) {
                            orientationLock.savedOrientation = activity.getRequestedOrientation();
                        }
                        // SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        activity.setRequestedOrientation(6);
                    } else {
                        // Leaving fullscreen restores and clears the saved orientation. With
                        // nothing saved, for example on a second exit, the requested orientation
                        // is left alone.
                        Integer num2 = orientationLock.savedOrientation;
                        if (num2 != null) {
                            int intValue = num2.intValue();
                            orientationLock.savedOrientation = null;
                            activity.setRequestedOrientation(intValue);
                        }
                    }
                    return z07.a;
                }
                case 2: {
                    c63.Y(obj);
                    ArrayList arrayList = (ArrayList) this.primary;
                    // The captured list and the cv3 state are passed to PagerLayoutKt.syncItems.
                    PagerLayoutKt.syncItems((cv3) this.secondary, arrayList);
                    return z07.a;
                }
                case 3: {
                    c63.Y(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    ToggleState toggleState = (ToggleState) this.secondary;
                    AtomicReference atomicReference = toggleState.job;
                    // The previous job is taken out atomically and handed to the new
                    // ContinuationLambda, so the launched coroutine receives it.
                    u13 previous = (u13) atomicReference.getAndSet(null);
                    r86 job = cr.l0(coroutineScope, null, null, new ContinuationLambda(previous, toggleState, null, 0), 3);
                    while (true) {
                        boolean compareAndSet;
                        // The new job is installed only into an empty slot. The result is true
                        // when it got in and false when another job already holds the slot; a
                        // failed set that then finds the slot empty is retried.
                        if (atomicReference.compareAndSet(null, job)) {
                            compareAndSet = true;
                        } else {
                            if (atomicReference.get() == null) {
                                continue;
                            }
                            compareAndSet = false;
                        }
                        return compareAndSet;
                    }
                }
                case 4: {
                    c63.Y(obj);
                    ResultState resultState = (ResultState) this.primary;
                    // True only for a SuccessResult whose version is at most the captured one's;
                    // for example, versions 3 and 5 give true, and 6 and 5 give false. secondary
                    // is cast to SuccessResult, so it must be one whenever primary is.
                    return resultState instanceof SuccessResult
                            && ((SuccessResult) resultState).version <= ((SuccessResult) (ResultState) this.secondary).version;
                }
                case 5: {
                    String path = (String) this.primary;
                    c63.Y(obj);
                    // True when s03.g finds the emitted path different from the page's current
                    // path.
                    return !s03.g(path, ((FilePage) this.secondary).currentPath);
                }
                case 6: {
                    c63.Y(obj);
                    cv3 mutableState3 = (cv3) this.secondary;
                    // The popup is dismissed only while the flag is true, and the flag is then
                    // reset, so the next run does nothing.
                    if ((Boolean) mutableState3.getValue()) {
                        PopupController.dismiss((PopupController) this.primary);
                        mutableState3.setValue(Boolean.FALSE);
                    }
                    return z07.a;
                }
                case 7:
                    c63.Y(obj);
                    // The pending file is cleared once the observed state holds a file; a null
                    // state leaves it in place.
                    if ((FileStat) ((cv3) this.secondary).getValue() != null) {
                        ((DocumentMediaLoader) this.primary).pendingFile = null;
                    }
                    return z07.a;
                case 8: {
                    c63.Y(obj);
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.primary;
                    Boolean value = (Boolean) ((cv3) this.secondary).getValue();
                    boolean booleanValue = value;
                    // Work happens only when the observed value differs from the model's expanded
                    // flag, so repeated emissions of the same value reload nothing.
                    if (((Boolean) galleryViewModel.expanded.getValue()).booleanValue() != booleanValue) {
                        galleryViewModel.expanded.setValue(value);
                        // Without a source, only the flag changes. With a source, paging is reset
                        // before any load, so pages from the earlier mode are not mixed in.
                        if (galleryViewModel.getSource() != null) {
                            galleryViewModel.resetPaging();
                            // savedPosition is read before the reload and restored afterwards.
                            ScrollPosition savedPosition = galleryViewModel.savedPosition;
                            if (booleanValue) {
                                // On expanding, an active query loads everything in one page of
                                // Integer.MAX_VALUE items, while plain browsing loads 48.
                                galleryViewModel.loadPage(galleryViewModel.query != null ? Integer.MAX_VALUE : 48);
                            }
                            if (savedPosition != null) {
                                galleryViewModel.restorePosition(savedPosition);
                                // restoredIndex is set to -1 before scrolling to targetIndex. If
                                // the list is still empty while more pages exist and none is
                                // loading, one more page is requested.
                                galleryViewModel.restoredIndex = -1;
                                galleryViewModel.scrollToIndex(galleryViewModel.targetIndex);
                                if (galleryViewModel.getItems().isEmpty() && galleryViewModel.hasMore() && !galleryViewModel.isLoading()) {
                                    galleryViewModel.loadMore();
                                }
                            }
                        }
                    }
                    return z07.a;
                }
                case 9:
                    // Both observed values are reset to null.
                    c63.Y(obj);
                    ((cv3) this.primary).setValue(null);
                    ((cv3) this.secondary).setValue(null);
                    return z07.a;
                case 10:
                    c63.Y(obj);
                    // A non-null captured error turns the flag on; a null one leaves the flag
                    // unchanged.
                    if ((ShareError) this.primary != null) {
                        ((cv3) this.secondary).setValue(Boolean.TRUE);
                    }
                    return z07.a;
                case 11:
                    c63.Y(obj);
                    // The flag is turned off only while the sheet reports itself hidden.
                    if (((PeekSheetController) this.primary).isHidden()) {
                        ((cv3) this.secondary).setValue(Boolean.FALSE);
                    }
                    return z07.a;
                case 12: {
                    MetaCategory group = MetaCategory.GROUP;
                    MetaCategory resolution = MetaCategory.RESOLUTION;
                    TrackKind av = TrackKind.AV;
                    c63.Y(obj);
                    // The folder's name and its entry listing feed FolderDescriber, and entries
                    // becomes gq1.h when the listing is null.
                    String str3 = ((FileStat) this.primary).name;
                    Iterable entries = (List) this.secondary;
                    List variantTracks = gq1.h;
                    if (entries == null) {
                        entries = variantTracks;
                    }
                    ArrayList arrayList2 = new ArrayList<>(mk0.q0(entries, 10));
                    for (FolderInfoEntry folderInfoEntry : (Iterable<FolderInfoEntry>) entries) {
                        MediaKind kind = folderInfoEntry.kind;
                        // Folder entries carry no sizes, so each TrackSource gets 0 bytes, and an
                        // entry without a kind gets a null track type.
                        arrayList2.add(new TrackSource(folderInfoEntry.name, 0L, kind != null ? TrackTypes.fromKind(kind) : null));
                    }
                    FolderDescription folderDescription = FolderDescriber.describe(str3, arrayList2);
                    List list2 = folderDescription.includes;
                    String str4 = folderDescription.episodes;
                    String str5 = folderDescription.code;
                    TrackKind trackKind = folderDescription.kind;
                    List list3 = folderDescription.tags;
                    Iterator it = list3.iterator();
                    Object obj2;
                    // str6 is the text of the first tag in the RESOLUTION category, or null when
                    // there is none.
                    do {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                    } while (((NamedEntry) obj2).category != resolution);
                    NamedEntry namedEntry = (NamedEntry) obj2;
                    String str6 = namedEntry != null ? namedEntry.text : null;
                    List list1;
                    // AV folders list primary tag texts first, then the part and version counts,
                    // then the other tags, before lk0.r1 and lk0.o1 process the combined list.
                    if (trackKind == av) {
                        ArrayList arrayList3 = new ArrayList<>();
                        Iterator it1 = list3.iterator();
                        while (it1.hasNext()) {
                            Object obj4 = it1.next();
                            if (((NamedEntry) obj4).isPrimary()) {
                                arrayList3.add(obj4);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList<>(mk0.q0(arrayList3, 10));
                        int size = arrayList3.size();
                        int i = 0;
                        while (i < size) {
                            Object obj4 = arrayList3.get(i);
                            i++;
                            arrayList4.add(((NamedEntry) obj4).text);
                        }
                        ArrayList arrayList5 = new ArrayList<>();
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            Object obj5 = it2.next();
                            if (!((NamedEntry) obj5).isPrimary()) {
                                arrayList5.add(obj5);
                            }
                        }
                        ArrayList arrayList6 = new ArrayList<>(mk0.q0(arrayList5, 10));
                        int size1 = arrayList5.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            Object obj5 = arrayList5.get(i1);
                            i1++;
                            arrayList6.add(((NamedEntry) obj5).text);
                        }
                        ee3 mutableRangeListZ = yr.z();
                        // The counts are computed only when the folder has entries.
                        if (!arrayList2.isEmpty()) {
                            // The AV group whose code s03.g finds equal to the described code
                            // supplies the tracks of all its variants. Without such a group,
                            // variantTracks keeps gq1.h.
                            Iterator it4 = MediaLibraryBuilder.build(arrayList2).groups.iterator();
                            Object test;
                            TrackGroup trackGroup;
                            do {
                                if (!it4.hasNext()) {
                                    test = null;
                                    break;
                                }
                                test = it4.next();
                                trackGroup = (TrackGroup) test;
                            } while (trackGroup.kind != av || !s03.g(trackGroup.code, str5));
                            TrackGroup trackGroup2 = (TrackGroup) test;
                            ArrayList list6;
                            if (trackGroup2 != null) {
                                ArrayList variants = trackGroup2.variants;
                                list6 = new ArrayList<>();
                                int size2 = variants.size();
                                int i2 = 0;
                                while (i2 < size2) {
                                    Object variant = variants.get(i2);
                                    i2++;
                                    lk0.u0(list6, ((TrackVariant) variant).tracks);
                                }
                            } else {
                                list6 = null;
                            }
                            if (list6 != null) {
                                variantTracks = list6;
                            }
                            // A parts label is added only for more than one track; for example,
                            // three tracks add an entry whose English form is built from "part"
                            // and "parts".
                            if (variantTracks.size() > 1) {
                                mutableRangeListZ.add(c63.a0(or1.e(variantTracks.size(), " \u6bb5"),
                                        c63.t(Integer.valueOf(variantTracks.size()), "part", "parts"),
                                        or1.e(variantTracks.size(), " \u30d1\u30fc\u30c8"),
                                        or1.e(variantTracks.size(), "\uac1c \ud30c\ud2b8"),
                                        or1.e(variantTracks.size(), " \u6bb5")));
                            }
                            // maxVersions is the largest versions count over all tracks; with no
                            // tracks it is null and treated as 0. For example, counts 1, 2 and 1
                            // give 2 and add a versions label, while all 1 add none.
                            Iterator it6 = variantTracks.iterator();
                            Integer maxVersions;
                            if (!it6.hasNext()) {
                                maxVersions = null;
                            } else {
                                maxVersions = ((TrackInfo2) it6.next()).versions.size();
                                while (it6.hasNext()) {
                                    Integer numValueOf2 = ((TrackInfo2) it6.next()).versions.size();
                                    if (maxVersions.compareTo(numValueOf2) < 0) {
                                        maxVersions = numValueOf2;
                                    }
                                }
                            }
                            int iIntValue = maxVersions != null ? maxVersions.intValue() : 0;
                            if (iIntValue > 1) {
                                mutableRangeListZ.add(c63.a0(or1.e(iIntValue, " \u7248\u672c"),
                                        c63.t(Integer.valueOf(iIntValue), "version", "versions"),
                                        or1.e(iIntValue, " \u30d0\u30fc\u30b8\u30e7\u30f3"),
                                        or1.e(iIntValue, "\uac1c \ubc84\uc804"),
                                        or1.e(iIntValue, " \u500b\u7248\u672c")));
                            }
                        }
                        list1 = lk0.o1(lk0.r1(lk0.W0(lk0.W0(arrayList4, yr.r(mutableRangeListZ)), arrayList6)));
                    } else {
                        // Other folders list, in this order: the episode text, labels of the
                        // included episode types, group tags, resolution tags, and all remaining
                        // tags.
                        ee3 mutableRangeListZ2 = yr.z();
                        if (str4 != null) {
                            mutableRangeListZ2.add(str4);
                        }
                        ArrayList arrayList8 = new ArrayList<>();
                        Iterator it1 = list2.iterator();
                        while (it1.hasNext()) {
                            // Ordinals 1 and 2 map to "SP" and "OVA", and 3 and 6 to labels whose
                            // English forms are "Movie" and "Extras"; any other included type adds
                            // nothing.
                            int iOrdinal = ((EpisodeType) it1.next()).ordinal();
                            String str7 = iOrdinal != 1 ? iOrdinal != 2 ? iOrdinal != 3 ? iOrdinal != 6 ? null
                                    : c63.a0("\u7279\u5178", "Extras", "\u7279\u5178", "\ud2b9\uc804", "\u7279\u5178")
                                    : c63.a0("\u5267\u573a\u7248", "Movie", "\u5287\u5834\u7248", "\uadf9\uc7a5\ud310", "\u5287\u5834\u7248")
                                    : "OVA" : "SP";
                            if (str7 != null) {
                                arrayList8.add(str7);
                            }
                        }
                        int size = arrayList8.size();
                        int i = 0;
                        while (i < size) {
                            Object label = arrayList8.get(i);
                            i++;
                            mutableRangeListZ2.add((String) label);
                        }
                        ArrayList arrayList9 = new ArrayList<>();
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            Object obj6 = it2.next();
                            if (((NamedEntry) obj6).category == group) {
                                arrayList9.add(obj6);
                            }
                        }
                        int size1 = arrayList9.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            Object obj6 = arrayList9.get(i1);
                            i1++;
                            mutableRangeListZ2.add(((NamedEntry) obj6).text);
                        }
                        ArrayList arrayList10 = new ArrayList<>();
                        Iterator it3 = list3.iterator();
                        while (it3.hasNext()) {
                            Object obj7 = it3.next();
                            if (((NamedEntry) obj7).category == resolution) {
                                arrayList10.add(obj7);
                            }
                        }
                        int size2 = arrayList10.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            Object obj7 = arrayList10.get(i2);
                            i2++;
                            mutableRangeListZ2.add(((NamedEntry) obj7).text);
                        }
                        ArrayList arrayList11 = new ArrayList<>();
                        Iterator it4 = list3.iterator();
                        while (it4.hasNext()) {
                            Object obj8 = it4.next();
                            MetaCategory metaCategory = ((NamedEntry) obj8).category;
                            if (metaCategory != group && metaCategory != resolution) {
                                arrayList11.add(obj8);
                            }
                        }
                        int size3 = arrayList11.size();
                        int i3 = 0;
                        while (i3 < size3) {
                            Object obj8 = arrayList11.get(i3);
                            i3++;
                            mutableRangeListZ2.add(((NamedEntry) obj8).text);
                        }
                        list1 = lk0.z0(yr.r(mutableRangeListZ2));
                    }
                    String str8 = folderDescription.title;
                    // The code is shown separately only for AV folders whose code differs from the
                    // title; otherwise str is null.
                    String str = str5 != null && trackKind == av && !str5.equals(str8) ? str5 : null;
                    // A missing code falls back to the title for the work row; with neither a code
                    // nor a title, the row is not built.
                    if (str5 == null) {
                        str5 = folderDescription.title;
                    }
                    // The row's English label is "Code" for AV folders and "Work" for all others.
                    SectionDetail workDetail = str5 != null
                            ? new SectionDetail(trackKind == av
                            ? c63.a0("\u756a\u53f7", "Code", "\u4f5c\u54c1\u756a\u53f7", "\ud488\ubc88", "\u756a\u865f")
                            : c63.a0("\u4f5c\u54c1", "Work", "\u4f5c\u54c1", "\uc791\ud488", "\u4f5c\u54c1"), str5)
                            : null;
                    SectionDetail episodesDetail = str4 != null
                            ? new SectionDetail(c63.a0("\u96c6\u6570", "Episodes", "\u8a71\u6570", "\ud654\uc218", "\u96c6\u6578"), str4)
                            : null;
                    // An empty includes list becomes null so its row is not built; the tags list
                    // is handled the same way below.
                    if (list2.isEmpty()) {
                        list2 = null;
                    }
                    SectionDetail includesDetail = list2 != null
                            ? new SectionDetail(c63.a0("\u5305\u542b", "Includes", "\u53ce\u9332", "\ud3ec\ud568", "\u5305\u542b"),
                            lk0.N0(list2, " ", null, null, new Function1Impl(6), 30))
                            : null;
                    if (list3.isEmpty()) {
                        list3 = null;
                    }
                    ArrayList details = yr.V(new SectionDetail[]{workDetail, episodesDetail, includesDetail,
                            list3 != null
                            ? new SectionDetail(c63.a0("\u6807\u7b7e", "Tags", "\u30bf\u30b0", "\ud0dc\uadf8", "\u6a19\u7c64"),
                            lk0.N0(list3, " ", null, null, new Function1Impl(7), 30))
                            : null});
                    // FolderSections receives the title, the chip list, the separate code, the
                    // resolution text and the detail rows.
                    return new FolderSections(str8, list1, str, str6, details);
                }
                case 13: {
                    List list = (List) this.primary;
                    c63.Y(obj);
                    UndoSuccess undoSuccess = (UndoSuccess) this.secondary;
                    boolean z3 = false;
                    // True when some work with the undone id is still unfinished; an empty list
                    // gives false.
                    if (!list.isEmpty()) {
                        Iterator it11 = list.iterator();
                        while (it11.hasNext()) {
                            FileWriteWork fileWriteWork = (FileWriteWork) it11.next();
                            if (fileWriteWork.id == undoSuccess.id && !fileWriteWork.isFinished()) {
                                z3 = true;
                                break;
                            }
                        }
                    }
                    return z3;
                }
                case 14:
                    // Label 14 hands obj on to buildSections and returns its report.
                    return buildSections(obj);
                case 15: {
                    String path = (String) this.primary;
                    c63.Y(obj);
                    // Works like label 5, but compares against the work's path.
                    return !s03.g(path, ((FileWriteWork) this.secondary).path);
                }
                case 16: {
                    c63.Y(obj);
                    State mutableState4 = (cv3) this.secondary;
                    // The observed value is copied into the sink's sizeState unless h61.a reports
                    // its a equal to 0L.
                    if (!h61.a(((h61) mutableState4.getValue()).a, 0L)) {
                        DocumentSink documentSink = (DocumentSink) this.primary;
                        h61 value = (h61) mutableState4.getValue();
                        ((MutableState) documentSink.sizeState).setValue(value);
                    }
                    return z07.a;
                }
                case 17:
                    c63.Y(obj);
                    // The flag is turned off once no current document remains.
                    if (((PyState) this.primary).currentDocument() == null) {
                        cv3 mutableState5 = (cv3) this.secondary;
                        mutableState5.setValue(Boolean.FALSE);
                    }
                    return z07.a;
                case 18: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    c63.Y(obj);
                    // Runs authState.execute on the current thread while threadState, set up
                    // through kr.A with the scope's context, stays tied to the coroutine.
                    rt0 context = coroutineScope.getCoroutineContext();
                    AuthState authState = (AuthState) this.secondary;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        vp6 threadState = new vp6();
                        threadState.m = kr.A(kr.x(context), true, threadState);
                        // Each pass reads threadState's state at offset vp6.n with a volatile
                        // read. State 0 passes once a compare-and-swap on it succeeds, 2 and 3
                        // pass directly, and any other state goes to vp6.p.
                        while (true) {
                            Unsafe unsafe = aq.a;
                            long offset = vp6.n;
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    vp6.p(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return authState.execute();
                            } finally {
                                // threadState.o runs after execute, whether execute returns or
                                // throws.
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException is turned into a CancellationException that
                        // carries it as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 19:
                    c63.Y(obj);
                    // The popup is dismissed only after the prompt state reports it was dismissed.
                    if (((PasswordPromptState) this.primary).isDismissed) {
                        PopupController.dismiss((PopupController) this.secondary);
                    }
                    return z07.a;
                case 20: {
                    c63.Y(obj);
                    // Playback follows the observed flag on every run: true starts the clip holder
                    // and false stops it.
                    boolean zBooleanValue = (Boolean) ((cv3) this.secondary).getValue();
                    ClipHolder2 clipHolder2 = (ClipHolder2) this.primary;
                    if (zBooleanValue) {
                        clipHolder2.start();
                    } else {
                        clipHolder2.stop();
                    }
                    return z07.a;
                }
                case 21: {
                    c63.Y(obj);
                    Context context = (Context) this.primary;
                    Uri uri = (Uri) this.secondary;
                    // result starts as FAILED and is replaced only by an unsupported-type outcome
                    // or by a copy that passes the check below.
                    Object result = FileStateHolder.FAILED;
                    ContentResolver contentResolver = context.getContentResolver();
                    Object displayName;
                    try {
                        // Only the "_display_name" column is queried. Any throwable from the query
                        // is wrapped in rg5, which then counts as having no name.
                        Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor == null) {
                            displayName = null;
                        } else {
                            try {
                                if (cursor.moveToFirst()) {
                                    displayName = cursor.getString(0);
                                } else {
                                    displayName = null;
                                }
                            } catch (Throwable e) {
                                // On an error, the cursor is handed to fs.D with the throwable
                                // before it is rethrown; on success, it is closed explicitly.
                                fs.D(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                    } catch (Throwable e) {
                        displayName = new rg5(e);
                    }
                    String fileName = (String) (displayName instanceof rg5 ? null : displayName);
                    if (fileName == null) {
                        // Without a display name, the name comes from the Uri's last path segment,
                        // as od6.P0 derives it with '/'. With no segment at all, the import ends
                        // as FAILED.
                        String lastPathSegment = uri.getLastPathSegment();
                        String str2 = null;
                        if (lastPathSegment != null) {
                            str2 = od6.P0(lastPathSegment, '/', lastPathSegment);
                        }
                        if (str2 == null) {
                            return result;
                        }
                        fileName = str2;
                    }
                    // Files that SubtitleCheck does not accept end as UnsupportedState and are not
                    // copied.
                    if (!SubtitleCheck.isSubtitle(fileName)) {
                        result = UnsupportedState.INSTANCE;
                    } else {
                        // Copies go to a "subtitles" directory under the cache directory, created
                        // here when missing.
                        File file = new File(context.getCacheDir(), "subtitles");
                        file.mkdirs();
                        // Replacing '/' with '_' keeps the name a single path element inside that
                        // directory. FileOutputStream truncates an existing file of the same name.
                        File file2 = new File(file, fileName.replace('/', '_'));
                        Object copyResult;
                        try {
                            InputStream input = contentResolver.openInputStream(uri);
                            // A null stream from openInputStream fails the copy with an
                            // IllegalStateException, which the outer catch wraps like any other
                            // copy error.
                            if (input == null) {
                                throw new IllegalStateException(c63.a0("\u65e0\u6cd5\u6253\u5f00\u6587\u4ef6",
                                        "Unable to open file",
                                        "\u30d5\u30a1\u30a4\u30eb\u3092\u958b\u3051\u307e\u305b\u3093",
                                        "\ud30c\uc77c\uc744 \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                                        "\u7121\u6cd5\u958b\u555f\u6a94\u6848").toString());
                            }
                            try {
                                FileOutputStream output = new FileOutputStream(file2);
                                try {
                                    // bq.r moves the data from input to output with 8192 as its
                                    // size argument. Each stream is closed explicitly on success
                                    // and handed to fs.D on failure.
                                    bq.r(input, output, 8192);
                                } catch (Throwable e) {
                                    fs.D(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                fs.D(input, e);
                                throw e;
                            }
                            input.close();
                            copyResult = new ImportedSubtitle(file2);
                        } catch (Throwable e) {
                            copyResult = new rg5(e);
                        }
                        // The copy outcome becomes the result only when sg5.a returns null for it;
                        // otherwise result stays FAILED.
                        if (sg5.a(copyResult) == null) {
                            result = copyResult;
                        }
                        result = (SubtitleState) result;
                    }
                    return result;
                }
                case 22: {
                    c63.Y(obj);
                    ArrayList arrayList12 = (ArrayList) this.primary;
                    SnapshotStateList mutableItemSet = (SnapshotStateList) this.secondary;
                    Object result = null;
                    // An empty list returns Unit.
                    if (arrayList12.size() > 0) {
                        if (arrayList12.get(0) == null) {
                            new ArrayList<>(mutableItemSet.size());
                            if (mutableItemSet.size() <= 0) {
                                throw null;
                            }
                            mutableItemSet.get(0).getClass();
                            sd3.r();
                        } else {
                            sd3.r();
                        }
                    } else {
                        result = z07.a;
                    }
                    return result;
                }
                case 23: {
                    c63.Y(obj);
                    Function1 callback = (Function1) this.primary;
                    State mutableState6 = (cv3) this.secondary;
                    // The callback receives the resolved token first, and only then is current set
                    // to the raw token.
                    callback.k(ApiTokens.resolve((Token) mutableState6.getValue()));
                    Token value = (Token) mutableState6.getValue();
                    ApiTokens.current = value;
                    Token tokenB = ApiTokens.resolve(value);
                    MutableState state = ApiTokens.state;
                    // version is bumped and the state replaced only when the resolved token is a
                    // different object from the stored one; an unchanged token leaves both as they
                    // are.
                    if (state.getValue() != tokenB) {
                        ApiTokens.version += 1L;
                        state.setValue(tokenB);
                    }
                    return z07.a;
                }
                case 24: {
                    c63.Y(obj);
                    FilePage filePage = (FilePage) this.primary;
                    // When the path is more than one segment deep, it is replaced by a single
                    // segment for the folder location. At depth one or less, nothing changes.
                    if (((List) filePage.library.getPathState().getValue()).size() > 1) {
                        Library library = filePage.library;
                        FolderLocation folderLocation = (FolderLocation) this.secondary;
                        library.setPath(yr.T(new PathSegment(folderLocation.name, folderLocation.getPath())));
                    }
                    return z07.a;
                }
                case 25: {
                    c63.Y(obj);
                    ToggleState2 toggleState2 = (ToggleState2) this.primary;
                    // The held action runs only while the player is ready and is neither buffering
                    // nor seeking.
                    if (toggleState2.isReady() && !((Boolean) toggleState2.isBuffering.getValue())
                            && !((Boolean) toggleState2.isSeeking.getValue())) {
                        ((Function0Holder) ((cv3) this.secondary).getValue()).run();
                    }
                    return z07.a;
                }
                case 26: {
                    c63.Y(obj);
                    // The closables are handled in list order, each one passed to ef4.s.
                    for (AutoCloseable closeable : (List<AutoCloseable>) this.secondary) {
                        try {
                            ef4.s(closeable);
                        } catch (Throwable unused) {
                            // a failing close must not stop the remaining ones
                        }
                    }
                    return z07.a;
                }
                case 27: {
                    c63.Y(obj);
                    LifecycleBinder lifecycleBinder = (LifecycleBinder) this.primary;
                    // The state is assigned before dispatch, so dispatch sees the new value.
                    lifecycleBinder.state = (Lifecycle.State) this.secondary;
                    lifecycleBinder.dispatch();
                    return z07.a;
                }
                case 28: {
                    su3 preferences = (su3) this.primary;
                    c63.Y(obj);
                    c25 key = PreferenceKeys.EPISODE_TYPE;
                    EpisodeType2 episodeType2 = (EpisodeType2) this.secondary;
                    // The episode type is stored under EPISODE_TYPE as the text that
                    // EpisodeType2.json.c produces with the class's serializer.
                    preferences.e(key, EpisodeType2.json.c((KSerializer) EpisodeType2.Companion.serializer(), episodeType2));
                    return z07.a;
                }
                default: {
                    su3 preferences2 = (su3) this.primary;
                    c63.Y(obj);
                    Integer num3 = (Integer) this.secondary;
                    // A null index removes LAST_INDEX instead of storing a value.
                    if (num3 == null) {
                        preferences2.d(PreferenceKeys.LAST_INDEX);
                    } else {
                        preferences2.e(PreferenceKeys.LAST_INDEX, num3);
                    }
                    return z07.a;
                }
            }
        } catch (Throwable thrown) {
            // A throwable from any case, buildSections included, leaves through this one catch.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
