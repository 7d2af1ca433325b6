/*
 * Holds a file id, name, parent id, a start offset and a video length in milliseconds, plus an
 * occurrence number that tells apart clips whose other fields match. One constructor, which checks
 * the serializer's seen mask, draws the occurrence at random; the other takes every value. equals
 * and hashCode cover all six fields.
 */
package unnamed;

import io.github.nihildigit.pikpak.FileStat;
import java.util.Collections;
import kotlin.random.Random;

public final class Clip {
    public static final SerializerHolder9 Companion = new SerializerHolder9();

    public final String fileId;
    public final String name;
    public final String parentId;
    public final long startMs;
    public final long videoDurationMs;
    public final long occurrence;

    public Clip(int seenMask, String fileId, String name, String parentId, long startMs, long videoDurationMs) {
        // 31 sets the five low bits, one for each value passed in. A mask missing any of them, for
        // example 15, goes to Checks.D with the descriptor, and throw null ends the constructor if
        // D returns.
        if (31 != (seenMask & 31)) {
            Checks.D(seenMask, 31, ClipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        this.name = name;
        this.parentId = parentId;
        this.startMs = startMs;
        this.videoDurationMs = videoDurationMs;
        // occurrence is not taken from the input but drawn at random, so two clips decoded from
        // the same data differ in equals and hashCode.
        this.occurrence = Random.Default.nextLong();
    }

    public Clip(String fileId, String name, String parentId, long startMs, long videoDurationMs, long occurrence) {
        fileId.getClass();
        name.getClass();
        parentId.getClass();
        this.fileId = fileId;
        this.name = name;
        this.parentId = parentId;
        this.startMs = startMs;
        this.videoDurationMs = videoDurationMs;
        this.occurrence = occurrence;
    }

    public final FileStat toCardItem() {
        // Only the file id, parent id and name carry over. Every other field is an empty string,
        // "0", false or an empty collection.
        return new FileStat("", this.fileId, this.parentId, this.name, "", "0", "", "", "", "", "", "", "", "", false, "", Collections.emptyMap(), Collections.emptyList());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) obj;
        if (!s03.g(this.fileId, clip.fileId)) {
            return false;
        }
        if (!s03.g(this.name, clip.name)) {
            return false;
        }
        if (!s03.g(this.parentId, clip.parentId)) {
            return false;
        }
        if (this.startMs != clip.startMs) {
            return false;
        }
        if (this.videoDurationMs != clip.videoDurationMs) {
            return false;
        }
        return this.occurrence == clip.occurrence;
    }

    public final int hashCode() {
        return Long.hashCode(this.occurrence) + LocaleSets.mixLong(LocaleSets.mixLong(LocaleSets.mixString(LocaleSets.mixString(this.fileId.hashCode() * 31, 31, this.name), 31, this.parentId), 31, this.startMs), 31, this.videoDurationMs);
    }

    public final String toString() {
        StringBuilder sb = Strings.builderOf("Clip(fileId=", this.fileId, ", name=", this.name, ", parentId=");
        sb.append(this.parentId);
        sb.append(", startMs=");
        sb.append(this.startMs);
        LocaleSets.appendLong(sb, ", videoDurationMs=", this.videoDurationMs, ", occurrence=");
        return Strings.finishWith(sb, this.occurrence, ")");
    }
}
