/*
 * Deferred call to ChannelFactory2.extractSelected that carries every argument the call needs and
 * picks a variant by kind. Kind 1 first drops the items that DriveFileFilters.isExcluded reports.
 * Kind 2 passes the items with the final flag true. Kind 0 and every other value pass the items
 * unchanged with the flag false. Each branch returns Unit.INSTANCE after the call.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FilteredTaskRunnable implements ResourceProvider {
    public final AppContainer appContainer;
    public final DownloadManager downloadManager;
    public final String path;
    public final FileListViewModel archiveBrowser;
    public final CoroutineScope coroutineScope;
    public final DriveRepository appContext;
    public final FolderDownloader folderDownloader;
    public final MutableState state;
    public final List items;
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;

    public FilteredTaskRunnable(List items, AppContainer appContainer, DownloadManager downloadManager, String path, FileListViewModel archiveBrowser, CoroutineScope coroutineScope, DriveRepository appContext, FolderDownloader folderDownloader, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.appContainer = appContainer;
        this.downloadManager = downloadManager;
        this.path = path;
        this.archiveBrowser = archiveBrowser;
        this.coroutineScope = coroutineScope;
        this.appContext = appContext;
        this.folderDownloader = folderDownloader;
        this.state = state;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                ChannelFactory2.extractSelected(this.appContainer, this.downloadManager, this.path, this.archiveBrowser, this.coroutineScope, this.appContext, this.folderDownloader, mutableState, this.items, false);
                return Unit.INSTANCE;
            case 1:
                List list = this.items;
                // The filter builds a new list, so items itself is left untouched. A list that
                // ends up empty is still passed on.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Each item is cast to FileStat, so a list holding anything else fails here
                    // with ClassCastException.
                    if (!DriveFileFilters.isExcluded((FileStat) next)) {
                        arrayList.add(next);
                    }
                }
                ChannelFactory2.extractSelected(this.appContainer, this.downloadManager, this.path, this.archiveBrowser, this.coroutineScope, this.appContext, this.folderDownloader, this.state, arrayList, false);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = this.state;
                // Same call as kind 0 except that the last argument is true.
                ChannelFactory2.extractSelected(this.appContainer, this.downloadManager, this.path, this.archiveBrowser, this.coroutineScope, this.appContext, this.folderDownloader, mutableState2, this.items, true);
                return Unit.INSTANCE;
            default:
                // Kinds other than 0, 1 and 2 fall back to the same call as kind 0.
                MutableState mutableState3 = this.state;
                ChannelFactory2.extractSelected(this.appContainer, this.downloadManager, this.path, this.archiveBrowser, this.coroutineScope, this.appContext, this.folderDownloader, mutableState3, this.items, false);
                return Unit.INSTANCE;
        }
    }
}
