package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Objects

/** A picked document tree: its display name and every file below it. */
data class LocalRoot(val name: String, val files: List<LocalFile>)

/** One document of a tree; relativePath is its folder below the root, "" at the root. */
data class LocalFile(val uri: String, val relativePath: String)

data class LocalFileInfo(val displayName: String, val size: Long, val lastModified: Long)

/**
 * Reads the user's documents (single documents and picked trees) through the content resolver.
 * This was kind 5 of Downloader's merged body.
 */
class DocumentAccess(application: Context) {

    private val resolver: ContentResolver = application.contentResolver

    private class ChildDocument(val id: String, val name: String, val mimeType: String?)

    companion object {
        @JvmStatic
        fun resolveTreeUri(treeUri: String): String {
            // A tree URI that points below its root is rebuilt as the bare tree URI. Input that
            // has no authority or is not a tree URI is returned unchanged.
            val uri = Uri.parse(treeUri)
            val authority = uri.authority
            return if (authority != null && DocumentsContract.isTreeUri(uri)) {
                DocumentsContract.buildTreeDocumentUri(authority, DocumentsContract.getTreeDocumentId(uri)).toString()
            } else {
                treeUri
            }
        }

        private fun longOrNull(cursor: Cursor, column: String): Long? {
            val index = cursor.getColumnIndex(column)
            return if (index >= 0 && !cursor.isNull(index)) cursor.getLong(index) else null
        }
    }

    /**
     * Returns null when the root has no display name, or when any step throws, including failures
     * during the recursive listing.
     */
    fun loadTreeDocument(treeUriStr: String): LocalRoot? {
        return try {
            val treeUri = Uri.parse(treeUriStr)
            val docId = DocumentsContract.getTreeDocumentId(treeUri)
            val rootDocUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)
            val nameCursor = resolver.query(rootDocUri, arrayOf("_display_name"), null, null, null)
            val rootName = nameCursor?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
            if (rootName == null) return null
            val documents = ArrayList<LocalFile>()
            listDocuments(treeUri, docId, "", documents)
            LocalRoot(rootName, documents)
        } catch (e: Exception) {
            null
        }
    }

    @Throws(FileNotFoundException::class)
    fun openInputStream(uriString: String): ParcelFileDescriptor.AutoCloseInputStream {
        val pfd = resolver.openFileDescriptor(Uri.parse(uriString), "r")
            ?: throw IllegalStateException(
                Localization.pick(
                    "\u65e0\u6cd5\u6253\u5f00 $uriString",
                    "Cannot open $uriString",
                    "$uriString \u3092\u958b\u3051\u307e\u305b\u3093",
                    "$uriString\uc744(\ub97c) \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u7121\u6cd5\u958b\u555f $uriString"
                )
            )
        return ParcelFileDescriptor.AutoCloseInputStream(pfd)
    }

    /**
     * Walks the tree depth first. Directories are not added themselves. Each file records its
     * folder path relative to the root, for example "a/b", or "" at the root.
     */
    @Throws(IOException::class)
    fun listDocuments(treeUri: Uri, parentDocId: String, relativePath: String, files: ArrayList<LocalFile>) {
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocId)
        val projection = arrayOf("document_id", "_display_name", "mime_type")
        val cursor = resolver.query(childrenUri, projection, null, null, null)
            ?: throw IllegalStateException(
                Localization.pick(
                    "\u65e0\u6cd5\u5217\u51fa $childrenUri",
                    "Cannot list $childrenUri",
                    "$childrenUri \u306e\u4e00\u89a7\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093",
                    "$childrenUri \ubaa9\ub85d\uc744 \ubd88\ub7ec\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u7121\u6cd5\u5217\u51fa $childrenUri"
                )
            )
        // All child rows are read and the cursor is closed before recursing, so at most one
        // cursor is open at a time.
        val children = cursor.use {
            val rows = ArrayList<ChildDocument>()
            while (it.moveToNext()) {
                rows.add(
                    ChildDocument(
                        Objects.requireNonNull(it.getString(0)),
                        Objects.requireNonNull(it.getString(1)),
                        it.getString(2)
                    )
                )
            }
            rows
        }
        for (child in children) {
            if (child.mimeType == "vnd.android.document/directory") {
                val childPath = if (relativePath.length != 0) "$relativePath/${child.name}" else child.name
                listDocuments(treeUri, child.id, childPath, files)
                continue
            }
            val docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, child.id)
            files.add(LocalFile(docUri.toString(), relativePath))
        }
    }

    /**
     * Returns null when parsing or the query fails, the cursor is empty, or no size can be found.
     */
    fun queryDocumentInfo(documentUriStr: String): LocalFileInfo? {
        val uri: Uri
        val cursor: Cursor
        try {
            uri = Uri.parse(documentUriStr)
            cursor = resolver.query(uri, null, null, null, null) ?: return null
        } catch (e: Exception) {
            return null
        }
        return try {
            cursor.use {
                if (!it.moveToFirst()) return@use null
                val displayColIdx = it.getColumnIndex("_display_name")
                val displayName = (if (displayColIdx >= 0 && !it.isNull(displayColIdx)) it.getString(displayColIdx) else null)
                    ?: uri.lastPathSegment
                    ?: Localization.pick(
                        "\u672a\u547d\u540d",
                        "Untitled",
                        "\u7121\u984c",
                        "\uc81c\ubaa9 \uc5c6\uc74c",
                        "\u672a\u547d\u540d"
                    )
                // Fall back to the descriptor's size when the provider reports none
                val sizeValue = longOrNull(it, "_size") ?: run {
                    val statSize = resolver.openFileDescriptor(uri, "r")?.use { pfd -> pfd.statSize }
                    // A negative statSize counts as unknown.
                    if (statSize != null && statSize >= 0L) statSize else null
                } ?: return@use null
                // date_modified is given in seconds
                val lastModifiedValue = longOrNull(it, "last_modified")
                    ?: longOrNull(it, "date_modified")?.let { seconds -> seconds * 1000L }
                    ?: 0L
                LocalFileInfo(displayName, sizeValue, lastModifiedValue)
            }
        } catch (e: Exception) {
            null
        }
    }
}
