@file:JvmName("ImageLoaderKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Audiotrack
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.FolderZip
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material.icons.outlined.Subtitles
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.size.Precision
import coil3.size.Size
import coil3.size.SizeResolver
import coil3.transform.Transformation
import io.github.nihildigit.pikpak.FileStat

// The pieces PreviewComponents' previews and icons call that the first commit lacks (lost app
// code, or coil's and Compose's calls in the form its Java names them).

// coil's AsyncImage as the previews call it: the success and error callbacks, then the scale.
@Composable
fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?, onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    contentScale: ContentScale,
) {
    coil3.compose.AsyncImage(model, contentDescription, modifier, onSuccess = onSuccess, onError = onError, contentScale = contentScale)
}

object ContentScales {
    @JvmField val Crop: ContentScale = ContentScale.Crop
    @JvmField val Fit: ContentScale = ContentScale.Fit
}

/**
 * An image request as PreviewComponents fills it (coil's ImageRequest.Builder with its fields
 * set in place): the data, the transformations, the precision and the memory cache key.
 */
class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var transformations: List<Transformation> = emptyList()
    @JvmField var precision: Precision = Precision.INEXACT
    @JvmField var memoryCacheKey: String? = null
    // A fixed decode size (the clips backdrop's); none leaves coil's own.
    @JvmField var sizeResolver: SizeResolver? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).transformations(transformations)
        .precision(precision).memoryCacheKey(memoryCacheKey).apply { sizeResolver?.let { size(it) } }.build()
}

object Transformations {
    // A spoiler preview's picture: the image scaled down to width x height pixels, which the
    // preview then stretches over its box, so the picture shows blurred.
    @JvmStatic
    fun transformFor(width: Int, height: Int): Transformation = object : Transformation() {
        override val cacheKey: String = "scaled-$width-$height"

        override suspend fun transform(input: Bitmap, size: Size): Bitmap =
            Bitmap.createScaledBitmap(input, width, height, true)
    }
}

// A preview's success callback (kinds 3 and 4 alike): hands the loaded state to the caller's
// function, when it gave one.
class ParamsLambda(private val kind: Int, private val action: Function1<Any?, Any?>?) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Success) {
        action?.invoke(state)
    }
}

// The outlined icon of each file category (PreviewComponents.placeholderIcon).
object FileTypeIcons {
    @JvmField val FOLDER: ImageVector = Icons.Outlined.Folder
    @JvmField val VIDEO: ImageVector = Icons.Outlined.Movie
    @JvmField val AUDIO: ImageVector = Icons.Outlined.Audiotrack
    @JvmField val IMAGE: ImageVector = Icons.Outlined.Image
    @JvmField val ARCHIVE: ImageVector = Icons.Outlined.FolderZip
    @JvmField val SUBTITLE: ImageVector = Icons.Outlined.Subtitles
    @JvmField val DOCUMENT: ImageVector = Icons.Outlined.Description
}

// Where a file's icon stands in its row (FileViews.fileIcon).
enum class IconPlacement { Leading }

object FileViews {
    /**
     * A file's leading picture (PreviewComponents.fileLeadingIcon; the first commit's body is lost):
     * its thumbnail cropped to the box when the file has one, else its icon box. The third
     * argument's use is lost.
     */
    @Composable
    @JvmStatic
    fun fileIcon(info: FileInfo, placement: IconPlacement, enabled: Boolean, modifier: Modifier = Modifier) {
        val thumbnail = info.thumbnail
        if (thumbnail != null) {
            Box(modifier.clip(ShapeDefaults.DEFAULT)) {
                coil3.compose.AsyncImage(thumbnail, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        } else {
            PreviewComponents.fileInfoIconBox(info, 24f, modifier, currentComposer, 0)
        }
    }
}

object FileInfos {
    // What a row shows of a drive file (DriveUtils.toFileInfo, whose file does not compile yet): a
    // file without a thumbnail link takes one from its content URL when it is a video or an image.
    @JvmStatic
    fun toFileInfo(file: FileStat, hasPreview: Boolean): FileInfo {
        val source = file.contentUrl() ?: ""
        val category = MediaTypes2.categoryOf(file)
        val isVideo = !file.isFolder() && category == MediaCategory.VIDEO
        var thumbnail = file.thumbnailLink
        if (thumbnail.isBlank()) {
            thumbnail = if (!source.isBlank() && !file.isFolder()) {
                if (isVideo) {
                    Thumbnails.videoThumbnail(source)
                } else if (category == MediaCategory.IMAGE) {
                    Thumbnails.imageThumbnail(source, false)
                } else {
                    ""
                }
            } else {
                ""
            }
        }
        val displayThumbnail = if (thumbnail.length <= 0) null else thumbnail
        return FileInfo(file.name, file.isFolder(), displayThumbnail, isVideo, hasPreview, Lookups.isLocalMount(file), category)
    }

    // A file's path and display name as PreviewComponents.secondaryText reads them: the root of a
    // local mount's entry; the drive client's files carry no display name of their own.
    @JvmStatic
    fun path(file: FileStat): String = file.localPath

    @JvmStatic
    fun displayName(file: FileStat): String? = null
}
