package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

/**
 * Stands for androidx.documentfile's TreeDocumentFile, which the library keeps package-private: a
 * document of the picked download tree with its context (primary) and document uri (secondary).
 * The reads hand on to the library's DocumentFile of that document.
 */
public final class DocumentFileHolder {
    public final Context primary;
    public final Uri secondary;
    public final DocumentFile file;

    public DocumentFileHolder(Context context, DocumentFile file) {
        this.primary = context;
        this.secondary = file.getUri();
        this.file = file;
    }

    public Uri getUri() {
        return secondary;
    }

    public long getLength() {
        return file.length();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }
}
