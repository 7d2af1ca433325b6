package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The drive action entry's handler (SettingsPanelContent kind 1), a function reference over the
 * drive's back stack, workspace, container, label and tab manager. Its target is lost with the
 * slice and nothing builds kind 1, so it stands in its plainest form: it keeps its captures and does
 * nothing.
 */
public final class MenuActionLambda extends FunctionReferenceBase implements Combiner {
    public final Object taskStore;
    public final FileWorkspace fileWorkspace;
    public final AppContainer appContainer;
    public final String label;
    public final DriveTabManager driveTabManager;
    public final MutableState flow;
    public final MutableState enabledFlow;

    public MenuActionLambda(Object taskStore, FileWorkspace fileWorkspace, AppContainer appContainer, String label, DriveTabManager driveTabManager, MutableState flow, MutableState enabledFlow) {
        super(2, Object.class, "invoke", "invoke(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
        this.taskStore = taskStore;
        this.fileWorkspace = fileWorkspace;
        this.appContainer = appContainer;
        this.label = label;
        this.driveTabManager = driveTabManager;
        this.flow = flow;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Object combine(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
