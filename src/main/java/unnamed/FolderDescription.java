/*
 * Immutable description of a folder with value equality over its six fields. equals compares the
 * nullable strings with objectsEqual, kind by identity and the two lists with List.equals;
 * hashCode folds the same fields with multiplier 31, so equal objects hash alike.
 */
package unnamed;

import java.util.List;

public final class FolderDescription {

    public final String title;

    public final TrackKind kind;

    public final List tags;

    public final String episodeRange;

    public final List extras;

    public final String code;

    /**
     * title, episodeRange and code may be null; kind, tags and extras are dereferenced by equals
     * and hashCode and must not be null.
     */
    public FolderDescription(String str, TrackKind trackKind, List list, String str2, List list2, String str3) {
        this.title = str;
        this.kind = trackKind;
        this.tags = list;
        this.episodeRange = str2;
        this.extras = list2;
        this.code = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FolderDescription) && ComposeHelpers3.objectsEqual(this.title, ((FolderDescription) obj).title) && this.kind == ((FolderDescription) obj).kind && this.tags.equals(((FolderDescription) obj).tags) && ComposeHelpers3.objectsEqual(this.episodeRange, ((FolderDescription) obj).episodeRange) && this.extras.equals(((FolderDescription) obj).extras) && ComposeHelpers3.objectsEqual(this.code, ((FolderDescription) obj).code);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Title hash (0 when null) times 31, plus kind's hash, times 31 again; that value is then
        // passed with tags to combineHash.
        int iHashCode = (this.kind.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        List list = this.tags;
        String str2 = this.episodeRange;
        int iC = LocaleSets.combineHash(iHashCode, 31, list);
        int iC2 = LocaleSets.combineHash((iC + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.extras);
        String str3 = this.code;
        // code is added last with no multiplier, counting 0 when null.
        return iC2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FolderDescription(title=" + this.title + ", kind=" + this.kind + ", tags=" + this.tags + ", episodeRange=" + this.episodeRange + ", extras=" + this.extras
                + ", code=" + this.code + ")";
    }
}
