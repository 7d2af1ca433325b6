/*
 * Immutable playlist item holding identity, display text, a thumbnail, a size, section and group
 * keys, a version label, a primary flag and a subtitle list. copy$default rebuilds an entry in
 * which mask bits choose between old values and arguments for seven fields, and it keeps fileId,
 * name, thumbnailUrl and size from the original. Equality and hashing cover all eleven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistEntry
{
    public final String fileId;
    public final String name;
    public final String label;
    public final String thumbnailUrl;
    public final long size;
    public final String sectionKey;
    public final String sectionLabel;
    public final String groupKey;
    public final String versionLabel;
    public final boolean primary;
    public final List subtitles;
    
    public PlaylistEntry(final String fileId, final String name, final String label, final String thumbnailUrl, final long size, final String sectionKey, final String sectionLabel, final String groupKey, final String versionLabel, final boolean primary, final List subtitles) {
        // Only fileId, name, thumbnailUrl, groupKey and subtitles are null-checked. label,
        // sectionKey, sectionLabel and versionLabel may be null when an entry is constructed.
        fileId.getClass();
        name.getClass();
        thumbnailUrl.getClass();
        groupKey.getClass();
        subtitles.getClass();
        this.fileId = fileId;
        this.name = name;
        this.label = label;
        this.thumbnailUrl = thumbnailUrl;
        this.size = size;
        this.sectionKey = sectionKey;
        this.sectionLabel = sectionLabel;
        this.groupKey = groupKey;
        this.versionLabel = versionLabel;
        this.primary = primary;
        this.subtitles = subtitles;
    }
    
    /**
     * A set mask bit keeps the old value and a clear bit takes the argument: 0x4 label, 0x20
     * sectionKey, 0x40 sectionLabel, 0x80 groupKey, 0x100 versionLabel, 0x200 primary, 0x400
     * subtitles. Example: mask 0x7E4 keeps all seven and gives a field-for-field copy. Mask 0x7E0
     * replaces only label with s.
     */
    public static PlaylistEntry copy$default(final PlaylistEntry playlistEntry, final String s, final String s2, final String s3, final String s4, final String s5, final boolean b, final ArrayList list, final int n) {
        final String fileId = playlistEntry.fileId;
        final String name = playlistEntry.name;
        final String label = (n & 0x4) != 0x0 ? playlistEntry.label : s;
        final String thumbnailUrl = playlistEntry.thumbnailUrl;
        final long size = playlistEntry.size;
        final String sectionKey = (n & 0x20) != 0x0 ? playlistEntry.sectionKey : s2;
        String sectionLabel;
        if ((n & 0x40) != 0x0) {
            sectionLabel = playlistEntry.sectionLabel;
        }
        else {
            sectionLabel = s3;
        }
        String groupKey;
        if ((n & 0x80) != 0x0) {
            groupKey = playlistEntry.groupKey;
        }
        else {
            groupKey = s4;
        }
        String versionLabel;
        if ((n & 0x100) != 0x0) {
            versionLabel = playlistEntry.versionLabel;
        }
        else {
            versionLabel = s5;
        }
        final boolean primary = (n & 0x200) != 0x0 ? playlistEntry.primary : b;
        List subtitles;
        if ((n & 0x400) != 0x0) {
            subtitles = playlistEntry.subtitles;
        }
        else {
            subtitles = list;
        }
        // Unlike the constructor, these checks also reject a null label, sectionLabel or
        // versionLabel, whether it was kept or passed in. sectionKey stays unchecked.
        playlistEntry.getClass();
        fileId.getClass();
        name.getClass();
        label.getClass();
        thumbnailUrl.getClass();
        sectionLabel.getClass();
        groupKey.getClass();
        versionLabel.getClass();
        subtitles.getClass();
        return new PlaylistEntry(fileId, name, label, thumbnailUrl, size, sectionKey, sectionLabel, groupKey, versionLabel, primary, subtitles);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlaylistEntry) {
                final PlaylistEntry playlistEntry = (PlaylistEntry)o;
                // label, sectionLabel and versionLabel are dereferenced on this side,
                // so a null there throws instead of comparing false.
                if (ComposeHelpers3.objectsEqual(this.fileId, playlistEntry.fileId) && ComposeHelpers3.objectsEqual(this.name, playlistEntry.name) && this.label.equals(playlistEntry.label) && ComposeHelpers3.objectsEqual(this.thumbnailUrl, playlistEntry.thumbnailUrl) && this.size == playlistEntry.size && ComposeHelpers3.objectsEqual(this.sectionKey, playlistEntry.sectionKey) && this.sectionLabel.equals(playlistEntry.sectionLabel) && ComposeHelpers3.objectsEqual(this.groupKey, playlistEntry.groupKey) && this.versionLabel.equals(playlistEntry.versionLabel) && this.primary == playlistEntry.primary && ComposeHelpers3.objectsEqual(this.subtitles, playlistEntry.subtitles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // fileId and subtitles are dereferenced directly, and the other fields pass through the
        // 31-multiplier mix helpers in declaration order. The subtitle hash is added last.
        return this.subtitles.hashCode() + HashHelpers.mixBoolean(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixLong(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(this.fileId.hashCode() * 31, 31, this.name), 31, this.label), 31, this.thumbnailUrl), 31, this.size), 31, this.sectionKey), 31, this.sectionLabel), 31, this.groupKey), 31, this.versionLabel), 31, this.primary);
    }
    
    @Override
    public final String toString() {
        // Every field appears in declaration order; the text is split across helper builder calls
        // and plain appends.
        final StringBuilder t = DataClassHelpers.builder("PlaylistEntry(fileId=", this.fileId, ", name=", this.name, ", label=");
        DataClassHelpers.appendAll(t, this.label, ", thumbnailUrl=", this.thumbnailUrl, ", size=");
        t.append(this.size);
        t.append(", sectionKey=");
        t.append(this.sectionKey);
        DataClassHelpers.appendAll(t, ", sectionLabel=", this.sectionLabel, ", groupKey=", this.groupKey);
        t.append(", versionLabel=");
        t.append(this.versionLabel);
        t.append(", primary=");
        t.append(this.primary);
        t.append(", subtitles=");
        t.append(this.subtitles);
        t.append(")");
        return t.toString();
    }
}
