package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's button, the first commit's SettingsComposable case 9 as a class of its own
 * (SettingsComposable does not compile yet as a whole). The case's in-progress, pending and
 * actionable states are the update's Downloading, Installing and Available states: while the
 * package downloads the disabled button shows the percentage (UpdateDialog kind 1), while the
 * install waits it is disabled too; otherwise it runs onChecking. The labels are UpdateButtonLabels.
 */
public final class UpdateConfirmButton implements Function2 {
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Only initialState and onChecking are kept, as firstCapture and secondCapture, which is the
     * order case 9 reads them in.
     */
    public UpdateConfirmButton(DownloadPlan updateInfo, AppSupport activity, UpdateState initialState, Function0 onDismiss, Function0 onChecking) {
        this.firstCapture = initialState;
        this.secondCapture = onChecking;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateState updateState2 = (UpdateState) this.firstCapture;
        Function0 onChecking = (Function0) this.secondCapture;
        Composer composer8 = (Composer) obj;
        int changed9 = (Integer) obj2;
        if (composer8.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
            // Each state branch opens d0 with its own key and closes it with q(false)
            // before leaving. Keep each pair together.
            if (updateState2 instanceof UpdateState.Downloading) {
                composer8.startReplaceGroup(983719401);
                Object cached9 = composer8.rememberedValue();
                // In-progress and pending states use a callback that does nothing (ServiceFactory
                // kinds 8 and 9), built once per slot, instead of onChecking. All other states
                // pass onChecking.
                if (cached9 == uo0.a) {
                    cached9 = (Function0) () -> z07.a;
                    composer8.updateRememberedValue(cached9);
                }
                fs.d((Function0) cached9, null, false, null, null, null, null, null, lr.K(-1149128932, new UpdateDialog(updateState2, 1), composer8), composer8, 805306758, 506);
                composer8.endReplaceGroup();
            } else if (updateState2 instanceof UpdateState.Installing) {
                composer8.startReplaceGroup(983735693);
                Object cached9b = composer8.rememberedValue();
                if (cached9b == uo0.a) {
                    cached9b = (Function0) () -> z07.a;
                    composer8.updateRememberedValue(cached9b);
                }
                fs.d((Function0) cached9b, null, false, null, null, null, null, null, (Function3) UpdateButtonLabels.rotateTransition, composer8, 805306758, 506);
                composer8.endReplaceGroup();
            } else if (updateState2 instanceof UpdateState.Available) {
                composer8.startReplaceGroup(983741788);
                fs.d(onChecking, null, false, null, null, null, null, null, (Function3) UpdateButtonLabels.shrinkTransition, composer8, 805306368, 510);
                composer8.endReplaceGroup();
            } else {
                composer8.startReplaceGroup(983745193);
                fs.d(onChecking, null, false, null, null, null, null, null, (Function3) UpdateButtonLabels.growTransition, composer8, 805306368, 510);
                composer8.endReplaceGroup();
            }
        } else {
            composer8.skipToGroupEnd();
        }
        return z07.a;
    }
}
