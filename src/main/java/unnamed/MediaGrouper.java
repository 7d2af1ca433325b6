/*
 * Turns a list of track sources into FileEntry records and then refines those records in place
 * through a series of grouping passes, before buildLibrary reads them into a MediaBatch. The
 * passes share the entries list and read and write the same FileEntry fields, chiefly label,
 * subtitle, role, extra, parent and info. Most of them start from collectUngrouped, which leaves
 * out tagged entries, entries attached to a parent and disc entries that are not their disc's
 * representative. Labels act as group keys: entries with equal labels end up in one TrackGroup.
 * One pass reads what another writes (linkSubtitles sets parent, buildLibrary reads it), so the
 * order in which callers run the passes changes the result, and nothing in the class fixes that
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MediaGrouper {

    /**
     * Entries in source order. The constructor gives each entry an index equal to its position
     * here, and buildLibrary relies on that when it marks usage in an array sized to this list and
     * emits infos and usages in list order.
     */
    public final ArrayList entries;
    /**
     * Memo of NameEntry values by name, filled by getFileInfo; the shown code adds to it and does
     * not remove from it.
     */
    public final HashMap cache;
    /**
     * Read through getValue() as a Map from a disc title to the FileEntry that stands for that
     * disc. collectUngrouped and buildLibrary compare entries against it with !=, so a disc entry
     * counts as content only if it is the very object stored there.
     */
    public final ConfigWrapper lazyIndex;

    /**
     * Insertion-ordered set of five episode types, built once when the class loads.
     */
    public static final Set EXTRA_TYPES = SetFactory.toLinkedSet(
            new EpisodeType[]{
                    EpisodeType.PREVIEW,
                    EpisodeType.CREDITLESS,
                    EpisodeType.MENU,
                    EpisodeType.MOVIE,
                    EpisodeType.OVA
            }
    );

    public MediaGrouper(final List sources) {
        this.entries = new ArrayList<>(Collections2.sizeOrDefault(sources, 10));
        int index = 0;
        for (Object next : sources) {
            ArrayList list = this.entries;
            int nextIndex = index + 1;
            // index only turns negative after the int counter wraps past Integer.MAX_VALUE, so
            // this guard throws before a negative index could be stored.
            if (index < 0) {
                ListsKt.throwIndexOverflow();
                throw null;
            }
            TrackSource source = (TrackSource) next;
            // Backslashes become forward slashes first, then leading and trailing slashes are
            // trimmed, so \Show\ep01.mkv and /Show/ep01.mkv/ both become Show/ep01.mkv.
            String path = StringUtils.trimChar(StringUtils2.replaceChar(source.path, '\\', '/'), '/');
            // The running index becomes the entry's identity for later lookups: pathByIndex, the
            // used array, Attachment and TrackEntry all carry it instead of the object.
            list.add(new FileEntry(
                            index,
                            path,
                            source.size,
                            source.mime
                    )
            );
            index = nextIndex;
        }

        this.cache = new HashMap<>();

        // The disc index is handed this instance and is built after the loop, once every entry
        // exists.
        DiscTitleIndex lazy = new DiscTitleIndex(
                11,
                this
        );
        this.lazyIndex = new ConfigWrapper(
                lazy
        );
    }

    /**
     * Strips the season-suffix pattern, trims, and returns the title TitleParser finds in the
     * rest. When the parser yields no title or a blank one, the trimmed text itself is returned.
     * assignSeriesNames compares titles through keyOf of this result, so two names that differ
     * only in a season suffix can share a key.
     */
    public static String cleanTitle(final String s) {
        String replaced = MediaLibraryBuilder.seasonSuffixPattern
                .replace(
                        s, ""
                );
        String trimmed = StringUtils.trim(replaced).toString();
        String title = (String) TitleParser.parse(trimmed).title;
        if (title == null) {
            return trimmed;
        }
        // A blank parsed title is turned into null so the next check treats it like a missing
        // title and falls back to the trimmed text.
        if (StringUtils.isBlank(title)) {
            title = null;
        }
        if (title == null) {
            title = trimmed;
        }
        return title;
    }

    /**
     * Rewrites one entry as a standalone main item named after its own file name. The part of
     * parentPath before its last dot (the whole string when there is no dot) is normalized, each
     * placeholderPatternB match becomes a space, and the result is trimmed. The entry then gets
     * that title in info, role MAIN, the title as subtitle and "s:" plus its key as label, so
     * entries with equal file titles end up sharing a label.
     */
    public static void applyStandaloneTitle(final FileEntry file) {
        String parentPath = file.parentPath;
        String baseName = Patterns
                .normalizeBaseName(
                        StringUtils
                                .substringBeforeLast(
                                        parentPath,
                                        '.',
                                        parentPath
                                )
                );
        String title = StringUtils
                .trim(
                        MediaLibraryBuilder
                                .placeholderPatternB
                                .replace(
                                        baseName, " "
                                )
                )
                .toString();

        ParsedInfo info = file.info;
        InfoKind standalone = InfoKind.STANDALONE;

        // The episode position of copy gets null (resolveMultiPartEpisodes passes an EpisodeNumber
        // there), so the standalone copy carries no episode number and is no longer grouped as an
        // episode.
        file.info = ParsedInfo.copy(
                info,
                standalone,
                title,
                null,
                title,
                null,
                null,
                129707
        );
        file.role = EpisodeType.MAIN;
        file.subtitle = title;

        String key = TitleParser.keyOf(title);
        file.label = "s:".concat(key);
    }

    /**
     * Finds video files with no disc title and no av info whose base name fully matches
     * placeholderPatternC, and turns qualifying matches into series extras. Candidates from one
     * folder with the same key and cleaned title form a group. A group takes the subtitle of an
     * existing series main entry with the same title key, or, when there is none, is kept only
     * with two or more members and named after its first candidate. Each member then gets series
     * status, the shared subtitle and label, a role derived from its hint, and the hint as extra.
     */
    public final void assignSeriesNames() {
        ArrayList ungrouped = new ArrayList<>();
        for (Object next : collectUngrouped()) {
            FileEntry file = (FileEntry) next;
            // Disc files and entries already recognized by av code are left out; buildLibrary
            // groups both kinds by their own keys ("disc|" and "av|").
            if (file.isVideoLike() && file.title == null && file.info.avInfo == null) {
                ungrouped.add(next);
            }
        }

        ArrayList candidates = new ArrayList<>();
        for (Object next : ungrouped) {
            FileEntry file = (FileEntry) next;
            Regex placeholderPatternC = MediaLibraryBuilder.placeholderPatternC;
            String parentPath = file.parentPath;
            String baseName = Patterns.normalizeBaseName(
                    StringUtils
                            .substringBeforeLast(
                                    parentPath,
                                    '.',
                                    parentPath
                            )
            );

            MatchResult match = placeholderPatternC.matchEntire(baseName);
            Candidate candidate = null;

            if (match != null) {
                // Groups 1 to 4 are read by position as key, title, hint and tags. Kotlin's
                // getGroupValues returns an empty string for a group that took no part in the
                // match, so a missing hint arrives as "" and fails the blank check below.
                String keyRaw = (String) match.getGroupValues().get(1);
                String titleRaw = (String) match.getGroupValues().get(2);
                String hintRaw = (String) match.getGroupValues().get(3);
                String tagsRaw = (String) match.getGroupValues().get(4);

                TagTextMapper mapper = new TagTextMapper();
                // Each placeholderPatternE match in the tag text is turned into a string by
                // TagTextMapper; the list is scanned below for a numeric tag.
                List tags = SequencesKt.toList(
                        new MappedSequence(
                                MediaLibraryBuilder.placeholderPatternE.findAll(
                                        tagsRaw,
                                        0
                                ), mapper
                        )
                );

                // A blank hint, or one TextClassifier calls numeric, cannot name an extra, so no
                // candidate is built from it.
                if (!StringUtils.isBlank(hintRaw)
                        && !TextClassifier.classify(hintRaw)
                        .isNumeric()
                ) {
                    // the hint must contain a letter and at least one numeric tag must be present
                    scan:
                    for (int i = 0; i < hintRaw.length(); i++) {
                        // The loop only runs up to the first letter in the hint, because every
                        // path after a letter leaves the loop, with or without a candidate. For
                        // hint "2 Opening" the '2' and the space are skipped and all checks happen
                        // at 'O'.
                        if (!Character.isLetter(hintRaw.charAt(i))) {
                            continue;
                        }
                        if (tags.isEmpty()) {
                            break;
                        }
                        // The do-while advances until it has consumed a numeric tag; running out
                        // of tags first ends the whole scan without a candidate.
                        Iterator tagIterator = tags.iterator();
                        do {
                            if (!tagIterator.hasNext()) {
                                break scan;
                            }
                        } while (!TextClassifier.classify((String) tagIterator.next()).isNumeric());

                        // A title that parses as an episode with HIGH quality produces no
                        // candidate.
                        ParsedName parsed = TitleParser.parse(titleRaw);
                        if ((EpisodeNumber) parsed.episode != null
                                && (QualityLevel) parsed.quality == QualityLevel.HIGH) {
                            break;
                        }
                        // Key, title and hint are stored trimmed, so spaces captured by the
                        // pattern do not reach the grouping keys or labels.
                        candidate = new Candidate(
                                file,
                                StringUtils.trim(keyRaw).toString(),
                                StringUtils.trim(titleRaw).toString(),
                                StringUtils.trim(hintRaw).toString()
                        );
                        break;
                    }
                }
            }
            if (candidate != null) {
                candidates.add(candidate);
            }
        }

        TrackKind series = TrackKind.SERIES;
        // These series main entries with an episode number and a subtitle supply the anchor titles
        // that candidate groups can adopt.
        ArrayList seriesMainFiles = new ArrayList<>();
        for (Object next : collectUngrouped()) {
            FileEntry file = (FileEntry) next;
            if (file.status == series
                    && file.role == EpisodeType.MAIN
                    && file.info.episode != null
                    && file.subtitle != null
            ) {
                seriesMainFiles.add(next);
            }
        }

        int capacity = Maps.mapCapacity(Collections2.sizeOrDefault(seriesMainFiles, 10));
        if (capacity < 16) capacity = 16;

        // Maps a title key to a main entry's subtitle. When several entries share a key, each put
        // replaces the value, so the last one's subtitle wins.
        LinkedHashMap anchorMap = new LinkedHashMap<>(capacity);
        for (Object f : seriesMainFiles) {
            FileEntry file = (FileEntry) f;
            String keyPart = TitleParser.keyOf(file.subtitle);

            anchorMap.put(
                    keyPart, file.subtitle
            );
        }

        // Candidates share a group only when folder path, lowercase key and the title key of the
        // cleaned title all agree, so equal titles in different folders stay apart.
        LinkedHashMap candidateGroups = new LinkedHashMap<>();
        for (Object c : candidates) {
            Candidate candidate = (Candidate) c;
            String lowerKey = candidate.key.toLowerCase(Locale.ROOT);

            Triple tripleKey = new Triple(
                    candidate.file.normalizedPath,
                    Objects.requireNonNull(lowerKey),
                    TitleParser.keyOf(
                            cleanTitle(
                                    candidate.title
                            )
                    )
            );

            // Candidates are kept in encounter order per key, so CollectionUtils.first below is
            // the earliest candidate of that group.
            Object list = candidateGroups.get(tripleKey);
            if (list == null) {
                list = new ArrayList<>();
                candidateGroups.put(
                        tripleKey, list
                );
            }

            ((List) list)
                    .add(c);
        }

        for (List group : (Collection<List>) candidateGroups.values()) {
            Candidate topCandidate = (Candidate) CollectionUtils.first(group);
            // The anchor is looked up through the first candidate only; the others have the same
            // title key by construction of the group key.
            String parsedTitle = (String) anchorMap.get(TitleParser.keyOf(cleanTitle(topCandidate.title)));

            // A lone candidate with no matching main entry is dropped; two or more matching names
            // in one folder form a group even without an anchor, titled by the first candidate.
            if (parsedTitle == null && group.size() < 2) continue;

            String finalTitle =
                    parsedTitle != null
                            ? parsedTitle
                            : ((Candidate) CollectionUtils.first(group)).title;

            for (Object c : group) {
                Candidate candidate = (Candidate) c;
                FileEntry file = candidate.file;

                file.status = series;
                file.subtitle = finalTitle;

                // The label depends on finalTitle alone, so every member of the group gets the
                // same label.
                String keyLower = TitleParser.keyOf(finalTitle);

                file.label = "s:".concat(keyLower);

                String hint = candidate.hint;
                // Kind lookup order: the hint table through lookupHint, then typeOf on the whole
                // hint, then bonusPattern against the trimmed hint (giving BONUS), and last typeOf
                // on the first piece of the hint split at spaces and underscores, e.g. "Opening"
                // for "Opening 2". If every step gives null, kind stays null for the merge below.
                TypeHint typeHintObj =
                        TitleParser.lookupHint(0, hint);

                EpisodeType kind;
                if (typeHintObj == null || (kind = typeHintObj.type) == null) {
                    kind = TitleParser.typeOf(hint);
                    if (kind == null) {
                        if (TitleParser.bonusPattern.matches(
                                StringUtils.trim(hint).toString()
                        )) {
                            kind = EpisodeType.BONUS;
                        } else {
                            List splitList = StringUtils.splitOnChars(
                                    StringUtils.trim(hint).toString(),
                                    new char[]{' ', '_'},
                                    0,
                                    6
                            );

                            String first = (String) CollectionUtils.first(splitList);
                            kind = TitleParser.typeOf(first);
                        }
                    }
                }

                // Merge with the kind the file already has. A hidden file keeps its existing kind
                // outright. Otherwise a missing hint kind falls back to the existing kind or
                // SPECIAL, and a hint that only says SPECIAL yields to an existing kind. Example:
                // existing OVA, hint SPECIAL, not hidden gives OVA; no existing kind and no hint
                // kind gives SPECIAL.
                EpisodeType currentKind = file.kind;
                if (currentKind != null && file.hidden) {
                    kind = currentKind;
                } else {
                    EpisodeType special = EpisodeType.SPECIAL;
                    if (kind == null) {
                        kind = currentKind == null ? special : currentKind;
                    } else if (currentKind != null && kind == special) {
                        kind = currentKind;
                    }
                }

                // Only role receives the merged kind; file.kind is left as it was.
                file.role = kind;

                // The raw hint, not the resolved kind, is kept as extra. buildLibrary uses extra
                // first as an item's display name and, for entries without episode, as the name in
                // the "one|" item key.
                file.extra = candidate.hint;
                String extra = file.extra;

                ParsedInfo info = file.info;
                InfoKind standalone = InfoKind.STANDALONE;

                file.info = ParsedInfo.copy(
                        info,
                        standalone,
                        finalTitle,
                        null,
                        extra,
                        null,
                        null,
                        129963
                );
            }
        }
    }

    /**
     * Attaches series entries that sit outside any episode group to one, where episode groups are
     * the labels of series MAIN entries whose info is an episode. An outside entry first tries
     * title prefixes split at " - ". Failing that, and only when its label group has no main
     * video, it walks up its folders looking for exactly one episode group beneath. A second pass
     * then moves whole label groups without a main entry under an episode group whose title their
     * subtitle extends by a word, unless that would repeat a (role, title key) pair already in
     * that group.
     */
    public final void linkEpisodeGroups() {
        ArrayList ungrouped = collectUngrouped();

        ArrayList mainEpisodes = new ArrayList<>();
        for (Object o : ungrouped) {
            FileEntry file = (FileEntry) o;
            if (file.status == TrackKind.SERIES
                    && file.role == EpisodeType.MAIN
                    && file.info.infoKind == InfoKind.EPISODE
            ) {
                mainEpisodes.add(o);
            }
        }

        // This label-to-entries map is not updated when entries move, so the later membership
        // checks and first-member subtitle lookups see the groups as they were built here.
        LinkedHashMap episodeGroups = new LinkedHashMap<>();
        for (Object o : mainEpisodes) {
            FileEntry file = (FileEntry) o;
            String label = file.label;

            Object group = episodeGroups.get(label);
            if (group == null) {
                group = ExceptionUtils.getOrPut(
                        episodeGroups,
                        label
                );
            }

            ((List) group)
                    .add(o);
        }

        // Entries whose label already names an episode group are skipped, which includes the
        // episode main entries themselves.
        ArrayList unlabeled = new ArrayList<>();
        for (Object o : ungrouped) {
            FileEntry file = (FileEntry) o;
            if (file.status == TrackKind.SERIES && !episodeGroups.containsKey(file.label)) {
                unlabeled.add(o);
            }
        }

        LinkedHashMap labeledGroups = new LinkedHashMap<>();
        for (Object o : unlabeled) {
            FileEntry file = (FileEntry) o;
            String label = file.label;

            Object group = labeledGroups.get(label);
            if (group == null) {
                group = ExceptionUtils.getOrPut(labeledGroups, label);
            }

            ((List) group)
                    .add(o);
        }

        // mainExists is decided per label group. If any member is a main video, the folder walk
        // below is skipped for all members, while the title-prefix match still runs.
        for (List group : (Collection<List>) labeledGroups.values()) {
            boolean mainExists = false;

            for (Object o : group) {
                FileEntry file = (FileEntry) o;
                if (file.role == EpisodeType.MAIN && file.isVideoLike()) {
                    mainExists = true;
                    break;
                }
            }

            nextFile:
            for (Object o : group) {
                FileEntry file = (FileEntry) o;

                String subtitle = file.subtitle;
                if (subtitle != null) {
                    // For "Show - Special - Part 1" the segments are "Show", "Special" and "Part
                    // 1". The loop tries "Show" and then "Show - Special", never the full
                    // subtitle, and stops at the first prefix that names an episode group, so the
                    // shortest match wins.
                    List segs = StringUtils
                            .splitOnStrings(
                                    subtitle,
                                    new String[]{" - "}
                            );

                    // attach to an existing episode group whose title is a leading part of this one
                    for (int i = 1; i < segs.size(); ++i) {
                        List prefix = CollectionUtils.take(
                                segs, i
                        );

                        String joined = CollectionUtils.joinToString(
                                prefix, " - ", null, null, null, 62
                        );

                        String candidateLabel = "s:".concat(TitleParser.keyOf(joined));

                        List targetGroup = (List) episodeGroups.get(candidateLabel);
                        if (targetGroup == null) {
                            continue;
                        }
                        // The entry takes the group's label and its first member's subtitle. Only
                        // STANDALONE entries also keep the cut-off segments as extra, "Special -
                        // Part 1" in the example above, so their own name stays visible.
                        file.label = candidateLabel;

                        Object firstInGroup = CollectionUtils.first(targetGroup);
                        file.subtitle = ((FileEntry) firstInGroup).subtitle;

                        if (file.info.infoKind == InfoKind.STANDALONE) {
                            List dropList = CollectionUtils.drop(
                                    segs, i
                            );

                            String extra = CollectionUtils.joinToString(
                                    dropList, " - ", null, null, null, 62
                            );

                            file.extra = extra;
                        }
                        continue nextFile;
                    }
                }

                // The walk starts at depth order into segments; a negative order skips it, as does
                // a MAIN role.
                if (!mainExists) {
                    int depth = file.order;

                    if (depth >= 0 && file.role != EpisodeType.MAIN) {
                        // walk up the folder tree looking for exactly one episode group below it
                        for (int i = depth; -1 < i; --i) {
                            // From depth down to 0, prefix is the first i segments joined with
                            // "/". With segments Show and Extras and depth 2 the prefixes are
                            // "Show/Extras", "Show" and finally "", which the check below lets
                            // match every episode group.
                            List segments = file.segments;

                            String prefix = CollectionUtils.joinToString(
                                    CollectionUtils.take(
                                            segments, i
                                    ), "/", null, null, null, 62
                            );

                            // searchMap gets each episode group with at least one member in the
                            // prefix folder or below it; one such member is enough, hence the
                            // break.
                            LinkedHashMap searchMap = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) episodeGroups.entrySet()) {
                                List list = (List) entry.getValue();
                                for (Object member : list) {
                                    FileEntry memberFile = (FileEntry) member;
                                    if (prefix.length() != 0
                                            && !memberFile.normalizedPath.equals(prefix)
                                            && !StringUtils2.startsWith(
                                            memberFile.normalizedPath, prefix.concat("/"), false)) {
                                        continue;
                                    }
                                    searchMap.put(
                                            entry.getKey(),
                                            entry.getValue()
                                    );
                                    break;
                                }
                            }
                            // With no group under this folder the walk moves one level up. With
                            // more than one it ends without relabeling, because the folder is
                            // ambiguous and every higher folder contains at least those same
                            // groups.
                            if (searchMap.isEmpty()) continue;

                            Iterable matches = (Iterable) searchMap.entrySet();
                            Object single = null;
                            // searchMap.entrySet() is a Set, not a List, so the iterator branch
                            // decides, and single is set only when there is exactly one entry.
                            if (matches instanceof List) {
                                List list = (List) matches;
                                if (list.size() == 1) {
                                    single = list.get(0);
                                }
                            } else {
                                Iterator iterator = matches.iterator();
                                if (iterator.hasNext()) {
                                    Object first = iterator.next();
                                    if (!iterator.hasNext()) {
                                        single = first;
                                    }
                                }
                            }

                            Map.Entry matchedGroup = (Map.Entry) single;
                            if (matchedGroup == null) {
                                break;
                            }

                            // Before the subtitle is overwritten, a STANDALONE entry without extra
                            // keeps its old subtitle as extra, so its own name survives as the
                            // item name.
                            if (file.info.infoKind == InfoKind.STANDALONE && file.extra == null) {
                                file.extra = file.subtitle;
                            }

                            String newLabel = (String) matchedGroup.getKey();
                            file.label = newLabel;

                            Object firstInGroup = CollectionUtils.first((List) matchedGroup.getValue());
                            file.subtitle = ((FileEntry) firstInGroup).subtitle;
                            break;
                        }
                    }
                }
            }
        }

        // Recomputed because the loop above changed labels; entries that found a group drop out
        // here.
        ArrayList seriesFiles = new ArrayList<>();
        for (Object o : ungrouped) {
            FileEntry file = (FileEntry) o;
            if (file.status == TrackKind.SERIES && !episodeGroups.containsKey(file.label)) {
                seriesFiles.add(o);
            }
        }

        LinkedHashMap seriesLabelGroups = new LinkedHashMap<>();
        for (Object o : seriesFiles) {
            FileEntry file = (FileEntry) o;
            String label = file.label;

            Object group = seriesLabelGroups.get(label);
            if (group == null) {
                group = ExceptionUtils.getOrPut(
                        seriesLabelGroups, label
                );
            }

            ((List) group)
                    .add(o);
        }

        nextGroup:
        for (List seriesGroup : (Collection<List>) seriesLabelGroups.values()) {
            // A group with any MAIN member stands on its own and is not merged.
            for (Object o : seriesGroup) {
                FileEntry file = (FileEntry) o;
                if (file.role == EpisodeType.MAIN) {
                    continue nextGroup;
                }
            }

            String subtitle = ((FileEntry) CollectionUtils.first(seriesGroup)).subtitle;
            if (subtitle == null) continue;

            ArrayList parents = new ArrayList<>();
            // Parents are episode groups whose first member's subtitle is strictly shorter and,
            // followed by a space, starts this subtitle: "Show Extras" extends "Show", "Showcase"
            // does not. When several qualify, the last one in map order is taken, which need not
            // be the longest.
            for (Object entry : episodeGroups.entrySet()) {
                Map.Entry ee = (Map.Entry) entry;

                String parentSubtitle = ((FileEntry) CollectionUtils.first((List) ee.getValue())).subtitle;
                if (parentSubtitle != null
                        && subtitle.length() > parentSubtitle.length() &&
                        StringUtils2.startsWith(
                                subtitle, parentSubtitle.concat(" "), true
                        )) {
                    parents.add(entry);
                }
            }

            Map.Entry parent = (Map.Entry) CollectionUtils.lastOrNull(parents);
            if (parent == null) continue;

            ArrayList parentGroup = new ArrayList<>();
            // The collision set covers every ungrouped entry with the parent's label, not only its
            // main episodes, so entries moved there by the first loop count too.
            for (Object o : ungrouped) {
                FileEntry file = (FileEntry) o;
                if (ComposeHelpers3.objectsEqual(
                        file.label, parent.getKey()
                )) {
                    parentGroup.add(o);
                }
            }

            ArrayList parentGroupPairs = new ArrayList<>(Collections2.sizeOrDefault(parentGroup, 10));
            for (Object o : parentGroup) {
                FileEntry file = (FileEntry) o;
                // Pairs compare by role and title key, so two SPECIAL entries with the same title
                // key collide while a SPECIAL and an OVA with that key do not.
                Pair p = new Pair(file.role, file.info.titleKey);
                parentGroupPairs.add(p);
            }

            Set parentPairs = CollectionUtils.toSet(parentGroupPairs);

            // skip when any file would collide with an existing entry of the parent
            for (Object o : seriesGroup) {
                // One colliding member keeps the whole group where it is, so a group is never
                // split across two labels.
                FileEntry file = (FileEntry) o;
                if (parentPairs.contains(new Pair(file.role, file.info.titleKey))) {
                    continue nextGroup;
                }
            }

            for (Object o : seriesGroup) {
                FileEntry file = (FileEntry) o;
                String key = (String) parent.getKey();
                file.label = key;
                file.subtitle = ((FileEntry) CollectionUtils.first((List) parent.getValue())).subtitle;
            }
        }
    }

    /**
     * Looks within each folder for runs of files whose names share a token shape and differ in a
     * short number, and uses that number either as a disc part or as an episode number. Eligible
     * files are videos without disc title or extra whose info is neither pinned nor locked. Names
     * are tokenized and grouped by a shape signature, and for shapes seen at least twice a
     * strategy is chosen per token position; the first sequence-like position becomes the dynamic
     * value. Files sharing one av code with repeated parts get "CD" parts; otherwise series runs
     * of three or more can get episode numbers and a shared label.
     */
    public final void resolveMultiPartEpisodes() {
        ArrayList ungrouped = collectUngrouped();

        ArrayList filtered = new ArrayList<>();
        for (Object obj : ungrouped) {
            FileEntry file = (FileEntry) obj;
            if (file.isVideoLike() && file.title == null) {
                ParsedInfo info = file.info;
                if (!info.pinned && !info.locked && file.extra == null) {
                    filtered.add(obj);
                }
            }
        }

        LinkedHashMap groupsMap = new LinkedHashMap<>();
        for (Object obj : filtered) {
            FileEntry file = (FileEntry) obj;
            String path = file.normalizedPath;

            Object list = groupsMap.get(path);
            if (list == null) {
                list = ExceptionUtils.getOrPut(
                        groupsMap, path
                );
            }
            ((List) list)
                    .add(obj);
        }

        for (List insideGroup : (Collection<List>) groupsMap.values()) {
            ArrayList normalized = new ArrayList<>(Collections2.sizeOrDefault(insideGroup, 10));
            for (Object o : insideGroup) {
                FileEntry file = (FileEntry) o;
                String parentPath = file.parentPath;
                // Same base-name rule as elsewhere: parentPath without its last extension, then
                // normalized.
                String base = Patterns.normalizeBaseName(
                        StringUtils
                                .substringBeforeLast(
                                        parentPath,
                                        '.',
                                        parentPath
                                )
                );

                normalized.add(base);
            }

            Regex tokenPattern = VariantUtils.tokenPattern;
            ArrayList tokensList = new ArrayList<>(Collections2.sizeOrDefault(normalized, 10));
            for (Object o : normalized) {
                String str = (String) o;
                // Each base name becomes a list of KeyPart tokens; below they are told apart only
                // by type (HashKey, AtKey, NameKey) and by getText().
                List tokens = SequencesKt.toList(
                        new MappedSequence(
                                tokenPattern.findAll(
                                        str,
                                        0
                                ),
                                new KeyPartFunction(10)
                        )
                );

                tokensList.add(tokens);
            }

            IntRange indices = ListsKt.getIndices(tokensList);

            // group file indices by the shape of their token lists
            LinkedHashMap tokenGroups = new LinkedHashMap<>();
            // Values stored per signature are positions in insideGroup and tokensList, not
            // FileEntry.index. Later code reads position i of every file using the first file's
            // token list, so files with equal signatures must have at least as many tokens as that
            // first file.
            Iterator indexIt = indices.iterator();
            while (true) {
                IntIterator it = (IntIterator) indexIt;
                if (!it.hasNext()) {
                    break;
                }
                Object idx = it.next();
                List tokens = (List) tokensList.get(((Number) idx).intValue());

                String signature = CollectionUtils.joinToString(
                        tokens, "",
                        null, null,
                        new KeyPartFunction(11),
                        30
                );

                Object group = tokenGroups.get(signature);
                if (group == null) {
                    group = ExceptionUtils.getOrPut(tokenGroups, signature);
                }

                ((List) group).add(idx);
            }

            ArrayList validGroups = new ArrayList<>();
            for (Object groupEntry : (Iterable) tokenGroups.values()) {
                List indexList = (List) groupEntry;
                // A shape seen only once cannot show which tokens vary, so it is dropped.
                if (indexList.size() >= 2) {
                    validGroups.add(groupEntry);
                }
            }

            ArrayList plans = new ArrayList<>(Collections2.sizeOrDefault(validGroups, 10));
            for (Object o : validGroups) {
                List indexList = (List) o;

                Number firstIndexNum = (Number) CollectionUtils.first(indexList);
                int firstIndex = firstIndexNum.intValue();
                // The first file's tokens serve as the template for the whole group.
                List tokens = (List) tokensList.get(firstIndex);

                IntRange tokenIndices = ListsKt.getIndices(tokens);
                ArrayList constantCandidates = new ArrayList<>();
                Iterator tokenIt = tokenIndices.iterator();
                while (true) {
                    IntIterator it = (IntIterator) tokenIt;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object idx = it.next();
                    // Only HashKey positions can become the dynamic number; they are collected
                    // here in token order.
                    if (tokens.get(((Number) idx).intValue()) instanceof HashKey) {
                        constantCandidates.add(idx);
                    }
                }

                IntRange allIndices = ListsKt.getIndices(tokens);
                int capacity = Maps.mapCapacity(Collections2.sizeOrDefault(allIndices, 10));
                LinkedHashMap strategyMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                Iterator allIt = allIndices.iterator();
                while (true) {
                    IntIterator it = (IntIterator) allIt;
                    // strategy is reset to TIME for each position, so a position the branches
                    // below leave alone, an AtKey whose text varies, stays TIME.
                    IdStrategy strategy = IdStrategy.TIME;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object idx = it.next();
                    int i = ((Number) idx).intValue();
                    KeyPart part = (KeyPart) tokens.get(i);

                    // HashKey by example: "01", "02", "03" are not all equal, the longest has 2
                    // characters, and the parsed ints 1, 2, 3 are distinct, so SEQUENCE. "1" and
                    // "01" parse to one int and give ID; any value longer than 4 characters gives
                    // ID; identical texts give CONSTANT.
                    if (part instanceof HashKey) {
                        ArrayList values = new ArrayList<>(Collections2.sizeOrDefault(indexList, 10));
                        for (Object v : indexList) {
                            int vi = ((Number) v).intValue();
                            KeyPart kp = (KeyPart) ((List) tokensList.get(vi)).get(i);
                            values.add(kp.getText());
                        }

                        if (CollectionUtils.toList(CollectionUtils.toHashSet(values)).size() != 1) {
                            Iterator valueIt = values.iterator();
                            if (!valueIt.hasNext()) {
                                Preconditions2.throwNoSuchElement();
                                return;
                            }
                            int maxLen = ((String) valueIt.next()).length();
                            while (valueIt.hasNext()) {
                                int len = ((String) valueIt.next()).length();
                                if (maxLen < len) {
                                    maxLen = len;
                                }
                            }
                            if (maxLen <= 4) {
                                ArrayList valuesInt = new ArrayList<>(Collections2.sizeOrDefault(values, 10));
                                for (Object v : values) {
                                    // Integer.parseInt throws NumberFormatException when a short
                                    // value is not a decimal integer, which ends the whole pass.
                                    valuesInt.add(Integer.valueOf(Integer.parseInt((String) v)));
                                }

                                if (CollectionUtils.toList(CollectionUtils.toHashSet(valuesInt)).size() == values.size()) {
                                    strategy = IdStrategy.SEQUENCE;
                                } else {
                                    strategy = IdStrategy.ID;
                                }
                            } else {
                                strategy = IdStrategy.ID;
                            }
                        } else {
                            strategy = IdStrategy.CONSTANT;
                        }
                    } else if (part instanceof AtKey) {
                        ArrayList values = new ArrayList<>(Collections2.sizeOrDefault(indexList, 10));
                        for (Object v : indexList) {
                            int vi = ((Number) v).intValue();
                            KeyPart kp = (KeyPart) ((List) tokensList.get(vi)).get(i);
                            values.add(kp.getText());
                        }

                        if (CollectionUtils.toList(CollectionUtils.toHashSet(values)).size() == 1) {
                            strategy = IdStrategy.CONSTANT;
                        }
                    } else {
                        if (!(part instanceof NameKey)) {
                            Preconditions2.throwNoWhenBranch();
                            return;
                        }
                        strategy = IdStrategy.CONSTANT;
                    }

                    strategyMap.put(idx, strategy);
                }

                // dynamicIndex is the first HashKey position whose strategy is SEQUENCE, or null
                // when none is.
                Object sequenceIdx = null;
                for (Object idx : constantCandidates) {
                    int i = ((Number) idx).intValue();
                    if (strategyMap.get(i) == IdStrategy.SEQUENCE) {
                        sequenceIdx = idx;
                        break;
                    }
                }
                Integer dynamicIndex = (Integer) sequenceIdx;

                // With no dynamic position cutIndex is 0, so titleA covers no tokens and titleB is
                // "".
                int cutIndex = dynamicIndex != null ? dynamicIndex : 0;

                ArrayList dynamicValues = null;

                if (dynamicIndex != null) {
                    int dynIdx = dynamicIndex.intValue();

                    ArrayList vals = new ArrayList<>(Collections2.sizeOrDefault(indexList, 10));
                    for (Object k : indexList) {
                        int ki = ((Number) k).intValue();
                        KeyPart kp = (KeyPart) ((List) tokensList.get(ki)).get(dynIdx);
                        vals.add(kp.getText());
                    }

                    dynamicValues = vals;
                }

                // titleA is built from the tokens before the dynamic one and titleB from those
                // after it; the dynamic token itself is in neither.
                String titleA = VariantUtils.buildLabel(
                        strategyMap,
                        tokens,
                        CollectionsRange.until(0, cutIndex)
                );

                String titleB;
                if (dynamicIndex == null) {
                    titleB = "";
                } else {
                    titleB = VariantUtils.buildLabel(
                            strategyMap,
                            tokens,
                            CollectionsRange.until(
                                    dynamicIndex.intValue() + 1,
                                    tokens.size()
                            )
                    );
                }

                // hasTimeBeforeDynamic records a varying AtKey before the number; such plans are
                // not renumbered as episodes below.
                boolean hasTimeBeforeDynamic = false;
                IntRange prefixRange = CollectionsRange.until(0, cutIndex);
                if (!prefixRange.isEmpty()) {
                    Iterator rangeIt = prefixRange.iterator();
                    while (true) {
                        IntIterator it = (IntIterator) rangeIt;
                        if (!it.hasNext()) {
                            break;
                        }
                        if (strategyMap.get(it.nextInt()) == IdStrategy.TIME) {
                            hasTimeBeforeDynamic = true;
                            break;
                        }
                    }
                }

                ArrayList strategies = new ArrayList<>(
                        Collections2.sizeOrDefault(constantCandidates, 10)
                );

                // strategyMap has an entry for every token position, so Maps.getValue finds one
                // for each HashKey position.
                for (Object idx : constantCandidates) {
                    int i = ((Number) idx).intValue();
                    strategies.add((IdStrategy) Maps.getValue(Integer.valueOf(i), strategyMap));
                }

                GroupPlan plan = new GroupPlan(
                        indexList,
                        dynamicValues,
                        titleA,
                        titleB,
                        hasTimeBeforeDynamic,
                        strategies
                );

                plans.add(plan);
            }

            nextPlan:
            for (Object planObj : plans) {
                GroupPlan plan = (GroupPlan) planObj;

                List planIndices = plan.indices;
                ArrayList filesInGroup = new ArrayList<>(Collections2.sizeOrDefault(planIndices, 10));

                // Plan indices point into insideGroup, the list tokensList was built from, so each
                // index picks the file whose tokens were read.
                for (Object idx : planIndices) {
                    filesInGroup.add(
                            (FileEntry) insideGroup.get(((Number) idx).intValue())
                    );
                }

                List dynamicVals = plan.numbers;
                // A plan without a SEQUENCE token has nothing to number and is skipped.
                if (dynamicVals == null) continue;

                ArrayList groupNames = new ArrayList<>(Collections2.sizeOrDefault(filesInGroup, 10));
                for (Object file : filesInGroup) {
                    AvInfo avInfo = ((FileEntry) file).info.avInfo;
                    groupNames.add(avInfo != null ? avInfo.code : null);
                }

                List uniqueGroupNames = CollectionUtils.toList(CollectionUtils.toHashSet(groupNames));

                // Disc-part branch: every file has av info with the same non-null code. If their
                // parts already all differ, nothing changes; otherwise each file gets "CD" plus
                // its dynamic value without leading zeros, "002" becoming "CD2" and "000" becoming
                // "CD0".
                if (uniqueGroupNames.size() == 1 && CollectionUtils.firstOrNull(uniqueGroupNames) != null) {

                    ArrayList parts = new ArrayList<>(Collections2.sizeOrDefault(filesInGroup, 10));
                    for (Object file : filesInGroup) {
                        AvInfo avInfo = ((FileEntry) file).info.avInfo;
                        parts.add(avInfo.part);
                    }

                    boolean allDifferent =
                            CollectionUtils.toList(CollectionUtils.toHashSet(parts)).size() == filesInGroup.size();

                    if (allDifferent) {
                        continue;
                    }

                    // number the parts of a multi-disc release by the sequence token
                    int counter = 0;
                    // dynamicVals and filesInGroup both follow plan.indices, so position idx pairs
                    // each file with its own number.
                    for (Object fileObj : filesInGroup) {
                        int idx = counter++;
                        if (idx < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        FileEntry file = (FileEntry) fileObj;
                        AvInfo avInfo = file.info.avInfo;

                        String rawValue = (String) dynamicVals.get(idx);
                        String trimmed = StringUtils.trimStartChar(rawValue, '0');
                        if (trimmed.length() == 0) {
                            trimmed = "0";
                        }

                        AvInfo updatedAvInfo = AvInfo.copy(
                                avInfo, false, false, "CD" + trimmed, 1983
                        );

                        file.info = TitleParser.withAvInfo(file.info, updatedAvInfo);
                    }

                    continue;
                }

                // Episode branch: at least three files, all already series, and no varying AtKey
                // before the number.
                if (filesInGroup.size() >= 3) {

                    for (Object f : filesInGroup) {
                        if (((FileEntry) f).status != TrackKind.SERIES) {
                            continue nextPlan;
                        }
                    }
                    if (!plan.hasTimeBeforeDynamic) {
                        // titleA is tried first, then titleB, so text before the number names the
                        // run when normalizeTitle yields a title for it.
                        String anchorTitle = VariantUtils.normalizeTitle(plan.titleA);
                        if (anchorTitle == null) {
                            anchorTitle = VariantUtils.normalizeTitle(plan.titleB);
                        }

                        String path = ((FileEntry) CollectionUtils.first(insideGroup)).normalizedPath;
                        Object groupIndex = CollectionUtils.first(plan.indices);
                        // Default label: the group's folder path, "/", and its first position in
                        // insideGroup, e.g. "Show/Extras/0"; it is used only when no title is
                        // found.
                        String candidateLabel = new StringBuilder(path).append("/").append(groupIndex).toString();

                        if (filesInGroup.isEmpty()) {
                            continue;
                        }

                        // Renumbering happens only if at least one file lacks an episode or is not
                        // HIGH quality; when all already have HIGH quality episodes the plan
                        // changes nothing.
                        boolean needsFallbackTitle = false;
                        for (Object f : filesInGroup) {
                            ParsedInfo info = ((FileEntry) f).info;
                            if (info.episode == null || info.quality != QualityLevel.HIGH) {
                                needsFallbackTitle = true;
                                break;
                            }
                        }

                        if (needsFallbackTitle) {
                            ArrayList titles = new ArrayList<>(Collections2.sizeOrDefault(filesInGroup, 10));
                            for (Object f : filesInGroup) {
                                titles.add(((FileEntry) f).info.rawTitle);
                            }

                            // The fallback is one of the distinct raw titles. It passes through a
                            // HashSet, so with several distinct titles insertion order does not
                            // decide which comes last. It is replaced by the anchor title when the
                            // anchor's key does not start with the fallback's key.
                            String fallbackTitle = (String) CollectionUtils.lastOrNull(
                                    CollectionUtils.toList(CollectionUtils.toHashSet(titles))
                            );

                            if (fallbackTitle != null) {
                                if (anchorTitle != null && !StringUtils.startsWith(
                                        TitleParser.keyOf(anchorTitle), TitleParser.keyOf(fallbackTitle), false)) {
                                    fallbackTitle = null;
                                }
                                if (fallbackTitle == null) {
                                    fallbackTitle = anchorTitle;
                                }
                            } else {
                                fallbackTitle = anchorTitle;
                            }

                            // With a title the label is "s:" plus its key, so the run joins other
                            // entries of that title; without one it is "s:aligned:" plus the path
                            // label, e.g. "s:aligned:Show/Extras/0", and the subtitle becomes
                            // null.
                            String labelPrefix;
                            if (fallbackTitle != null) {
                                candidateLabel = TitleParser.keyOf(fallbackTitle);
                                labelPrefix = "s:";
                            } else {
                                labelPrefix = "s:aligned:";
                            }
                            String anchorLabel = labelPrefix.concat(candidateLabel);

                            int counter = 0;
                            for (Object f : filesInGroup) {
                                int i = counter++;
                                if (i < 0) {
                                    ListsKt.throwIndexOverflow();
                                    throw null;
                                }
                                FileEntry file = (FileEntry) f;

                                String rawValue = (String) dynamicVals.get(i);
                                // The text was classed SEQUENCE only after parsing as an int, so
                                // this parse succeeds; "07" gives number 7 while the raw "07" is
                                // kept as the text.
                                int number = Integer.parseInt(rawValue);

                                EpisodeNumber episodeNumber = new EpisodeNumber(
                                        number,
                                        null,
                                        rawValue,
                                        null,
                                        null,
                                        "",
                                        null
                                );

                                ParsedInfo info = file.info;

                                InfoKind kind = InfoKind.EPISODE;

                                // info becomes an EPISODE with the fallback title, which may be
                                // null, and the new number.
                                file.info = ParsedInfo.copy(
                                        info,
                                        kind,
                                        fallbackTitle,
                                        episodeNumber,
                                        rawValue,
                                        null,
                                        null,
                                        129963
                                );

                                file.subtitle = fallbackTitle;
                                file.label = anchorLabel;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches each subtitle track to a video with the same label, role and episode key. Videos
     * are indexed by that triple, and the first video added under a key becomes the parent of
     * every matching subtitle, whose mime is set to SUBTITLE. With parent set, collectUngrouped
     * leaves the subtitle out, so later passes and buildLibrary treat it as an attachment of that
     * video. Subtitles without a match keep their current values.
     */
    public final void linkSubtitles() {
        ArrayList ungrouped = collectUngrouped();

        ArrayList videos = new ArrayList<>();
        for (Object o : ungrouped) {
            FileEntry file = (FileEntry) o;
            if (file.isVideoLike() && file.info.episode != null) {
                videos.add(o);
            }
        }

        LinkedHashMap videosByKey = new LinkedHashMap<>();
        for (Object o : videos) {
            FileEntry file = (FileEntry) o;
            String key = MediaLibraryBuilder.episodeKey(file.info.episode);
            // Label and role are part of the key, so a subtitle for episode 3 of one series cannot
            // attach to episode 3 of another, nor to an OVA numbered 3 under the same label.
            Triple tripleKey = new Triple(file.label, file.role, key);
            Object group = videosByKey.get(tripleKey);
            if (group == null) {
                group = new ArrayList<>();
                videosByKey.put(tripleKey, group);
            }
            ((List) group).add(o);
        }

        ArrayList subtitles = new ArrayList<>();
        for (Object o : ungrouped) {
            ParsedInfo info = ((FileEntry) o).info;
            if (info.trackType == TrackType.SUBTITLE && info.episode != null) {
                subtitles.add(o);
            }
        }

        for (Object o : subtitles) {
            FileEntry file = (FileEntry) o;
            String key = MediaLibraryBuilder.episodeKey(file.info.episode);
            List matches = (List) videosByKey.get(new Triple(file.label, file.role, key));
            if (matches != null) {
                FileEntry video = (FileEntry) CollectionUtils.headOrNull(matches);
                if (video == null) {
                    continue;
                }
                file.parent = video;
                file.mime = RefKind.SUBTITLE;
            }
        }
    }

    /**
     * Reads the state left by the passes and builds the result; it assigns no FileEntry field.
     * Ungrouped entries are grouped by label, each label by role into sections, and each role by
     * an item key into items whose files carry their subtitle and disc attachments. Named entries
     * common to a label's playable files are lifted to the group. It also reports each entry's
     * usage and parsed info in entry order, and lists the tagged entries.
     */
    public final MediaBatch buildLibrary() {
        ArrayList ungrouped = this.collectUngrouped();
        ArrayList entries = this.entries;

        ArrayList subs = new ArrayList<>();
        for (Object o : entries) {
            FileEntry f = (FileEntry) o;
            // Subtitles linked to a video, minus tagged ones, keyed by their parent object.
            if (f.parent != null && f.tag == null) subs.add(o);
        }

        LinkedHashMap subsByParent = new LinkedHashMap<>();
        for (Object o : subs) {
            FileEntry f = (FileEntry) o;
            FileEntry key = f.parent;
            Object list = subsByParent.get(key);
            if (list == null) {
                list = new ArrayList<>();
                subsByParent.put(key, list);
            }
            ((List) list).add(o);
        }

        // disc files that are not the representative entry of their disc
        ArrayList attachments = new ArrayList<>();
        for (Object o : entries) {
            FileEntry f = (FileEntry) o;
            // A disc title with no entry in the map makes get return null, so every entry with
            // that title counts as an attachment here.
            if (f.title != null && ((Map) lazyIndex.getValue()).get(f.title) != f) {
                attachments.add(o);
            }
        }

        LinkedHashMap attachmentsByTitle = new LinkedHashMap<>();
        for (Object o : attachments) {
            FileEntry f = (FileEntry) o;
            String key = f.title;
            Object list = attachmentsByTitle.get(key);
            if (list == null) {
                list = ExceptionUtils.getOrPut(attachmentsByTitle, key);
            }
            ((List) list).add(o);
        }

        LinkedHashMap groupedByLabel = new LinkedHashMap<>();
        for (Object o : ungrouped) {
            FileEntry f = (FileEntry) o;
            String key = f.label;
            Object list = groupedByLabel.get(key);
            if (list == null) {
                list = ExceptionUtils.getOrPut(groupedByLabel, key);
            }
            ((List) list).add(o);
        }

        ArrayList labeledGroups = new ArrayList<>(groupedByLabel.size());
        for (Map.Entry e : (Set<Map.Entry>) groupedByLabel.entrySet()) {
            String label = (String) e.getKey();
            List files = (List) e.getValue();

            // The label's status is taken from its first file alone.
            TrackKind status = ((FileEntry) CollectionUtils.first(files)).status;

            String baseTitle = null;
            for (Object f : files) {
                FileEntry fe = (FileEntry) f;
                if (fe.subtitle != null) {
                    baseTitle = fe.subtitle;
                    break;
                }
            }

            // playablePrimaries is main videos when there are any, else all videos, else every
            // file of the label; the last fallback keeps the reduce below from seeing an empty
            // list, since a label group holds at least one file.
            ArrayList primaries = new ArrayList<>();
            for (Object o : files) {
                FileEntry f = (FileEntry) o;
                if (f.isVideoLike()) primaries.add(o);
            }

            ArrayList mainOnlyPrimaries = new ArrayList<>();
            for (Object o : primaries) {
                FileEntry file = (FileEntry) o;
                if (file.role == EpisodeType.MAIN) {
                    mainOnlyPrimaries.add(o);
                }
            }

            List playablePrimaries = primaries;
            if (!mainOnlyPrimaries.isEmpty()) {
                playablePrimaries = mainOnlyPrimaries;
            }

            if (playablePrimaries.isEmpty()) {
                playablePrimaries = files;
            }

            TrackKind unknown = TrackKind.UNKNOWN;
            Set commonPeople;
            // UNKNOWN labels share nothing at group level. For others the named entries of the
            // playable files are intersected, e.g. {A,B,C}, {A,C} and {A,D} leave {A}, and generic
            // entries are then removed from the shared set.
            if (status == unknown) {
                commonPeople = RootLocale.EMPTY_SET;
            } else {
                ArrayList entrySets = new ArrayList<>(Collections2.sizeOrDefault(playablePrimaries, 10));
                for (Object o : playablePrimaries) {
                    FileEntry file = (FileEntry) o;
                    entrySets.add(CollectionUtils.toSet(file.info.namedEntries));
                }

                Iterator setIterator = entrySets.iterator();
                if (!setIterator.hasNext()) {
                    Preconditions2.failWith("Empty collection can't be reduced.");
                    return null;
                }

                Object common = setIterator.next();
                while (setIterator.hasNext()) {
                    Set set = (Set) setIterator.next();
                    common = CollectionUtils.intersect((Iterable) (Set) common, (Iterable) set);
                }

                ArrayList kept = new ArrayList<>();
                for (Object entry : (Iterable) common) {
                    if (!((NamedEntry) entry).isGeneric()) {
                        kept.add(entry);
                    }
                }
                commonPeople = CollectionUtils.toSet(kept);
            }

            int capacity = Maps.mapCapacity(Collections2.sizeOrDefault(files, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Maps file index to path for MediaOrderComparator, which orders each section's items.
            Map pathByIndex = new LinkedHashMap<>(capacity);
            for (Object o : files) {
                FileEntry file = (FileEntry) o;
                pathByIndex.put(file.index, file.path);
            }
            MediaOrderComparator byPath = new MediaOrderComparator(2, pathByIndex);

            LinkedHashMap groupedByRoleMap = new LinkedHashMap<>();
            for (Object o : files) {
                EpisodeType role = ((FileEntry) o).role;
                Object list = groupedByRoleMap.get(role);
                if (list == null) {
                    ArrayList created = new ArrayList<>();
                    groupedByRoleMap.put(role, created);
                    list = created;
                }
                ((List) list).add(o);
            }

            Iterable allRoleEntries = CollectionUtils.sortedWith((Iterable) groupedByRoleMap.entrySet(), new SortOrderComparator(13));
            ArrayList sections = new ArrayList<>(Collections2.sizeOrDefault(allRoleEntries, 10));
            for (Object o : allRoleEntries) {
                Map.Entry roleEntry = (Map.Entry) o;
                EpisodeType role = (EpisodeType) roleEntry.getKey();
                Iterable roleFiles = (List) roleEntry.getValue();

                ArrayList seasons = new ArrayList<>();
                for (Object o2 : roleFiles) {
                    EpisodeNumber episode = ((FileEntry) o2).info.episode;
                    Integer season = episode != null ? episode.season : null;
                    if (season != null) {
                        seasons.add(season);
                    }
                }
                List distinctSeasons = CollectionUtils.toList(CollectionUtils.toHashSet(seasons));

                ArrayList episodes = new ArrayList<>();
                for (Object o2 : roleFiles) {
                    EpisodeNumber episode = ((FileEntry) o2).info.episode;
                    if (episode != null) {
                        episodes.add(episode);
                    }
                }

                ArrayList suffixes = new ArrayList<>(Collections2.sizeOrDefault(episodes, 10));
                for (Object o2 : episodes) {
                    suffixes.add(((EpisodeNumber) o2).suffix);
                }

                // sameSuffix needs at least one episode and one suffix value across all episodes
                // (null counts as a value); then the suffix is left out of display names.
                boolean sameSuffix = !suffixes.isEmpty()
                        && CollectionUtils.toList(CollectionUtils.toHashSet(suffixes)).size() == 1;

                // files sharing a key are shown as one item
                LinkedHashMap itemGroups = new LinkedHashMap<>();
                // Item keys by example: a disc file gives "disc|" plus its title; a playable file
                // of a non-UNKNOWN label with av code X and no part gives "av|X|"; with an
                // episode, "ep|" role "|" lowercase title key "|" episode key; otherwise "one|"
                // role "|" plus the lowercase first non-null of extra, title key, raw title and
                // parentPath. Anything else gets "file|" plus its index and stays alone.
                for (Object o2 : roleFiles) {
                    FileEntry file = (FileEntry) o2;
                    ParsedInfo info = file.info;
                    String discTitle = file.title;
                    String groupKey;
                    if (discTitle != null) {
                        groupKey = "disc|".concat(discTitle);
                    } else if (file.status != unknown && file.isPlayable()) {
                        AvInfo avInfo = info.avInfo;
                        String titleKey = info.titleKey;
                        EpisodeNumber episode = info.episode;
                        if (avInfo != null) {
                            String groupName = avInfo.code;
                            String part = avInfo.part;
                            if (part == null) {
                                part = "";
                            }
                            groupKey = TextJoin.join("av|", groupName, "|", part);
                        } else {
                            EpisodeType fileRole = file.role;
                            if (episode != null) {
                                String lowerKey = (titleKey == null ? "" : titleKey).toLowerCase(Locale.ROOT);
                                String episodeKey = MediaLibraryBuilder.episodeKey(episode);
                                groupKey = "ep|" + fileRole + "|" + lowerKey + "|" + episodeKey;
                            } else {
                                String name = file.extra;
                                if (name == null) {
                                    if (titleKey == null) {
                                        name = info.rawTitle;
                                        if (name == null) {
                                            name = file.parentPath;
                                        }
                                    } else {
                                        name = titleKey;
                                    }
                                }
                                String lowerName = name.toLowerCase(Locale.ROOT);
                                groupKey = "one|" + fileRole + "|" + lowerName;
                            }
                        }
                    } else {
                        groupKey = TextConcat.concat("file|", file.index);
                    }
                    Object list = itemGroups.get(groupKey);
                    if (list == null) {
                        list = ExceptionUtils.getOrPut(itemGroups, groupKey);
                    }
                    ((List) list).add(o2);
                }

                ArrayList items = new ArrayList<>(itemGroups.size());
                for (Map.Entry itemEntry : (Set<Map.Entry>) itemGroups.entrySet()) {
                    String groupKey = (String) itemEntry.getKey();
                    // Files of one item are sorted and the first becomes the lead that supplies
                    // name, episode and av info.
                    List sortedFiles = CollectionUtils.sortedWith((List) itemEntry.getValue(), new SortOrderComparator(15));
                    FileEntry lead = (FileEntry) CollectionUtils.first(sortedFiles);
                    boolean multiSeason = distinctSeasons.size() > 1;

                    // Display name: the lead's extra; else null for an UNKNOWN label; else the
                    // title key, which with av info stays as is, for episodes falls back to the
                    // episode's display text, and otherwise to the raw title. With several seasons
                    // in the section, a name equal to the episode text gets a season prefix
                    // (season 2, text "05", padStart width 2, gives "S02E05"); when suffixes
                    // differ, a space and the suffix are appended.
                    String displayName = lead.extra;
                    if (displayName == null) {
                        ParsedInfo info = lead.info;
                        EpisodeNumber episode = info.episode;
                        displayName = info.titleKey;
                        if (lead.status == unknown) {
                            displayName = null;
                        } else if (info.avInfo == null) {
                            if (episode != null) {
                                String suffix = episode.suffix;
                                Integer season = episode.season;
                                StringBuilder builder = new StringBuilder();
                                if (displayName == null) {
                                    displayName = episode.displayText();
                                }
                                if (multiSeason && season != null && displayName.equals(episode.displayText())) {
                                    builder.append('S');
                                    builder.append(StringUtils.padStart(2, String.valueOf(season.intValue())));
                                    builder.append('E');
                                }
                                builder.append(displayName);
                                if (!sameSuffix && suffix != null) {
                                    builder.append(' ');
                                    builder.append(suffix);
                                }
                                displayName = builder.toString();
                            } else if (displayName == null) {
                                displayName = info.rawTitle;
                            }
                        }
                    }

                    EpisodeNumber leadEpisode = lead.info.episode;
                    // The episode is shown only for playable leads, matching the playable check in
                    // the item key.
                    EpisodeNumber shownEpisode = leadEpisode != null && lead.isPlayable() ? leadEpisode : null;
                    AvInfo leadAvInfo = lead.info.avInfo;

                    ArrayList details = new ArrayList<>(Collections2.sizeOrDefault(sortedFiles, 10));
                    for (Object memberObj : sortedFiles) {
                        FileEntry member = (FileEntry) memberObj;
                        Iterable subtitleFiles = (List) subsByParent.get(member);
                        Iterable otherFiles = EmptyLists.EMPTY;
                        if (subtitleFiles == null) {
                            subtitleFiles = otherFiles;
                        }
                        ArrayList related = new ArrayList<>(Collections2.sizeOrDefault(subtitleFiles, 10));
                        for (Object subObj : subtitleFiles) {
                            FileEntry sub = (FileEntry) subObj;
                            // Attachments take the linked entry's mime; requireNonNull throws
                            // NullPointerException for a linked entry with none.
                            related.add(new Attachment(sub.index, Objects.requireNonNull(sub.mime), sub.info.note));
                        }

                        // Disc attachments are built only for a member with a disc title and then
                        // replace the empty default list.
                        String memberTitle = member.title;
                        ArrayList discFiles;
                        if (memberTitle != null) {
                            Iterable discMembers = (List) attachmentsByTitle.get(memberTitle);
                            if (discMembers == null) {
                                discMembers = otherFiles;
                            }
                            discFiles = new ArrayList<>(Collections2.sizeOrDefault(discMembers, 10));
                            for (Object discObj : discMembers) {
                                FileEntry disc = (FileEntry) discObj;
                                discFiles.add(new Attachment(disc.index, RefKind.DISC_FILE, null));
                            }
                        } else {
                            discFiles = null;
                        }
                        if (discFiles != null) {
                            otherFiles = discFiles;
                        }

                        int memberIndex = member.index;
                        ParsedInfo memberInfo = member.info;
                        // Named entries already shown at group level are left out of each member's
                        // own list.
                        ArrayList ownEntries = new ArrayList<>();
                        for (Object entryObj : (Iterable) memberInfo.namedEntries) {
                            NamedEntry namedEntry = (NamedEntry) entryObj;
                            if (commonPeople.contains(namedEntry) && !namedEntry.isGeneric()) {
                                continue;
                            }
                            ownEntries.add(entryObj);
                        }

                        List sortedEntries = CollectionUtils.sortedWith(ownEntries, new SortOrderComparator(16));
                        List sortedRelated = CollectionUtils.sortedWith(
                                CollectionUtils.plus(related, otherFiles), new SortOrderComparator(17));
                        details.add(new TrackRef(memberIndex, memberInfo, sortedEntries, sortedRelated));
                    }
                    items.add(new TrackInfo2(groupKey, displayName, role, shownEpisode, leadAvInfo, details));
                }
                List sortedItems = CollectionUtils.sortedWith(items, byPath);
                sections.add(new TrackVariant(role, sortedItems));
            }

            labeledGroups.add(new TrackGroup(
                    label,
                    baseTitle,
                    status,
                    CollectionUtils.sortedWith((Iterable) commonPeople, new SortOrderComparator(14)),
                    sections
            ));
        }

        SortOrderComparator baseOrder = new SortOrderComparator(12);
        ComparatorWrapper wrapped = new ComparatorWrapper(1, baseOrder);
        List sortedGroups = CollectionUtils.sortedWith(labeledGroups, new ComparatorWrapper(2, wrapped));

        int entryCount = entries.size();
        // used marks the index of every ungrouped entry; the bounds checks keep an index outside 0
        // to entryCount from throwing.
        boolean[] used = new boolean[entryCount];
        for (Object o : ungrouped) {
            int index = ((FileEntry) o).index;
            if (index >= 0 && index < entryCount) {
                used[index] = true;
            }
        }

        ArrayList usages = new ArrayList<>(Collections2.sizeOrDefault(entries, 10));
        for (Object o : entries) {
            FileEntry file = (FileEntry) o;
            FileUsage usage;
            // Tagged entries are SECONDARY, ungrouped ones CONTENT, and the rest, linked subtitles
            // and non-representative disc files, ATTACHMENT.
            if (file.tag != null) {
                usage = FileUsage.SECONDARY;
            } else {
                int index = file.index;
                usage = index >= 0 && index < entryCount && used[index] ? FileUsage.CONTENT : FileUsage.ATTACHMENT;
            }
            usages.add(usage);
        }

        ArrayList tagged = new ArrayList<>();
        for (Object o : entries) {
            if (((FileEntry) o).tag != null) {
                tagged.add(o);
            }
        }

        ArrayList taggedFiles = new ArrayList<>(Collections2.sizeOrDefault(tagged, 10));
        for (Object o : tagged) {
            FileEntry file = (FileEntry) o;
            taggedFiles.add(new TrackEntry(file.index, Objects.requireNonNull(file.tag)));
        }

        ArrayList infos = new ArrayList<>(Collections2.sizeOrDefault(entries, 10));
        for (Object o : entries) {
            infos.add(((FileEntry) o).info);
        }

        return new MediaBatch(sortedGroups, taggedFiles, infos, usages);
    }

    /**
     * Recomputed from entries on every call, so it reflects parent and tag values set so far; a
     * pass that takes it once at its start does not see its own later changes in that list.
     */
    public final ArrayList collectUngrouped() {

        ArrayList result = new ArrayList<>();
        for (Object obj : this.entries) {
            FileEntry file = (FileEntry) obj;
            if (file.tag == null && file.parent == null) {
                // of a disc, only its representative entry counts
                if (file.title != null
                        && ((Map) lazyIndex.getValue()).get(file.title) != file) {
                    continue;
                }

                result.add(obj);
            }
        }

        return result;
    }

    /**
     * Video entries without tag and without disc title; unlike collectUngrouped it does not check
     * parent.
     */
    public final ArrayList collectStandaloneEntries() {
        ArrayList result = new ArrayList<>();
        for (Object obj : entries) {
            FileEntry file = (FileEntry) obj;
            if (file.isVideoLike() && file.tag == null && file.title == null) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Marks unusually large standalone series entries as movies. With at least three series main
     * video episodes, it takes their median size and most common series name. Any series main
     * standalone video without disc title, at least three times that size and of that series,
     * becomes MOVIE.
     */
    public final void detectMovies() {
        ArrayList entries = collectUngrouped();

        ArrayList mainCandidates = new ArrayList<>();
        for (Object o : entries) {
            FileEntry file = (FileEntry) o;
            if (file.status == TrackKind.SERIES && file.role == EpisodeType.MAIN && file.info.episode != null && file.isVideoLike()) {
                mainCandidates.add(o);
            }
        }

        if (mainCandidates.size() < 3) return;

        ArrayList sizes = new ArrayList<>(Collections2.sizeOrDefault(mainCandidates, 10));
        for (Object o : mainCandidates) sizes.add(Long.valueOf(((FileEntry) o).size));
        // Index size/2 of the sorted sizes: for three sizes the middle one; for 100, 200, 300, 900
        // it is 300, the upper middle, giving a threshold of 900.
        long medianSize = ((Number) CollectionUtils.sorted(sizes).get(mainCandidates.size() / 2)).longValue();
        // A zero or negative median would let every size pass the three-times test, so the pass
        // stops instead.
        if (medianSize <= 0L) return;

        ArrayList names = new ArrayList<>();
        for (Object o : mainCandidates) {
            String name = ((FileEntry) o).info.seriesName;
            if (name != null) names.add(name);
        }

        // the most frequent series name, first one on ties
        Iterator countIterator = ((Iterable) Grouping.eachCount(new ListGrouping(1, names)).entrySet()).iterator();
        Object best;
        if (!countIterator.hasNext()) {
            best = null;
        } else {
            best = countIterator.next();
            if (countIterator.hasNext()) {
                int maxCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                do {
                    Object next = countIterator.next();
                    int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                    if (maxCount < count) {
                        best = next;
                        maxCount = count;
                    }
                } while (countIterator.hasNext());
            }
        }

        Map.Entry bestEntry = (Map.Entry) best;
        if (bestEntry == null) return;

        String seriesName = (String) bestEntry.getKey();
        if (seriesName == null) return;

        ArrayList moviesCandidates = new ArrayList<>();
        for (Object o : entries) {
            FileEntry file = (FileEntry) o;
            if (file.status == TrackKind.SERIES && file.role == EpisodeType.MAIN &&
                    file.info.infoKind == InfoKind.STANDALONE &&
                    file.title == null && file.isVideoLike() &&
                    file.size >= 3L * medianSize &&
                    ComposeHelpers3.objectsEqual(file.info.seriesName, seriesName)) {
                moviesCandidates.add(o);
            }
        }

        for (Object o : moviesCandidates) {
            FileEntry file = (FileEntry) o;
            file.role = EpisodeType.MOVIE;
        }
    }

    /**
     * Memoizes NameEntryFactory.create per name. A null result is stored but still reads as a
     * miss, so create runs again on the next call for that name.
     */
    public final NameEntry getFileInfo(String fileName) {
        Map cache = this.cache;
        Object info = cache.get(fileName);
        if (info == null) {
            info = NameEntryFactory.create(fileName);
            cache.put(fileName, info);
        }
        return (NameEntry) info;
    }

    /**
     * Within each folder of series videos, turns two kinds of entries into standalone titles.
     * First, when at least three files match placeholderPatternF and their second groups,
     * lowercased, all differ, the LOW quality episodes among them become standalone. Second, files
     * alone under their label that have an episode and a role other than MAIN are grouped by role,
     * and a role with at least three such files, all with different subtitles, makes each of them
     * standalone.
     */
    public final void mergeSeriesByTitle() {
        ArrayList ungrouped = collectUngrouped();

        ArrayList candidates = new ArrayList<>();
        for (Object obj : ungrouped) {
            FileEntry file = (FileEntry) obj;
            if (file.status == TrackKind.SERIES && file.isVideoLike()) candidates.add(obj);
        }
        LinkedHashMap directories = new LinkedHashMap<>();
        for (Object obj : candidates) {
            FileEntry file = (FileEntry) obj;
            String key = file.normalizedPath;
            Object list = directories.get(key);
            if (list == null) {
                list = ExceptionUtils.getOrPut(directories, key);
            }
            ((List) list).add(obj);
        }
        for (Object list : (Iterable) directories.values()) {
            ArrayList typeNumbers = new ArrayList<>();
            for (Object file : (List) list) {
                FileEntry dir = (FileEntry) file;
                MatchResult match = MediaLibraryBuilder.placeholderPatternF.find(dir.parentPath, 0);
                Pair pair = match != null ? new Pair(dir, match.getGroupValues()
                        .get(2)) : null;
                if (pair != null) typeNumbers.add(pair);
            }
            if (typeNumbers.size() >= 3) {
                ArrayList types = new ArrayList<>(Collections2.sizeOrDefault(typeNumbers, 10));
                for (Object pair : typeNumbers) {
                    String number = ((String) ((Pair) pair).getSecond())
                            .toLowerCase(Locale.ROOT);
                    types.add(number);
                }

                // Captures "A", "b", "C" are all different and qualify; "a", "A", "b" collapse to
                // two values after lowercasing and do not.
                if (CollectionUtils.toList(CollectionUtils.toHashSet(types)).size() == typeNumbers.size()) {
                    ArrayList ambiguous = new ArrayList<>(Collections2.sizeOrDefault(typeNumbers, 10));
                    for (Object pair : typeNumbers) ambiguous.add((FileEntry) ((Pair) pair).getFirst());

                    ArrayList lowPriority = new ArrayList<>();
                    for (Object dir : ambiguous) {
                        FileEntry entry = (FileEntry) dir;
                        ParsedInfo info = entry.info;
                        if (info.episode != null && info.quality == QualityLevel.LOW) {
                            lowPriority.add(dir);
                        }
                    }

                    for (Object item : lowPriority) applyStandaloneTitle((FileEntry) item);
                }
            }

            // Labels are read after the first rewrite, so files just made standalone are grouped
            // under their new labels.
            LinkedHashMap labelGroups = new LinkedHashMap<>();
            for (Object o : (List) list) {
                String label = ((FileEntry) o).label;
                Object group = labelGroups.get(label);
                if (group == null) {
                    group = ExceptionUtils.getOrPut(labelGroups, label);
                }
                ((List) group).add(o);
            }

            ArrayList singleGroups = new ArrayList<>();
            for (Object group : (Iterable) labelGroups.values()) {
                if (((List) group).size() == 1) {
                    singleGroups.add(group);
                }
            }

            ArrayList directoryFiles = new ArrayList<>(Collections2.sizeOrDefault(singleGroups, 10));
            for (Object group : singleGroups) {
                directoryFiles.add((FileEntry) CollectionUtils.firstOrNull((List) group));
            }

            ArrayList nonMainFiles = new ArrayList<>();
            for (Object o : directoryFiles) {
                FileEntry file = (FileEntry) o;
                if (file.role != EpisodeType.MAIN && file.info.episode != null) {
                    nonMainFiles.add(o);
                }
            }

            LinkedHashMap roleGroups = new LinkedHashMap<>();
            for (Object o : nonMainFiles) {
                EpisodeType role = ((FileEntry) o).role;
                Object group = roleGroups.get(role);
                if (group == null) {
                    group = new ArrayList<>();
                    roleGroups.put(role, group);
                }
                ((List) group).add(o);
            }

            // roles with at least three distinct titles are treated as standalone items
            ArrayList distinctRoleGroups = new ArrayList<>();
            for (Object group : (Iterable) roleGroups.values()) {
                List roleFiles = (List) group;
                if (roleFiles.size() >= 3) {
                    ArrayList subtitles = new ArrayList<>(Collections2.sizeOrDefault(roleFiles, 10));
                    for (Object o : roleFiles) {
                        subtitles.add(((FileEntry) o).subtitle);
                    }

                    if (CollectionUtils.toList(CollectionUtils.toHashSet(subtitles)).size() == roleFiles.size()) {
                        distinctRoleGroups.add(group);
                    }
                }
            }

            ArrayList standaloneFiles = new ArrayList<>();
            for (Object group : distinctRoleGroups) {
                standaloneFiles.addAll((List) group);
            }
            for (Object o : standaloneFiles) {
                applyStandaloneTitle((FileEntry) o);
            }
        }
    }

    /**
     * Skips segments whose NameEntry is resolved or has an alias or override, and returns the
     * first non-null title TitleParser finds in the rest; null when no segment yields one.
     */
    public final String findFolderTitle(FileEntry file) {
        ArrayList segments = file.segments;

        // listIterator(size) starts after the last element, so previous() walks the segments
        // backwards.
        Iterator iter = segments.listIterator(segments.size());

        // walk the folders from the innermost outwards
        while (true) {
            ListIterator reversed = (ListIterator) iter;
            if (!reversed.hasPrevious()) return null;
            String segment = (String) reversed.previous();
            NameEntry info = getFileInfo(segment);
            if (!info.resolved && info.alias == null && info.override == null) {
                String title = (String) TitleParser.parse(segment).title;
                if (title != null) {
                    return title;
                }
            }
        }
    }

    /**
     * For LOW quality series episodes sharing a label, checks whether the group's episode numbers
     * are all the same; if they are, each entry becomes standalone, titled by its raw title and
     * episode text.
     */
    public final void numberLowPriorityGroups() {
        ArrayList entries = this.collectUngrouped();
        ArrayList groups = new ArrayList<>();

        for (Object entry : entries) {
            FileEntry file = (FileEntry) entry;
            ParsedInfo info = file.info;
            if (info.quality == QualityLevel.LOW && info.episode != null && file.status == TrackKind.SERIES) {
                groups.add(entry);
            }
        }

        LinkedHashMap map = new LinkedHashMap<>();
        for (Object entry : groups) {
            String label = ((FileEntry) entry).label;
            Object groupList = map.get(label);
            if (groupList == null) {
                groupList = ExceptionUtils.getOrPut(map, label);
            }
            ((List) groupList).add(entry);
        }

        for (List range : (Collection<List>) map.values()) {
            if (range.size() >= 2) {
                ArrayList nums = new ArrayList<>(Collections2.sizeOrDefault(range, 10));
                for (Object o : range) {
                    EpisodeNumber episode = ((FileEntry) o).info.episode;
                    // episode is non-null here because the filter above kept only entries with an
                    // episode.
                    nums.add(Integer.valueOf(episode.number));
                }

                // all share one number, so the number cannot be an episode index
                if (CollectionUtils.toList(CollectionUtils.toHashSet(nums)).size() <= 1) {
                    for (Object o : range) {
                        String[] parts = new String[2];
                        FileEntry temp = (FileEntry) o;
                        ParsedInfo info = temp.info;
                        parts[0] = info.rawTitle;
                        EpisodeNumber episode = info.episode;
                        parts[1] = episode.text;
                        // arrayListOfNonNull drops a missing raw title or text, so "Live" and "01"
                        // give "Live 01", and a null raw title gives just "01".
                        String title = CollectionUtils.joinToString(ListsKt.arrayListOfNonNull(parts), " ", null, null, null, 62);
                        temp.info = ParsedInfo.copy(info, InfoKind.STANDALONE, title, null, title, null, null, 129963);
                        temp.subtitle = title;
                        temp.label = "s:".concat(TitleParser.keyOf(title));
                    }
                }
            }
        }
    }
}
