/*
 * Zero-argument function reference that, when invoked, passes its five captured values to
 * ChannelFactory2.publishBreadcrumb and returns Unit. The superclass receives only reference
 * metadata: arity 0, ChannelFactory2 as owner and the name showFolderProperties.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ShowFolderPropertiesAction extends FunctionReferenceBase implements ResourceProvider {
    public final FileListViewModel screenState;
    public final PathSegment breadcrumb;
    public final DriveRepository repository;
    public final DetailPanelModel detailPanelState;
    public final MutableState panelState;

    public ShowFolderPropertiesAction(FileListViewModel screenState, PathSegment breadcrumb, DriveRepository repository, DetailPanelModel detailPanelState, MutableState panelState) {
        // The descriptor string is only metadata for the reference; invoke never reads it.
        // Its owner is where showFolderProperties (publishBreadcrumb) is now; DriveScreen is lost.
        super(0, ChannelFactory2.class, "showFolderProperties", "DriveScreen$showFolderProperties(Ldev/evvorio/shared/state/DriveScreenState;Ldev/evvorio/shared/data/PikoPathBreadcrumb;Ldev/evvorio/data/repository/DriveRepository;Ldev/evvorio/ui/components/DetailPanelState;Landroidx/compose/runtime/State;)V", 0);
        this.screenState = screenState;
        this.breadcrumb = breadcrumb;
        this.repository = repository;
        this.detailPanelState = detailPanelState;
        this.panelState = panelState;
    }

    @Override
    public Object invoke() {
        // Arguments go in captured order, screen state first and panel state last, and are read
        // only when invoke runs.
        DetailPanelModel panel = detailPanelState;
        MutableState state = panelState;
        ChannelFactory2.publishBreadcrumb(screenState, breadcrumb, repository, panel, state);
        return Unit.INSTANCE;
    }
}
