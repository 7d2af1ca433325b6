package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Hands a drive id to the file workspace that is open for the current account: AppContainer's
 * paged-files mapper. The same body as MultiFunction's kind 24, which stays out of the build with
 * that merged class.
 */
public final class WorkspaceRequestHandler implements Function1 {
    public final AppInitializer target;

    public WorkspaceRequestHandler(AppInitializer target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj2) {
        AppInitializer appInitializer = this.target;
        String driveId = (String) obj2;
        ClipHolderState clipHolderState = (ClipHolderState) ((MutableStateFlow) appInitializer.keyFlow).getValue();
        // Only the workspace of the current account may handle the request
        if (clipHolderState != null && clipHolderState.accountId.equals(((Function0) appInitializer.queryFn).invoke())) {
            Function1 handler = clipHolderState.workspace.handler;
            if (handler != null) {
                OperationResult operationResult = (OperationResult) handler.invoke(driveId);
                if (operationResult != null) {
                    return operationResult;
                }
            }
        }
        // Also returned when the workspace has no handler or the handler returns null.
        return new BlockedState("请先打开当前账号的文件工作区");
    }
}
