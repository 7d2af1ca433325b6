/*
 * Sorts file entries into media categories and gives each category a localized label. The
 * extension sets are built once in the static initializer. categoryOf combines the extension
 * lookup with the video and image checks, which also look at the MIME type and, for video, the
 * entry's params.
 */
package unnamed;

import io.github.nihildigit.pikpak.FileStat;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MediaTypes2 {

    public static final Set archiveExtensions;
    public static final Set audioExtensions;
    public static final Set imageExtensions;

    public static final Set subtitleExtensions;
    public static final Set videoExtensions;

    static {
        // Lookups lowercase the extension first, so every entry in these sets must be lowercase.
        Set set = SetFactory.toLinkedSet(new String[]{"zip", "rar", "7z", "tar", "gz", "xz", "bz2"});
        archiveExtensions = set;
        Set set2 = SetFactory.toLinkedSet(new String[]{"mp3", "flac", "wav", "m4a", "aac", "ogg", "opus", "ape", "mka"});
        audioExtensions = set2;
        Set set3 = SetFactory.toLinkedSet(new String[]{"avif", "bmp", "gif", "heic", "jpeg", "jpg", "png", "webp"});
        imageExtensions = set3;
        Set set4 = SetFactory.toLinkedSet(new String[]{"srt", "ass", "ssa", "vtt", "sub", "sup", "idx", "smi", "sami"});
        subtitleExtensions = set4;
        Set set5 = SetFactory.toLinkedSet(new String[]{"3g2", "3gp", "asf", "avi", "divx", "dv", "f4v", "flv", "m2ts", "m2v", "m4v", "mkv", "mov", "mp4", "mpe", "mpeg", "mpg", "mts", "mxf", "ogv", "rm", "rmvb", "ts", "vob", "webm", "wmv", "wtv"});
        videoExtensions = set5;
    }

    /**
     * Category of an entry: video and image detection also look at the MIME type and metadata,
     * the rest is decided by the extension.
     */
    public static final MediaCategory categoryOf(FileStat entry) {
        // Video is checked first, then an audio extension, then image. For example, "clip.mp3"
        // whose params hold both "duration" and "width" comes out as VIDEO, and "x.dat" with MIME
        // "image/png" comes out as IMAGE.
        MediaCategory categoryOfExtension = categoryOfExtension(entry.name);
        if (isVideoFile(entry)) {
            return MediaCategory.VIDEO;
        }
        if (categoryOfExtension == MediaCategory.AUDIO) {
            return categoryOfExtension;
        }
        if (isImageFile(entry)) {
            return MediaCategory.IMAGE;
        }
        return categoryOfExtension;
    }

    public static final MediaCategory categoryOfExtension(String str) {
        // Takes the lowercased text after the last dot, so "Movie.MKV" gives "mkv", which maps to
        // VIDEO. Any extension found in no set, including an empty one, ends as DOCUMENT.
        String strLowerCase = StringUtils.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        return videoExtensions.contains(strLowerCase) ? MediaCategory.VIDEO : audioExtensions.contains(strLowerCase) ? MediaCategory.AUDIO : imageExtensions.contains(strLowerCase) ? MediaCategory.IMAGE : archiveExtensions.contains(strLowerCase) ? MediaCategory.ARCHIVE : subtitleExtensions.contains(strLowerCase) ? MediaCategory.SUBTITLE : MediaCategory.DOCUMENT;
    }

    public static final String categoryLabel(MediaCategory mediaCategory) {
        // The switch is on the ordinal, so the labels depend on the enum order VIDEO, AUDIO,
        // IMAGE, ARCHIVE, SUBTITLE, then DOCUMENT shown as "Other". Reordering the constants would
        // mislabel them.
        switch (mediaCategory.ordinal()) {
            case 0:
                // The five texts are, in order, Simplified Chinese, English, Japanese, Korean and
                // Traditional Chinese.
                return LocalizedText.select("视频", "Video", "動画", "동영상", "影片");
            case 1:
                return LocalizedText.select("音频", "Audio", "音声", "오디오", "音訊");
            case 2:
                return LocalizedText.select("图片", "Image", "画像", "이미지", "圖片");
            case 3:
                return LocalizedText.select("压缩包", "Archive", "圧縮ファイル", "압축 파일", "壓縮檔");
            case 4:
                return LocalizedText.select("字幕", "Subtitles", "字幕", "자막", "字幕");
            case 5:
                return LocalizedText.select("其他", "Other", "その他", "기타", "其他");
            default:
                Preconditions2.failUnmatched();
                return null;
        }
    }

    public static final boolean hasVideoExtension(String str) {
        // The match ignores case by lowercasing with Locale.ROOT, so "MP4" counts as a video
        // extension.
        return Strings.lowercaseContainedIn(StringUtils.substringAfterLast(str, '.', ""), Locale.ROOT, videoExtensions);
    }

    // The gallery's name for isImageFile.
    public static boolean isMedia(FileStat entry) {
        return isImageFile(entry);
    }

    public static final boolean isImageFile(FileStat entry) {
        if (!entry.isFolder()) {
            String str = entry.name;
            // getClass() throws NullPointerException when the name is null.
            str.getClass();
            // Either an image extension or a MIME type starting with "image/" is enough. Folders
            // never count as images.
            if (Strings.lowercaseContainedIn(StringUtils.substringAfterLast(str, '.', ""), Locale.ROOT, imageExtensions) || TextMatching.startsWith(entry.mimeType, "image/", false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isVideoFile(FileStat entry) {
        Map map = entry.params;
        // A folder is never video. Otherwise a video extension, a "video/" MIME type, or params
        // holding both "duration" and "width" is enough. params must be non-null.
        return (entry.isFolder() || !(hasVideoExtension(entry.name) || TextMatching.startsWith(entry.mimeType, "video/", false) || (map.containsKey("duration") && map.containsKey("width")))) ? false : true;
    }
}
