/*
 * Runs one storage operation, chosen by label, against a DownloadTracker, either through a
 * document tree URI or in a local directory. Label 0 gives a cached block file path, 1 deletes, 2
 * prepares a write path, 3 returns a length, 4 checks existence, 5 resolves a location, and any
 * other label deletes a directory tree. combine asks create for a copy carrying the same label,
 * path and tracker, then runs invokeSuspend on it. In most operations a non-null tree URI switches
 * lookups to documents, with the cache directory holding local copies.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import dev.evvorio.PikoApplication;

import java.io.File;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FileStorageTask extends ObservableHolder implements Combiner {
    /**
     * create passes labels 0 to 5 through unchanged and maps any other value to 6, which
     * invokeSuspend handles in its default branch.
     */
    public final int label;
    public final String path;
    public final DownloadTracker storage;

    // constructors

    public FileStorageTask(String path, DownloadTracker storage, Continuation continuation) {
        // Always fixes label 1, the delete operation. Its parameter order differs from the other
        // constructor's.
        super(2, continuation);
        this.label = 1;
        this.path = path;
        this.storage = storage;
    }

    public FileStorageTask(DownloadTracker storage, String path, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.storage = storage;
        this.path = path;
    }

    // invokers

    @Override
    public final Object combine(Object scope, Object continuation) {
        FileStorageTask task = (FileStorageTask) create((Continuation) continuation, (CoroutineScope) scope);
        // Labels 0 to 5 return the operation's own value; any other label runs the tree deletion
        // and returns Unit.
        switch (label) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return task.invokeSuspend(Unit.INSTANCE);
            default:
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (label) {
            case 0: return new FileStorageTask(storage, path, continuation, 0);
            // Uses the constructor that fixes label 1, so the copy still deletes.
            case 1: return new FileStorageTask(path, storage, continuation);
            case 2: return new FileStorageTask(storage, path, continuation, 2);
            case 3: return new FileStorageTask(storage, path, continuation, 3);
            case 4: return new FileStorageTask(storage, path, continuation, 4);
            case 5: return new FileStorageTask(storage, path, continuation, 5);
            default: return new FileStorageTask(storage, path, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean success;
        DocumentFileHolder document;

        switch (label) {
        case 1: {
            // Deletes a document given by content URI, or a local file
            ResultUtils.throwOnFailure(result);
            success = false;
            // Content URIs are deleted through the documents provider; anything else is treated as
            // a file path.
            if (StringUtils2.startsWith(path, "content:", false)) {
                // The tree root itself is never deleted, and for it the result stays false.
                if (!Intrinsics.areEqual(path, storage.getRootPath())) {
                    PikoApplication app = (PikoApplication) storage.getContext();
                    Uri uri = Uri.parse(path);
                    success = false;
                    try {
                        // Any provider exception leaves success false instead of propagating.
                        success = DocumentsContract.deleteDocument(app.getContentResolver(), uri);
                    } catch (Exception ignored) {
                    }
                }
            } else {
                File file = new File(path);
                File absoluteFile = file.isAbsolute() ? file : null;
                {
                    success = false;
                    // An absolute path is deleted directly. If that fails, or the path is
                    // relative, the same path is tried under the local directory, so "x/y.bin" is
                    // deleted as localDir/x/y.bin.
                    if ((absoluteFile != null && absoluteFile.delete()) || new File(storage.getLocalDir(), path).delete()) {
                        success = true;
                    }
                }
            }
            return Boolean.valueOf(success);
        }

        case 0: {
            // Absolute path of the cached block data file
            ResultUtils.throwOnFailure(result);
            {
                // mkdirs runs on every call and its result is not checked; an existing directory
                // does no harm.
                File blocksDir = new File(storage.getCacheDir(), "blocks");
                blocksDir.mkdirs();
                // Path "abc" maps to cacheDir/blocks/abc.data.
                return new File(blocksDir, ExceptionUtils.concat(path, ".data")).getAbsolutePath();
            }
        }

        case 2: {
            // Absolute path for writing, with parent directories created
            String relativePath = path;
            ResultUtils.throwOnFailure(result);
            // With a tree URI set, the write target lies in the cache directory rather than the
            // local one.
            File target = (storage.getTreeUri() != null) ? new File(storage.getCacheDir(), relativePath) : new File(storage.getLocalDir(), relativePath);
            // For "a/b/c.bin" the directory a/b is created so the file can be opened for writing.
            // A bare name has the cache or local directory as its parent.
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return target.getAbsolutePath();
        }

        case 3: {
            // Length of a file, 0 when it is missing or not a plain file
            String relativePath = path;
            ResultUtils.throwOnFailure(result);
            Uri treeUri = storage.getTreeUri();
            long length = 0;
            if (treeUri != null) {
                File cached = new File(storage.getCacheDir(), relativePath);
                // A cached copy takes precedence over the document in the tree.
                File cachedFile = cached.isFile() ? cached : null;
                if (cachedFile != null) {
                    length = cachedFile.length();
                } else {
                    document = storage.findDocument(treeUri, relativePath);
                    if (document != null) {
                        // queryDisplayName is used here to read the document's MIME type column.
                        String mimeType = UiHelpers2.queryDisplayName((PikoApplication) document.primary,
                                (Uri) document.secondary, DocumentsContract.Document.COLUMN_MIME_TYPE);
                        // Directories and entries without a type have no length
                        if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType) || TextUtils.isEmpty(mimeType)) {
                            document = null;
                        }
                        if (document != null) {
                            length = document.getLength();
                        }
                    }
                }
            } else {
                File localFile = new File(storage.getLocalDir(), relativePath);
                // Directories and missing paths both report 0.
                File existingFile = localFile.isFile() ? localFile : null;
                if (existingFile != null) {
                    length = existingFile.length();
                }
            }
            return Long.valueOf(length);
        }

        case 4: {
            // Whether the entry exists
            String relativePath = path;
            ResultUtils.throwOnFailure(result);
            Uri treeUri = storage.getTreeUri();
            // Starts true; in local mode it is cleared only when the path does not exist.
            success = true;
            if (treeUri != null) {
                DocumentFileHolder found = storage.findDocument(treeUri, relativePath);
                if (found != null) {
                    PikoApplication app = (PikoApplication) found.primary;
                    Uri documentUri = (Uri) found.secondary;
                    ContentResolver resolver = app.getContentResolver();
                    Cursor cursor = null;
                    boolean hasRows = false;
                    try {
                        // A document counts as present only when a query for its ID column returns
                        // at least one row. A failed query is logged and counts as absent.
                        cursor = resolver.query(documentUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
                        if (cursor.getCount() > 0) {
                            hasRows = true;
                        }
                    } catch (Exception e) {
                        Log.w("DocumentFile", "Failed query: " + e);
                    } finally {
                        // Runs whether or not the query threw, so the cursor is closed in both
                        // cases.
                        UiHelpers2.closeQuietly(cursor);
                    }
                    success = false;
                    if (hasRows) {
                        success = true;
                    }
                } else {
                    success = false;
                }
            } else if (!new File(storage.getLocalDir(), relativePath).exists()) {
                success = false;
            }
            return Boolean.valueOf(success);
        }

        case 5: {
            // Document URI string or absolute path of an existing entry
            String relativePath = path;
            ResultUtils.throwOnFailure(result);
            Uri treeUri = storage.getTreeUri();
            if (treeUri != null) {
                DocumentFileHolder found = storage.findDocument(treeUri, relativePath);
                if (found != null) {
                    Uri documentUri = found.getUri();
                    // Tree mode returns a document URI string and local mode an absolute file
                    // path; either is null when nothing is found.
                    return (documentUri != null) ? documentUri.toString() : null;
                }
                return null;
            }
            File localFile = new File(storage.getLocalDir(), relativePath);
            localFile = localFile.exists() ? localFile : null;
            return (localFile != null) ? localFile.getAbsolutePath() : null;
        }

        default: {
            // Deletes a directory tree, both the stored one and its cached copy
            FileWalkDirection order = FileWalkDirection.BOTTOM_UP;
            String relativePath = path;
            ResultUtils.throwOnFailure(result);
            Uri treeUri = storage.getTreeUri();
            if (treeUri != null) {
                DocumentFileHolder found = storage.findDocument(treeUri, relativePath);
                if (found != null) {
                    // Only a directory document is deleted; a plain file at this path is left
                    // alone.
                    document = found.isDirectory() ? found : null;
                    if (document != null) {
                        DownloadTracker.deleteTree(document);
                    }
                }
            } else {
                File localDir = new File(storage.getLocalDir(), relativePath);
                if (localDir.isDirectory()) {
                    Sequence walk = FilesKt.walk(localDir, order);
                    // Only entries this filter accepts are deleted; the walk itself also yields
                    // the starting directory.
                    FileWalkFilter filter = new FileWalkFilter(19);
                    Sequence files = SequencesKt.filter(walk, filter);
                    Iterator iterator = files.iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                }
            }
            {
                // The cached copy is cleared in both modes, after the stored tree.
                File cachedDir = new File(storage.getCacheDir(), relativePath);
                if (cachedDir.isDirectory()) {
                    Sequence walk = FilesKt.walk(cachedDir, order);
                    FileWalkFilter filter = new FileWalkFilter(20);
                    Sequence files = SequencesKt.filter(walk, filter);
                    Iterator iterator = files.iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                }
            }
            // Individual delete results are ignored; the operation reports only completion.
            return Unit.INSTANCE;
        }
        }
    }
}
