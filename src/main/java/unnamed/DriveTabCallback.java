/*
 * Adapts a tab id callback to either closing or selecting a drive tab. The md2 superclass receives
 * an arity of 1 plus a target class, a name and a signature string describing the action. In
 * invoke, any nonzero mode closes the tab and mode 0 selects it. When viewModel is present it
 * takes priority; otherwise workspace handles the id, and with both null the call does nothing.
 * Each call returns the shared Unit value from z07.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DriveTabCallback extends md2 implements Function1 {
   public final int mode;
   public final FileWorkspace viewModel;
   public final DriveTabManager workspace;

   public DriveTabCallback(FileWorkspace viewModel, DriveTabManager workspace, int mode) {
      // The owner is the drive screen's file class (the merged ComposeUtils class is not built).
      super(1, DriveScreenActions.class, mode == 1 ? "closeTab" : "selectTab", mode == 1 ? "DriveScreen$closeTab(Ldev/evvorio/ui/workbench/WorkspaceViewModel;Ldev/evvorio/shared/presentation/DriveWorkspace;J)V" : "DriveScreen$selectTab(Ldev/evvorio/ui/workbench/WorkspaceViewModel;Ldev/evvorio/shared/presentation/DriveWorkspace;J)V", 0);
      this.mode = mode;
      this.viewModel = viewModel;
      this.workspace = workspace;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      if (mode != 0) {
         // The value must be a Number, otherwise the cast throws ClassCastException; the select
         // branch relies on the same cast.
         long tabId = ((Number)value).longValue();
         if (this.viewModel != null) {
            this.viewModel.closeTab(tabId);
         } else {
            DriveTabManager workspace = this.workspace;
            if (workspace != null) {
               workspace.removeTab(tabId);
            }
         }
      } else {
         long tabId = ((Number)value).longValue();
         if (this.viewModel != null) {
            // The view model path passes false while the workspace path below passes true; these
            // flags are kept as they are for each target.
            this.viewModel.selectTab(tabId, false);
         } else {
            DriveTabManager workspace = this.workspace;
            if (workspace != null) {
               workspace.selectTab(tabId, true);
            }
         }
      }

      return z07.a;
   }
}
