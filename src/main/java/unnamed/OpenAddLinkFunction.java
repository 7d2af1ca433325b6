/*
 * Callable reference that captures the seven arguments of ChannelFactory2.openAddLink and makes
 * that call when invoked with no arguments, returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class OpenAddLinkFunction extends FunctionReferenceBase implements ResourceProvider {

    public final int label;
    public final TaskSlot taskSlot;
    public final AddLinkViewModel addLinkViewModel;
    public final List selection;
    public final WorkspaceViewModel workspaceViewModel;
    public final FileWorkspace fileWorkspace;
    public final boolean enabled;
    public final Long targetId;

    /**
     * The base constructor receives the owner class, the name "openAddLink" and a JVM signature
     * string. Its parameters follow this constructor's order, minus the trailing label.
     */
    public OpenAddLinkFunction(TaskSlot taskSlot, AddLinkViewModel addLinkViewModel, boolean enabled, Long targetId, WorkspaceViewModel workspaceViewModel, FileWorkspace fileWorkspace, List selection, int label) {
        super(0, ComposeUtils.class, "openAddLink", "DriveScreen$openAddLink(Ldev/evvorio/ui/workbench/TaskSlot;Ldev/evvorio/shared/presentation/AddLinkViewModel;ZLjava/lang/Long;Ldev/evvorio/ui/workbench/WorkspaceViewModel;Ldev/evvorio/shared/presentation/FileWorkspace;Ljava/util/List;)V", 0);
        this.label = label;
        this.taskSlot = taskSlot;
        this.addLinkViewModel = addLinkViewModel;
        this.enabled = enabled;
        this.targetId = targetId;
        this.workspaceViewModel = workspaceViewModel;
        this.fileWorkspace = fileWorkspace;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        // Both branches make the identical call with the same captured fields, so label has no
        // effect on the outcome.
        switch (label) {
            case 0:
                ChannelFactory2.openAddLink(this.taskSlot, this.addLinkViewModel, this.enabled, this.targetId, this.workspaceViewModel, this.fileWorkspace, this.selection);
                return unit;
            default:
                ChannelFactory2.openAddLink(this.taskSlot, this.addLinkViewModel, this.enabled, this.targetId, this.workspaceViewModel, this.fileWorkspace, this.selection);
                return unit;
        }
    }
}
