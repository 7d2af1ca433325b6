/*
 * Immutable description of one playable file: its ids, URL, duration, resolution choices, size,
 * dimensions and a MediaKind. The constructor derives the kind from the file extension, rejects
 * null required strings and a null list, and applies a flags bitmask that replaces some arguments
 * with defaults. equals, hashCode and toString all cover the same thirteen fields, so two
 * instances built from the same arguments compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class PlayableMediaInfo {

   public final String fileId;
   public final String name;
   public final String gcid;
   public final String currentUrl;
   public final long durationSeconds;
   public final String currentResolution;
   public final List availableVariants;
   public final String mediaId;
   public final long sizeBytes;
   public final MediaKind kind;
   public final int width;
   public final int height;
   public final boolean isOrigin;

   /**
    * Bits of flags replace arguments: 128 sets mediaId to null, 1024 width to 0, 2048 height to 0,
    * and 4096 isOrigin to true. For example, flags 5120 (1024 + 4096) zeroes width and forces
    * isOrigin, while mediaId and height are kept. Other bits have no effect here.
    */
   public PlayableMediaInfo(String fileId, String name, String gcid, String currentUrl, long durationSeconds, String currentResolution, List availableVariants, String mediaId, long sizeBytes, int width, int height, boolean isOrigin, int flags) {
      int c = MediaEntries.count;
      name.getClass();
      // Takes the text after the last dot and lower-cases it with Locale.ROOT, so the result does
      // not depend on the device locale; a name without a dot yields the empty string.
      String lowerCase = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
      lowerCase.getClass();

      MediaKind kind;
      // Known still-image extensions give Image, gif gives UnsupportedImage, and anything else,
      // including a missing extension, is treated as Video: photo.JPG is Image and clip.mkv is
      // Video.
      switch(lowerCase) {
      case "bmp":
      case "jpg":
      case "png":
      case "avif":
      case "heic":
      case "heif":
      case "jpeg":
      case "webp":
         kind = MediaKind.Image;
         break;
      case "gif":
         kind = MediaKind.UnsupportedImage;
         break;
      default:
         kind = MediaKind.Video;
      }

      // Each getClass call serves as a null check that throws NullPointerException for a missing
      // required value; mediaId and currentResolution are not checked.
      fileId.getClass();
      name.getClass();
      gcid.getClass();
      currentUrl.getClass();
      availableVariants.getClass();
      if ((flags & 128) != 0) {
         mediaId = null;
      }
      if ((flags & 1024) != 0) {
         width = 0;
      }
      if ((flags & 2048) != 0) {
         height = 0;
      }
      if ((flags & 4096) != 0) {
         isOrigin = true;
      }
      this.fileId = fileId;
      this.name = name;
      this.gcid = gcid;
      this.currentUrl = currentUrl;
      this.durationSeconds = durationSeconds;
      this.currentResolution = currentResolution;
      this.availableVariants = availableVariants;
      this.mediaId = mediaId;
      this.sizeBytes = sizeBytes;
      this.kind = kind;
      this.width = width;
      this.height = height;
      this.isOrigin = isOrigin;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      else if (!(other instanceof PlayableMediaInfo)) {
         return false;
      }
      else {
         final PlayableMediaInfo that = (PlayableMediaInfo) other;
         if (!ComposeHelpers3.objectsEqual(this.fileId, that.fileId)) {
            return false;
         }
         else if (!ComposeHelpers3.objectsEqual(this.name, that.name)) {
            return false;
         }
         else if (!ComposeHelpers3.objectsEqual(this.gcid, that.gcid)) {
            return false;
         }
         else if (!ComposeHelpers3.objectsEqual(this.currentUrl, that.currentUrl)) {
            return false;
         }
         else if (this.durationSeconds != that.durationSeconds) {
            return false;
         }
         else if (!this.currentResolution.equals(that.currentResolution)) {
            return false;
         }
         else if (!ComposeHelpers3.objectsEqual(this.availableVariants, that.availableVariants)) {
            return false;
         }
         else if (!ComposeHelpers3.objectsEqual(this.mediaId, that.mediaId)) {
            return false;
         }
         else if (this.sizeBytes != that.sizeBytes) {
            return false;
         }
         else if (this.kind != that.kind) {
            return false;
         }
         else if (this.width != that.width) {
            return false;
         }
         else if (this.height != that.height) {
            return false;
         }
         else if (this.isOrigin != that.isOrigin) {
            return false;
         }
         else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31 through the HashSupport helpers;
      // a null mediaId adds 0.
      int result = HashSupport.mixObject(HashSupport.mixString(HashSupport.mixLong(HashSupport.mixString(HashSupport.mixString(HashSupport.mixString(this.fileId.hashCode() * 31, 31, this.name), 31, this.gcid), 31, this.currentUrl), 31, this.durationSeconds), 31, this.currentResolution), 31, this.availableVariants);
      String mediaId = this.mediaId;
      int withSize = HashSupport.mixLong((result + (mediaId == null ? 0 : mediaId.hashCode())) * 31, 31, this.sizeBytes);
      int withKind = (this.kind.hashCode() + withSize) * 31;
      int withWidth = IntHashSupport.mixInt(this.width, withKind, 31);
      int withHeight = IntHashSupport.mixInt(this.height, withWidth, 31);
      // isOrigin is added last, without a further multiply.
      return Boolean.hashCode(this.isOrigin) + withHeight;
   }

   /**
    * Lists every field in declaration order in the form PlayableMediaInfo(field=value, ...).
    */
   public String toString() {
      return "PlayableMediaInfo(fileId="
         + this.fileId
         + ", name="
         + this.name
         + ", gcid="
         + this.gcid
         + ", currentUrl="
         + this.currentUrl
         + ", durationSeconds="
         + this.durationSeconds
         + ", currentResolution="
         + this.currentResolution
         + ", availableVariants="
         + this.availableVariants
         + ", mediaId="
         + this.mediaId
         + ", sizeBytes="
         + this.sizeBytes
         + ", kind="
         + this.kind
         + ", width="
         + this.width
         + ", height="
         + this.height
         + ", isOrigin="
         + this.isOrigin
         + ")";
   }
}
