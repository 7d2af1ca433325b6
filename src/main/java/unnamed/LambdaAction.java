/*
 * Holds three captured objects and a mode, and invoke treats them by mode: mode 0 renames an
 * imported WebDAV app, and any other mode tests a candidate node during a focus search.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The mode comes last in the argument list, unlike the field order.
     */
    public LambdaAction(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        int searchMode = this.mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (searchMode) {
            case 0:
                ImportViewModel viewModel = (ImportViewModel) first;
                ApplicationInfo2 importedApp = (ApplicationInfo2) second;
                cv3 drafts = (cv3) third;
                String input = (String) arg;
                input.getClass();
                // drafts is cleared before the name is checked, so even an empty or unchanged name
                // resets it.
                drafts.setValue(null);
                String newDisplayName = od6.W0(input).toString();
                // Skip if the name is empty or hasn't changed
                if (newDisplayName.length() != 0 && !newDisplayName.equals(importedApp.name)) {
                    String saveLabel = ResultUtils.localized("保存", "Save", "保存", "저장", "儲存");
                    String errorMessage = "修改 WebDAV 应用失败";
                    RenameOperation renameOp = new RenameOperation(importedApp, newDisplayName, null);
                    ImportCallback onSaved = new ImportCallback(viewModel, 0);
                    // The rename receives a localized save label, a fixed error message, a
                    // RenameOperation carrying the new name, and an ImportCallback bound to the
                    // view model.
                    viewModel.renameImport(importedApp, saveLabel, errorMessage, renameOp, onSaved);
                }
                return z07.a;
            default:
                v62 startNode = (v62) first;
                i62 currentNode = (i62) second;
                Function1 predicate = (Function1) third;
                v62 candidateNode = (v62) arg;
                boolean matched = false;
                // The start node never matches and yields false. Reaching currentNode.c is
                // reported as a failure through ThrowingHelper, and every other node is judged by
                // the predicate.
                if (!ComposeHelpers3.objectsEqual(candidateNode, startNode)) {
                    if (ComposeHelpers3.objectsEqual(candidateNode, currentNode.c)) {
                        ThrowingHelper.throwIllegalStateMessage("Focus search landed at the root.");
                        return null;
                    }
                    matched = (Boolean) predicate.invoke(candidateNode);
                }
                return matched;
        }
    }
}
