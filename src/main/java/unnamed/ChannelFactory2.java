package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import io.github.nihildigit.pikpak.FileStat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import java.lang.reflect.Method;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Statics the shrinker merged into one holder; each member is written from its callers.
 */
public final class ChannelFactory2 {
    // The action bar's onMenuKeyEvent, looked up by reflection once (iconsLoaded tells whether
    // the lookup was done).
    public static boolean iconsLoaded;
    public static Method reflectedMethod;

    private ChannelFactory2() {
    }

    // An asynchronous handler: its messages are not held back by sync barriers.
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    // Channel(capacity, onBufferOverflow) with its default-argument mask: bit 1 leaves the
    // capacity at RENDEZVOUS, bit 2 the overflow at SUSPEND; no undelivered-element handler.
    public static Channel createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    public static Channel channel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return createChannel(capacity, defaults, onBufferOverflow);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState2(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // The drive's Properties on a selection (or, with focusIds, on those of the items): one file
    // shows its details with the path of the folder it is in, several a summary. What the screen,
    // the map and the state added is lost.
    public static void publishLocation(FileListViewModel screen, DetailPanelModel panel, Map map, MutableState currentPath, State state, List items, Set focusIds) {
        ArrayList shown = new ArrayList();
        for (Object item : items) {
            if (focusIds.isEmpty() || focusIds.contains(((FileStat) item).id)) {
                shown.add(item);
            }
        }
        if (shown.size() == 1) {
            FileStat file = (FileStat) shown.get(0);
            List chain = (List) currentPath.getValue();
            // A file listed outside its folder (a search hit, a library's entry) is in the folder its
            // parent id names: its chain from the drive's folder tree, none when the tree doesn't know it.
            if (chain.isEmpty() || !((PathSegment) chain.get(chain.size() - 1)).id.equals(file.parentId)) {
                chain = FolderTreeCache.pathTo(file.parentId, true, screen.repository.getFolderTree().getTree().getValue().getNodes());
            }
            // The panel's title is the file's name; the archive entries and the shared flag are
            // lost with the screen.
            panel.update(new FileDetailsEntry(new Pair(file, null), Collections.emptyList(), chain != null ? locationPath(chain) : null, false));
        } else {
            panel.update(new SelectionSummaryEntry(shown));
        }
    }

    // The open folder's Properties: its listing as the drive holds it, and the chain above it.
    public static void publishBreadcrumb(FileListViewModel screen, PathSegment folder, DriveRepository repository, DetailPanelModel panel, MutableState currentPath) {
        List files = repository.cachedFiles(folder.id);
        if (files == null) {
            files = repository.cachedChildren(folder.id);
        }
        List chain = (List) currentPath.getValue();
        // The chain ends with the folder itself; its location is the part above it.
        if (!chain.isEmpty() && ((PathSegment) chain.get(chain.size() - 1)).id.equals(folder.id)) {
            chain = chain.subList(0, chain.size() - 1);
        }
        panel.update(new FileItemData(folder.id, folder.name, files != null ? files : Collections.emptyList(), chain));
    }

    // A folder chain (root first) as a path of its names, the root's as the path bar shows it, e.g. "My drive/Docs".
    public static String locationPath(List chain) {
        StringBuilder path = new StringBuilder();
        for (Object segment : chain) {
            if (path.length() > 0) {
                path.append('/');
            }
            path.append(PathNames.displayName((PathSegment) segment));
        }
        return path.toString();
    }

    /**
     * The add-link dialog on a choice (MenuBuilder2 stage 0; nothing in the tree makes stage 0): the body is
     * lost, and nothing reaches it, so it throws if run. The app's Add link is the choice sheet's option
     * (MenuBuilder2 stage 1).
     */
    public static void showAddLinkDialog(MultiItemActionController controller, SaveStateController linkState, boolean enabled,
            Long id, FileWorkspace workspace, DriveTabManager tabs, List items) {
        throw new UnsupportedOperationException("the add-link dialog's opener is lost");
    }
}
