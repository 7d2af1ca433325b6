package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What a drive folder's files make as a media library (dev.evvorio.shared.state.DriveStructure,
 * LanguageResolver.analyzeDriveFolder): its sections, the ids of the files the library sets aside,
 * the ids kept apart from the list, each file's details by id, and each attached or alternate
 * file's id mapped to the id of the file it belongs to.
 */
public final class DriveStructure {
    public final List sections;
    public final List secondaryIds;
    public final Set hiddenIds;
    public final Map details;
    public final Map owners;

    public DriveStructure(List sections, List secondaryIds, Set hiddenIds, Map details, Map owners) {
        this.sections = sections;
        this.secondaryIds = secondaryIds;
        this.hiddenIds = hiddenIds;
        this.details = details;
        this.owners = owners;
    }

    @Override
    public String toString() {
        return "DriveStructure(sections=" + this.sections + ", secondaryIds=" + this.secondaryIds + ", hiddenIds=" + this.hiddenIds
                + ", details=" + this.details + ", owners=" + this.owners + ")";
    }
}
