/*
 * Turns a flat list of drive entries into a DriveStructure made of display sections, one detail
 * entry per file and links between files. The entries that are not folders become TrackSource
 * values and go to MediaLibraryBuilder.buildLibrary. Every position in the returned MediaBatch
 * (roles, parsed, track refs, attachments) is read back through that same non-folder list, so its
 * order must stay fixed after the call. Folder entries count only when VideoCodeParser accepts
 * their name, and they only add ids to the final id set. Works are grouped by kind into sections,
 * and a library of DriveEntry values is built only when at least one section exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.IntRange;

/**
 * Kotlin function-reference object for LanguageResolver's analyzeDriveFolder. All the work happens
 * in combine, which gets the entry list and a Continuation as its two untyped arguments.
 */
public final class AnalyzeDriveFolderFunction extends FunctionReferenceImpl implements Combiner {
    /**
     * Single shared instance. Arity 2 matches combine's two arguments, and the signature string
     * names a List parameter and a DriveStructure result.
     */
    public static final AnalyzeDriveFolderFunction INSTANCE = new AnalyzeDriveFolderFunction(2, LanguageResolver.class, "analyzeDriveFolder", "analyzeDriveFolder(Ljava/util/List;)Ldev/evvorio/shared/state/DriveStructure;", 5);

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the caller passes a List and a Continuation.
        // The list elements are cast to FileStat one by one later.
        List drivePaths = (List) obj;
        Continuation continuation = (Continuation) obj2;
        Set primaryTags = LanguageResolver.PRIMARY_TAGS;
        // Calling getClass() on the list throws NullPointerException when no list is passed,
        // before any work starts.
        drivePaths.getClass();
        // `folders` collects the entries whose isFolder() is false, in input order. That order
        // fixes every position used later in this method.
        ArrayList folders = new ArrayList();
        for (Object obj3 : drivePaths) {
            if (!((FileStat) obj3).isFolder()) {
                folders.add(obj3);
            }
        }
        // `files` keeps only folder entries whose name VideoCodeParser.parse accepts with a
        // non-null result. Folders with other names are dropped and appear nowhere in the result.
        ArrayList files = new ArrayList();
        for (Object obj4 : drivePaths) {
            FileStat driveFile = (FileStat) obj4;
            if (driveFile.isFolder()) {
                String name = driveFile.name;
                int i = 0; // ParserConfig.mode: R8's read of the lost parser settings object
                // Same null guard, here for the folder name before it is parsed.
                name.getClass();
                if (VideoCodeParser.parse(name, false) != null) {
                    files.add(obj4);
                }
            }
        }
        ArrayList fileIds = new ArrayList(Collections2.sizeOrDefault(files, 10));
        for (Object obj5 : files) {
            fileIds.add(((FileStat) obj5).id);
        }
        // One shared empty map and one shared empty list fill every empty part of the result.
        boolean noFolders = folders.isEmpty();
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        // With no non-folder entries there is nothing to analyse. Sections, secondary ids, library
        // and link map are all empty, and the id set holds only the accepted folder ids.
        if (noFolders) {
            Set set = CollectionsKt.toSet(fileIds);
            return new DriveStructure(emptyList, emptyList, set, emptyMap, emptyMap);
        }
        // Builds one TrackSource per non-folder entry from its name, byte size and the media type
        // resolved from its MediaTypes2 category. Position i here matches position i in `folders`.
        ArrayList fileNames = new ArrayList(Collections2.sizeOrDefault(folders, 10));
        for (Object obj6 : folders) {
            FileStat driveFile2 = (FileStat) obj6;
            String name2 = driveFile2.name;
            name2.getClass();
            long sizeBytes = driveFile2.getSizeBytes();
            MediaType mediaType = MediaTypeResolver.resolve(MediaTypes2.categoryOf(driveFile2));
            fileNames.add(new TrackSource(name2, sizeBytes, mediaType));
        }
        // buildLibrary returns the grouped works plus the per-input lists roles and parsed. Those
        // lists are read by position below, so each must have an element for every TrackSource
        // passed in.
        MediaBatch analysis = MediaLibraryBuilder.buildLibrary(fileNames);
        List mediaWorks = analysis.works;
        // Walks positions 0 to folders.size()-1 and keeps those whose role is SECONDARY. Example:
        // if positions 0 and 2 are SECONDARY, mediaFileIds becomes the ids of folders[0] and
        // folders[2], in that order.
        IntRange collectionIndices = ListsKt.indices(folders);
        ArrayList secondaryIndices = new ArrayList();
        Iterator indexIterator = collectionIndices.iterator();
        while (true) {
            IntIterator indices = (IntIterator) indexIterator;
            if (!indices.hasNext()) {
                break;
            }
            Object index = indices.next();
            int intValue = ((Number) index).intValue();
            // roles is read at every position of `folders`, so it has to be at least that long.
            if (analysis.roles.get(intValue) == FileUsage.SECONDARY) {
                secondaryIndices.add(index);
            }
        }
        // The SECONDARY file ids are returned on their own and are also merged into the final id
        // set.
        ArrayList mediaFileIds = new ArrayList(Collections2.sizeOrDefault(secondaryIndices, 10));
        for (Object index : secondaryIndices) {
            mediaFileIds.add(((FileStat) folders.get(((Number) index).intValue())).id);
        }
        // Maps every attached or alternate file to the file it belongs to
        MapBuilder builder = new MapBuilder();
        Iterator workIterator = mediaWorks.iterator();
        while (workIterator.hasNext()) {
            ArrayList variants = ((TrackGroup) workIterator.next()).variants;
            for (Object variantObject : variants) {
                for (TrackInfo2 trackInfo : (List<TrackInfo2>) ((TrackVariant) variantObject).tracks) {
                    for (TrackRef trackRef : (List<TrackRef>) trackInfo.refs) {
                        Iterator it = trackRef.attachments.iterator();
                        while (it.hasNext()) {
                            // Attachment and ref indices are positions in `folders`. The attached
                            // file's id is the key and the owning ref's file id the value, so a
                            // file attached under two refs keeps whichever was put last.
                            builder.put(((FileStat) folders.get(((Attachment) it.next()).index)).id, ((FileStat) folders.get(trackRef.index)).id);
                        }
                    }
                    // Each ref that alternateRefs returns is keyed to the file id of the track's
                    // mainRef(). Example: an alternate at position 7 with the main ref at 4 maps
                    // folders[7].id to folders[4].id.
                    ArrayList extraFiles = VariantUtils.alternateRefs(trackInfo);
                    for (Object extra : extraFiles) {
                        builder.put(((FileStat) folders.get(((TrackRef) extra).index)).id, ((FileStat) folders.get(trackInfo.mainRef().index)).id);
                    }
                }
            }
        }
        // The link map is built before any section logic, so it is returned even when no sections
        // come out.
        Map mediaFileIndex = builder.build();
        boolean isEmpty = mediaWorks.isEmpty();
        TrackKind trackKind = TrackKind.AV;
        TrackKind trackKind2 = TrackKind.UNKNOWN;
        TrackKind trackKind3 = TrackKind.SERIES;
        // selectedCandidate is simply the works list. sections stays empty unless the checks below
        // produce some.
        List selectedCandidate = mediaWorks;
        List sections = emptyList;
        if (!isEmpty) {
            boolean z = false;
            // Sections are built only if at least one work has a kind other than UNKNOWN. A
            // listing with only UNKNOWN works gets no sections, and that also skips the library
            // further down.
            Iterator it2 = mediaWorks.iterator();
            while (it2.hasNext()) {
                if (((TrackGroup) it2.next()).kind != trackKind2) {
                    z = true;
                    break;
                }
            }
            if (z) {
                // Only SERIES works are split here. bType holds works whose first variant's first
                // track is of type MAIN with neither episode nor avInfo. aType holds all the rest,
                // including works with no variant or no track.
                ArrayList episodeGroups = new ArrayList();
                for (Object obj9 : mediaWorks) {
                    if (((TrackGroup) obj9).kind == trackKind3) {
                        episodeGroups.add(obj9);
                    }
                }
                ArrayList bType = new ArrayList();
                ArrayList aType = new ArrayList();
                for (Object obj10 : episodeGroups) {
                    TrackVariant trackVariant2 = (TrackVariant) CollectionsKt.firstOrNull(((TrackGroup) obj10).variants);
                    TrackInfo2 trackInfo2;
                    if (trackVariant2 != null && (trackInfo2 = (TrackInfo2) CollectionsKt.firstOrNull(trackVariant2.tracks)) != null
                            && (trackInfo2.type == EpisodeType.MAIN && trackInfo2.episode == null && trackInfo2.avInfo == null)) {
                        bType.add(obj10);
                    } else {
                        aType.add(obj10);
                    }
                }
                // Headers join work title and section title only when there is more than one aType
                // work, so a lone series shows bare section titles.
                boolean addHeaders = aType.size() > 1;
                ArrayList newSections = new ArrayList();
                // Each sorted aType work adds one section per variant, in variant order. The
                // labels of the work's tags become the section's contributors.
                for (TrackGroup trackGroup3 : (List<TrackGroup>) CollectionsKt.sortedWith(aType, new SortOrderComparator(28))) {
                    Iterable tags = trackGroup3.tags;
                    ArrayList contributors = new ArrayList(Collections2.sizeOrDefault(tags, 10));
                    for (NamedEntry namedEntry : (Iterable<NamedEntry>) tags) {
                        contributors.add(namedEntry.label);
                    }
                    String workTitle = LanguageResolver.workTitle(trackGroup3);
                    ArrayList groupVariants = trackGroup3.variants;
                    for (Object variantObject : groupVariants) {
                        TrackVariant trackVariant3 = (TrackVariant) variantObject;
                        EpisodeType episodeType = trackVariant3.type;
                        String sectionTitle = episodeType.getLabel();
                        // The key joins the work id and the variant type's enum name. For example,
                        // work id "12" with type MAIN gives "w:12/MAIN".
                        String groupKey = StringConcat.concat("w:", trackGroup3.id, "/", episodeType.name());
                        // With headers on and a non-null work title the label reads "workTitle
                        // sectionTitle". Otherwise it is just the section title.
                        String label = addHeaders && workTitle != null ? Strings.join3(workTitle, " ", sectionTitle) : sectionTitle;
                        // A section is primary when its variant type is in PRIMARY_TYPES.
                        boolean primary = LanguageResolver.PRIMARY_TYPES.contains(episodeType);
                        String groupKeyPart = trackGroup3.id;
                        Iterable infos = trackVariant3.tracks;
                        ArrayList sectionFileIds = new ArrayList();
                        // Takes allRefs of every track in the variant and maps each through
                        // `folders` to a file id. Ids repeated across tracks are kept.
                        for (TrackInfo2 intrinsic : (Iterable<TrackInfo2>) infos) {
                            ArrayList refs = VariantUtils.allRefs(intrinsic);
                            ArrayList ids = new ArrayList(Collections2.sizeOrDefault(refs, 10));
                            for (Object ref : refs) {
                                ids.add(((FileStat) folders.get(((TrackRef) ref).index)).id);
                            }
                            CollectionsKt.addAll(sectionFileIds, ids);
                        }
                        newSections.add(new SectionBuilder(groupKey, sectionTitle, label, primary, groupKeyPart, workTitle, contributors, sectionFileIds));
                    }
                }
                // All AV works merge into one section keyed "av" (English text "Codes"). It is
                // always primary and has no work id, title or contributors, and it is added only
                // when at least one AV work exists.
                ArrayList avGroups = new ArrayList();
                for (Object obj12 : selectedCandidate) {
                    if (((TrackGroup) obj12).kind == trackKind) {
                        avGroups.add(obj12);
                    }
                }
                if (!avGroups.isEmpty()) {
                    String sectionName = ResultUtils.localized("\u756a\u53f7", "Codes", "\u4f5c\u54c1\u756a\u53f7", "\ud488\ubc88",
                            "\u756a\u865f");
                    ArrayList avInfos = new ArrayList();
                    for (Object avGroup : avGroups) {
                        ArrayList groupInfos = new ArrayList();
                        for (Object variantObject : ((TrackGroup) avGroup).variants) {
                            CollectionsKt.addAll(groupInfos, ((TrackVariant) variantObject).tracks);
                        }
                        CollectionsKt.addAll(avInfos, groupInfos);
                    }
                    ArrayList avFileIds = new ArrayList();
                    for (Object avInfoObject : avInfos) {
                        ArrayList refs = VariantUtils.allRefs((TrackInfo2) avInfoObject);
                        ArrayList ids = new ArrayList(Collections2.sizeOrDefault(refs, 10));
                        for (Object ref : refs) {
                            ids.add(((FileStat) folders.get(((TrackRef) ref).index)).id);
                        }
                        CollectionsKt.addAll(avFileIds, ids);
                    }
                    newSections.add(new SectionBuilder("av", sectionName, sectionName, true, null, null, emptyList, avFileIds));
                }
                // UNKNOWN works and the bType series are pooled into a single section keyed
                // "unknown" (English text "Other files").
                ArrayList standaloneGroups = new ArrayList();
                for (Object obj13 : selectedCandidate) {
                    if (((TrackGroup) obj13).kind == trackKind2) {
                        standaloneGroups.add(obj13);
                    }
                }
                ArrayList otherGroups = CollectionsKt.plus(standaloneGroups, bType);
                ArrayList otherInfos = new ArrayList();
                for (Object otherGroup : otherGroups) {
                    ArrayList allVariants = new ArrayList();
                    for (Object variantObject : ((TrackGroup) otherGroup).variants) {
                        CollectionsKt.addAll(allVariants, ((TrackVariant) variantObject).tracks);
                    }
                    CollectionsKt.addAll(otherInfos, allVariants);
                }
                ArrayList otherIndices = new ArrayList();
                for (Object otherInfo : otherInfos) {
                    ArrayList refs = VariantUtils.allRefs((TrackInfo2) otherInfo);
                    ArrayList refIndices = new ArrayList(Collections2.sizeOrDefault(refs, 10));
                    for (Object ref : refs) {
                        refIndices.add(Integer.valueOf(((TrackRef) ref).index));
                    }
                    CollectionsKt.addAll(otherIndices, refIndices);
                }
                // Ref positions are deduplicated first, so a file reached through several tracks
                // is listed once. The section is skipped when the pool has no refs.
                List distinctIndices = CollectionsKt.distinct(otherIndices);
                if (!distinctIndices.isEmpty()) {
                    // any becomes true when one of those files was parsed with a media type listed
                    // in PRIMARY_TAGS.
                    boolean any = false;
                    for (Object obj14 : distinctIndices) {
                        int intValue = ((Number) obj14).intValue();
                        if (LanguageResolver.PRIMARY_TAGS.contains(((ParsedTrack) analysis.parsed.get(intValue)).mediaType)) {
                            any = true;
                            break;
                        }
                    }
                    String name3 = ResultUtils.localized("\u5176\u4ed6\u6587\u4ef6", "Other files",
                            "\u305d\u306e\u4ed6\u306e\u30d5\u30a1\u30a4\u30eb", "\uae30\ud0c0 \ud30c\uc77c",
                            "\u5176\u4ed6\u6a94\u6848");
                    // The pool counts as primary when it holds a bType series or such a file.
                    boolean belongsToSeries = !bType.isEmpty() || any;
                    ArrayList referenceFiles = new ArrayList(Collections2.sizeOrDefault(distinctIndices, 10));
                    for (Object index : distinctIndices) {
                        referenceFiles.add(((FileStat) folders.get(((Number) index).intValue())).id);
                    }
                    newSections.add(new SectionBuilder("unknown", name3, name3, belongsToSeries, null, null, emptyList, referenceFiles));
                }
                // If no section ended up primary, each section is replaced by the result of
                // SectionBuilder.copy(section, null, 247).
                boolean anyPrimary = false;
                for (Object section : newSections) {
                    if (((SectionBuilder) section).primary) {
                        anyPrimary = true;
                        break;
                    }
                }
                if (anyPrimary) {
                    sections = newSections;
                } else {
                    ArrayList copies = new ArrayList(Collections2.sizeOrDefault(newSections, 10));
                    for (Object section : newSections) {
                        copies.add(SectionBuilder.copy((SectionBuilder) section, null, 247));
                    }
                    sections = copies;
                }
            }
        }
        // Attachment sections are appended only when other sections already exist, so they never
        // stand alone.
        if (!sections.isEmpty()) {
            // Collects every attached file of the works, grouped by attachment kind
            VariantSequence variantSequence = new VariantSequence(1, selectedCandidate);
            ActionHandler variantsOf = new ActionHandler(8);
            Identities identity = Identities.INSTANCE;
            MapSequence variantItems = new MapSequence(variantSequence, variantsOf, identity);
            ActionHandler infosOf = new ActionHandler(9);
            MapSequence infoItems = new MapSequence(variantItems, infosOf, identity);
            ActionHandler refsOf = new ActionHandler(10);
            MapSequence refItems = new MapSequence(infoItems, refsOf, identity);
            ActionHandler attachmentsOf = new ActionHandler(11);
            MapSequence attachmentItems = new MapSequence(refItems, attachmentsOf, identity);
            // The LinkedHashMap keeps kinds in first-seen order, and each list keeps attachment
            // positions in traversal order. A kind with no attachments has no key, so the get
            // calls below return null for it.
            LinkedHashMap attachmentsByKind = new LinkedHashMap();
            Iterator attachmentIterator = attachmentItems.iterator();
            while (attachmentIterator.hasNext()) {
                Attachment attachment = (Attachment) attachmentIterator.next();
                RefKind kind = attachment.kind;
                Object indices = attachmentsByKind.get(kind);
                if (indices == null) {
                    indices = new ArrayList();
                    attachmentsByKind.put(kind, indices);
                }
                ((List) indices).add(Integer.valueOf(attachment.index));
            }
            List subtitleIndices = (List) attachmentsByKind.get(RefKind.SUBTITLE);
            SectionBuilder subtitleSection;
            if (subtitleIndices != null) {
                // Subtitle attachments become a section keyed "attached:subtitle", which
                // LanguageResolver.attachedSection builds from the positions and `folders`.
                subtitleSection = LanguageResolver.attachedSection("attached:subtitle",
                        ResultUtils.localized("\u5916\u6302\u5b57\u5e55", "External subtitles", "\u5916\u90e8\u5b57\u5e55",
                        "\uc678\ubd80 \uc790\ub9c9", "\u5916\u639b\u5b57\u5e55"), subtitleIndices, folders);
            } else {
                subtitleSection = null;
            }
            List audioIndices = (List) attachmentsByKind.get(RefKind.AUDIO_TRACK);
            // listOfNotNull drops whichever of the subtitle and audio sections is missing. So
            // zero, one or two sections go after the existing ones, subtitles first.
            sections = CollectionsKt.plus(sections,
                    ListsKt.listOfNotNull(new SectionBuilder[]{subtitleSection,
                    audioIndices != null
                    ? LanguageResolver.attachedSection("attached:audio",
                    ResultUtils.localized("\u5916\u6302\u97f3\u8f68", "External audio tracks",
                    "\u5916\u90e8\u97f3\u58f0\u30c8\u30e9\u30c3\u30af", "\uc678\ubd80 \uc624\ub514\uc624 \ud2b8\ub799",
                    "\u5916\u639b\u97f3\u8ecc"), audioIndices, folders) : null}));
        }
        Map library;
        // No sections means no library: the map stays empty even when works exist.
        if (sections.isEmpty()) {
            library = emptyMap;
        } else {
            MapBuilder index2 = new MapBuilder();
            ArrayList knownGroups = new ArrayList();
            // Only works that are not UNKNOWN feed the library, so files reached only through
            // UNKNOWN works get no entry.
            for (Object obj15 : selectedCandidate) {
                if (((TrackGroup) obj15).kind != trackKind2) {
                    knownGroups.add(obj15);
                }
            }
            for (Object obj16 : knownGroups) {
                TrackGroup trackGroup4 = (TrackGroup) obj16;
                ArrayList groupVariants = trackGroup4.variants;
                String groupLabel = trackGroup4.title;
                TrackKind groupKind = trackGroup4.kind;
                ArrayList groupInfos = new ArrayList();
                for (Object variantObject : groupVariants) {
                    CollectionsKt.addAll(groupInfos, ((TrackVariant) variantObject).tracks);
                }
                // Collects the normalised raw title of each track's main ref. Tracks with a null
                // raw title are skipped.
                ArrayList normalizedTitles = new ArrayList();
                for (Object infoObject : groupInfos) {
                    String rawTitle = ((TrackInfo2) infoObject).mainRef().parsed.rawTitle;
                    String normalized = rawTitle != null ? TitleParser.keyOf(rawTitle) : null;
                    if (normalized != null) {
                        normalizedTitles.add(normalized);
                    }
                }
                // duplicateTitles holds the keys seen more than once in this work. Example: two
                // main refs that both normalise to "intro" make "intro" a duplicate, which later
                // keeps it from being used as an episode suffix.
                Map titleCounts = ItemCounts.countEach(normalizedTitles);
                LinkedHashMap duplicates = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) titleCounts.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 1) {
                        duplicates.put(entry.getKey(), entry.getValue());
                    }
                }
                Set duplicateTitles = duplicates.keySet();
                ArrayList variantList = trackGroup4.variants;
                for (Object variantObject : variantList) {
                    TrackVariant trackVariant4 = (TrackVariant) variantObject;
                    for (TrackInfo2 trackInfo3 : (List<TrackInfo2>) trackVariant4.tracks) {
                        Iterable refs = trackInfo3.refs;
                        String infoTitle = trackInfo3.title;
                        for (TrackRef trackRef : (Iterable<TrackRef>) refs) {
                            // One DriveEntry is built for every ref of every track and keyed by
                            // the ref's file id. A file reached twice keeps the entry put last.
                            String fileId = ((FileStat) folders.get(trackRef.index)).id;
                            EpisodeType episodeType = trackVariant4.type;
                            ParsedTrack parsed = trackRef.parsed;
                            AvInfo detail = parsed.detail;
                            AvInfo avInfo;
                            // AV details drive the title and code only in AV works. Works of other
                            // kinds fall back to the track title or the file name.
                            if (detail != null && groupKind == trackKind) {
                                avInfo = detail;
                            } else {
                                avInfo = null;
                            }
                            String avTitle;
                            if (avInfo != null) {
                                String title = avInfo.title;
                                // Without a detail title, the AV title is code and part joined by
                                // a space, leaving out whichever is null. Code C with part P gives
                                // "C P", and code C alone gives "C".
                                avTitle = title == null ? CollectionsKt.joinToString(ListsKt.listOfNotNull(new String[]{avInfo.code, avInfo.part}), " ", null, null, null, 62) : title;
                            } else {
                                avTitle = null;
                            }
                            EpisodeNumber episodeNumber = trackInfo3.episode;
                            String displayTitle;
                            if (infoTitle != null) {
                                // Opening brackets mapped to their closing counterparts
                                Map brackets = MapsKt.mapOf(new Pair[]{new Pair('[', ']'), new Pair('\u3010', '\u3011'), new Pair('(', ')')});
                                // Looks up the first character among the three openers. An empty
                                // title looks up null and finds nothing.
                                Character closing = (Character) brackets.get(infoTitle.length() == 0 ? null
                                        : Character.valueOf(infoTitle.charAt(0)));
                                String stripped;
                                // Outer brackets are stripped only from a matching pair around at
                                // least one character. "[Movie]" becomes "Movie", "[A] [B]" keeps
                                // its brackets because the inner "A] [B" still holds an opener,
                                // and "[]" is too short.
                                if (closing != null && infoTitle.length() >= 3 && StringUtils.lastChar(infoTitle) == closing.charValue()) {
                                    String content = infoTitle.substring(1, infoTitle.length() - 1);
                                    Iterable openings = (Iterable) brackets.keySet();
                                    boolean hasOpening = false;
                                    if (!(openings instanceof Collection) || !((Collection) openings).isEmpty()) {
                                        for (Object opening : openings) {
                                            if (StringUtils.containsChar(content, (Character) opening)) {
                                                hasOpening = true;
                                                break;
                                            }
                                        }
                                    }
                                    stripped = hasOpening ? infoTitle : StringUtils.trim(content).toString();
                                } else {
                                    stripped = infoTitle;
                                }
                                if (stripped != null) {
                                    String suffix;
                                    if (episodeNumber != null) {
                                        String rawTitle = parsed.rawTitle;
                                        if (rawTitle != null) {
                                            // For episode tracks, the ref's raw title with
                                            // TITLE_NOISE matches removed, then trimmed, is the
                                            // candidate suffix for the stripped title.
                                            suffix = StringUtils.trim(LanguageResolver.TITLE_NOISE.replace(rawTitle, "")).toString();
                                            if (suffix != null) {
                                                // The suffix is only kept if it contains a letter
                                                int i7 = 0;
                                                while (true) {
                                                    if (i7 >= suffix.length()) {
                                                        suffix = null;
                                                        break;
                                                    }
                                                    if (Character.isLetter(suffix.charAt(i7))) {
                                                        break;
                                                    }
                                                    i7++;
                                                }
                                                String normalized;
                                                // The suffix is also dropped when its key is empty,
                                                // is a duplicate within this work, or equals the key
                                                // of the work's title. So it only adds text that
                                                // sets one episode apart from another.
                                                if (suffix == null || (normalized = TitleParser.keyOf(suffix)).length() == 0 || duplicateTitles.contains(normalized)
                                                        || Intrinsics.areEqual(groupLabel != null ? TitleParser.keyOf(groupLabel) : null, normalized)) {
                                                    suffix = null;
                                                }
                                            } else {
                                                suffix = null;
                                            }
                                        } else {
                                            suffix = null;
                                        }
                                    } else {
                                        suffix = null;
                                    }
                                    // Stripped title and surviving suffix are joined by a space. A
                                    // null suffix leaves the stripped title alone.
                                    displayTitle = CollectionsKt.joinToString(ListsKt.listOfNotNull(new String[]{stripped, suffix}), " ", null, null, null, 62);
                                } else {
                                    displayTitle = null;
                                }
                            } else {
                                displayTitle = null;
                            }
                            // Order of precedence: the AV title, then the bracket-stripped track
                            // title, then the raw file name without its last extension. For
                            // example, "clip.part1.mp4" becomes "clip.part1", and a name without a
                            // dot is used whole.
                            if (avTitle == null) {
                                if (displayTitle == null) {
                                    String rawName = parsed.rawName;
                                    displayTitle = StringUtils.substringBeforeLast(rawName, '.', rawName);
                                }
                            } else {
                                displayTitle = avTitle;
                            }
                            // tagsFor gives the tags for this ref within this work. Their labels
                            // lead summaryTags, and the first RESOLUTION tag fills resolution.
                            Iterable attachmentTags = LanguageResolver.tagsFor(trackGroup4, trackRef);
                            Iterable attachments = trackRef.attachments;
                            ArrayList labels = new ArrayList();
                            for (Attachment attachment : (Iterable<Attachment>) attachments) {
                                RefKind kind = attachment.kind;
                                String language = attachment.language;
                                // Labels go by kind ordinal. Ordinal 0 uses the language or a
                                // generic "Subtitles", ordinal 1 uses a "<language> audio" form or
                                // "Audio track", and ordinals 2 and 3 add no label.
                                switch (kind.ordinal()) {
                                    case 0:
                                        if (language == null) {
                                            language = ResultUtils.localized("\u5b57\u5e55", "Subtitles", "\u5b57\u5e55", "\uc790\ub9c9",
                                                    "\u5b57\u5e55");
                                        }
                                        break;
                                    case 1:
                                        if (language != null) {
                                            language = ResultUtils.localized(language.concat("\u97f3\u8f68"), language.concat(" audio"),
                                                    language.concat("\u97f3\u58f0"), language.concat(" \uc624\ub514\uc624"),
                                                    language.concat("\u97f3\u8ecc"));
                                        } else {
                                            language = ResultUtils.localized("\u97f3\u8f68", "Audio track",
                                                    "\u97f3\u58f0\u30c8\u30e9\u30c3\u30af",
                                                    "\uc624\ub514\uc624 \ud2b8\ub799", "\u97f3\u8ecc");
                                        }
                                        break;
                                    case 2:
                                    case 3:
                                        language = null;
                                        break;
                                    default:
                                        Preconditions2.noWhenBranchMatched();
                                        return null;
                                }
                                if (language != null) {
                                    labels.add(language);
                                }
                            }
                            // toMutableSet followed by toList removes repeated labels while
                            // keeping first-seen order.
                            List languageLabels = CollectionsKt.toList(CollectionsKt.toMutableSet(labels));
                            int versionCount;
                            // Only the main ref shows a version count, equal to its alternates
                            // plus one. A main ref with two alternates gets 3, every other ref
                            // gets 1, and a count of 1 shows no version label.
                            if (trackRef.equals(trackInfo3.mainRef())) {
                                versionCount = VariantUtils.alternateRefs(trackInfo3).size() + 1;
                            } else {
                                versionCount = 1;
                            }
                            String versionText = ResultUtils.localized(Strings.withCount(versionCount, " \u7248\u672c"), ResultUtils.plural(versionCount, "version", "versions"),
                                    Strings.withCount(versionCount, " \u30d0\u30fc\u30b8\u30e7\u30f3"), Strings.withCount(versionCount, "\uac1c \ubc84\uc804"),
                                    Strings.withCount(versionCount, " \u500b\u7248\u672c"));
                            if (versionCount <= 1) {
                                versionText = null;
                            }
                            List versionLabels = ListsKt.singletonOrEmpty(versionText);
                            ArrayList tagValues = new ArrayList(Collections2.sizeOrDefault(attachmentTags, 10));
                            for (NamedEntry namedEntry2 : (Iterable<NamedEntry>) attachmentTags) {
                                tagValues.add(namedEntry2.label);
                            }
                            // Summary tags are the ref's tag labels, then the attachment labels,
                            // then the version label, deduplicated in that order.
                            List summaryTags = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(CollectionsKt.plus(tagValues, languageLabels), versionLabels)));
                            // In SERIES works, a file whose track title differs from the work
                            // title gets the work title as a prefix. Otherwise the display title
                            // is used alone.
                            String sectionTitle = groupKind == trackKind3 && groupLabel != null && infoTitle != null && !infoTitle.equals(groupLabel) ? Strings.join3(groupLabel, " ", displayTitle) : displayTitle;
                            NamedEntry resolutionEntry = null;
                            for (Object entry : attachmentTags) {
                                if (((NamedEntry) entry).type == TagKind.RESOLUTION) {
                                    resolutionEntry = (NamedEntry) entry;
                                    break;
                                }
                            }
                            String resolution = resolutionEntry != null ? resolutionEntry.label : null;
                            String avCode;
                            // avCode is kept only next to a real AV title. When the title was
                            // itself built from code and part, avCode is null so the display title
                            // is not repeated.
                            if (avInfo != null) {
                                avCode = CollectionsKt.joinToString(ListsKt.listOfNotNull(new String[]{avInfo.code, avInfo.part}), " ", null, null, null, 62);
                                if (avInfo.title == null) {
                                    avCode = null;
                                }
                            } else {
                                avCode = null;
                            }
                            // Merges the parsed extra tags with the work's tags, removes repeats
                            // and sorts with SortOrderComparator(29). Both the subtitle field and
                            // the technical field read this list.
                            Iterable sortedTags = CollectionsKt.sortedWith(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(parsed.extraTags, trackGroup4.tags))), new SortOrderComparator(29));
                            ArrayList subtitleEntries = new ArrayList();
                            for (Object entry : sortedTags) {
                                if (((NamedEntry) entry).type == TagKind.SUBTITLES) {
                                    subtitleEntries.add(entry);
                                }
                            }
                            ArrayList subtitleValues = new ArrayList(Collections2.sizeOrDefault(subtitleEntries, 10));
                            for (Object entry : subtitleEntries) {
                                subtitleValues.add(((NamedEntry) entry).label);
                            }
                            // Subtitle languages merge the SUBTITLES tag labels with the
                            // attachment labels, with repeats removed.
                            List subtitleLanguages = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(subtitleValues, languageLabels)));
                            DetailField contributorField;
                            // The work-title field uses the "Code" label in AV works and the
                            // "Work" label otherwise. It is skipped when the work has no title.
                            if (groupLabel != null) {
                                String fieldLabel;
                                if (groupKind == trackKind) {
                                    fieldLabel = ResultUtils.localized("\u756a\u53f7", "Code", "\u4f5c\u54c1\u756a\u53f7", "\ud488\ubc88",
                                            "\u756a\u865f");
                                } else {
                                    fieldLabel = ResultUtils.localized("\u4f5c\u54c1", "Work", "\u4f5c\u54c1", "\uc791\ud488", "\u4f5c\u54c1");
                                }
                                contributorField = new DetailField(fieldLabel, groupLabel);
                            } else {
                                contributorField = null;
                            }
                            String detailTitle;
                            DetailField metadataField;
                            // Unlike avTitle, the title field reads the ref's detail whatever the
                            // work's kind is.
                            if (detail != null && (detailTitle = detail.title) != null) {
                                String fieldLabel = ResultUtils.localized("\u7247\u540d", "Title", "\u30bf\u30a4\u30c8\u30eb", "\uc81c\ubaa9",
                                        "\u7247\u540d");
                                metadataField = new DetailField(fieldLabel, detailTitle);
                            } else {
                                metadataField = null;
                            }
                            String sectionLabel = ResultUtils.localized("\u5206\u533a", "Section", "\u30bb\u30af\u30b7\u30e7\u30f3",
                                    "\uc139\uc158", "\u5206\u5340");
                            String sectionName = episodeType.getLabel();
                            DetailField labelField = new DetailField(sectionLabel, sectionName);
                            // The section field is kept only for SERIES works.
                            DetailField sectionField = groupKind == trackKind3 ? labelField : null;
                            DetailField tagField;
                            if (episodeNumber != null) {
                                String fieldLabel = ResultUtils.localized("\u96c6\u53f7", "Episode", "\u8a71\u6570", "\ud654\uc218",
                                        "\u96c6\u865f");
                                String episodeLabel = episodeNumber.displayText();
                                tagField = new DetailField(fieldLabel, episodeLabel);
                            } else {
                                tagField = null;
                            }
                            AvInfo part = trackInfo3.avInfo;
                            String partName;
                            DetailField partNumber;
                            if (part != null && (partName = part.part) != null) {
                                String fieldLabel = ResultUtils.localized("\u5206\u6bb5", "Part", "\u30d1\u30fc\u30c8", "\ud30c\ud2b8",
                                        "\u5206\u6bb5");
                                partNumber = new DetailField(fieldLabel, partName);
                            } else {
                                partNumber = null;
                            }
                            String version;
                            DetailField versionField;
                            if (episodeNumber != null && (version = episodeNumber.version) != null) {
                                String fieldLabel = ResultUtils.localized("\u7248\u672c", "Version", "\u30d0\u30fc\u30b8\u30e7\u30f3",
                                        "\ubc84\uc804", "\u7248\u672c");
                                versionField = new DetailField(fieldLabel, version);
                            } else {
                                versionField = null;
                            }
                            if (subtitleLanguages.isEmpty()) {
                                subtitleLanguages = null;
                            }
                            DetailField subtitleField;
                            if (subtitleLanguages != null) {
                                String fieldLabel = ResultUtils.localized("\u5b57\u5e55\u8bed\u8a00", "Subtitle languages",
                                        "\u5b57\u5e55\u8a00\u8a9e", "\uc790\ub9c9 \uc5b8\uc5b4",
                                        "\u5b57\u5e55\u8a9e\u8a00");
                                String joined = CollectionsKt.joinToString(subtitleLanguages, " ", null, null, null, 62);
                                subtitleField = new DetailField(fieldLabel, joined);
                            } else {
                                subtitleField = null;
                            }
                            ArrayList technicalTags = new ArrayList();
                            for (Object entry : sortedTags) {
                                NamedEntry namedEntry3 = (NamedEntry) entry;
                                if (LanguageResolver.TECHNICAL_PROPERTIES.contains(namedEntry3.type)) {
                                    technicalTags.add(entry);
                                }
                            }
                            // Empty lists are turned into null so their field is left out instead
                            // of showing a blank value.
                            if (technicalTags.isEmpty()) {
                                technicalTags = null;
                            }
                            DetailField techField;
                            if (technicalTags != null) {
                                String fieldLabel = ResultUtils.localized("\u6280\u672f\u6807\u7b7e", "Technical tags",
                                        "\u6280\u8853\u30bf\u30b0", "\uae30\uc220 \ud0dc\uadf8",
                                        "\u6280\u8853\u6a19\u7c64");
                                String joined = CollectionsKt.joinToString(technicalTags, " ", null, null, new ActionHandler(12), 30);
                                techField = new DetailField(fieldLabel, joined);
                            } else {
                                techField = null;
                            }
                            // Fields keep this fixed order, and listOfNotNull drops each one that
                            // is null.
                            List fields = ListsKt.listOfNotNull(new DetailField[]{contributorField, metadataField, sectionField, tagField, partNumber, versionField, subtitleField, techField});
                            index2.put(fileId, new DriveEntry(displayTitle, summaryTags, avCode, resolution, sectionTitle, fields));
                        }
                    }
                }
            }
            Map entries = index2.build();
            Map infosMap = entries;
            // From here on, library entries are removed for standalone series files. These are
            // tracks in SERIES works that have neither episode nor avInfo.
            ArrayList seriesGroups = new ArrayList();
            for (Object obj18 : selectedCandidate) {
                if (((TrackGroup) obj18).kind == trackKind3) {
                    seriesGroups.add(obj18);
                }
            }
            ArrayList seriesInfos = new ArrayList();
            for (Object seriesGroup : seriesGroups) {
                ArrayList groupInfos = new ArrayList();
                for (Object variantObject : ((TrackGroup) seriesGroup).variants) {
                    CollectionsKt.addAll(groupInfos, ((TrackVariant) variantObject).tracks);
                }
                CollectionsKt.addAll(seriesInfos, groupInfos);
            }
            ArrayList standaloneInfos = new ArrayList();
            for (Object infoObject : seriesInfos) {
                TrackInfo2 trackInfo4 = (TrackInfo2) infoObject;
                if (trackInfo4.episode == null && trackInfo4.avInfo == null) {
                    standaloneInfos.add(infoObject);
                }
            }
            ArrayList standaloneIds = new ArrayList();
            for (Object infoObject : standaloneInfos) {
                Iterable infoRefs = ((TrackInfo2) infoObject).refs;
                ArrayList ids = new ArrayList(Collections2.sizeOrDefault(infoRefs, 10));
                for (TrackRef trackRef4 : (Iterable<TrackRef>) infoRefs) {
                    ids.add(((FileStat) folders.get(trackRef4.index)).id);
                }
                CollectionsKt.addAll(standaloneIds, ids);
            }
            // Groups the standalone ids by their entry title in insertion order. Ids with no entry
            // fall under a null key.
            LinkedHashMap idsByTitle = new LinkedHashMap();
            for (Object idObject : standaloneIds) {
                DriveEntry driveEntry = (DriveEntry) entries.get((String) idObject);
                String entryTitle;
                if (driveEntry != null) {
                    entryTitle = driveEntry.title;
                } else {
                    entryTitle = null;
                }
                Object group = idsByTitle.get(entryTitle);
                if (group == null) {
                    group = MapUtils.putNewList(idsByTitle, entryTitle);
                }
                ((List) group).add(idObject);
            }
            LinkedHashMap titledGroups = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) idsByTitle.entrySet()) {
                // Groups under a null title are ignored, so files without an entry are never
                // removed for sharing a title.
                if ((String) entry.getKey() != null) {
                    titledGroups.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable groupValues = (Iterable) titledGroups.values();
            ArrayList sharedTitleGroups = new ArrayList();
            for (Object group : groupValues) {
                // Example: two standalone files both titled "Movie" form a group of two, and both
                // ids leave the library. A single "Movie" keeps its entry.
                if (((List) group).size() > 1) {
                    sharedTitleGroups.add(group);
                }
            }
            // Files whose standalone title is shared with another file lose their entry
            Set sharedIds = CollectionsKt.toSet(Collections2.flatten(sharedTitleGroups));
            // MapsKt.minus returns the map without those keys. When no title is shared, the built
            // map is returned unchanged.
            library = !sharedIds.isEmpty() ? MapsKt.minus(infosMap, (Iterable) sharedIds) : infosMap;
        }
        // The final id set is the SECONDARY file ids plus the accepted folder ids, with duplicates
        // removed.
        Set set = CollectionsKt.toSet(CollectionsKt.plus(mediaFileIds, fileIds));
        return new DriveStructure(sections, mediaFileIds, set, library, mediaFileIndex);
    }

    /**
     * Passes arity, owner class, name, signature and flags unchanged to FunctionReferenceImpl.
     */
    public AnalyzeDriveFolderFunction(int arity, Class<?> owner, String name, String str, int flags) {
        super(arity, owner, name, str, flags);
    }
}
