package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers the tree calls under one name. Written so far: mutableIntState, the remembered
 * tap counters of the drive tabs (FileBrowserKt casts them to Focus, so they must be one).
 */
public final class UiFactories {
    private UiFactories() {
    }

    public static Focus mutableIntState(int value) {
        return new Focus(value);
    }

    // FileScreen's confirm dialog: material3's AlertDialog through ConfirmAlertDialog, whose first
    // eight parameters (and so its changed/default bits) are AlertDialog's.
    // The slots are raw Function2: the screen passes ComposableLambdas (their invoke returns Any?).
    public static void alertDialog(Function0<Unit> onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, Composer composer,
            int changed, int defaults) {
        ConfirmAlertDialogKt.ConfirmAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                composer, changed, defaults);
    }
}
