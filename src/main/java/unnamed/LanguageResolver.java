package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.text.Regex;

/**
 * The drive folder's media library (dev.evvorio.shared.state's analyzeDriveFolder): the sets and
 * helpers AnalyzeDriveFolderFunction reads. The first commit's values are lost; each member says
 * what it stands on.
 */
public final class LanguageResolver {
    private LanguageResolver() {
    }

    // File types that make the "Other files" section primary: the playable ones (FileEntry.isVideoLike).
    public static final Set PRIMARY_TAGS = SetFactory.toLinkedSet(new MediaType[]{MediaType.VIDEO, MediaType.DISC_IMAGE});

    // Section types that hold the work itself, not its extras (MediaGrouper's extra types aside).
    public static final Set PRIMARY_TYPES = SetFactory.toLinkedSet(
            new EpisodeType[]{EpisodeType.MAIN, EpisodeType.SPECIAL, EpisodeType.OVA, EpisodeType.MOVIE});

    // Tag kinds listed as technical tags in a file's details.
    public static final Set TECHNICAL_PROPERTIES = SetFactory.toLinkedSet(new TagKind[]{TagKind.RESOLUTION, TagKind.CENSORSHIP});

    // Bracketed release notes in a name ([group], 【note】, (1080p)), dropped from an episode's own title.
    public static final Regex TITLE_NOISE = new Regex("\\[[^\\]]*\\]|\u3010[^\u3011]*\u3011|\\([^)]*\\)");

    /** The folder's files as a media library: AnalyzeDriveFolderFunction is this function's reference. */
    public static DriveStructure analyzeDriveFolder(List files) {
        return (DriveStructure) AnalyzeDriveFolderFunction.INSTANCE.combine(files, null);
    }

    /** The title a work's sections are headed by. */
    public static String workTitle(TrackGroup group) {
        return group.title;
    }

    /** The name a work's node is shown by (TrackListLoader's library tree): its title, if any. */
    public static String labelFor(TrackGroup group) {
        return group.title;
    }

    /** A file's tags: the work's, then the file's own, without repeats. */
    public static List tagsFor(TrackGroup group, TrackRef ref) {
        LinkedHashSet tags = new LinkedHashSet(group.tags);
        tags.addAll(ref.tags);
        return new ArrayList(tags);
    }

    /** A section of attached files (subtitles, audio tracks): the files' ids, each once, in order. */
    public static SectionBuilder attachedSection(String key, String title, List indices, List files) {
        LinkedHashSet ids = new LinkedHashSet();
        for (Object index : indices) {
            ids.add(((io.github.nihildigit.pikpak.FileStat) files.get(((Number) index).intValue())).id);
        }
        return new SectionBuilder(key, title, title, false, null, null, EmptyList.INSTANCE, new ArrayList(ids));
    }

    /**
     * The grouped file list (ListStateAction, ArchiveBrowser.buildGroupedItems): each section with
     * listed files as a header row (its key asked of expanded), then, when expanded, those files with
     * their details; the ids set aside are left out when hideHidden is set. The body is lost: this
     * is its smallest form over the rows ListStateAction kind 25 reads.
     */
    public static List groupFiles(List files, DriveStructure structure, boolean hideHidden, kotlin.jvm.functions.Function1 expanded) {
        java.util.LinkedHashMap byId = new java.util.LinkedHashMap();
        for (Object file : files) {
            byId.put(((io.github.nihildigit.pikpak.FileStat) file).id, file);
        }
        ArrayList rows = new ArrayList();
        for (Object item : structure.sections) {
            SectionBuilder section = (SectionBuilder) item;
            ArrayList members = new ArrayList();
            for (Object id : section.fileIds) {
                io.github.nihildigit.pikpak.FileStat file = (io.github.nihildigit.pikpak.FileStat) byId.get(id);
                if (file != null && !(hideHidden && structure.hiddenIds.contains(id))) {
                    members.add(new CacheEntryKey(file, (DriveEntry) structure.details.get(id), file.id));
                }
            }
            if (members.isEmpty()) {
                continue;
            }
            boolean open = (Boolean) expanded.invoke(section.key);
            rows.add(new GroupHeaderEntry(section.key, section.key, section.label, section.title, open, section.primary, section.tags));
            if (open) {
                rows.addAll(members);
            }
        }
        return rows;
    }
}
