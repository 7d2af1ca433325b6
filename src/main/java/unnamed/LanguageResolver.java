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
}
