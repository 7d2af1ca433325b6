/*
 * Describes a local mount: a local root path or URI placed under a drive parent folder for an
 * account, with a fallback name, a creation time and a pinned flag. One constructor serves kotlinx
 * serialization and checks a field-presence mask, while the other is for direct use. toDriveFolder
 * turns an entry into a FileStat folder whose id is the mount key's URI. Equality covers all seven
 * fields.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;

import java.util.Collections;
import java.util.Map;

public final class LocalMountEntry {
    public static final Companion Companion = new Companion();
    public final String account;
    public final long createdAtMs;
    public final String fallbackName;
    public final String localRootUriOrPath;
    public final String mountId;
    public final boolean pinned;
    public final String parentFolderId;

    // Deserialization constructor: the mask tells which fields were present; the first six are required
    public LocalMountEntry(int i, String mountId, String account, String parentFolderId, String localRootUriOrPath, String fallbackName, long j, boolean z) {
        // Bits 0 to 5 stand for mountId through createdAtMs and must all be set. Mask 63 or 127
        // passes, but mask 31 lacks createdAtMs and goes to Checks.D with the serializer's
        // descriptor.
        if (63 != (i & 63)) {
            Checks.D(i, 63, LocalMountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mountId = mountId;
        this.account = account;
        this.parentFolderId = parentFolderId;
        this.localRootUriOrPath = localRootUriOrPath;
        this.fallbackName = fallbackName;
        this.createdAtMs = j;
        // Bit 6 marks pinned as present. Without it the flag is false and z is ignored.
        if ((i & 64) == 0) {
            this.pinned = false;
            return;
        }
        this.pinned = z;
    }

    public LocalMountEntry(String mountId, String account, String parentFolderId, String localRootUriOrPath, String fallbackName, long j, boolean z) {
        // mountId is the only string not passed to ComposeHelpers3.p.
        ComposeHelpers3.p(account, "account");
        ComposeHelpers3.p(parentFolderId, "parentFolderId");
        ComposeHelpers3.p(localRootUriOrPath, "localRootUriOrPath");
        ComposeHelpers3.p(fallbackName, "fallbackName");
        this.mountId = mountId;
        this.account = account;
        this.parentFolderId = parentFolderId;
        this.localRootUriOrPath = localRootUriOrPath;
        this.fallbackName = fallbackName;
        this.createdAtMs = j;
        this.pinned = z;
    }

    public final LocalLocation getMountKey() {
        // Built fresh on each call from mountId alone.
        return new LocalLocation(this.mountId, EmptyList.h, true);
    }

    public final FileStat toDriveFolder(String str) {
        String uri = getMountKey().getUri();
        // The local root is carried in the folder's params under "local_path", as a single-entry
        // map that cannot be modified.
        Map map = Collections.singletonMap("local_path", this.localRootUriOrPath);
        EmptyMaps emptyMap = EmptyMaps.j;
        // The creation time is written as the ISO-8601 text of a kotlinx Instant, and str is
        // passed as the tenth constructor argument.
        return new FileStat("drive#folder", uri, this.parentFolderId, this.fallbackName, null, null, null, Instant.Companion.fromEpochMilliseconds(this.createdAtMs).toString(), null, str, null, null, map, null, 194288);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMountEntry)) {
            return false;
        }
        LocalMountEntry localMountEntry = (LocalMountEntry) obj;
        return ComposeHelpers3.g(this.mountId, localMountEntry.mountId) && ComposeHelpers3.g(this.account, localMountEntry.account) && ComposeHelpers3.g(this.parentFolderId, localMountEntry.parentFolderId) && ComposeHelpers3.g(this.localRootUriOrPath, localMountEntry.localRootUriOrPath) && ComposeHelpers3.g(this.fallbackName, localMountEntry.fallbackName) && this.createdAtMs == localMountEntry.createdAtMs && this.pinned == localMountEntry.pinned;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as in equals, through LocaleSets.b and
        // LocaleSets.a with 31, and then pinned's hash is added.
        int iA = LocaleSets.a(LocaleSets.b(LocaleSets.b(LocaleSets.b(LocaleSets.b(this.mountId.hashCode() * 31, 31, this.account), 31, this.parentFolderId), 31, this.localRootUriOrPath), 31, this.fallbackName), 31, this.createdAtMs);
        return Boolean.hashCode(this.pinned) + iA;
    }

    @Override
    public final String toString() {
        StringBuilder sbT = Strings.t("LocalMount(mountId=", this.mountId, ", account=", this.account, ", parentFolderId=");
        Strings.w(sbT, this.parentFolderId, ", localRootUriOrPath=", this.localRootUriOrPath, ", fallbackName=");
        sbT.append(this.fallbackName);
        sbT.append(", createdAtMs=");
        sbT.append(this.createdAtMs);
        sbT.append(", pinned=");
        sbT.append(this.pinned);
        sbT.append(")");
        return sbT.toString();
    }

    /**
     * Hands out the same LocalMountSerializer instance whose descriptor the deserialization
     * constructor reports when a required field is missing.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return LocalMountSerializer.INSTANCE;
        }
    }
}
