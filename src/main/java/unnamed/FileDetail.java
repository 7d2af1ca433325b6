/*
 * Immutable file-metadata record whose Companion is a SerializerHolder2. The masked constructor
 * fills each of its seventeen fields from an argument or a default, and childSerializers supplies
 * lazily built entries for the map and list fields. The helper methods derive a byte size from
 * size, and a default download link and its URL from links. equals, hashCode and toString all
 * cover the same seventeen fields in constructor order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import java.util.Map;

public final class FileDetail {
    public static final SerializerHolder2 Companion;
    public final String phase;
    public final String mimeType;
    public final String parentId;
    public final String id;
    public final List medias;
    public final String hash;
    public final String kind;
    public final String revision;
    public final Map params;
    public final boolean writable;
    public final Map links;
    public final boolean starred;
    public final String name;
    public final boolean trashed;
    public final String size;
    public final String fileExtension;
    /**
     * Holds one slot per field in constructor order. Only slots 12, 13 and 16 (links, medias and
     * params) are non-null. Each is created on first use in PUBLICATION mode, where concurrent
     * initializers may run but only one result is published.
     */
    public static final Lazy[] childSerializers = {
            null, null, null, null, null, null, null, null, null, null, null,
            null,
            ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new ListBuffer(13)),
            ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new ListBuffer(14)),
            null, null,
            ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new ListBuffer(15))
    };
    public final String webContentLink;

    static {
        Companion = new SerializerHolder2();
    }

    // Bits of the mask mark which fields were present; absent ones take their defaults
    public FileDetail(int i, String str, String str2, String str3, String str4, String str5,
                      String str6, String str7, String str8, String str9, String str10,
                      boolean z, String str11, Map map, List list, boolean z2, boolean z3,
                      Map map2) {

        // Bit n of i corresponds to the n-th field in this list. For example, i = 11 (bits 1, 2
        // and 8) keeps kind, id and name from the arguments, while parentId becomes "" and size
        // becomes "0".
        this.kind = (i & 1) == 0 ? "" : str;
        this.id = (i & 2) == 0 ? "" : str2;
        this.parentId = (i & 4) == 0 ? "" : str3;
        this.name = (i & 8) == 0 ? "" : str4;
        this.size = (i & 16) == 0 ? "0" : str5;
        this.fileExtension = (i & 32) == 0 ? "" : str6;
        this.mimeType = (i & 64) == 0 ? "" : str7;
        this.hash = (i & 128) == 0 ? "" : str8;
        this.phase = (i & 256) == 0 ? "" : str9;
        this.revision = (i & 512) == 0 ? "" : str10;
        // Absent booleans default to false for starred and trashed but true for writable, and
        // absent collections use the shared empty singletons rather than null.
        this.starred = (i & 1024) == 0 ? false : z;
        this.webContentLink = (i & 2048) == 0 ? "" : str11;
        this.links = (i & 4096) == 0 ? EmptyMaps.INSTANCE : map;
        this.medias = (i & 8192) == 0 ? EmptyList.INSTANCE : list;
        this.trashed = (i & 16384) == 0 ? false : z2;
        this.writable = (32768 & i) == 0 ? true : z3;
        this.params = (i & 65536) == 0 ? EmptyMaps.INSTANCE : map2;
    }

    public final long getSizeBytes() {
        // Parses size as a long, calling toLongOrNull twice. Whenever it returns null the result
        // is 0; for example, "4096" gives 4096.
        return StringUtils2.toLongOrNull(size) != null ? StringUtils2.toLongOrNull(size).longValue() : 0L;
    }

    public final DownloadLink getDefaultMedia() {
        // Looks up the link under the "application/octet-stream" key; a missing entry becomes a
        // new DownloadLink, so the result is never null.
        DownloadLink link = (DownloadLink) links.get("application/octet-stream");
        return link == null ? new DownloadLink() : link;
    }

    public final String getDownloadFileName() {
        // Returns the default link's url rather than the name field, or null when
        // StringUtils.isEmpty reports that url empty.
        String str = getDefaultMedia().url;
        if (!StringUtils.isEmpty(str)) {
            return str;
        }
        return null;
    }

    public String toString() {
        // Builds "FileDetail(kind=…, id=…, …, params=…)" with fields in constructor order.
        // buildPairs starts the builder, and each appendPairs adds value, label, value, next
        // label.
        StringBuilder b = Strings.buildPairs("FileDetail(kind=", kind, ", id=", id, ", parentId=");
        Strings.appendPairs( b, parentId, ", name=",name, ", size=");
        Strings.appendPairs(b, size, ", fileExtension=", fileExtension, ", mimeType=");
        Strings.appendPairs(b, mimeType, ", hash=", hash, ", phase=");
        Strings.appendPairs(b, phase, ", revision=", revision, ", starred=");
        b.append(starred);
        b.append(", webContentLink=");
        b.append(webContentLink);
        b.append(", links=");
        b.append(links);
        b.append(", medias=");
        b.append(medias);
        b.append(", trashed=");
        b.append(trashed);
        b.append(", writable=");
        b.append(writable);
        b.append(", params=");
        b.append(params);
        b.append(")");
        return b.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDetail)) {
            return false;
        }
        FileDetail other = (FileDetail) obj;
        // Compares all seventeen fields in constructor order, objects through
        // Objects2.objectsEqual and the three booleans with ==; the first mismatch returns false.
        if (!Objects2.objectsEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.id, other.id)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.parentId, other.parentId)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.size, other.size)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.fileExtension, other.fileExtension)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.mimeType, other.mimeType)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.hash, other.hash)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.phase, other.phase)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.revision, other.revision)) {
            return false;
        }
        if (this.starred != other.starred) {
            return false;
        }
        if (!Objects2.objectsEqual(this.webContentLink, other.webContentLink)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.links, other.links)) {
            return false;
        }
        if (!Objects2.objectsEqual(this.medias, other.medias)) {
            return false;
        }
        if (this.trashed != other.trashed) {
            return false;
        }
        if (this.writable != other.writable) {
            return false;
        }
        if (!Objects2.objectsEqual(this.params, other.params)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order with multiplier 31, seeding with kind.hashCode()*31
        // and adding params.hashCode() last. kind and params are dereferenced directly, so a null
        // in either would throw.
        int result = LocaleSets.mixBoolean(LocaleSets.mixBoolean(LocaleSets.mixInt(ExceptionUtils.finish(LocaleSets.mix(LocaleSets.mixBoolean(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(this.kind.hashCode() * 31, 31, this.id), 31, this.parentId), 31, this.name), 31, this.size), 31, this.fileExtension), 31, this.mimeType), 31, this.hash), 31, this.phase), 31, this.revision), 31, this.starred), 31, this.webContentLink), 31, this.links), 31, this.medias), 31, this.trashed), 31, this.writable);
        return this.params.hashCode() + result;
    }
}
