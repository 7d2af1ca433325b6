package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The command palette's Properties entry (FolderMenu), SwitchTask2's state 0 as a class of its own:
 * with a selection it shows the selection, otherwise the open folder.
 */
public final class PropertiesAction implements ResourceProvider {
    public final State selection;
    public final FileListViewModel screen;
    public final DetailPanelModel panel;
    public final Map map;
    public final MutableState currentPath;
    public final State state;
    public final PathSegment folder;
    public final DriveRepository repository;

    public PropertiesAction(State selection, FileListViewModel screen, DetailPanelModel panel, Map map, MutableState currentPath, State state, PathSegment folder, DriveRepository repository) {
        this.selection = selection;
        this.screen = screen;
        this.panel = panel;
        this.map = map;
        this.currentPath = currentPath;
        this.state = state;
        this.folder = folder;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        if (!((List) selection.getValue()).isEmpty()) {
            ChannelFactory2.publishLocation(screen, panel, map, currentPath, state, (List) selection.getValue(), Collections.emptySet());
        } else {
            ChannelFactory2.publishBreadcrumb(screen, folder, repository, panel, currentPath);
        }
        return Unit.INSTANCE;
    }
}
